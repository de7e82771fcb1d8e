/*
 * Retrofit endpoint that uploads one image as a multipart POST and receives the recognition result
 * as an RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import com.vallenix.android.business.question.ocr.ShenlunRecognitionResult;

import okhttp3.MultipartBody;

public interface ShenlunOcrApi {
    @POST("/android/ape/image")
    @Multipart
    Observable<ShenlunRecognitionResult> recognizeImage(@Part @MultipartPartOptions MultipartBody.Part photo,
                                                        @Query("coursePrefix") String prefix,
                                                        @Query("qid") long qid,
                                                        @Query("extraExerciseId") long extraExerciseId,
                                                        @Query("extraJamId") long extraJamId
    );
}
