/*
 * Holds a static entry point for displaying a fetched Prompt.
 */
package com.vallenix.android.im.chat.input;

public class PromptHelper {

    public static void showPrompt(PromptHelper helper, Prompt prompt) {
        throw null;
    }
}
