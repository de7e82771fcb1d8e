/*
 * Runs EmojiCompat emoji processing on text typed into an EditText. When EmojiCompat is ready,
 * onTextChanged processes only the range just inserted. Otherwise it hands off to an init
 * callback, which later reprocesses the whole editable text and keeps its selection. The callback
 * is built once and cached in initCallback. setEnabled unregisters it before it changes the flag.
 * isDisabled gates every change on the enabled flag and, unless bypassKeyboardCheck is set, on
 * EmojiCompat being configured.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

@RestrictTo({RestrictTo.Scope.LIBRARY})
@RequiresApi(19)
public final class EmojiTextWatcher implements TextWatcher {
    // When true, isDisabled ignores whether EmojiCompat is configured, and only the enabled flag
    // counts.
    public final boolean bypassKeyboardCheck;
    // Null until a text change arrives in a deferring load state; after that the same object is
    // kept so setEnabled can unregister it.
    public androidx.emoji2.text.EmojiCompat.InitCallback initCallback;
    public final EditText editText;
    public boolean enabled;
    // maxEmojiCount and replaceStrategy go unchanged into EmojiCompat.process for each inserted
    // range; Integer.MAX_VALUE sets no practical limit.
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int replaceStrategy = 0;

    @RequiresApi(19)
    public static class EditTextInitCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
        /**
         * Weak, so a registered callback does not keep the EditText reachable; once the EditText
         * is collected, get() returns null and reprocessText returns early.
         */
        public final Reference<EditText> editTextRef;

        public EditTextInitCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            EmojiTextWatcher.reprocessText(this.editTextRef.get(), 1);
        }
    }

    public EmojiTextWatcher(final EditText editText, final boolean bypassKeyboardCheck) {
        this.editText = editText;
        this.bypassKeyboardCheck = bypassKeyboardCheck;
        this.enabled = true;
    }

    // Acts only for mode 1; setEnabled passes the current load state, so enabling reprocesses only
    // when that state is 1, and detached views are skipped.
    public static void reprocessText(@Nullable final EditText editText, final int mode) {
        if (mode != 1) {
            return;
        }
        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        final Editable text = editText.getEditableText();
        // The selection is saved before process(text) and restored after it, so the cursor keeps its
        // offsets.
        final int selectionStart = Selection.getSelectionStart(text);
        final int selectionEnd = Selection.getSelectionEnd(text);
        androidx.emoji2.text.EmojiCompat.get().process(text);
        SelectionHelper.updateSelection(text, selectionStart, selectionEnd);
    }

    public final androidx.emoji2.text.EmojiCompat.InitCallback getInitCallback() {
        // Created once and reused, so registerInitCallback and unregisterInitCallback always get the same instance.
        if (this.initCallback == null) {
            this.initCallback = new EditTextInitCallback(this.editText);
        }
        return this.initCallback;
    }

    public final boolean isDisabled() {
        // Off when disabled, or when EmojiCompat.isConfigured() is false and the keyboard check is not bypassed.
        return !this.enabled ||
                (!this.bypassKeyboardCheck && !androidx.emoji2.text.EmojiCompat.isConfigured());
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
    }

    public void setEnabled(final boolean enabled) {
        // A call that repeats the current value does nothing; any real change unregisters the
        // cached callback, so a pending initialization cannot reprocess text for a watcher just
        // turned off.
        if (this.enabled != enabled) {
            if (this.initCallback != null) {
                androidx.emoji2.text.EmojiCompat.get().unregisterInitCallback(this.initCallback);
            }
            this.enabled = enabled;
            if (enabled) {
                reprocessText(this.editText, androidx.emoji2.text.EmojiCompat.get().getLoadState());
            }
        }
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        if (this.editText.isInEditMode()) {
            return;
        }
        if (this.isDisabled()) {
            return;
        }
        // Deleting 3 characters (before 3, count 0) is skipped, while replacing 1 character with 2
        // (before 1, count 2) goes on to process start to start + 2.
        if (before > count) {
            return;
        }
        if (!(charSequence instanceof Spannable)) {
            return;
        }
        final int loadState = androidx.emoji2.text.EmojiCompat.get().getLoadState();
        // State 1 processes the new text right away; states 0 and 3 register the init callback instead.
        processText: {
            if (loadState != 0) {
                if (loadState != 1) {
                    // Any other load state leaves the text unprocessed and registers nothing.
                    if (loadState != 3) {
                        return;
                    }
                }
                else {
                    final Spannable spannable = (Spannable)charSequence;
                    androidx.emoji2.text.EmojiCompat.get().process(spannable, start, start + count, this.maxEmojiCount, this.replaceStrategy);
                    break processText;
                }
            }
            androidx.emoji2.text.EmojiCompat.get().registerInitCallback(this.getInitCallback());
        }
    }
}
