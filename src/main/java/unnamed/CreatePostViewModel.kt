/*
 * Publishing runs in one chain built by createPost: upload turns each picture into a URL, and the
 * request is then sent with those URLs. The work runs on the io scheduler, and the result is set
 * on the main thread. The two live data share no state: exactly one of them gets a value per call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.vallenix.android.business.moment.bean.Post
import com.vallenix.android.moment.post.create.PostRequest
import com.vallenix.android.pickimage.Image
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.vallenix.android.retrofit.exception.ApiRspContentException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Publishes a post of community `communityId`: uploads its pictures one by one (a picture already at an http URL is
 * kept as is), then posts the request with their URLs. The post, or the error, arrives on the live data.
 */
class CreatePostViewModel(private val communityId: Int) {

    private val postLiveData = MutableLiveData<Post>()
    private val errorLiveData = MutableLiveData<Throwable>()

    fun getPostLiveData(): MutableLiveData<Post> = postLiveData

    fun getErrorLiveData(): MutableLiveData<Throwable> = errorLiveData

    fun createPost(request: PostRequest, images: List<Image>?, extraKey: String?) {
        val api = ServiceFactory.createService()
        // concatMap uploads one picture at a time, so the URL list keeps the pictures' order. A
        // failed upload ends the chain before the post is sent, and its error reaches
        // errorLiveData. Null images count as an empty list.
        Observable.fromIterable(images.orEmpty())
            .concatMap { image -> upload(api, image.path) }
            .toList()
            .toObservable()
            .flatMap { urls ->
                request.communityId = communityId
                // With no pictures, setImageUrls is not called, so any image URLs the request
                // already holds are kept.
                if (urls.isNotEmpty()) request.setImageUrls(urls)
                api.createPost(request)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rsp ->
                if (rsp.isSuccess && rsp.data != null) {
                    postLiveData.value = rsp.data
                } else {
                    // A successful answer with no data is also treated as an error. A null message
                    // becomes an empty string.
                    errorLiveData.value = ApiRspContentException(rsp.code, rsp.msg ?: "")
                }
            }, { e -> errorLiveData.value = e })
    }

    private fun upload(api: AndroidApi, path: String): Observable<String> {
        // The check only looks at the prefix, so "https" paths are kept too. Any other path is
        // read as a local file.
        if (path.startsWith("http")) return Observable.just(path)
        val file = File(path)
        val part = MultipartBody.Part.createFormData(
            "image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        return api.uploadImage(part).map { rsp ->
            if (!rsp.isSuccess || rsp.data == null) throw ApiRspContentException(rsp.code, rsp.msg ?: "")
            rsp.data
        }
    }
}
