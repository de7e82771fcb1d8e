package unnamed

import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The wrong-question practice's answers: each answer, once given, is sent to the course's
 * wrong-question book (QuestionApi.updateWrongAnswers) so the book keeps the latest try.
 */
class QuestionPageSource(
    private val tiCourse: String,
    private val solutionsState: SolutionsState,
) : QuestionDoneCallback {

    override fun onAnswerSubmitted(question: Question, userAnswer: UserAnswer) {
        ApiClients.getInstance().create(Api.getPath(tiCourse), QuestionApi::class.java)
            .updateWrongAnswers(listOf(userAnswer))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseApiObserver<BaseRsp<Void>>() {
                override fun onSuccess(data: BaseRsp<Void>) {}
            })
    }
}
