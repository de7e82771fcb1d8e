/*
 * Wraps another KeyListener so EmojiCompat can act on key-down events first. When EmojiCompat
 * handles a key, the wrapped listener is skipped; every other call is forwarded unchanged. The
 * handler is a separate class, so a different one can be supplied through the two-argument
 * constructor.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(19)
@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final EmojiKeyHandler emojiKeyHandler;

    // Thin instance wrapper around the static EmojiCompat call, replaceable through the
    // constructor.
    public static class EmojiKeyHandler {
        public boolean handleKeyDown(@NonNull Editable text, int keyCode, @NonNull KeyEvent event) {
            return androidx.emoji2.text.EmojiCompat.handleOnKeyDown(text, keyCode, event);
        }
    }

    public EmojiKeyListener(KeyListener keyListener) {
        // Uses the default handler, which calls EmojiCompat.
        this(keyListener, new EmojiKeyHandler());
    }

    @Override // android.text.method.KeyListener
    public void clearMetaKeyState(View view, Editable content, int i) {
        this.delegate.clearMetaKeyState(view, content, i);
    }

    @Override // android.text.method.KeyListener
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Short-circuit order matters: the delegate only sees the key when the emoji handler
        // returns false, so a single key is never handled by both.
        return this.emojiKeyHandler.handleKeyDown(text, keyCode, event) || this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }

    public EmojiKeyListener(KeyListener delegate, EmojiKeyHandler emojiKeyHandler) {
        this.delegate = delegate;
        this.emojiKeyHandler = emojiKeyHandler;
    }
}
