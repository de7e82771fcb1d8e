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

    // ---- Each list that its screen gives rows has a layout manager ----

    private static final String SETS_LAYOUT_MANAGER =
            "(?:(?<!val )(?<!var )(?<!Manager )\\blayoutManager\\s*=(?!=)|setLayoutManager\\s*\\()";
    private static final String SETS_ADAPTER = "(?:(?<!val )(?<!var )(?<!Adapter )\\badapter\\s*=(?!=)|setAdapter\\s*\\()";
    private static final Pattern DEF = Pattern.compile("(?:fun\\s+(?:<[^>]*>\\s*)?(?:[\\w.<>]+\\.)?|[\\w<>\\[\\],?]+\\s+)"
            + "(\\w+)\\s*\\(([^)]*)\\)\\s*(?::\\s*[\\w.<>?, *]+?\\s*)?[{=]");
    private static final Pattern CALL = Pattern.compile("(\\w+)\\s*\\(([^()]*(?:\\([^()]*\\)[^()]*)*)\\)");
    private static final Pattern SUPER = Pattern.compile(
            "class\\s+\\w+[^{]*?(?:extends\\s+([\\w.]+)|\\)\\s*:\\s*([\\w.]+)\\s*[(<]|\\s:\\s*([\\w.]+)\\s*[(<])");

    /** One source file, with its text, words and class name. */
    private static final class Code {
        final String cls;
        final String text;
        final Set<String> words = new HashSet<>();

        Code(Path file) throws Exception {
            cls = file.getFileName().toString().replaceAll("\\.(java|kt)$", "");
            text = new String(Files.readAllBytes(file), "UTF-8");
            for (Matcher m = Pattern.compile("\\w+").matcher(text); m.find(); ) words.add(m.group());
        }
    }

    private final Map<String, List<Code>> byWord = new HashMap<>();
    private final Map<String, List<Code>> byClass = new HashMap<>();
    private final Map<String, List<Object[]>> defs = new HashMap<>();

    private List<Code> with(Map<String, List<Code>> index, String key) {
        return index.getOrDefault(key, new ArrayList<>());
    }

    /**
     * A RecyclerView in a layout, whose code gives it an adapter, gets a layout manager from the layout or the code: the
     * code is followed from the files that inflate or bind the layout (and the screens that hold them, their bases and
     * the helpers they hand the list to) to a {@code layoutManager =} / {@code setLayoutManager(} on that list, known
     * by its id or, at a layout's root, as the binding's root.
     */
    @Test
    public void everyListThatGetsRowsHasALayoutManager() throws Exception {
        for (String dir : new String[] {"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                for (Path p : files.filter(p -> p.toString().matches(".*\\.(java|kt)")).collect(Collectors.toList())) {
                    Code c = new Code(p);
                    byClass.computeIfAbsent(c.cls, k -> new ArrayList<>()).add(c);
                    for (String w : c.words) byWord.computeIfAbsent(w, k -> new ArrayList<>()).add(c);
                    for (Matcher m = DEF.matcher(c.text); m.find(); ) {
                        defs.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(new Object[] {c, m.group(2)});
                    }
                }
            }
        }
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            List<Code> related = null;
            boolean first = true;
            for (Matcher m = Pattern.compile("<([\\w.]+)\\b([^>]*)>").matcher(xml); m.find(); first = false) {
                Matcher id = ID.matcher(m.group(2));
                boolean root = first && !id.find(0);
                if (m.group(2).contains("layoutManager") || !(root || id.find(0))
                        || !isListWithoutManager(m.group(1), context)) {
                    continue; // a list with no id, below the root, is one that no code reaches
                }
                String rid = root ? null : id.group(1);
                if (related == null) related = related(name);
                List<Code> files = new ArrayList<>(related);
                Set<String> words = new HashSet<>();
                for (Code c : related) words.addAll(c.words);
                for (Code c : rid == null ? new ArrayList<Code>() : with(byWord, rid)) {
                    if (!files.contains(c) && words.contains(c.cls) && c.text.matches("(?s).*R\\.id\\." + rid + "\\b.*")) {
                        files.add(c); // a helper that the screen uses, finding the list by its id
                    }
                }
                Set<String> names = new HashSet<>(root ? java.util.Arrays.asList("root", "getRoot()")
                        : java.util.Arrays.asList(rid, camel(rid)));
                Pattern named = root ? Pattern.compile("(\\w+)\\s*(?::[^=\\n]+)?=\\s*[^;\\n]*inflate\\([^;\\n]*R\\.layout\\."
                        + name + "\\b") : Pattern.compile("R\\.id\\." + rid + ";\\s*(?://[^\\n]*\\s*)*(?:[\\w.<>]+\\s+)?(\\w+)\\s*=\\s*"
                        + "(?:\\([\\w.]+\\)\\s*)?ViewBindings|@BindView\\(\\s*R\\.id\\." + rid + "\\s*\\)[^;=]*?\\b(\\w+)\\s*;"
                        + "|(?:target\\.)?(\\w+)\\s*(?::\\s*[\\w.<>?]+\\s*)?=\\s*[^;\\n]*?(?:findViewById|findRequiredView\\w*)"
                        + "(?:<[^>]*>)?\\(\\s*(?:\\w+\\s*,\\s*)?R\\.id\\." + rid + "\\b");
                for (Code c : related) {
                    for (Matcher n = named.matcher(c.text); n.find(); ) {
                        for (int g = 1; g <= n.groupCount(); g++) if (n.group(g) != null) names.add(n.group(g));
                    }
                }
                if (!sets(files, names, rid, 0, new HashSet<>(), SETS_ADAPTER)) continue; // no rows to show
                checked++;
                if (!sets(files, names, rid, 0, new HashSet<>(), SETS_LAYOUT_MANAGER)) {
                    faults.add(name + "/" + (root ? "root" : rid));
                }
            }
        }
        assertTrue("checked " + checked, checked > 100);
        assertTrue(faults.size() + " of " + checked + " lists get rows but no layout manager: " + faults, faults.isEmpty());
    }

    private static final Map<String, Boolean> LIST_CLASSES = new HashMap<>();

    /** Whether a layout's tag is a RecyclerView that has no layout manager of its own once created. */
    private static boolean isListWithoutManager(String tag, android.content.Context context) {
        return LIST_CLASSES.computeIfAbsent(tag, t -> {
            try {
                Class<?> cls = Class.forName(t, false, ClickedViewsShowTest.class.getClassLoader());
                if (!androidx.recyclerview.widget.RecyclerView.class.isAssignableFrom(cls)) return false;
                return ((androidx.recyclerview.widget.RecyclerView) cls.getConstructor(android.content.Context.class,
                        android.util.AttributeSet.class).newInstance(context, null)).getLayoutManager() == null;
            } catch (ReflectiveOperationException | LinkageError e) {
                return false;
            }
        });
    }

    /** The files that inflate or bind a layout, the screens that hold them, and their bases and subclasses. */
    private List<Code> related(String name) {
        String binding = Character.toUpperCase(camel(name).charAt(0)) + camel(name).substring(1) + "Binding";
        java.util.LinkedHashSet<Code> found = new java.util.LinkedHashSet<>(with(byWord, name));
        found.addAll(with(byWord, binding));
        List<Code> order = new ArrayList<>(found);
        for (int i = 0; i < order.size(); i++) {
            Code c = order.get(i);
            if (!c.cls.endsWith("Binding") || !c.words.contains("ViewBinding")) continue;
            for (Code user : with(byWord, c.cls)) if (found.add(user)) order.add(user); // a binding that holds this one
        }
        for (Code c : order) if (!c.cls.endsWith("Binding")) found.addAll(with(byWord, c.cls));
        for (Code c : new ArrayList<>(found)) {
            found.addAll(with(byClass, c.cls + "_ViewBinding"));
            for (Matcher m = SUPER.matcher(c.text); m.find(); ) {
                String s = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
                found.addAll(with(byClass, s.substring(s.lastIndexOf('.') + 1)));
            }
            Pattern sub = Pattern.compile("(?:extends|:)\\s*" + c.cls + "\\b");
            for (Code user : with(byWord, c.cls)) if (sub.matcher(user.text).find()) found.add(user);
        }
        return new ArrayList<>(found);
    }

    /**
     * Whether code in these files does what {@code does} says to the list known by these names: on the list itself, in
     * an apply/run/also/let/with block on it, or in a method that it is handed to.
     */
    private boolean sets(List<Code> files, Set<String> names, String rid, int depth, Set<String> seen, String does) {
        Set<String> all = new HashSet<>(names);
        String list;
        int size;
        do { // names that the list is kept under
            size = all.size();
            list = alternatives(all, rid);
            Pattern alias = Pattern.compile("(\\w+)\\s*(?::\\s*[\\w.<>?]+\\s*)?=\\s*(?:\\([\\w.]+\\)\\s*)?"
                    + "(?:[\\w.]+\\s*[?!]*\\.\\s*)?(?:" + list + ")\\s*(?:as\\??\\s*[\\w.]+)?\\s*[;\\n]");
            for (Code c : files) for (Matcher m = alias.matcher(c.text); m.find(); ) all.add(m.group(1));
        } while (all.size() > size);
        Pattern direct = Pattern.compile("(?:" + list + ")\\s*(?:as\\??\\s*[\\w.<>?]+\\s*\\)?)?\\s*[?!]*\\s*\\.\\s*" + does);
        Pattern block = Pattern.compile("(?:(?:" + list + ")\\s*[?!]*\\s*\\.\\s*(?:apply|run|also|let)"
                + "|with\\s*\\(\\s*(?:[\\w.]+\\.)?(?:" + list + ")\\s*\\))\\s*\\{");
        Pattern does2 = Pattern.compile(does);
        Pattern arg = Pattern.compile("(?:[\\w.()]+\\s*[?!]*\\.\\s*)?(?:" + list + ")(?:\\s*[?!]+)?");
        for (Code c : files) {
            if (direct.matcher(c.text).find()) return true;
            for (Matcher m = block.matcher(c.text); m.find(); ) {
                if (does2.matcher(blockFrom(c.text, m.end() - 1)).find()) return true;
            }
            if (depth >= 3) continue;
            for (Matcher m = CALL.matcher(c.text); m.find(); ) {
                if (m.group(1).matches("if|while|for|when|findViewById|setVisibility|post|addItemDecoration")) continue;
                String[] args = m.group(2).split(",");
                for (int i = 0; i < args.length; i++) {
                    if (!arg.matcher(args[i].trim()).matches()) continue;
                    for (Object[] def : defs.getOrDefault(m.group(1), new ArrayList<>())) {
                        String[] params = ((String) def[1]).split(",");
                        if (i >= params.length) continue;
                        Matcher p = Pattern.compile("(?:@\\w+\\s+)*(?:final\\s+)?(?:(\\w+)\\s*:|[\\w.<>\\[\\]?]+\\s+(\\w+))")
                                .matcher(params[i].trim());
                        if (!p.lookingAt()) continue;
                        String param = p.group(1) != null ? p.group(1) : p.group(2);
                        Code callee = (Code) def[0];
                        if (callee != c && !c.words.contains(callee.cls)) continue; // a method of a class it doesn't use
                        if (!seen.add(callee.cls + "#" + param + "#" + does)) continue;
                        if (sets(java.util.Collections.singletonList(callee), java.util.Collections.singleton(param), null,
                                depth + 1, seen, does)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private static String alternatives(Set<String> names, String rid) {
        StringBuilder b = new StringBuilder();
        for (String n : names) b.append(b.length() > 0 ? "|" : "").append("(?<!\\w)").append(Pattern.quote(n)).append("(?!\\w)");
        if (rid != null) {
            b.append("|(?:findViewById|requireViewById|findRequiredView\\w*|findChildViewById)(?:<[^>]*>)?\\(\\s*")
                    .append("(?:\\w+\\s*,\\s*)?R\\.id\\.").append(rid).append("\\s*(?:,[^)]*)?\\)\\s*\\)?");
        }
        return b.toString();
    }

    /** The text of the block whose opening brace is at start. */
    private static String blockFrom(String text, int start) {
        int depth = 0;
        for (int i = start; i < text.length(); i++) {
            if (text.charAt(i) == '{') depth++;
            else if (text.charAt(i) == '}' && --depth == 0) return text.substring(start, i);
        }
        return text.substring(start);
    }
}
