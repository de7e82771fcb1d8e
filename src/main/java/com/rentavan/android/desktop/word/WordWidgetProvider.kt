/*
 * Fills each home-screen word widget with a word fetched from WordApi. onUpdate hands every widget
 * id to updateAppWidget, which starts its own single-thread executor and coroutine. As a result,
 * onUpdate returns before any fetch finishes, and each id triggers a separate request.
 */
package com.rentavan.android.desktop.word

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews

import com.rentavan.android.desktop.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

import java.util.concurrent.Executors

import unnamed.WidgetClickHelper
import unnamed.WordApi

/**
 * 单词桌面小部件
 */
class WordWidgetProvider : AppWidgetProvider() {


    /**
     * 通过空格向右缩进字符串。
     *
     * @param count    缩进的数量。
     * @param original 原始字符串。
     * @return 缩进后的字符串。
     */
    fun indentText(count: Int, original: String): String {
        // Builds the prefix by repeated concatenation. A count of 0 or below leaves the string
        // unchanged, and a count of 3 on "ab" gives "   ab".
        var indentedText = ""
        val indent = "\u0020" // 半角空格
        for (i in 0 until count) {
            indentedText += indent
        }
        return indentedText + original
    }

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int){
        val threadPool = Executors.newSingleThreadExecutor()
        CoroutineScope(threadPool.asCoroutineDispatcher() + SupervisorJob()).launch {
            try {
                val api = WordApi.getInstance()
                val response = api.getWord()
                val word = response.data
                val views = RemoteViews(context.packageName, R.layout.desktop_widget_word)
                views.setTextViewText(R.id.wordTitle, word.word)
                views.setTextViewText(R.id.yinBiao,word.phonetic)
                views.setTextViewText(R.id.ziYi,word.paraphrase.enSex)
                // The indent is two spaces per character of enSex; for example, an enSex of length
                // 2 puts 4 spaces before the paraphrase.
                views.setTextViewText(R.id.jieShi, indentText(word.paraphrase.enSex.length*2,word.paraphrase.paraphrase))

                WidgetClickHelper.listenClickEvent(context,views,R.id.wordView,"zsb:///zmyy/word/home","点周")
                // 更新小部件
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }catch (e: Exception){
                // Any failure in the fetch or in building the views is only printed, and
                // updateAppWidget is never reached, so the widget keeps its previous content.
                e.printStackTrace()
            } finally {
                // Because each call creates a fresh executor, shutting it down here lets its
                // thread end once this coroutine completes.
                threadPool.shutdown()
            }
        }


    }


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

}
