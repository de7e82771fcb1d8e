/*
 * Runs the app end to end inside Robolectric and reports where it lands. start picks the launcher
 * intent or a parsed one, either launches the matching activity or broadcasts it, then keeps
 * launching each activity the app started until none are queued, pausing and stopping the previous
 * one. The resumed activity's visible texts, and those of a showing dialog, are printed through
 * printTexts and collectTexts. Finally a PNG of the screen is written, with the dialog drawn
 * centred over a dimmed backdrop.
 */
package com.zhimashengben.android.zsb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: boots the app from its manifest as Android would (Application.onCreate, then
 * the MAIN/LAUNCHER activity, or the activity or receiver that -Dstart.intent=URI resolves to),
 * follows the activities it starts, prints the resumed activity and the texts on screen and writes
 * target/start/screen.png. Run only when selected: mvn test -Dtest=StartApp [-Dstart.intent=URI]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An unset property yields the empty default, which selects the manifest's launcher
        // intent.
        String uri = System.getProperty("start.intent", "");
        Intent intent = uri.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        // Without a package or component, resolution would look at every installed app; pinning
        // the package keeps it to this app's manifest.
        if (intent.getPackage() == null && intent.getComponent() == null) {
            intent.setPackage(app.getPackageName());
        }

        ActivityController<? extends Activity> current = null;
        // No matching activity means the intent goes out as a broadcast, and idling the main
        // looper delivers it; current stays null unless a receiver starts an activity, which the
        // loop below then picks up.
        if (app.getPackageManager().resolveActivity(intent, 0) == null) {
            app.sendBroadcast(intent);
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            current = launch(app, intent);
        }
        // Activities started on the way are started in turn, as the system would.
        Intent next;
        // getNextStartedActivity removes each intent from the queue, so the loop ends once
        // launches stop adding new ones; an intent with no matching activity is logged and
        // dropped.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (app.getPackageManager().resolveActivity(next, 0) == null) {
                System.out.println("start: no activity for " + next);
                continue;
            }
            if (current != null) {
                // The previous activity is paused and stopped like one sent to the background, and
                // destroyed only if it called finish, so activities still alive stay created.
                current.pause().stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            current = launch(app, next);
        }
        // A last idle runs work posted by the final activity before its screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Reached when the first intent was broadcast and no activity was started afterwards.
        if (current == null) {
            System.out.println("start: no activity");
            return;
        }
        Activity activity = current.get();
        System.out.println("start: resumed " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Only the most recently created dialog is considered, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = null;
        if (dialog != null && dialog.isShowing()) {
            dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("start: dialog " + dialog.getClass().getName());
            printTexts(dialogRoot);
        }
        File png = new File("target/start/screen.png");
        png.getParentFile().mkdirs();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw render
        // real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogRoot != null && dialogRoot.getWidth() > 0) {
            // Alpha 0x80, about half opacity, darkens the activity behind the dialog like a scrim.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Centres the dialog: for a 1080x1920 screen and a 900x600 dialog the origin moves to
            // (90, 660).
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screenshot " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Application app, Intent intent) throws Exception {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        System.out.println("start: " + cls.getName() + " <- " + intent);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Prints every non-empty visible text in depth-first order, one quoted line per view.
     */
    private static void printTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        for (String text : texts) {
            System.out.println("start:   \"" + text + "\"");
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view ends the walk for its whole subtree, so only what is actually on
        // screen is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
