package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ColorUtils;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.ArticleTag;

/**
 * An article's tag names as one line ("北京 | 本科"), each name in the normal colour, the tags the user
 * has selected (filtered by) in the highlight colour. Null when the article has no named tag.
 */
public final class ArticleTagText {
    public static final String SEPARATOR = " | ";

    private ArticleTagText() {
    }

    public static CharSequence highlightNames(Article article, int normalColorRes, int highlightColorRes) {
        if (article == null || article.getTagsList() == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (ArticleTag tag : article.getTagsList()) {
            if (tag == null || StringUtils2.isEmpty(tag.getName())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(SEPARATOR);
            }
            int start = builder.length();
            builder.append(tag.getName());
            int color = ColorUtils.getColor(tag.isSelected() ? highlightColorRes : normalColorRes);
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder.length() == 0 ? null : builder;
    }
}
