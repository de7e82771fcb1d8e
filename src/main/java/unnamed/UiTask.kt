/*
 * A task with one run method, meant to be called on the UI thread.
 */
package unnamed

import androidx.annotation.UiThread

interface UiTask {
  @UiThread
  fun run()
}
