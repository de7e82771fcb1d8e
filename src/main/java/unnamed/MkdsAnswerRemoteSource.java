/*
 * Overrides the incremental answer upload. It serializes the changed answers to JSON, posts them
 * to this exercise's update endpoint, waits for the reply, and recasts the Void reply as a Boolean
 * one.
 */
package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Sends the changed answers of a mock exam to the jam's answer update. */
public class MkdsAnswerRemoteSource extends AnswerRemoteSource {

    public MkdsAnswerRemoteSource(String tiCourse, Exercise exercise) {
        super(tiCourse, exercise);
    }

    /** Blocks: call off the main thread. */
    @Override
    public BaseRsp<Boolean> incr(Collection<UserAnswer> answers) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtil2.toJson(answers));
        // blockingFirst waits for the reply and rethrows a request failure to the caller.
        BaseRsp<Void> sent = ApiPathBuilder.getApi(tiCourse).updateExerciseAsync(exercise.getId(), body).blockingFirst();
        BaseRsp<Boolean> rsp = new BaseRsp<>();
        rsp.setCode(sent.getCode());
        rsp.setMsg(sent.getMsg());
        // Code and message are copied, and the data becomes the reply's success flag.
        rsp.setData(sent.isSuccess());
        return rsp;
    }
}
