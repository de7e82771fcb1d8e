/*
 * Wraps InputComponent in a hidden full-screen FrameLayout added to the activity's content view.
 * The settings are chainable, and show starts the component with the current cap and a callback
 * that forwards the text.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.video.common.components.input.InputComponent;

/**
 * The live room's chat input: the rooms' InputComponent (edit text, count, send and cancel) over the screen's
 * content. Send hands the text to the send listener and closes the input; cancel closes it.
 */
public class ChatInputDialog implements PanelStateListener {
    private final InputComponent inputComponent;
    /**
     * No cap unless setMaxLength is called before show, which reads it once.
     */
    private int maxLength = Integer.MAX_VALUE;
    private ActionConsumer<String> onSendListener;

    public ChatInputDialog(FragmentActivity activity, DialogManager dialogManager) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout container = new FrameLayout(activity);
        // The container starts hidden; InputComponent is given it to show its input in.
        container.setVisibility(View.GONE);
        content.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        inputComponent = new InputComponent(activity, activity.getWindow(), container);
    }

    public ChatInputDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /**
     * The field is read when a message is sent, not when show runs, so a listener set after show
     * still receives the text.
     */
    public ChatInputDialog setOnSendListener(ActionConsumer<String> onSendListener) {
        this.onSendListener = onSendListener;
        return this;
    }

    public void show() {
        inputComponent.show(maxLength, text -> {
            // With no listener set, the sent text is dropped.
            if (onSendListener != null) {
                onSendListener.accept(text);
            }
        });
    }

    public boolean isShowing() {
        // Reads the component's own visible flag, so it reflects hides done by the component
        // itself.
        return inputComponent.visible;
    }

    public void dismiss() {
        inputComponent.hide();
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Passed on so the input can lay itself out again for the new orientation.
        inputComponent.onOrientationChanged(orientation);
    }
}
