/*
 * Shows one news item. On creation it fetches the detail for the routed id in a lifecycle-bound
 * coroutine, sets the title, and loads the content into the WebView after buildHtml wraps it in a
 * page. If the fetch fails, it shows a toast with the error and leaves the views unchanged.
 */
package com.rentavan.android.volunteer.news

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rentavan.android.volunteer.VolunteerApi
import com.rentavan.android.volunteer.databinding.ActivityNewsBinding
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.WindowUtils2

@Route(value = ["/volunteer/news/{id}"])
class NewsActivity : BaseActivity() {

    @ViewBinding
    lateinit var binding: ActivityNewsBinding

    /**
     * Starts at -1 and is sent to fetchNewsDetail as a string, as it is.
     */
    @PathVariable
    private var id = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.setupWindow(window)

        lifecycleScope.launch {
            val data = try {
                VolunteerApi.getInstance().fetchNewsDetail(id.toString()).data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(this@NewsActivity, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
                return@launch
            }
            binding.title.text = data.title

            // Fixes text scaling at 100 percent so the font size setting does not enlarge the
            // page.
            binding.webView.settings.textZoom = 100
            val html = buildHtml(data.content)
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(binding.webView, null, html, "text/html", "UTF-8", null)
        }
    }

    /** 处理 HTML 内容，确保宽度适配设备 */
    fun buildHtml(content: String): String {
        // content goes into the body raw, and trimIndent removes the first and last blank lines
        // and the common leading indent.
        return """
      <!DOCTYPE html>
        <html>
          <head>
            <meta charset="UTF-8">
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
          </head>
          <body>
            $content
          </body>
        </html>
      """.trimIndent()
    }
}
