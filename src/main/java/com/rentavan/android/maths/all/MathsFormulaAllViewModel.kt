/*
 * Wraps FormulaApiService calls for the formula screens. Each request runs on the io scheduler and
 * delivers its result to a caller-supplied callback on the main thread. Only toggleFavorite and
 * getAllList drive loading, setting it to true before the request and false on either success or
 * error. The other three methods leave loading untouched and have empty error handlers, so on
 * failure their callback is simply never called.
 */
package com.rentavan.android.maths.all

import com.vallenix.android.retrofit.data.BaseRsp
import com.rentavan.android.maths.FormulaApiService
import com.rentavan.android.maths.obj.FormulasAllObj
import com.rentavan.android.maths.obj.FormulasObj
import com.rentavan.android.maths.obj.SearchObj
import unnamed.BaseViewModel
import io.reactivex.schedulers.Schedulers
import unnamed.LiveValue
import io.reactivex.android.schedulers.AndroidSchedulers

class MathsFormulaAllViewModel : BaseViewModel() {

    //子列表
    val formulas = LiveValue<List<FormulasObj>>()

    //正在加载
    val loading = LiveValue<Boolean>()

    /**
     * 更改收藏状态
     *
     * @param isChecked 更改前的状态
     * @param success 成功后的回调
     */
    fun toggleFavorite(isChecked: Boolean, id: Int, success: () -> Unit) {
        // Loading is cleared in both the success and error handlers of both branches.
        loading.set(true)
        // Passing true means the item is currently favorited, so removeFavorite(id) is called.
        // Passing false calls addFavorite(id) instead.
        if (isChecked) {
            //删除收藏
            FormulaApiService.api.removeFavorite(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: BaseRsp<String> ->
                        loading.set(false)
                        // The response body is ignored. On error only loading is cleared, so the
                        // caller never learns of the failure.
                        success()
                    }, { loading.set(false) })
        } else {
            //新增收藏
            FormulaApiService.api.addFavorite(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: BaseRsp<String> ->
                        loading.set(false)
                        success()
                    }, { loading.set(false) })
        }
    }

    /**
     * 全部目录
     *
     * @param id 目录id
     * @param success 成功后的回调
     */
    fun getAllList(id: Int, type: Int, success: (List<FormulasAllObj>) -> Unit) {
        // loading is set here and cleared when the request answers or fails.
        loading.set(true)
        FormulaApiService.api.getAncestors(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseRsp<MutableList<FormulasAllObj>> ->
                    loading.set(false)
                    // The response data is passed straight to the callback with no null or empty
                    // check.
                    success.invoke(response.data)
                }, { loading.set(false) })
    }

    /**
     * 当前选中的列表
     *
     * @param id 目录id
     */
    fun getChildren(id: Int, type: Int, success: (MutableList<FormulasObj>) -> Unit) {
        // This request shows no loading state, and any error is swallowed.
        FormulaApiService.api.getChildren(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    success(it.data)
                }, { })
    }

    /**
     * 公式列表
     *
     * @param id 列表id
     * @param direction 翻页方向，原样传回回调
     */
    fun getShowList(id: Int, direction: Int, page: Int, success: (type: Int, MutableList<FormulasObj>) -> Unit) {
        FormulaApiService.api.getSiblings(id, direction, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Handing direction back lets the caller tell which direction's page has
                    // arrived when several requests are in flight.
                    success.invoke(direction, it.data)
                }, { })
    }

    /**
     * 搜索接口
     */
    fun search(page: Int, text: String, success: (List<SearchObj>) -> Unit) {
        // The service takes the text first and then the page, the reverse of this method's
        // parameter order. The page size is fixed at 20.
        FormulaApiService.api.searchFormulas(text, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    success.invoke(it.data)
                }, { })
    }

}
