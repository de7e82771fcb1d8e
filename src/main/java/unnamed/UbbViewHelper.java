package unnamed;

import android.annotation.SuppressLint;
import android.text.Spanned;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.ubb.MarkInfo;
import com.vallenix.android.ubb.UbbView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.WeakHashMap;

/**
 * Renders UBB text of the word pages into a UbbView for a page context (the course the page shows).
 * setUbb, setUbbText, bindUbb and render are the callers' spellings of one job.
 */
public final class UbbViewHelper {

    private static final Map<UbbView, PageContext> PAGE_CONTEXTS = new WeakHashMap<>();

    private UbbViewHelper() {
    }

    /** Remembers which page context a view renders for; a null context forgets it. */
    /** Told when audio of a UBB text starts (true) or stops (false), so a page can pause its own. */
    public interface PlayStateListener {
        void onPlayStateChanged(boolean playing);
    }

    private static PlayStateListener playStateListener;

    public static void setPlayStateListener(@Nullable PlayStateListener listener) {
        playStateListener = listener;
    }

    public static void clearPlayStateListener() {
        playStateListener = null;
    }

    public static void setPageContext(@Nullable UbbView view, @Nullable PageContext pageContext) {
        if (view == null) {
            return;
        }
        if (pageContext == null) {
            PAGE_CONTEXTS.remove(view);
        } else {
            PAGE_CONTEXTS.put(view, pageContext);
        }
    }

    /** Shows the UBB text in the view; a null text clears it. */
    public static void setUbb(@Nullable PageContext pageContext, @Nullable UbbView view, @Nullable String ubb) {
        if (view == null) {
            return;
        }
        setPageContext(view, pageContext);
        view.setUbb(ubb == null ? "" : ubb);
    }

    public static void setUbbText(@Nullable PageContext pageContext, @Nullable UbbView view, @Nullable String ubb) {
        setUbb(pageContext, view, ubb);
    }

    public static void bindUbb(@Nullable PageContext pageContext, @Nullable UbbView view, @Nullable String ubb) {
        setUbb(pageContext, view, ubb);
    }

    public static void render(@Nullable PageContext pageContext, @Nullable UbbView view, @Nullable String ubb) {
        setUbb(pageContext, view, ubb);
    }

    /** The word's spelling as one UBB paragraph; a word without spelling gives an empty paragraph. */
    public static String formatWordName(@Nullable Word word) {
        String name = word == null || word.getWord() == null ? "" : word.getWord();
        return "[p]" + name + "[/p]";
    }

    private static final Pattern ENGLISH_WORD = Pattern.compile("[A-Za-z]+(?:['-][A-Za-z]+)*");

    /** True for one English word (letters, inner hyphens or apostrophes): such a word can be looked up. */
    public static boolean isSearchableWord(@Nullable String text) {
        return text != null && ENGLISH_WORD.matcher(text.trim()).matches();
    }

    /**
     * Points the user at a word of the view's text (an element set on the text as a span): the word
     * is marked until the user next touches the text; then the mark goes and the callback runs.
     * The guide type and the flag are the callers' (SearchWordGuideLogic passes 0 and true); no
     * file tells another form of the guide.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void showWordGuide(@Nullable PageContext pageContext, @Nullable UbbView view, @Nullable ClickableElement element,
                                     int type, boolean once, @Nullable Runnable callback) {
        if (view == null || element == null || !(view.getText() instanceof Spanned)) {
            return;
        }
        Spanned text = (Spanned) view.getText();
        int start = text.getSpanStart(element);
        int end = text.getSpanEnd(element);
        if (start < 0 || end <= start) {
            return;
        }
        final List<MarkInfo> before = view.getMarkList();
        List<MarkInfo> marks = new ArrayList<>(before);
        marks.add(new MarkInfo(start, end));
        view.setMarkList(marks);
        view.invalidate();
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                view.setOnTouchListener(null);
                view.setMarkList(before);
                view.invalidate();
                if (callback != null) {
                    callback.run();
                }
            }
            return false;
        });
    }
}
