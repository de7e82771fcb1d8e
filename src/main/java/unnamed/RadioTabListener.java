package unnamed;

import android.view.View;

/** A tap on one of the member radio's two tab buttons: position 0 the audio tab, 1 the video tab. */
public interface RadioTabListener {

    void onTabSelected(View view, int position);
}
