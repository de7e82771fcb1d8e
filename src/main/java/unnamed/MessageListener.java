/*
 * Callback that takes one Message per onMessage call.
 */
package unnamed;

import com.vallenix.android.im.data.message.Message;

public interface MessageListener {
	
	public void onMessage(Message message);

}
