package com.zhimashengben.android.zsb;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every view that the code makes clickable, in the layouts this project wrote (all of src/main/res/layout), has a size
 * and something to show once the layout is laid out at the screen's width: text or art on a text view, art on an
 * image, a background on a plain view.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickedViewsShowTest {
    private static final Pattern CLICKED_NAME = Pattern.compile(
            "(\\w+)\\s*(?:\\?|!!)?\\s*\\.\\s*(?:setOnClickListener|setOnLongClickListener|onClick|click)\\s*[({]");
    private static final Pattern CLICKED_ID = Pattern.compile("@OnClick\\w*\\(\\s*\\{?([^)]*)\\)"
            + "|R\\.id\\.(\\w+)\\s*,\\s*\"(?:field '\\w+' and )?method"
            + "|findViewById(?:<[^>]*>)?\\(\\s*R\\.id\\.(\\w+)\\s*\\)\\s*\\.\\s*setOnClickListener"
            + "|(?:setOnClickListener|addOnClickListener)\\(\\s*R\\.id\\.(\\w+)");
    private static final Pattern NAMED = Pattern.compile("@BindView\\(\\s*R\\.id\\.(\\w+)\\s*\\)[^;=]*?\\b(\\w+)\\s*;"
            + "|(?:target\\.)?(\\w+)\\s*(?::\\s*[\\w.<>?]+\\s*)?=\\s*[^;\\n]*?(?:findViewById|findRequiredView\\w*)"
            + "(?:<[^>]*>)?\\(\\s*(?:\\w+\\s*,\\s*)?R\\.id\\.(\\w+)");
    private static final Pattern ID = Pattern.compile("android:id=\"@\\+id/(\\w+)\"");

    /** One source file: its words, the ids it clicks, and the names of the views it clicks. */
    private static final class Source {
        final String path;
        final Set<String> words = new HashSet<>();
        final Set<String> clicked = new HashSet<>();

        Source(Path file) throws Exception {
            path = file.toString();
            String text = new String(Files.readAllBytes(file), "UTF-8");
            Matcher m = Pattern.compile("\\w+").matcher(text);
            while (m.find()) words.add(m.group());
            Map<String, String> named = new HashMap<>();
            for (m = NAMED.matcher(text); m.find(); ) {
                if (m.group(1) != null) named.put(m.group(2), m.group(1)); else named.put(m.group(3), m.group(4));
            }
            for (m = CLICKED_NAME.matcher(text); m.find(); ) {
                clicked.add("." + m.group(1));
                if (named.containsKey(m.group(1))) clicked.add(named.get(m.group(1)));
            }
            for (m = CLICKED_ID.matcher(text); m.find(); ) {
                for (int g = 1; g <= 4; g++) {
                    if (m.group(g) == null) continue;
                    Matcher ids = Pattern.compile("R\\.id\\.(\\w+)").matcher(m.group(g));
                    boolean any = false;
                    while (ids.find()) { clicked.add(ids.group(1)); any = true; }
                    if (!any) clicked.add(m.group(g));
                }
            }
        }

        boolean clicks(String id) {
            return clicked.contains(id) || clicked.contains("." + camel(id));
        }

        boolean names(String id) {
            return words.contains(id) || words.contains(camel(id));
        }
    }

    static String camel(String s) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : s.toCharArray()) {
            if (c == '_') { up = true; continue; }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return b.toString();
    }

    @Test
    public void everyViewTheCodeClicksHasASizeAndSomethingToShow() throws Exception {
        List<Source> sources = new ArrayList<>();
        for (String dir : new String[] {"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                for (Path p : files.filter(p -> p.toString().matches(".*\\.(java|kt)")).collect(Collectors.toList())) {
                    sources.add(new Source(p));
                }
            }
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        float dp = activity.getResources().getDisplayMetrics().density;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = 4 * activity.getResources().getDisplayMetrics().heightPixels; // room for long layouts
        List<String> faults = new ArrayList<>();
        int checked = 0;
        File[] layouts = new File("src/main/res/layout").listFiles();
        for (File file : layouts) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            String binding = Character.toUpperCase(camel(name).charAt(0)) + camel(name).substring(1) + "Binding";
            List<Source> related = new ArrayList<>();
            for (Source s : sources) {
                if (s.words.contains(name) || s.words.contains(binding)) related.add(s);
            }
            for (Source s : new ArrayList<>(related)) {
                for (Source t : sources) {
                    if (t.path.equals(s.path.replaceAll("\\.(java|kt)$", "_ViewBinding.java"))) related.add(t);
                }
            }
            List<String> clicked = new ArrayList<>();
            for (Matcher m = ID.matcher(xml); m.find(); ) {
                String id = m.group(1);
                boolean mentioned = related.stream().anyMatch(s -> s.names(id));
                if ((mentioned ? related : sources).stream().anyMatch(s -> s.clicks(id))) clicked.add(id);
            }
            if (clicked.isEmpty()) continue;
            int layoutId = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            FrameLayout parent = new FrameLayout(activity);
            View root;
            try {
                root = LayoutInflater.from(activity).inflate(layoutId, parent, xml.contains("<merge"));
            } catch (RuntimeException e) {
                continue; // a custom view that needs its screen to be built
            }
            showAll(root);
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            for (String id : clicked) {
                View v = root.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
                if (v == null) continue;
                checked++;
                if (v.getWidth() <= dp || v.getHeight() <= dp) {
                    faults.add(name + "/" + id + " is " + v.getWidth() + "x" + v.getHeight() + "px");
                } else if (!showsSomething(v)) {
                    faults.add(name + "/" + id + " shows nothing");
                }
            }
        }
        assertTrue("checked " + checked, checked > 300);
        assertTrue(faults.size() + " clicked views can't be seen: " + faults, faults.isEmpty());
    }

    private static void showAll(View v) {
        v.setVisibility(View.VISIBLE);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) showAll(((ViewGroup) v).getChildAt(i));
        }
    }

    private static boolean showsSomething(View v) {
        if (v.getBackground() != null) return true;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) return true;
            for (Drawable d : t.getCompoundDrawables()) if (d != null) return true;
            return false;
        }
        if (v instanceof ImageView) return ((ImageView) v).getDrawable() != null;
        if (v instanceof ViewGroup) return ((ViewGroup) v).getChildCount() > 0;
        return v.getClass() != View.class;
    }
}
