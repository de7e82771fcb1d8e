package com.zhimashengben.android.zsb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.lang.reflect.Field;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Every view that the code makes clickable, in the layouts this project wrote (all of src/main/res/layout), has a size
 * and something to show once the layout is laid out at the screen's width: text or art on a text view, art on an
 * image, a background on a plain view. On opening it lies within a device-sized screen, as each title or search bar
 * does, and in a dialog's window it has a width.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickedViewsShowTest {
    private static final Pattern CLICKED_NAME = Pattern.compile(
            "(\\w+)\\s*(?:\\?|!!)?\\s*\\.\\s*(?:setOnClickListener|setOnLongClickListener|onClick|click)\\s*[({]");
    private static final Pattern CLICKED_ID = Pattern.compile("@OnClick\\w*\\(\\s*\\{?([^)]*)\\)"
            + "|R\\.id\\.(\\w+)\\s*,\\s*\"(?:field '\\w+' and )?method"
            + "|findViewById(?:<[^>]*>)?\\(\\s*R\\.id\\.(\\w+)\\s*\\)\\s*\\.\\s*setOnClickListener"
            + "|(?:setOnClickListener|addOnClickListener|setClickListener|setItemClickListener|setClick)\\(\\s*R\\.id\\.(\\w+)");
    private static final Pattern NAMED = Pattern.compile("@BindView\\(\\s*R\\.id\\.(\\w+)\\s*\\)[^;=]*?\\b(\\w+)\\s*;"
            + "|(?:target\\.)?(\\w+)\\s*(?::\\s*[\\w.<>?]+\\s*)?=\\s*[^;\\n]*?(?:findViewById|findRequiredView\\w*)"
            + "(?:<[^>]*>)?\\(\\s*(?:\\w+\\s*,\\s*)?R\\.id\\.(\\w+)");
    private static final Pattern RECEIVER = Pattern.compile(
            "(\\w+)(?:\\(\\))?\\s*(?:\\?|!!)?\\s*\\.\\s*(\\w+)\\s*(?:\\?|!!)?\\s*\\.\\s*(?:setOnClickListener|setOnLongClickListener)\\b");
    private static final Pattern ID = Pattern.compile("android:id=\"@\\+id/(\\w+)\"");
    private static final Pattern DIALOG =
            Pattern.compile("class\\s+(\\w+)[^{]*?(?:extends|:)\\s*(\\w*Dialog(?:Fragment)?)\\b");
    private static final Pattern HOST = Pattern.compile("class\\s+(\\w+)\\s*(?=[<(:{@]|extends|constructor)[^{]*?(?:extends|:)"
            + "\\s*\\w*(ScrollView|ConstraintLayout|LinearLayout)\\b");
    private static final Pattern VERTICAL = Pattern.compile("(?:setOrientation\\(|orientation\\s*=)\\s*(?:\\w+\\.)*VERTICAL\\b");
    private static final Pattern CONTENT = Pattern.compile("@ViewBinding[^;=]*?(\\w+Binding)\\b"
            + "|(?:setContentView|DialogFragment|super|inflate|inflateView)\\((?:\\s*\\w+(?:\\(\\))?\\s*,)?\\s*R\\.layout\\.(\\w+)\\b"
            + "(?!\\s*,\\s*parent\\b)" // not a list's row
            + "|(\\w+Binding)\\.inflate\\(\\s*(?:(?:getLayoutInflater\\(\\)|layoutInflater|inflater)\\s*[,)]|LayoutInflater\\.from\\()");
    private static final Pattern THEME = Pattern.compile("(?<!Animations\\()(android\\.)?R\\.style\\.(\\w+)");
    private static final Pattern WIDTH = Pattern.compile("setLayout\\(\\s*(?!(?:\\w+\\.)*WRAP_CONTENT|-2)"
            + "|\\b(?:attributes|params|attrs|lp)\\.width\\s*=|\\bsetup\\((?:this|dialog|getWindow|window)"
            + "|\\b(?:makeFullScreen|showAtBottom)\\(");
    private static final Pattern IN_STATIC = Pattern.compile("\\bstatic\\s[^;{}=]*\\([^)]*\\)[^;{]*\\{[^}]*$");
    private static final Pattern BAR = Pattern.compile("\\.(?:TitleBar|SearchBar)\\b");
    private static final Pattern BAR_CLASS = Pattern.compile("TitleBar|SearchBar");
    private static final Pattern SCROLLS = Pattern.compile("ScrollView|ListView|RecyclerView|ViewPager|DrawerLayout");

    /** One source file: its words, the ids it clicks, and the names of the views it clicks. */
    private static final class Source {
        final String path;
        final String text;
        final Set<String> words = new HashSet<>();
        final Set<String> clicked = new HashSet<>();
        /** The binding classes whose field of that name it clicks; "" where the holder's type isn't told. */
        final Map<String, Set<String>> clickedIn = new HashMap<>();

        Source(Path file) throws Exception {
            path = file.toString();
            text = new String(Files.readAllBytes(file), "UTF-8");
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
            for (m = RECEIVER.matcher(text); m.find(); ) {
                clickedIn.computeIfAbsent(m.group(2), k -> new HashSet<>()).add(holder(text, m.group(1), m.start()));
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

        /**
         * The binding class that holds what a name stands for where the code clicks through it: the latest before the
         * click of its declaration ({@code binding: XBinding}, {@code XBinding inflate}) or of a class holding an
         * XBinding ({@code ViewBindingHolder<XBinding>}), as decompiled bindings name many fields alike (b, c, d).
         */
        static String holder(String text, String name, int at) {
            String head = text.substring(0, at);
            Matcher m = Pattern.compile("\\b" + name + "\\b\\s*[:=]\\s*[^;\\n]*?\\b(\\w+Binding)\\b|\\b(\\w+Binding)\\??\\s+"
                    + name + "\\b|class\\s+\\w+[^{]*?<\\s*(\\w+Binding)\\s*>").matcher(head);
            String type = "";
            while (m.find()) type = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
            return type;
        }

        /** Whether it clicks the view: by its id, its id in camel case, or its binding's field, through that binding. */
        boolean clicks(String id, String field, String binding) {
            Set<String> in = clickedIn.getOrDefault(field, new HashSet<>());
            return clicked.contains(id) || clicked.contains("." + camel(id))
                    || clicked.contains("." + field) && (in.isEmpty() || in.contains("") || in.contains(binding));
        }

        boolean names(String id, String field) {
            return words.contains(id) || words.contains(camel(id)) || words.contains(field);
        }
    }

    static String binding(String layout) {
        return Character.toUpperCase(camel(layout).charAt(0)) + camel(layout).substring(1) + "Binding";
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

    private static List<Source> sources;

    /** The app's and the stand-ins' sources, read once for all the checks. */
    private static List<Source> sources() throws Exception {
        if (sources != null) return sources;
        sources = new ArrayList<>();
        for (String dir : new String[] {"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                for (Path p : files.filter(p -> p.toString().matches(".*\\.(java|kt)")).collect(Collectors.toList())) {
                    sources.add(new Source(p));
                }
            }
        }
        return sources;
    }

    private static final Map<String, Map<String, String>> FIELDS = new HashMap<>();

    /**
     * The name each view of a layout has in its view binding classes (the field holding it, which may differ from its
     * id, e.g. close_btn held as closeButton), by id: read from the fields of the bindings bound to the inflated layout.
     */
    private static Map<String, String> fields(FragmentActivity activity, String name, String xml) throws Exception {
        if (FIELDS.containsKey(name)) return FIELDS.get(name);
        Map<String, String> fields = new HashMap<>();
        FIELDS.put(name, fields);
        for (Source s : sources()) {
            if (!className(s).equals(binding(name)) || !s.words.contains("ViewBinding")) continue;
            Matcher pkg = Pattern.compile("package\\s+([\\w.]+)").matcher(s.text);
            View root = inflate(activity, name, xml);
            if (!pkg.find() || root == null) continue;
            Object bound;
            try {
                bound = Class.forName(pkg.group(1) + "." + className(s)).getMethod("bind", View.class)
                        .invoke(null, root);
            } catch (ReflectiveOperationException | LinkageError e) {
                continue; // out of the build, or a view it needs is missing
            }
            for (Field f : bound.getClass().getFields()) {
                Object v = f.get(bound);
                if (v instanceof View && ((View) v).getId() != View.NO_ID) {
                    fields.put(activity.getResources().getResourceEntryName(((View) v).getId()), f.getName());
                }
            }
        }
        return fields;
    }

    private static Map<String, Set<String>> includers;

    /** The layout itself and each layout that includes it, at any depth: the code may click its views through theirs. */
    private static Set<String> includers(String name) throws Exception {
        if (includers == null) {
            includers = new HashMap<>();
            for (File file : new File("src/main/res/layout").listFiles()) {
                String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
                for (Matcher m = Pattern.compile("<include\\b[^>]*?layout=\"@layout/(\\w+)\"").matcher(xml); m.find(); ) {
                    includers.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(file.getName().replace(".xml", ""));
                }
            }
        }
        Set<String> all = new HashSet<>();
        List<String> next = new ArrayList<>(List.of(name));
        while (!next.isEmpty()) {
            String layout = next.remove(0);
            if (all.add(layout)) next.addAll(includers.getOrDefault(layout, new HashSet<>()));
        }
        return all;
    }

    /** The sources that name the layout or one that includes it, or their binding classes. */
    private static List<Source> naming(String name) throws Exception {
        Set<String> layouts = includers(name);
        List<Source> related = new ArrayList<>();
        for (Source s : sources()) {
            if (layouts.stream().anyMatch(l -> s.words.contains(l) || s.words.contains(binding(l)))) related.add(s);
        }
        return related;
    }

    /**
     * The ids in a layout that the code clicks: asked of the sources that name the layout or one that includes it,
     * else of all.
     */
    private static List<String> clicked(FragmentActivity activity, String name, String xml) throws Exception {
        Map<String, String> fields = fields(activity, name, xml);
        String binding = binding(name);
        List<Source> related = naming(name);
        for (Source s : new ArrayList<>(related)) {
            for (Source t : sources()) {
                if (t.path.equals(s.path.replaceAll("\\.(java|kt)$", "_ViewBinding.java"))) related.add(t);
            }
        }
        List<String> clicked = new ArrayList<>();
        for (Matcher m = ID.matcher(xml); m.find(); ) {
            String id = m.group(1);
            String field = fields.getOrDefault(id, camel(id));
            boolean mentioned = related.stream().anyMatch(s -> s.names(id, field));
            if ((mentioned ? related : sources()).stream().anyMatch(s -> s.clicks(id, field, binding))) clicked.add(id);
        }
        return clicked;
    }

    /**
     * Each view the code clicks is at least a finger's size, 32dp each way, and shows a word or an image: its text, hint
     * or art, a word or image inside it, or one that the code writes into it; a custom row whose title comes from a
     * layout attribute (an AccountItemLayout) shows its title, set in the layout or by the code.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words take their width as on a device
    public void everyViewTheCodeClicksHasASizeAndSomethingToShow() throws Exception {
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
            List<String> clicked = clicked(activity, name, xml);
            if (clicked.isEmpty()) continue;
            View root = inflate(activity, name, xml);
            if (root == null) continue; // a custom view that needs its screen to be built
            showAll(root);
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            for (String id : clicked) {
                View v = root.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
                if (v == null) continue;
                checked++;
                if (v.getWidth() < FINGER * dp || v.getHeight() < FINGER * dp) {
                    faults.add(name + "/" + id + " is " + v.getWidth() + "x" + v.getHeight() + "px");
                } else if (!showsWordOrImage(v, w -> written(activity, name, xml, w))) {
                    faults.add(name + "/" + id + " shows no word or image");
                }
            }
        }
        assertNone(faults, "clicked views can't be seen", checked, 300);
    }

    /** A finger's size in dp: the least width and height of a view that is tapped. */
    private static final int FINGER = 32;
    /** The status bar's height in dp, that a bar over a full-screen backdrop may leave above it. */
    private static final int STATUS_BAR = 24;
    private static final Pattern TITLE_BAR = Pattern.compile("\\w*(?:TitleBar|SearchBar|ToolBar|Toolbar|TopBar|ExerciseBar)");
    private static final Pattern TITLE_BAR_ID = Pattern.compile("(?:\\w+_)?(?:title_?bar|tool_?bar|top_?bar|exercise_bar)"
            + "|\\w*(?:Title|Tool|Top)Bar", Pattern.CASE_INSENSITIVE);
    private static final Pattern CLASS = Pattern.compile(
            "class\\s+(\\w+)[^{]*?(?:extends\\s+([\\w.]+)|\\)\\s*:\\s*([\\w.]+)\\s*[(<]|\\s:\\s*([\\w.]+)\\s*[(<{])");
    private static final Pattern SCREEN_CONTENT = Pattern.compile("@ViewBinding[^;=]*?(\\w+Binding)\\b"
            + "|setContentView\\(\\s*(?:R\\.layout\\.(\\w+)|(\\w+Binding)\\.inflate)"
            + "|getLayoutId\\(\\)[^{=;]*(?:\\{\\s*(?://[^\\n]*\\s*)*return\\s+|=\\s*)R\\.layout\\.(\\w+)"
            + "|(\\w+Binding)\\.inflate\\(\\s*(?:getLayoutInflater\\(\\)|layoutInflater)\\s*\\)");
    private static final Pattern FRAGMENT_CONTENT = Pattern.compile("R\\.layout\\.(\\w+)|(\\w+Binding)\\.inflate\\(");

    /**
     * On opening a screen (a layout that an Activity or Fragment sets as its content), laid out on a device-sized
     * screen, each title or tool bar that shows (a TitleBar, SearchBar, CetToolBar, Toolbar or other bar class, or a
     * view whose id names a title, tool or top bar) lies at its top with a size, within the screen: no other view that
     * shows, outside the bars, starts above it, but a backdrop behind a bar that leaves the status bar's room.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void titleAndToolBarsLieAtTheTopOfTheirScreens() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        float dp = activity.getResources().getDisplayMetrics().density;
        Map<String, String> layouts = new HashMap<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            layouts.put(name, name);
            layouts.put(binding(name), name);
        }
        Map<String, Source> classes = new HashMap<>();
        Map<String, String> supers = new HashMap<>();
        for (Source s : sources()) {
            classes.put(className(s), s);
            for (Matcher m = CLASS.matcher(s.text); m.find(); ) {
                String sup = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
                supers.putIfAbsent(m.group(1), sup.substring(sup.lastIndexOf('.') + 1));
            }
        }
        Set<String> screens = new java.util.TreeSet<>();
        for (Source s : sources()) {
            String kind = className(s);
            for (int depth = 0; depth < 10 && supers.containsKey(kind); depth++) kind = supers.get(kind);
            if (!kind.matches("\\w*(?:Activity|Fragment)") || kind.matches("\\w*Dialog\\w*")) continue;
            for (Matcher m = SCREEN_CONTENT.matcher(s.text); m.find(); ) {
                for (int g = 1; g <= 5; g++) if (layouts.containsKey(m.group(g))) screens.add(layouts.get(m.group(g)));
            }
            Matcher create = Pattern.compile("\\bonCreateView\\s*\\(").matcher(s.text);
            if (!create.find() || s.text.indexOf('{', create.end()) < 0) continue;
            Matcher m = FRAGMENT_CONTENT.matcher(blockFrom(s.text, s.text.indexOf('{', create.end())));
            if (m.find() && layouts.containsKey(m.group(1) != null ? m.group(1) : m.group(2))) {
                screens.add(layouts.get(m.group(1) != null ? m.group(1) : m.group(2)));
            }
        }
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (String name : screens) {
            String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout", name + ".xml")), "UTF-8");
            View root = inflate(activity, name, xml);
            if (root == null) continue; // a custom view that needs its screen to be built
            boolean land = name.matches("(.*_)?land(_.*)?"); // a landscape page
            int w = land ? Math.max(width, height) : width;
            int h = land ? Math.min(width, height) : height;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            List<View> bars = new ArrayList<>();
            List<View> others = new ArrayList<>();
            sortBars(root, root, bars, others);
            for (View bar : bars) {
                if (!shown(bar, root) || bar instanceof ViewGroup && ((ViewGroup) bar).getChildCount() == 0
                        && bar.getClass().getName().startsWith("android.")) {
                    continue; // the code shows it later, or fills it
                }
                checked++;
                Rect at = onScreen(bar, root);
                String what = name + "/" + (entry(bar).isEmpty() ? bar.getClass().getSimpleName() : entry(bar));
                if (at.isEmpty() || !new Rect(0, 0, w, h).contains(at)) {
                    faults.add(what + " lies at " + at + " on a " + w + "x" + h);
                    continue;
                }
                for (View other : others) {
                    Rect o = onScreen(other, root);
                    if (!shown(other, root) || o.isEmpty() || o.top >= at.top || isAncestor(other, bar)
                            || at.top <= STATUS_BAR * dp && o.contains(at)) {
                        continue; // a backdrop behind a bar that leaves room for the status bar
                    }
                    faults.add(what + " lies at y=" + at.top + ", below "
                            + (entry(other).isEmpty() ? other.getClass().getSimpleName() : entry(other)) + " at y=" + o.top);
                    break;
                }
            }
        }
        assertNone(faults, "title or tool bars lie below the top of their screen", checked, 60);
    }

    /** The views of a layout sorted into its title or tool bars and the views outside them. */
    private static void sortBars(View v, View root, List<View> bars, List<View> others) {
        boolean bar = v != root && (TITLE_BAR.matcher(v.getClass().getSimpleName()).matches()
                || TITLE_BAR_ID.matcher(entry(v)).matches());
        if (bar) { bars.add(v); return; }
        if (v != root) others.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sortBars(((ViewGroup) v).getChildAt(i), root, bars, others);
        }
    }

    /** A view's id name, or "" where it has none from the layouts. */
    private static String entry(View v) {
        try {
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return "";
        }
    }

    /** Whether a view and the groups holding it, up to the root, are visible. */
    private static boolean shown(View v, View root) {
        for (View a = v; a != root && a != null; a = (View) a.getParent()) if (a.getVisibility() != View.VISIBLE) return false;
        return true;
    }

    private static boolean isAncestor(View a, View v) {
        for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == a) return true;
        return false;
    }

    /** Where a view lies within the root. */
    private static Rect onScreen(View v, View root) {
        Rect at = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View a = v; a != root && a != null; a = (View) a.getParent()) at.offset(a.getLeft() - a.getScrollX(), a.getTop() - a.getScrollY());
        return at;
    }

    /**
     * Whether a view shows a word or an image: a text view its text, hint or art, an image view its art, a custom row
     * whose title comes from a layout attribute its title, each also where the code writes it; another view or group
     * what it holds or its background.
     */
    private static boolean showsWordOrImage(View v, java.util.function.Predicate<View> written) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0) return true;
            for (Drawable d : t.getCompoundDrawables()) if (d != null) return true;
            return written.test(v) || labelledOver(v);
        }
        if (v instanceof ImageView) return ((ImageView) v).getDrawable() != null || v.getBackground() != null || written.test(v);
        if (v.getBackground() instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) v.getBackground()).getAlpha() < 255) {
            return true; // a mask that dims the screen behind it
        }
        if (titled(v)) return hasText(v) || written.test(v);
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AdapterView
                || v instanceof androidx.viewpager.widget.ViewPager || v instanceof androidx.viewpager2.widget.ViewPager2) {
            return true; // the code gives it rows or pages
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && showsWordOrImage(child, written)) return true;
            }
            return v.getBackground() != null || written.test(v);
        }
        return v.getClass() != View.class || v.getBackground() != null || written.test(v);
    }

    /** Whether a sibling laid over the view shows its word (a switch's background under its labels). */
    private static boolean labelledOver(View v) {
        if (!(v.getParent() instanceof ViewGroup) || v.getBackground() == null) return false;
        ViewGroup parent = (ViewGroup) v.getParent();
        Rect at = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View c = parent.getChildAt(i);
            if (c != v && hasText(c) && at.contains(new Rect(c.getLeft(), c.getTop(), c.getRight(), c.getBottom()))) return true;
        }
        return false;
    }

    private static boolean hasText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Whether a view is the project's own custom row, whose title comes from a string attribute in the layout. */
    private static boolean titled(View v) {
        try {
            for (Source s : sources()) {
                if (className(s).equals(v.getClass().getSimpleName()) && s.text.contains("obtainStyledAttributes")
                        && Pattern.compile("get(?:String|Text)\\(\\s*R\\.styleable\\.").matcher(s.text).find()) {
                    return true;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return false;
    }

    /**
     * Whether the code writes a text, an image or a title into a view of a layout: through its id, its binding field
     * or the name it binds it to, in the files that name the layout or one including it (else in any file).
     */
    private static boolean written(FragmentActivity activity, String name, String xml, View v) {
        if (v.getId() == View.NO_ID) return false;
        try {
            String id = activity.getResources().getResourceEntryName(v.getId());
            String field = fields(activity, name, xml).getOrDefault(id, camel(id));
            List<Source> related = naming(name);
            boolean mentioned = related.stream().anyMatch(s -> s.names(id, field));
            for (Source s : mentioned ? related : sources()) {
                if (!s.names(id, field)) continue;
                Set<String> names = new HashSet<>(java.util.Arrays.asList(camel(id), field));
                for (Matcher m = NAMED.matcher(s.text); m.find(); ) {
                    if (id.equals(m.group(1))) names.add(m.group(2));
                    if (id.equals(m.group(4))) names.add(m.group(3));
                }
                String list = names.stream().map(Pattern::quote).collect(Collectors.joining("|"));
                if (Pattern.compile("(?<!\\w)(?:" + list + ")\\s*[?!]*\\s*\\.\\s*(?:set(?:Text|Title|Name|Image\\w*|Adapter)\\b"
                        + "|addView\\b|show\\w*\\(\\s*(?:\"|getString|R\\.string)|(?:text|title)\\s*=(?!=))|set(?:Text|Title|Image\\w*)\\(\\s*R\\.id\\." + id + "\\s*,"
                        + "|\\binto\\(\\s*(?:[\\w.]+\\.)?(?:" + list + ")\\s*\\)").matcher(s.text).find()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * On opening, laid out on a device-sized screen, each view the code clicks and each TitleBar / SearchBar that shows
     * lies within the screen with a size: not pushed below it, or squeezed to nothing, by a sibling that takes the
     * whole page. Views in a scrolling container or a pager may lie further down.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words take their width as on a device
    public void clickedViewsAndBarsLieWithinTheScreenOnOpening() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            List<String> clicked = clicked(activity, name, xml);
            if (clicked.isEmpty() && !BAR.matcher(xml).find()) continue;
            boolean land = name.matches("(.*_)?land(_.*)?"); // a landscape page
            int width = land ? Math.max(screenWidth, screenHeight) : screenWidth;
            int height = land ? Math.min(screenWidth, screenHeight) : screenHeight;
            String binding = binding(name);
            boolean hostScrolls = xml.contains("<merge") && sources().stream().anyMatch(s -> // its host scrolls
                    (s.words.contains(name) || s.words.contains(binding)) && "ScrollView".equals(superclass(s, HOST)));
            View root = inflate(activity, name, xml);
            if (root == null) continue; // a custom view that needs its screen to be built
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), hostScrolls
                    ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, root.getMeasuredHeight());
            Map<View, String> views = new HashMap<>();
            for (String id : clicked) {
                View v = root.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
                if (v != null) views.put(v, id);
            }
            bars(root, views);
            for (Map.Entry<View, String> e : views.entrySet()) {
                View v = e.getKey();
                Rect at = new Rect(0, 0, v.getWidth(), v.getHeight());
                Rect scroller = null; // the outermost container that scrolls or pages the view into sight
                boolean shown = true;
                for (View a = v; a != root && shown; a = (View) a.getParent()) {
                    shown = a.getVisibility() == View.VISIBLE;
                    if (a != v && SCROLLS.matcher(a.getClass().getName()).find()) {
                        scroller = new Rect(0, 0, a.getWidth(), a.getHeight());
                    }
                    at.offset(a.getLeft(), a.getTop());
                    if (scroller != null) scroller.offset(a.getLeft(), a.getTop());
                }
                if (!shown) continue; // the code shows it later
                if (scroller == null && hostScrolls) scroller = new Rect(0, 0, width, height); // a merge's host scrolls
                checked++;
                Rect screen = new Rect(0, 0, width, height);
                boolean bar = BAR_CLASS.matcher(e.getValue()).matches(); // a bar shows on opening, scrolled or not
                boolean within = scroller == null || bar ? screen.contains(at) : Rect.intersects(screen, scroller);
                if (at.isEmpty() || !within) {
                    faults.add(name + "/" + e.getValue() + " lies at " + at + " on a " + width + "x" + height);
                } else if (outsideParent(v, root) != null) {
                    faults.add(name + "/" + e.getValue() + " " + outsideParent(v, root));
                }
            }
        }
        assertNone(faults, "views lie off the screen", checked, 300);
    }

    /**
     * A dialog's layout, shown in a window like its dialog's (its theme; full width where the dialog, its base class
     * or a helper it calls sets the window's width, else the theme's window, wrapping its content where it floats),
     * gives the dialog and each view the code clicks in it a width: a wrap-content window around content with no
     * width of its own collapses to nothing. Rows that the dialog inflates and adds, three of them, go into the empty
     * containers of its layout that it names; each clicked view, theirs too, has a width and a height and lies inside
     * the window (but where it scrolls).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dialogLayoutsHaveAWidthInTheirWindow() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        float dp = activity.getResources().getDisplayMetrics().density;
        Map<String, Source> classes = new HashMap<>();
        for (Source s : sources()) classes.put(className(s), s);
        Map<String, String> layouts = new HashMap<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            layouts.put(name, name);
            layouts.put(binding(name), name);
        }
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (Source s : sources()) {
            if (superclass(s, DIALOG) == null) continue;
            int theme = 0;
            boolean setsWidth = false;
            Source t = s;
            for (int depth = 0; t != null && depth < 5; t = classes.get(superclass(t, DIALOG)), depth++) {
                Matcher m = THEME.matcher(t.text);
                if (theme == 0 && m.find()) {
                    Class<?> styles = m.group(1) != null ? android.R.style.class : R.style.class;
                    theme = styles.getField(m.group(2)).getInt(null);
                }
                for (Matcher w = WIDTH.matcher(t.text); w.find(); ) { // a base class's static helper sets only its callers'
                    setsWidth |= t == s || !IN_STATIC.matcher(t.text.substring(0, w.start())).find();
                }
            }
            Set<String> contents = new HashSet<>();
            for (Matcher m = CONTENT.matcher(s.text); m.find(); ) {
                for (int g = 1; g <= 3; g++) if (layouts.containsKey(m.group(g))) contents.add(layouts.get(m.group(g)));
            }
            for (String name : contents) {
                String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout", name + ".xml")), "UTF-8");
                if (xml.contains("<merge")) continue;
                Dialog dialog = new Dialog(activity, theme);
                View root;
                try {
                    root = LayoutInflater.from(dialog.getContext()).inflate(
                            activity.getResources().getIdentifier(name, "layout", activity.getPackageName()), null);
                } catch (RuntimeException e) {
                    continue; // a custom view that needs its screen to be built
                }
                Map<View, String> rows = addRows(activity, s, layouts, contents, root);
                dialog.setContentView(root);
                if (setsWidth) dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                shadowOf(Looper.getMainLooper()).idle();
                checked++;
                Map<View, String> views = new HashMap<>(rows);
                views.put(root, "root");
                for (String id : clicked(activity, name, xml)) {
                    View v = root.findViewById(
                            activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
                    if (v != null) views.put(v, id);
                }
                for (Map.Entry<View, String> e : views.entrySet()) {
                    String fault = e.getKey() == root ? (root.getWidth() <= dp ? "is " + root.getWidth() + "px wide" : null)
                            : inWindow(e.getKey(), dialog.getWindow().getDecorView(), dp, !name.matches("(.*_)?land(_.*)?"));
                    if (fault != null) faults.add(className(s) + ": " + name + "/" + e.getValue() + " " + fault);
                }
                dialog.dismiss();
            }
        }
        assertNone(faults, "dialog views have no size in their window", checked, 40);
    }

    /**
     * Three copies of each row layout that a dialog inflates besides its content, added to each empty container of
     * its layout that it names where it adds views; by each, the clicked views of the rows (their roots where it
     * clicks a root).
     */
    private static Map<View, String> addRows(FragmentActivity activity, Source s, Map<String, String> layouts,
            Set<String> contents, View root) throws Exception {
        Map<View, String> clicked = new HashMap<>();
        if (!s.text.contains("addView(")) return clicked;
        List<ViewGroup> containers = new ArrayList<>();
        for (View v : descendants(root)) {
            if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 0 && v.getId() != View.NO_ID
                    && !SCROLLS.matcher(v.getClass().getName()).find() && !(v instanceof android.widget.AdapterView)
                    && s.names(activity.getResources().getResourceEntryName(v.getId()),
                            camel(activity.getResources().getResourceEntryName(v.getId())))) {
                containers.add((ViewGroup) v);
            }
        }
        for (Matcher m = Pattern.compile("(\\w+Binding)\\.inflate\\(|R\\.layout\\.(\\w+)").matcher(s.text); m.find(); ) {
            String row = layouts.get(m.group(1) != null ? m.group(1) : m.group(2));
            if (row == null || contents.contains(row)) continue;
            String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout", row + ".xml")), "UTF-8");
            List<String> ids = clicked(activity, row, xml);
            for (ViewGroup container : containers) {
                for (int i = 0; i < 3; i++) {
                    View added;
                    try {
                        added = LayoutInflater.from(container.getContext()).inflate(
                                activity.getResources().getIdentifier(row, "layout", activity.getPackageName()), null);
                        container.addView(added);
                    } catch (RuntimeException e) {
                        break; // a custom view that needs its screen, or a container that takes only its own kind
                    }
                    if (s.clicked.contains(".root")) clicked.put(added, row + "[" + i + "]");
                    for (String id : ids) {
                        View v = added.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
                        if (v != null) clicked.put(v, row + "[" + i + "]/" + id);
                    }
                }
            }
        }
        return clicked;
    }

    private static List<View> descendants(View v) {
        List<View> all = new ArrayList<>();
        all.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.addAll(descendants(((ViewGroup) v).getChildAt(i)));
        }
        return all;
    }

    /**
     * What is wrong with a shown view's place in its window: null for nothing, for a view not shown, or for one that
     * scrolls or that is laid out for a landscape screen (not {@code bounded}, wider than this one) off the window.
     */
    private static String inWindow(View v, View window, float dp, boolean bounded) {
        if (!v.isShown()) return null;
        if (v.getWidth() <= dp || v.getHeight() <= dp) return "is " + v.getWidth() + "x" + v.getHeight() + "px";
        for (View a = v; a != window && a.getParent() instanceof View; a = (View) a.getParent()) {
            if (!bounded || a != v && SCROLLS.matcher(a.getClass().getName()).find()) return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() > window.getWidth() || at[1] + v.getHeight() > window.getHeight()) {
            return "lies at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "px, outside its "
                    + window.getWidth() + "x" + window.getHeight() + "px window";
        }
        return outsideParent(v, window);
    }

    /**
     * Where a view sticks out of a container that holds it (up to {@code top}, or to the first container that scrolls
     * it), which clips it and keeps a finger off the part outside: null where it lies within each.
     */
    private static String outsideParent(View v, View top) {
        Rect at = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View a = v; a != top && a.getParent() instanceof View; a = (View) a.getParent()) {
            View parent = (View) a.getParent();
            if (SCROLLS.matcher(parent.getClass().getName()).find()) return null;
            at.offset(a.getLeft(), a.getTop());
            if (!new Rect(0, 0, parent.getWidth(), parent.getHeight()).contains(at)) {
                return "lies at " + at + " outside its " + parent.getClass().getSimpleName() + " of "
                        + parent.getWidth() + "x" + parent.getHeight() + "px";
            }
        }
        return null;
    }

    /** The layout inflated in a frame, or null where a custom view in it needs its screen to be built. */
    private static View inflate(FragmentActivity activity, String name, String xml) {
        int layoutId = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
        try {
            return LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), xml.contains("<merge"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** More than the least number of views were checked, and none is at fault. */
    private static void assertNone(List<String> faults, String fault, int checked, int least) {
        assertTrue("checked " + checked, checked > least);
        assertTrue(faults.size() + " " + fault + ": " + faults, faults.isEmpty());
    }

    private static String className(Source s) {
        return Paths.get(s.path).getFileName().toString().replaceAll("\\.(java|kt)$", "");
    }

    /** The class a source's own class extends, of the kind the pattern names, or null. */
    private static String superclass(Source s, Pattern kind) {
        for (Matcher m = kind.matcher(s.text); m.find(); ) {
            if (m.group(1).equals(className(s))) return m.group(2);
        }
        return null;
    }

    private static void bars(View v, Map<View, String> views) {
        if (BAR_CLASS.matcher(v.getClass().getSimpleName()).matches()) views.put(v, v.getClass().getSimpleName());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bars(((ViewGroup) v).getChildAt(i), views);
        }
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

    // ---- Each layout binds to its view binding classes ----

    /**
     * Each layout, inflated, binds to each view binding class that inflates it: its root and each view the binding
     * looks up are of the class the binding casts them to, as the screens and rows that bind it need. A binding that
     * only files left out of the build use (a copy of a class that stands twice) is not asked.
     */
    @Test
    public void layoutsBindToTheirBindingClasses() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Set<String> out = new HashSet<>(Files.readAllLines(Paths.get("compile-excludes.txt")));
        List<Source> built = sources().stream()
                .filter(s -> !out.contains(s.path.replace(File.separatorChar, '/').replace("src/main/java/", "")))
                .collect(Collectors.toList());
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (Source s : sources()) {
            Matcher layout = Pattern.compile("inflate\\(R\\.layout\\.(\\w+)").matcher(s.text);
            Matcher pkg = Pattern.compile("package\\s+([\\w.]+)").matcher(s.text);
            if (!s.text.contains("implements ViewBinding") || !layout.find() || !pkg.find()
                    || built.stream().noneMatch(t -> t != s && t.words.contains(className(s))
                            && (t.text.contains(pkg.group(1) + "." + className(s)) || t.text.contains("package " + pkg.group(1))))) {
                continue;
            }
            Path xml = Paths.get("src/main/res/layout", layout.group(1) + ".xml");
            View root = Files.exists(xml) ? inflate(activity, layout.group(1), new String(Files.readAllBytes(xml), "UTF-8")) : null;
            java.lang.reflect.Method bind;
            try {
                bind = Class.forName(pkg.group(1) + "." + className(s)).getMethod("bind", View.class);
            } catch (ReflectiveOperationException | LinkageError e) {
                continue; // out of the build, or bound to a view it is handed
            }
            if (root == null) continue;
            checked++;
            try {
                bind.invoke(null, root);
            } catch (java.lang.reflect.InvocationTargetException e) {
                if (e.getCause() instanceof ClassCastException) faults.add(className(s) + ": " + e.getCause().getMessage());
            }
        }
        assertNone(faults, "layouts hold a view of another class than their binding casts it to", checked, 300);
    }

    // ---- A title bar whose right click the code handles shows a word or an image there ----

    private static final Pattern BAR_LISTENER = Pattern.compile("(\\w+)(?:\\(\\))?\\s*[?!]*\\.\\s*setListener\\(\\s*(new\\s+"
            + "TitleBar\\.\\w+\\s*\\(\\)\\s*\\{|object\\s*:\\s*TitleBar\\.\\w+(?:\\(\\))?\\s*\\{|this\\s*\\)|\\w+\\()");
    private static final Pattern RIGHT_CLICK = Pattern.compile(
            "\\bonRightClick\\(\\)\\s*(?::\\s*Unit\\s*)?\\{(?!\\s*(?:super\\.onRightClick\\(\\)\\s*;?\\s*)?\\})");

    /**
     * A TitleBar whose listener the code gives an onRightClick that does something shows a right word or image for the
     * user to tap: set in the layout (TitleBar_right_text / TitleBar_right_img) or by the code (setRightText /
     * setRightImageRes on that bar). The code may show or hide it later; what it would show is there.
     */
    @Test
    public void titleBarsWhoseRightClickTheCodeHandlesShowAWordOrImageThere() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, String> layouts = new HashMap<>(); // each layout by its name and its binding class's
        for (String name : new File("src/main/res/layout").list()) {
            layouts.put(name.replace(".xml", ""), name.replace(".xml", ""));
            layouts.put(binding(name.replace(".xml", "")), name.replace(".xml", ""));
        }
        List<String> faults = new ArrayList<>();
        Set<String> checked = new HashSet<>();
        for (Source s : sources()) {
            Map<String, String> ids = new HashMap<>();
            for (Matcher m = NAMED.matcher(s.text); m.find(); ) {
                if (m.group(1) != null) ids.put(m.group(2), m.group(1)); else ids.put(m.group(3), m.group(4));
            }
            for (Matcher m = BAR_LISTENER.matcher(s.text); m.find(); ) {
                if (!RIGHT_CLICK.matcher(m.group(2).endsWith("{") ? blockFrom(s.text, m.end() - 1) : s.text).find()) continue;
                String bar = m.group(1);
                boolean codeSets = Pattern.compile("\\b" + bar + "\\s*[?!]*\\.\\s*(?:setRight(?:Text|ImageRes)\\s*\\(\\s*(?!\"\"|null)"
                        + "|(?:rightText|rightImageRes)\\s*=(?!=))").matcher(s.text).find();
                for (String word : s.words) {
                    String name = layouts.get(word);
                    if (name == null) continue;
                    String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout", name + ".xml")), "UTF-8");
                    Map<String, String> fields = fields(activity, name, xml);
                    for (Matcher id = ID.matcher(xml); id.find(); ) {
                        String rid = id.group(1);
                        if (!bar.equals(fields.getOrDefault(rid, camel(rid))) && !bar.equals(camel(rid))
                                && !rid.equals(ids.get(bar))) {
                            continue;
                        }
                        View root = inflate(activity, name, xml);
                        View v = root == null ? null : root.findViewById(
                                activity.getResources().getIdentifier(rid, "id", activity.getPackageName()));
                        if (!(v instanceof com.vallenix.android.app.ui.titlebar.TitleBar) || !checked.add(name + "/" + rid)) continue;
                        com.vallenix.android.app.ui.titlebar.TitleBar b = (com.vallenix.android.app.ui.titlebar.TitleBar) v;
                        if (!codeSets && b.getRightTextView().getText().length() == 0 && b.getRightImageView().getDrawable() == null) {
                            faults.add(className(s) + ": " + name + "/" + rid);
                        }
                    }
                }
            }
        }
        assertNone(faults, "title bars whose right click is handled show nothing there", checked.size(), 20);
    }

    // ---- A text reads on the colour behind it ----

    /** The least contrast ratio (WCAG's, from 1 for one colour to 21 for black on white) of a text on its background. */
    private static final double CONTRAST = 2.5;

    /**
     * Each text that the layout gives or the code writes (and each TitleBar's title) differs clearly from the colour
     * behind it, as laid out and once chosen (selected, checked): the nearest plain colour (a colour, a shape's solid or
     * a shadow layout's fill) of its own background or an ancestor's, translucent ones blended over what lies below,
     * else on a screen's own layout the theme's window; texts over an image, or on a host whose colour is unknown here,
     * are skipped. So does each text that the code colours together with its background (see codeColouredTexts), and
     * each colour the code picks for a view's selected state on that state's ground (see stateTextColours). Held
     * where either colour comes from a file written for the project (src/main/res, stubs/, classes not in the first
     * commit); colours of the libraries, the framework or the first commit's code on both sides are not.
     */
    @Test
    public void textsDifferClearlyFromTheColourBehindThem() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.util.TypedValue window = new android.util.TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, window, true);
        Integer windowColour = colour(activity.getResources().getDrawable(window.resourceId, activity.getTheme()));
        Set<Integer> ours = projectColours();
        Set<String> faults = new java.util.LinkedHashSet<>();
        int checked = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            View root = inflate(activity, name, xml);
            if (root == null) continue; // a custom view that needs its screen to be built
            String binding = binding(name);
            boolean screen = sources().stream().anyMatch(s -> (s.words.contains(name) || s.words.contains(binding))
                    && isScreen(s, name)); // else it lies on its host, whose colour is unknown here
            Set<View> texts = new java.util.LinkedHashSet<>();
            for (String id : filled(activity, name, xml)) {
                texts.add(root.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())));
            }
            texts(root, texts);
            for (boolean chosen : new boolean[] {false, true}) {
                if (chosen) choose(root); // a selected tab, a checked option
                for (View v : texts) {
                    List<Integer> layers = new ArrayList<>();
                    Integer behind = v instanceof TextView ? behind(v, screen ? windowColour : null, layers) : null;
                    if (behind == null) continue;
                    if (layers.stream().noneMatch(ours::contains) && !ours.contains(((TextView) v).getCurrentTextColor())) {
                        continue; // no colour of the project's
                    }
                    List<Integer> colours = stateTextColours(activity, name, xml, v, chosen);
                    colours.add(((TextView) v).getCurrentTextColor());
                    for (int colour : colours) {
                        checked++;
                        int text = over(colour, behind);
                        if (contrast(text, behind) < CONTRAST) {
                            faults.add(String.format("%s/%s #%06X on #%06X", name, entry(v).isEmpty()
                                    ? ((TextView) v).getText() : entry(v), text & 0xFFFFFF, behind & 0xFFFFFF));
                        }
                    }
                }
            }
        }
        checked += codeColouredTexts(activity, faults);
        assertNone(new ArrayList<>(faults), "texts can't be told from their background", checked, 1000);
    }

    /**
     * The text colours that the code gives a view of a layout for its state, where it sets the view selected and picks
     * its text colour by one condition ({@code name.setSelected(c)} beside {@code name.setTextColor(c ? a : b)}): a for
     * the chosen state, b for the other, each read on that state's ground.
     */
    private static List<Integer> stateTextColours(FragmentActivity activity, String name, String xml, View v,
            boolean chosen) throws Exception {
        List<Integer> colours = new ArrayList<>();
        if (v.getId() == View.NO_ID) return colours;
        String id = activity.getResources().getResourceEntryName(v.getId());
        String field = fields(activity, name, xml).getOrDefault(id, camel(id));
        String list = Pattern.quote(field) + "|" + Pattern.quote(camel(id));
        for (Source s : sources()) {
            if (!s.words.contains(name) && !s.words.contains(binding(name)) || !s.names(id, field)) continue;
            for (Matcher sel = Pattern.compile("(?<!\\w)(?:" + list + ")\\s*\\.\\s*setSelected\\(\\s*([\\w.()!]+)\\s*\\)")
                    .matcher(s.text); sel.find(); ) {
                Matcher pick = Pattern.compile("(?<!\\w)(?:" + list + ")\\s*\\.\\s*setTextColor\\(\\s*" + Pattern.quote(sel.group(1))
                        + "\\s*\\?\\s*([^:;]+?)\\s*:\\s*([^;]+)\\)\\s*;").matcher(s.text);
                while (pick.find()) {
                    int in = block(s.text, pick.start());
                    while (in >= 0 && in != block(s.text, sel.start())) in = block(s.text, in);
                    if (in < 0) continue; // not within the braces where it sets the state
                    for (Object[] c : colours(activity, pick.group(chosen ? 1 : 2), false, new HashSet<>())) {
                        if (c[0] != null) colours.add((Integer) c[0]);
                    }
                }
            }
        }
        return colours;
    }

    /** WCAG's contrast ratio of two opaque colours. */
    private static double contrast(int a, int b) {
        double l1 = luminance(a);
        double l2 = luminance(b);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    private static final Pattern HEX = Pattern.compile("#([0-9A-Fa-f]{8}|[0-9A-Fa-f]{6})\\b|\\b0x([0-9A-Fa-f]{8})\\b");
    private static final Pattern TEXT_COLOUR =
            Pattern.compile("(?:(\\w+)\\s*[?!]*\\.\\s*setTextColor\\(|\\b[tT]extColor\\s*=(?!=))([^;\\n]*)");
    private static final Pattern BACKGROUND = Pattern.compile(
            "(\\w+)\\s*[?!]*\\.\\s*setBackground(?:Color|Resource)\\(([^;\\n]*)"
            + "|\\b\\w*(?:bg|Bg|Background)\\w*\\s*=(?!=)([^;\\n]*)|(?<!\\()\\b(R\\.drawable\\.\\w+)");
    private static final Pattern COLOUR_TOKEN = Pattern.compile("\"#([0-9A-Fa-f]{6,8})\"|\\bColor\\.([A-Z]+)\\b"
            + "|\\b0x([0-9A-Fa-f]{8})\\b|\\bR\\.(color|drawable)\\.(\\w+)");

    private static Set<String> firstCommit;

    /** The files of the first commit, as git lists them. */
    private static Set<String> firstCommit() throws Exception {
        if (firstCommit != null) return firstCommit;
        Process git = new ProcessBuilder("sh", "-c", "git ls-tree -r --name-only $(git rev-list --max-parents=0 HEAD)")
                .redirectErrorStream(true).start();
        firstCommit = new HashSet<>(java.util.Arrays.asList(
                new String(git.getInputStream().readAllBytes(), "UTF-8").split("\n")));
        assertTrue("git lists the first commit", git.waitFor() == 0 && firstCommit.size() > 1000);
        return firstCommit;
    }

    /** The colours that the project's files write: in src/main/res, stubs/ and the classes not in the first commit. */
    private static Set<Integer> projectColours() throws Exception {
        Set<Integer> colours = new HashSet<>();
        List<String> texts = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/res"))) {
            for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                texts.add(new String(Files.readAllBytes(p), "ISO-8859-1"));
            }
        }
        for (Source s : sources()) if (!firstCommit().contains(s.path)) texts.add(s.text);
        for (String text : texts) {
            for (Matcher m = HEX.matcher(text); m.find(); ) {
                String hex = m.group(1) != null ? m.group(1) : m.group(2);
                colours.add((int) Long.parseLong(hex.length() == 6 ? "FF" + hex : hex, 16));
            }
        }
        return colours;
    }

    /**
     * Texts whose colour the code chooses together with their background, in one pair of braces: {@code x.setTextColor(c)}
     * beside {@code x.setBackgroundColor(b)} / {@code x.setBackgroundResource(b)}, or {@code textColor = c} beside
     * {@code bgRes = b} or a bare {@code R.drawable.b} (a status label whose colours are picked per state and handed on together); where each side
     * chooses between values (a ternary, an if/else), they pair in order. Returns the number of pairs checked.
     */
    private static int codeColouredTexts(FragmentActivity activity, Set<String> faults) throws Exception {
        Set<String> resources = new HashSet<>(); // the names that src/main/res defines
        try (Stream<Path> files = Files.walk(Paths.get("src/main/res"))) {
            for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                resources.add(p.getFileName().toString().replaceAll("\\..*", ""));
                Matcher m = Pattern.compile("name=\"(\\w+)\"").matcher(new String(Files.readAllBytes(p), "ISO-8859-1"));
                while (m.find()) resources.add(m.group(1));
            }
        }
        int checked = 0;
        for (Source s : sources()) {
            if (!s.words.contains("setTextColor") && !s.words.contains("textColor")) continue;
            boolean oursCode = !firstCommit().contains(s.path);
            for (Matcher t = TEXT_COLOUR.matcher(s.text); t.find(); ) {
                for (Matcher b = BACKGROUND.matcher(s.text); b.find(); ) {
                    if (!java.util.Objects.equals(t.group(1), b.group(1)) || block(s.text, t.start()) != block(s.text, b.start())) {
                        continue;
                    }
                    List<Object[]> texts = colours(activity, t.group(2), oursCode, resources);
                    List<Object[]> backs = colours(activity, b.group(2) != null ? b.group(2)
                            : b.group(3) != null ? b.group(3) : b.group(4), oursCode, resources);
                    for (int i = 0; i < Math.max(texts.size(), backs.size()); i++) {
                        if (texts.size() != backs.size() && Math.min(texts.size(), backs.size()) != 1) break;
                        Object[] text = texts.get(Math.min(i, texts.size() - 1));
                        Object[] back = backs.get(Math.min(i, backs.size() - 1));
                        if (text[0] == null || back[0] == null || !(boolean) text[1] && !(boolean) back[1]
                                || android.graphics.Color.alpha((int) back[0]) < 255) {
                            continue; // no one colour, none of the project's, or blended over what isn't known here
                        }
                        checked++;
                        int colour = over((int) text[0], (int) back[0]);
                        if (contrast(colour, (int) back[0]) < CONTRAST) {
                            faults.add(String.format("%s: %s #%06X on %s #%06X", className(s), t.group().trim(),
                                    colour & 0xFFFFFF, b.group().trim(), (int) back[0] & 0xFFFFFF));
                        }
                    }
                }
            }
        }
        return checked;
    }

    /** The start of the innermost braces around a place in a source. */
    private static int block(String text, int at) {
        int depth = 0;
        for (int i = at - 1; i >= 0; i--) {
            if (text.charAt(i) == '}') depth++;
            if (text.charAt(i) == '{' && depth-- == 0) return i;
        }
        return -1;
    }

    /**
     * The colours an expression of the code names, in order, each with whether a project's file gives it: a literal by
     * the source's being the project's, a resource by src/main/res defining it; a drawable of no one colour is null.
     */
    private static List<Object[]> colours(FragmentActivity activity, String expression, boolean oursCode,
            Set<String> resources) {
        List<Object[]> colours = new ArrayList<>();
        for (Matcher m = COLOUR_TOKEN.matcher(expression); m.find(); ) {
            Integer colour = null;
            boolean ours = oursCode;
            if (m.group(1) != null) {
                colour = android.graphics.Color.parseColor("#" + m.group(1));
            } else if (m.group(2) != null) {
                try {
                    colour = android.graphics.Color.class.getField(m.group(2)).getInt(null);
                } catch (ReflectiveOperationException e) {
                    continue; // not a colour constant
                }
            } else if (m.group(3) != null) {
                colour = (int) Long.parseLong(m.group(3), 16);
            } else {
                int id = activity.getResources().getIdentifier(m.group(5), m.group(4), activity.getPackageName());
                if (id == 0) continue;
                ours = resources.contains(m.group(5));
                colour = m.group(4).equals("color") ? (Integer) activity.getResources().getColor(id, null)
                        : colour(activity.getResources().getDrawable(id, null));
            }
            colours.add(new Object[] {colour, ours});
        }
        return colours;
    }

    /** Puts a view and all below it in their chosen state: selected, and checked where they can be. */
    private static void choose(View v) {
        v.setSelected(true);
        if (v instanceof android.widget.Checkable) ((android.widget.Checkable) v).setChecked(true);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) choose(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The text views below a view that the layout gives a text, and each TitleBar's title. */
    private static void texts(View v, Set<View> texts) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(v);
        if (v instanceof com.vallenix.android.app.ui.titlebar.TitleBar) {
            texts.add(((com.vallenix.android.app.ui.titlebar.TitleBar) v).getTitleView());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /**
     * The colour behind a view: its own background's or fill's, or its nearest ancestor's, that is a plain colour,
     * translucent ones blended over what lies below, else the window's; null where an image or a drawable of no one
     * colour lies there, or where nothing does and the window isn't known.
     */
    private static Integer behind(View v, Integer window, List<Integer> layers) {
        for (View a = v; a != null; a = a.getParent() instanceof View ? (View) a.getParent() : null) {
            int fill = a instanceof unnamed.ShadowLayoutHost ? ((unnamed.ShadowLayoutHost) a).getShadowHelper().getFillColor() : 0;
            Integer c = fill != 0 ? (Integer) fill : a.getBackground() == null ? (Integer) 0 : colour(a.getBackground());
            if (c == null) return null;
            layers.add(c);
            if (android.graphics.Color.alpha(c) == 255) break;
        }
        if (window == null && (layers.isEmpty() || android.graphics.Color.alpha(layers.get(layers.size() - 1)) < 255)) {
            return null;
        }
        int colour = window == null ? 0 : window;
        for (int i = layers.size() - 1; i >= 0; i--) colour = over(layers.get(i), colour);
        if (window != null && android.graphics.Color.alpha(layers.isEmpty() ? 0 : layers.get(layers.size() - 1)) < 255) {
            layers.add(window);
        }
        return colour;
    }

    /** A drawable's one colour (its current state's, a shape's solid; clear for none), or null where it has none. */
    private static Integer colour(Drawable d) {
        if (d instanceof android.graphics.drawable.ColorDrawable) return ((android.graphics.drawable.ColorDrawable) d).getColor();
        if (d instanceof android.graphics.drawable.DrawableContainer) return d.getCurrent() == null ? (Integer) 0 : colour(d.getCurrent());
        if (d instanceof android.graphics.drawable.InsetDrawable) return colour(((android.graphics.drawable.InsetDrawable) d).getDrawable());
        if (!(d instanceof android.graphics.drawable.GradientDrawable)) return null;
        android.graphics.drawable.GradientDrawable g = (android.graphics.drawable.GradientDrawable) d;
        if (g.getColors() != null) return null; // a gradient
        int solid = g.getColor() == null ? 0 : g.getColor().getColorForState(g.getState(), g.getColor().getDefaultColor());
        return android.graphics.Color.argb(android.graphics.Color.alpha(solid) * g.getAlpha() / 255,
                android.graphics.Color.red(solid), android.graphics.Color.green(solid), android.graphics.Color.blue(solid));
    }

    /** A colour drawn over an opaque one. */
    private static int over(int top, int below) {
        int a = android.graphics.Color.alpha(top);
        java.util.function.IntBinaryOperator mix = (t, b) -> (t * a + b * (255 - a)) / 255;
        return android.graphics.Color.rgb(mix.applyAsInt(android.graphics.Color.red(top), android.graphics.Color.red(below)),
                mix.applyAsInt(android.graphics.Color.green(top), android.graphics.Color.green(below)),
                mix.applyAsInt(android.graphics.Color.blue(top), android.graphics.Color.blue(below)));
    }

    /** A colour's relative luminance, as WCAG reckons it. */
    private static double luminance(int colour) {
        double l = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = ((colour >> (16 - 8 * i)) & 0xFF) / 255.0;
            l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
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
     * by its id or, at a layout's root, as the binding's root, and not reached through another layout's binding that
     * has a list of that id. Laid out on a 360x640dp screen and given two rows, it lays both out with a size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words take their width as on a device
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
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> faults = new ArrayList<>();
        int checked = 0;
        int laid = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            List<Code> related = null;
            boolean first = true;
            for (Matcher m = Pattern.compile("<([\\w.]+)\\b([^>]*)>").matcher(xml); m.find(); first = false) {
                Matcher id = ID.matcher(m.group(2));
                boolean root = first && !id.find(0);
                Boolean managed = listHasManager(m.group(1), context);
                if (!(root || id.find(0)) || managed == null) {
                    continue; // a list with no id, below the root, is one that no code reaches
                }
                managed |= m.group(2).contains("layoutManager");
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
                String binding = binding(name);
                if (!sets(files, names, rid, binding, 0, new HashSet<>(), SETS_ADAPTER)) continue; // no rows to show
                checked++;
                if (!managed && !sets(files, names, rid, binding, 0, new HashSet<>(), SETS_LAYOUT_MANAGER)) {
                    faults.add(name + "/" + (root ? "root" : rid) + " has no layout manager");
                }
                String rows = twoRows(context, name, xml, rid);
                if (rows != null) laid++;
                if (rows != null && !rows.isEmpty()) faults.add(name + "/" + (root ? "root" : rid) + " " + rows);
            }
        }
        assertTrue("checked " + checked + ", laid out " + laid, checked > 100 && laid > 100);
        assertTrue(faults.size() + " of " + checked + " lists that get rows show none: " + faults, faults.isEmpty());
    }

    /**
     * What keeps a list from showing two plain rows, laid out in its layout on the screen: "" for nothing, null where
     * the layout needs its screen to be built. The list and what holds it show, as when the code fills it.
     */
    private static String twoRows(FragmentActivity activity, String name, String xml, String rid) {
        View root = inflate(activity, name, xml);
        if (root == null) return null;
        View found = rid == null ? root : root.findViewById(
                activity.getResources().getIdentifier(rid, "id", activity.getPackageName()));
        if (!(found instanceof androidx.recyclerview.widget.RecyclerView)) return null;
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) found;
        for (View v = list; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            v.setVisibility(View.VISIBLE);
        }
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity)); // as the code sets one
        }
        list.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(parent.getContext());
                row.setText("Word");
                row.setPadding(24, 24, 24, 24);
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        try {
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        } catch (RuntimeException e) {
            return null; // a custom view that needs its screen to be built
        }
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getWidth() > 0 && list.getChildAt(i).getHeight() > 0) shown++;
        }
        return shown >= 2 ? "" : "shows " + shown + " of two rows, being " + list.getWidth() + "x" + list.getHeight() + "px";
    }

    private static final Map<String, java.util.Optional<Boolean>> LIST_CLASSES = new HashMap<>();

    /** Whether a layout's tag, a RecyclerView, has a layout manager of its own once created; null for another tag. */
    private static Boolean listHasManager(String tag, android.content.Context context) {
        return LIST_CLASSES.computeIfAbsent(tag, t -> {
            try {
                Class<?> cls = Class.forName(t, false, ClickedViewsShowTest.class.getClassLoader());
                if (!androidx.recyclerview.widget.RecyclerView.class.isAssignableFrom(cls)) return java.util.Optional.empty();
                return java.util.Optional.of(((androidx.recyclerview.widget.RecyclerView) cls.getConstructor(
                        android.content.Context.class, android.util.AttributeSet.class).newInstance(context, null))
                        .getLayoutManager() != null);
            } catch (ReflectiveOperationException | LinkageError e) {
                return java.util.Optional.empty();
            }
        }).orElse(null);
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
     * an apply/run/also/let/with block on it, or in a method that it is handed to; not on a list of that name that it
     * reaches through a binding other than the layout's ({@code binding}, null where the list was handed on).
     */
    private boolean sets(List<Code> files, Set<String> names, String rid, String binding, int depth, Set<String> seen,
            String does) {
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
            for (Matcher m = direct.matcher(c.text); m.find(); ) if (ownList(c.text, m.start(), binding)) return true;
            for (Matcher m = block.matcher(c.text); m.find(); ) {
                if (ownList(c.text, m.start(), binding) && does2.matcher(blockFrom(c.text, m.end() - 1)).find()) return true;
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
                                null, depth + 1, seen, does)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Whether the list named at {@code at} is the layout's own: not reached through a holder declared as another
     * layout's binding ({@code binding.recycler} in a screen whose search view, a binding of its own, has a recycler).
     */
    private static boolean ownList(String text, int at, String binding) {
        Matcher receiver = Pattern.compile("(\\w+)(?:\\(\\))?\\s*[?!]*\\s*\\.\\s*$").matcher(text.substring(Math.max(0, at - 80), at));
        if (binding == null || !receiver.find()) return true;
        String type = Source.holder(text, receiver.group(1), at);
        return type.isEmpty() || type.equals(binding);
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

    // ---- Each view the code fills lies within the screen, and a screen's list or pager takes the height left ----

    private static final String FILLS = "(?:setText|setImage\\w*|setAdapter|addView|setUbb\\w*)\\s*\\(|(?:text|adapter)\\s*=(?!=)";
    private static final Pattern FILLED_NAME = Pattern.compile("(?:(\\w+)(?:\\(\\))?\\s*(?:\\?|!!)?\\s*\\.\\s*)?(\\w+)"
            + "(?:\\(\\))?\\s*(?:\\?|!!)?\\s*\\.\\s*(?:" + FILLS + ")|\\binto\\(\\s*(?:([\\w.]+)\\.)?(\\w+)\\s*\\)");
    private static final Pattern FILLED_ID = Pattern.compile("(?:setText|setImage\\w*)\\(\\s*R\\.id\\.(\\w+)"
            + "|findViewById(?:<[^>]*>)?\\(\\s*R\\.id\\.(\\w+)\\s*\\)\\s*\\)?\\s*(?:\\?|!!)?\\s*\\.\\s*(?:" + FILLS + ")");
    private static final Pattern SCREEN_CLASS =
            Pattern.compile("class\\s+(\\w+)[^{]*?(?:extends|:)\\s*[\\w.]*?(\\w*(?:Activity|Fragment)\\w*)\\b");
    private static final Pattern LIST = Pattern.compile("RecyclerView|ListView|GridView|ViewPager");

    /** What one source fills: ids, ".name" for the names it fills, and the binding types holding each such name. */
    private static final Map<Source, Map<String, Set<String>>> FILLED = new HashMap<>();

    private static Map<String, Set<String>> fills(Source s) {
        return FILLED.computeIfAbsent(s, k -> {
            Map<String, Set<String>> fills = new HashMap<>();
            Map<String, String> ids = new HashMap<>();
            for (Matcher m = NAMED.matcher(s.text); m.find(); ) {
                if (m.group(1) != null) ids.put(m.group(2), m.group(1)); else ids.put(m.group(3), m.group(4));
            }
            for (Matcher m = FILLED_NAME.matcher(s.text); m.find(); ) {
                String name = m.group(2) != null ? m.group(2) : m.group(4);
                String holder = m.group(2) != null ? m.group(1) : m.group(3);
                Set<String> in = fills.computeIfAbsent("." + name, n -> new HashSet<>());
                in.add(holder == null ? "" : Source.holder(s.text, holder.substring(holder.lastIndexOf('.') + 1), m.start()));
                if (ids.containsKey(name)) fills.put("#" + ids.get(name), in); // found by its id, filled by its name
            }
            for (Matcher m = FILLED_ID.matcher(s.text); m.find(); ) {
                fills.put(m.group(1) != null ? m.group(1) : m.group(2), new HashSet<>());
            }
            return fills;
        });
    }

    /**
     * The ids in a layout that the code fills (rows, pages, child views, text or an image): by the id in any source, by
     * the view's name in the sources that name the layout; a one-letter binding field counts only through its binding.
     */
    private static List<String> filled(FragmentActivity activity, String name, String xml) throws Exception {
        Map<String, String> fields = fields(activity, name, xml);
        String binding = binding(name);
        List<Source> related = sources().stream().filter(s -> s.words.contains(name) || s.words.contains(binding))
                .collect(Collectors.toList());
        List<String> filled = new ArrayList<>();
        for (Matcher m = ID.matcher(xml); m.find(); ) {
            String id = m.group(1);
            String field = fields.getOrDefault(id, camel(id));
            for (Source s : sources()) { // by its id anywhere, by its name where the layout is named
                Map<String, Set<String>> fills = fills(s);
                boolean named = related.contains(s);
                Set<String> in = named ? fills.getOrDefault("." + field,
                        fills.getOrDefault("." + camel(id), new HashSet<>())) : new HashSet<>();
                if (fills.containsKey(id) || named && fills.containsKey("#" + id)
                        || !in.isEmpty() && (field.length() > 1 || in.contains(binding))) {
                    filled.add(id);
                    break;
                }
            }
        }
        return filled;
    }

    /** Whether a source of an Activity or Fragment shows the layout as its content (not in a dialog class it holds). */
    private static boolean isScreen(Source s, String name) {
        String binding = binding(name);
        if (!(className(s).matches(".*(Activity|Act|Fragment)") || superclass(s, SCREEN_CLASS) != null)
                || className(s).contains("Dialog") || superclass(s, DIALOG) != null) {
            return false;
        }
        Matcher m = Pattern.compile("(?:setContentView\\(|return\\s+|[lL]ayoutId\\W[^\\n]*)\\s*R\\.layout\\." + name + "\\b"
                + "|inflate\\(\\s*R\\.layout\\." + name + "\\s*,\\s*(?:container|viewGroup)\\b|@ViewBinding[^;=]*?\\b" + binding
                + "\\b|(?s)(\\w+)\\s*(?::[^=\\n]*)?=\\s*" + binding + "\\.inflate\\(.*?(?:setContentView\\(|return\\s+)"
                + "(?:this\\.)?\\1\\.(?:root|getRoot\\(\\))").matcher(s.text);
        while (m.find()) {
            Matcher in = Pattern.compile("class\\s+\\w+[^{;]*\\{").matcher(s.text.substring(0, m.start()));
            String holder = "";
            while (in.find()) holder = in.group();
            if (!holder.contains("Dialog")) return true; // else a dialog class inside the screen's file
        }
        return false;
    }

    /**
     * Laid out on opening at a device-sized screen, each list, pager or container that the code gives rows, pages or
     * child views, and each view that it writes text or an image into (given a word, an image or a child view here, as
     * the code does), starts within the screen, or inside a scrolling parent that does, and within its width, with a
     * size (a list that wraps its rows may be empty); a list or pager that is an Activity's or a Fragment's
     * body is not clamped by wrap_content but takes the height left. Views the code shows later are skipped.
     */
    @Test
    public void filledViewsLieWithinTheScreenAndBodiesTakeTheHeightLeft() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int checked = 0;
        List<String> faults = new ArrayList<>();
        for (LaidOut l : laidOut(activity)) {
            List<View> takers = new ArrayList<>(); // lists, pagers and scrolls that take the height they are given
            takesHeight(l.root, takers);
            for (Map.Entry<View, String> e : l.views.entrySet()) {
                View v = e.getKey();
                boolean body = l.screen && LIST.matcher(v.getClass().getName()).find() && takers.stream().allMatch(t -> t == v)
                        && !runsSideways(v, l.users, e.getValue(), activity);
                String fault = placed(v, l.root, l.width, l.height, l.hostScrolls, body);
                if (fault == null) continue;
                checked++;
                if (!fault.isEmpty()) faults.add(l.name + "/" + e.getValue() + " " + fault + " on a " + l.width + "x" + l.height);
            }
        }
        assertNone(faults, "filled views lie off the screen or are clamped", checked, 400);
    }

    /** A layout laid out on opening at a device-sized screen, each view that the code fills given what the code gives it. */
    private static final class LaidOut {
        String name;
        View root;
        final Map<View, String> views = new HashMap<>();
        int width;
        int height;
        boolean hostScrolls;
        boolean screen;
        List<Source> users;
    }

    /** Each layout whose views the code fills, laid out as on opening. */
    private static List<LaidOut> laidOut(FragmentActivity activity) throws Exception {
        List<LaidOut> all = new ArrayList<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            LaidOut l = layOut(activity, file.getName().replace(".xml", ""));
            if (l != null) all.add(l);
        }
        return all;
    }

    /** The layout laid out as on opening, or null where the code fills none of its views or it needs its screen. */
    private static LaidOut layOut(FragmentActivity activity, String name) throws Exception {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int dp = Math.round(metrics.density);
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout", name + ".xml")), "UTF-8");
        List<String> filled = filled(activity, name, xml);
        if (filled.isEmpty()) return null;
        LaidOut l = new LaidOut();
        l.name = name;
        String binding = binding(name);
        l.users = sources().stream().filter(s -> s.words.contains(name) || s.words.contains(binding))
                .collect(Collectors.toList());
        Source host = l.users.stream().filter(s -> superclass(s, HOST) != null).findFirst().orElse(null);
        String kind = host != null ? superclass(host, HOST) : xml.contains("app:layout_constraint") ? "ConstraintLayout" : "";
        l.root = inflate(activity, name, xml);
        if (l.root != null && xml.contains("<merge") && kind.matches("ConstraintLayout|LinearLayout")) { // as its host does
            l.root = kind.equals("LinearLayout") ? new android.widget.LinearLayout(activity)
                    : new androidx.constraintlayout.widget.ConstraintLayout(activity);
            if (host != null && VERTICAL.matcher(host.text).find()) {
                ((android.widget.LinearLayout) l.root).setOrientation(android.widget.LinearLayout.VERTICAL);
            }
            LayoutInflater.from(activity).inflate(
                    activity.getResources().getIdentifier(name, "layout", activity.getPackageName()), (ViewGroup) l.root);
        }
        if (l.root == null) return null; // a custom view that needs its screen to be built
        boolean land = name.matches("(.*_)?land(_.*)?");
        l.width = land ? Math.max(metrics.widthPixels, metrics.heightPixels) : metrics.widthPixels;
        l.height = land ? Math.min(metrics.widthPixels, metrics.heightPixels) : metrics.heightPixels;
        l.hostScrolls = xml.contains("<merge") && l.users.stream().anyMatch(s -> "ScrollView".equals(superclass(s, HOST)));
        l.screen = l.users.stream().anyMatch(s -> isScreen(s, name));
        l.hostScrolls |= !l.screen && l.users.stream().anyMatch(s -> s.text.contains("MeasureSpec.UNSPECIFIED")); // a poster
        for (String id : filled) {
            View v = l.root.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
            if (v == null) continue;
            l.views.put(v, id);
            if (v instanceof TextView && ((TextView) v).getText().length() == 0) ((TextView) v).setText("Word");
            if (v instanceof com.vallenix.android.ubb.UbbView) ((com.vallenix.android.ubb.UbbView) v).setUbb("Word");
            if (LIST.matcher(v.getClass().getName()).find()) v.setMinimumHeight(48 * dp); // as a row would
            else if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 0) { // a child, as the code adds
                try {
                    ((ViewGroup) v).addView(new View(activity), new ViewGroup.LayoutParams(16 * dp, 16 * dp));
                } catch (RuntimeException refused) {
                    // a view that takes only its own kind of child
                }
            }
            if (v instanceof ImageView && ((ImageView) v).getDrawable() == null) {
                android.graphics.drawable.GradientDrawable art = new android.graphics.drawable.GradientDrawable();
                art.setSize(48 * dp, 48 * dp);
                ((ImageView) v).setImageDrawable(art);
            }
        }
        l.root.measure(View.MeasureSpec.makeMeasureSpec(l.width, View.MeasureSpec.EXACTLY), l.hostScrolls
                ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(l.height, View.MeasureSpec.EXACTLY));
        l.root.layout(0, 0, l.width, l.root.getMeasuredHeight());
        return l;
    }

    /**
     * What is wrong with where a filled view lies: "" for nothing, null where it isn't shown on opening. Inside a
     * scrolling parent it may lie further down (or right, where that parent runs sideways), as long as the parent
     * starts on the screen.
     */
    private static String placed(View v, View root, int width, int height, boolean hostScrolls, boolean body) {
        Rect at = new Rect(0, 0, v.getWidth(), v.getHeight());
        Rect scroller = null;
        boolean sideways = false;
        for (View a = v; a != root.getParent(); a = (View) a.getParent()) {
            if (a.getVisibility() != View.VISIBLE) return null; // the code shows it later
            at.offset(a.getLeft(), a.getTop());
            if (scroller != null) scroller.offset(a.getLeft(), a.getTop());
            if (a != v && SCROLLS.matcher(a.getClass().getName()).find()) {
                scroller = new Rect(a.getLeft(), a.getTop(), a.getRight(), a.getBottom());
                sideways |= a instanceof android.widget.HorizontalScrollView || a.getClass().getName().contains("Pager");
            }
        }
        if (scroller == null && hostScrolls) scroller = new Rect(0, 0, width, height); // a merge's host scrolls
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        boolean wrapsRows = LIST.matcher(v.getClass().getName()).find();
        if (body && scroller == null && lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return "is a screen's body clamped by wrap_content";
        }
        if (at.width() == 0 && !(wrapsRows && lp != null && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT)
                || at.height() == 0 && !(wrapsRows && lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT)) {
            return "is " + at.width() + "x" + at.height() + "px at " + at.toShortString();
        }
        Rect on = scroller != null ? scroller : at;
        if (on.top >= height || on.left >= width || on.bottom < 0 || on.right < 0) {
            return "lies off the screen at " + at.toShortString();
        }
        if (!sideways && (at.left < 0 || at.right > width)) return "lies off the screen's width at " + at.toShortString();
        return "";
    }

    /** Whether a list runs sideways: by its layout's own layout manager, or one its code gives it. */
    private static boolean runsSideways(View v, List<Source> users, String id, FragmentActivity activity) throws Exception {
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager() != null) {
            return !((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager().canScrollVertically();
        }
        String name = "(?:" + id + "|" + camel(id) + ")";
        Pattern sideways = Pattern.compile("(?s)HORIZONTAL[^;]{0,200};\\s*[\\w.]*\\b" + name + "\\s*[?!]*\\.\\s*(?:setLayoutManager|"
                + "layoutManager)|\\b" + name + "\\b[^;\\n]*(?:setLayoutManager|layoutManager)[^;\\n]*HORIZONTAL");
        return users.stream().anyMatch(s -> sideways.matcher(s.text).find());
    }

    /** The lists, pagers and scrolls below a view that take the height they are given rather than wrap their rows. */
    private static void takesHeight(View v, List<View> takers) {
        if (SCROLLS.matcher(v.getClass().getName()).find() && v.getLayoutParams() != null
                && v.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            takers.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) takesHeight(((ViewGroup) v).getChildAt(i), takers);
        }
    }

    // ---- (d) No two views that the code fills are drawn over each other ----

    /**
     * Laid out on opening at a device-sized screen, no two shown views that the code fills (text, image, list) overlap,
     * unless one holds the other or one lies over the other on purpose: drawn later inside a background that covers the
     * other whole (an overlay), or drawn over an image that holds it whole (a cover under its title).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words take their width as on a device
    public void filledViewsAreNotDrawnOverEachOther() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int checked = 0;
        List<String> faults = new ArrayList<>();
        for (LaidOut l : laidOut(activity)) {
            List<View> shown = l.views.keySet().stream().filter(v -> shown(v, l.root) && v.getWidth() > 0 && v.getHeight() > 0)
                    .collect(Collectors.toList());
            for (int i = 0; i < shown.size(); i++) {
                checked++;
                for (int j = i + 1; j < shown.size(); j++) {
                    View a = shown.get(i), b = shown.get(j);
                    Rect both = onScreen(a, l.root);
                    if (isAncestor(a, b) || isAncestor(b, a) || !both.intersect(onScreen(b, l.root))) continue;
                    View under = drawnFirst(a, b) ? a : b, over = under == a ? b : a;
                    if (under instanceof ImageView && onScreen(under, l.root).contains(onScreen(over, l.root))) continue;
                    boolean covered = false;
                    for (View c = over; !covered && !isAncestor(c, under); c = (View) c.getParent()) {
                        covered = c.getBackground() != null && c.getBackground().getAlpha() > 0
                                && onScreen(c, l.root).contains(onScreen(under, l.root));
                    }
                    if (!covered) faults.add(l.name + "/" + l.views.get(a) + " and " + l.views.get(b) + " at " + both.toShortString());
                }
            }
        }
        assertNone(faults, "pairs of filled views overlap", checked, 1000);
    }

    /** Whether a is drawn before b: by their branches below the group holding both, the lower or earlier first. */
    private static boolean drawnFirst(View a, View b) {
        View x = a, y = b;
        while (!isAncestor((View) x.getParent(), b)) x = (View) x.getParent();
        while (y.getParent() != x.getParent()) y = (View) y.getParent();
        ViewGroup group = (ViewGroup) x.getParent();
        return x.getZ() != y.getZ() ? x.getZ() < y.getZ() : group.indexOfChild(x) < group.indexOfChild(y);
    }
}
