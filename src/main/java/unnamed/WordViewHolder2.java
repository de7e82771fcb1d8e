/*
 * List row for a vocabulary word. It shows the word and its paraphrases joined into one text, with
 * a mask covering the explanation until the word is marked visible. Taps on the mask and on the
 * audio icon go to optional consumers, and every tap is reported to the analytics helper.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.module.yingyu.word.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class WordViewHolder2 extends RecyclerView.ViewHolder {

    public WordViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    public WordViewHolder2(@NonNull ViewGroup parent) {
        // Inflates the row with attachToRoot false, since RecyclerView attaches item views itself.
        this(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_word_list_item, parent, false));
    }

    @SensorsDataInstrumented
    public static void onWordMaskClick(Consumer<Word> wordConsumer, Word word, View view) {
        if (wordConsumer != null) {
            wordConsumer.accept(word);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void onAudioClick(Consumer<ImageView> imageViewConsumer, View view) {
        if (imageViewConsumer != null) {
            // The clicked view is cast to ImageView, so this listener belongs only on the
            // word_audio image. A null consumer skips the callback, but the click is still
            // tracked.
            imageViewConsumer.accept((ImageView) view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void bind(int index, final Word word, final Consumer<Word> wordConsumer, final Consumer<ImageView> imageViewConsumer) {
        StringBuilder paraphrases = new StringBuilder();
        for (WordParaphrase it : ApiHelper.defaultIfNull(word.getParaphrases(), new ArrayList<WordParaphrase>())) {
            if (it == null) {
                continue;
            }
            // A newline goes before each paraphrase except the first, and null entries are
            // skipped. For example, ("n.", "apple") and ("v.", "eat") give n.apple, a line break,
            // then v.eat.
            if (paraphrases.length() > 0) {
                paraphrases.append("\n");
            }
            paraphrases.append(it.getEnSex());
            paraphrases.append(it.getParaphrase());
        }

        // showWord is used when it is non-empty, otherwise word. When isVisiable is true the
        // explanation shows and the mask hides, and otherwise the reverse. Both use INVISIBLE, so
        // each keeps its layout space.
        new ViewFinder3(this.itemView).setText(R.id.word_name, TextUtils.isEmpty(word.getShowWord()) ? word.getWord() : word.getShowWord())
                .setText(R.id.word_explain, paraphrases.toString())
                .setVisibility(R.id.word_explain, word.isVisiable() ? View.VISIBLE : View.INVISIBLE)
                .setVisibility(R.id.word_mask, word.isVisiable() ? View.INVISIBLE : View.VISIBLE)
                .setOnClickListener(R.id.word_mask, v -> onWordMaskClick(wordConsumer, word, v))
                .setOnClickListener(R.id.word_audio, v -> onAudioClick(imageViewConsumer, v));
    }
}
