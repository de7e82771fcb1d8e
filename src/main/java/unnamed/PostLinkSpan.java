/*
 * Turns a post content fragment into clickable styled text. The constructor gives the fragment's
 * display text to the base item. getText builds a span: an icon chosen by fragment type, a 2.5dp
 * gap, then the base text as a click span in the link color. A click opens the fragment's URL,
 * tells the optional listener which URL was opened, and reports the click to the analytics helper.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PostLinkSpan extends BaseItem2 {
    public final Consumer<String> clickListener;

    public final PostContentFrag postContent;

    public PostLinkSpan(PostContentFrag postContent, Consumer<String> clickListener) {
        super(postContent.getDisplay());
        this.postContent = postContent;
        this.clickListener = clickListener;
    }

    @SensorsDataInstrumented
    private void onLinkClick(View view) {
        String url = postContent.getUrl();
        // For a null or empty URL nothing is opened and the listener is not told, but the click is
        // still tracked below.
        if (!TextUtils.isEmpty(url)) {
            UrlOpener3.open(view.getContext(), url);

            if (clickListener != null) {
                clickListener.accept(url);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public CharSequence getText() {
        Resources resources = com.blankj.utilcode.util.Utils.getApp().getResources();
        SpanUtils spanUtils = new SpanUtils();
        //按postContent的类型加个图标
        if (postContent.getType() == 5) {
            spanUtils.appendImage(R.drawable.moment_link_icon, 2);
        } else if (postContent.getType() == 10) {
            spanUtils.appendImage(R.drawable.moment_link_lecture, 2);
        }

        // The gap is 2.5dp converted to pixels, so it keeps the same look on every screen density.
        spanUtils.appendSpace(DensityUtils.dpToPx(2.5f));
        spanUtils.append(super.getText())
                .setClickSpan(resources.getColor(R.color.fb_blue),false, view -> onLinkClick(view));


        return spanUtils.create();
    }
}
