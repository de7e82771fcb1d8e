// Build step (run by maven-antrun before kotlinc/javac): puts the AARs' classes on the class path,
// prepares their res/ for Debian's aapt v1, pins the app's resources to the first commit's R table
// numbers (public.xml), runs aapt and compiles the R classes it writes into target/classes.
// Usage: java AarTool.java <project dir> <app package>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * All state lives in the static fields base and target, which main sets first; every helper
 * resolves its paths against them.
 */
public class AarTool {
    static Path base, target;
    /**
     * Framework resource package given to aapt with -I, so resources can refer to android:
     * resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath().normalize();
        String appPackage = args[1];
        target = base.resolve("target");
        Path aarFiles = target.resolve("aar-files");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<String[]> libs = new ArrayList<>(); // name, package, R.txt size
        List<Path> aars = new ArrayList<>();
        // AARs are taken in name order, so classes from a later AAR overwrite same-named ones from
        // an earlier one; with no aar-files folder the list stays empty and only the app's own
        // resources are processed.
        if (Files.isDirectory(aarFiles)) try (Stream<Path> s = Files.list(aarFiles)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add); }
        boolean changed = false;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // An AAR is unpacked again when its stamp file is missing or older than the AAR; the
            // stamp is written last, so an unpack cut short is redone on the next run.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                // Clearing first keeps files dropped from a newer AAR from lingering.
                deleteTree(dir);
                unzip(aar, dir);
                // Class files go straight into target/classes, where a later jar overwrites an
                // earlier one's entry of the same name.
                for (Path jar : jarsOf(dir)) unzipClasses(jar, classes);
                Path res = dir.resolve("res");
                if (Files.isDirectory(res)) fixRes(res, target.resolve("res").resolve(name));
                Files.writeString(stamp, "");
                // Forces the resource step below to run even when resources.ap_ looks up to date.
                changed = true;
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            Path rtxt = dir.resolve("R.txt");
            long size = Files.exists(rtxt) ? Files.size(rtxt) : 0;
            // A library is recorded only when it has prepared resources or a non-empty R.txt; its
            // manifest is then read, and without a package attribute the package is stored empty,
            // which keeps it out of --extra-packages.
            if (Files.isDirectory(target.resolve("res").resolve(name)) || size > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                libs.add(new String[]{name, m.find() ? m.group(1) : "", String.valueOf(size)});
            }
        }
        // Sorted by R.txt size, largest first, so libraries with more resources come earlier among
        // the -S folders: sizes 10, 900, 0 give the order 900, 10, 0.
        libs.sort((a, b) -> Long.compare(Long.parseLong(b[2]), Long.parseLong(a[2])));

        Path apk = target.resolve("resources.ap_");
        // The rest is skipped when no AAR was unpacked this run and resources.ap_ is at least as
        // new as every file under the app's res, assets, manifest, compile-excludes.txt and
        // build-tools.
        if (!changed && Files.exists(apk) && newest(List.of(base.resolve("src/main/res"), base.resolve("src/main/assets"),
                base.resolve("src/main/AndroidManifest.xml"), base.resolve("compile-excludes.txt"), base.resolve("build-tools"))) <= Files.getLastModifiedTime(apk).toMillis()) {
            return;
        }
        Path supp = buildSupport();
        Path appRes = target.resolve("res-app");
        // The app's res is copied into a fresh res-app so the generated public.xml and pinned ids
        // go into the copy, never into src/main/res.
        deleteTree(appRes);
        if (Files.isDirectory(base.resolve("src/main/res"))) copyTree(base.resolve("src/main/res"), appRes);
        // Makes sure values exists even when the app has no res or no values folder, since
        // writePublic writes there.
        Files.createDirectories(appRes.resolve("values"));
        writePublic(appRes);

        // A sorted set, so each package appears once and --extra-packages comes out in a stable
        // order.
        Set<String> packages = new TreeSet<>(ownRPackages());
        for (String[] l : libs) if (!l[1].isEmpty() && Long.parseLong(l[2]) > 0) packages.add(l[1]);
        // appPackage is never passed as an extra package, even when a library or a source
        // reference names it.
        packages.remove(appPackage);
        Path gen = target.resolve("generated-sources/aapt");
        // Cleared so R sources from packages no longer listed are not compiled again.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", appRes.toString()));
        // The app's res comes first, then library res in size order; aapt lets an earlier -S
        // folder win for the same resource, and --auto-add-overlay lets later folders add
        // resources the earlier ones lack.
        for (String[] l : libs) if (Files.isDirectory(target.resolve("res").resolve(l[0]))) {
            cmd.add("-S"); cmd.add(target.resolve("res").resolve(l[0]).toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // Both the framework and the support package are included so android:lStar resolves; R
        // sources go to gen, packaged resources to resources.ap_, and extra packages are joined
        // with colons, as in "com.a:com.b".
        cmd.addAll(List.of("-I", FRAMEWORK, "-I", supp.toString(), "-J", gen.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        run(cmd);
        List<File> rFiles;
        // Every .java file aapt wrote under gen, in any package folder, is compiled.
        try (Stream<Path> s = Files.walk(gen)) { rFiles = s.filter(p -> p.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList()); }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // No class path is given, so the R sources must compile on their own; any compile
            // error stops the build with an exception.
            boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "-nowarn"),
                    null, fm.getJavaFileObjectsFromFiles(rFiles)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }
    }

    /** Packages whose R the app's sources use: imported R classes, and the packages of the first commit's R tables. */
    static Set<String> ownRPackages() throws IOException {
        Set<String> out = new TreeSet<>();
        // Matches a whole-line import of a class named R, the semicolon optional for Kotlin:
        // "import com.x.y.R" gives "com.x.y".
        Pattern imp = Pattern.compile("^import\\s+([\\w.]+)\\.R\\s*;?\\s*$", Pattern.MULTILINE);
        // Fully qualified uses under com or androidx: "com.x.y.R.string.title" gives "com.x.y".
        Pattern fq = Pattern.compile("\\b((?:com|androidx)\\.[\\w.]+)\\.R\\.[a-z]+\\.");
        Pattern pkg = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
        // A bare R.type.name use not preceded by a letter, digit, underscore or dot: "R.id.save"
        // matches, "a.R.id.save" and "MyR.id.save" do not.
        Pattern local = Pattern.compile("(?<![\\w.])R\\.[a-z]+\\.\\w");
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String n = p.getFileName().toString();
                if (!n.endsWith(".java") && !n.endsWith(".kt")) continue;
                String t = Files.readString(p);
                // R sources add only their own package; their contents are not scanned for
                // references.
                if (n.startsWith("R$") || n.equals("R.java")) {
                    Matcher m = pkg.matcher(t);
                    if (m.find()) out.add(m.group(1));
                    continue;
                }
                Matcher m = imp.matcher(t);
                boolean imported = false;
                while (m.find()) { out.add(m.group(1)); imported = true; }
                Matcher own = pkg.matcher(t);
                // The file's own package counts only when it imports no R class yet uses a bare R,
                // since that R then resolves within the same package.
                if (!imported && own.find() && local.matcher(t).find()) out.add(own.group(1));
                m = fq.matcher(t);
                while (m.find()) out.add(m.group(1));
            }
        }
        // Packages under androidx and com.google.android.material are dropped here; main adds
        // library packages only from AARs with a non-empty R.txt.
        out.removeIf(p -> p.startsWith("androidx.") || p.startsWith("com.google.android.material"));
        return out;
    }

    /** values/public.xml (and ids.xml) pinning each resource that res/ defines to its number in the first commit's R tables. */
    static void writePublic(Path res) throws IOException {
        // Keyed "type/name"; every number seen for a key is kept, and a key with more than one
        // number is later left unpinned.
        Map<String, Set<Long>> table = new HashMap<>();
        // Accepts both "class R$string {" and a nested "class string {", capturing "string"; the
        // outer "class R {" gives "R", whose direct fields are skipped.
        Pattern cls = Pattern.compile("class\\s+(?:R\\$)?(\\w+)\\s*\\{");
        // Values may be hex or decimal: "0x10" and "16" both parse to 16 below.
        Pattern field = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String n = p.getFileName().toString();
                if (!(n.startsWith("R$") && n.endsWith(".java")) && !n.equals("R.java")) continue;
                String t = Files.readString(p);
                // walk classes in order: each field belongs to the last class opened before it
                List<int[]> at = new ArrayList<>(); List<String> names = new ArrayList<>();
                Matcher c = cls.matcher(t);
                while (c.find()) { at.add(new int[]{c.start()}); names.add(c.group(1)); }
                Matcher f = field.matcher(t);
                while (f.find()) {
                    String type = null;
                    // Picks the class with the latest start still before the field: with classes
                    // at offsets 10 (R), 40 (string) and 300 (id), a field at 120 belongs to
                    // string.
                    for (int i = 0; i < at.size(); i++) if (at.get(i)[0] < f.start()) type = names.get(i);
                    if (type == null || type.equals("R")) continue;
                    String v = f.group(2);
                    long num = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                    table.computeIfAbsent(type + "/" + f.group(1), k -> new TreeSet<>()).add(num);
                }
            }
        }
        Set<String> defined = new TreeSet<>(), ids = new TreeSet<>();
        Pattern item = Pattern.compile("<(string|color|dimen|bool|integer|style|array|string-array|integer-array|plurals|item|declare-styleable|attr|drawable|fraction)\\b([^>]*)>");
        Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\""), typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        Pattern plusId = Pattern.compile("@\\+id/(\\w+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // The resource type is the folder name before its first hyphen: "drawable-hdpi"
                // gives "drawable", "values-v21" gives "values".
                String dir = p.getParent().getFileName().toString(), type = dir.split("-")[0];
                String fileName = p.getFileName().toString();
                if (type.equals("values")) {
                    // An existing public.xml is not read as definitions.
                    if (fileName.equals("public.xml")) continue;
                    Matcher m = item.matcher(Files.readString(p));
                    while (m.find()) {
                        String tag = m.group(1), attrs = m.group(2);
                        Matcher nm = nameAttr.matcher(attrs);
                        if (!nm.find() || tag.equals("declare-styleable")) continue;
                        // string-array and integer-array become type "array"; an item takes its
                        // type from its type attribute and is skipped without one, so <item
                        // name="gap" type="dimen"> gives "dimen/gap".
                        String t = tag.equals("item") ? null : tag.replace("string-array", "array").replace("integer-array", "array");
                        if (t == null) { Matcher tm = typeAttr.matcher(attrs); if (!tm.find()) continue; t = tm.group(1); }
                        // Dots in other names become underscores as in R field names: a style
                        // "Theme.App" gives "style/Theme_App".
                        if (t.equals("id")) ids.add(nm.group(1));
                        else defined.add(t + "/" + nm.group(1).replace('.', '_'));
                    }
                } else {
                    // A file resource is named by its file name up to the first dot:
                    // "ic_back.9.png" in drawable-hdpi gives "drawable/ic_back".
                    defined.add(type + "/" + fileName.replaceAll("\\..*$", ""));
                    if (fileName.endsWith(".xml")) {
                        // Ids declared with @+id in any resource XML count as defined.
                        Matcher m = plusId.matcher(Files.readString(p));
                        while (m.find()) ids.add(m.group(1));
                    }
                }
            }
        }
        for (String id : ids) defined.add("id/" + id);
        // one type byte per type (the most common in the tables), one name per number, no anim/attr (aapt v1 puts attr at type 1)
        Map<String, Map<Long, Integer>> typeBytes = new HashMap<>();
        // For each type, counts how often each value of number >> 16 occurs among keys with
        // exactly one number; a number 0x20005 adds one to key 2.
        for (Map.Entry<String, Set<Long>> e : table.entrySet()) if (e.getValue().size() == 1) {
            String t = e.getKey().substring(0, e.getKey().indexOf('/'));
            typeBytes.computeIfAbsent(t, k -> new HashMap<>()).merge(e.getValue().iterator().next() >> 16, 1, Integer::sum);
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder idx = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<Long> used = new HashSet<>();
        // defined is sorted, so when two names hold the same number the alphabetically first keeps
        // it.
        for (String key : defined) {
            String t = key.substring(0, key.indexOf('/')), n = key.substring(key.indexOf('/') + 1);
            Set<Long> nums = table.get(key);
            // anim and attr are never pinned, nor names missing from the tables or holding
            // conflicting numbers.
            if (t.equals("anim") || t.equals("attr") || nums == null || nums.size() != 1) continue;
            long num = nums.iterator().next();
            // Never null here, since a key with exactly one number always added a count for its
            // type above; this yields the type's most common high part.
            long tb = typeBytes.get(t).entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
            // A number whose high part differs from the type's usual one is dropped, and used
            // gives each number to one name only.
            if (num >> 16 != tb || !used.add(num)) continue;
            // %08x pads to eight hex digits: 0x20005 is written as 0x00020005.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, n, num));
            // Each pinned id is also declared in zz_pinned_ids.xml, so aapt has an id resource for
            // every id public.xml names.
            if (t.equals("id")) idx.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", n));
        }
        // Both files are written even with no entries, replacing any copied from src.
        Files.writeString(res.resolve("values/public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(res.resolve("values/zz_pinned_ids.xml"), idx.append("</resources>\n").toString());
    }

    /** A tiny "android" package with android:lStar (API 31), which core's styleables need and framework-res (API 29) lacks. */
    static Path buildSupport() throws Exception {
        // Rewritten each run: a manifest for package "android", one float attr lStar, and a
        // public.xml fixing lStar's id.
        Path dir = target.resolve("android-supp");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"), "<resources><attr name=\"lStar\" format=\"float\"/></resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources><public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>\n");
        Path apk = target.resolve("android-supp.apk");
        // Built into android-supp.apk, which main passes to aapt with -I next to the framework.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** Copies an AAR's res/ and rewrites what aapt v1 can't read. */
    static void fixRes(Path from, Path to) throws IOException {
        deleteTree(to);
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // Macros from every values folder are gathered before any file is rewritten, so a
        // reference can use a macro from another file; a later definition of the same name
        // replaces an earlier one.
        for (Path p : files) if (p.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = macro.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern api = Pattern.compile("-v(\\d+)$");
        for (Path p : files) {
            String dir = p.getParent().getFileName().toString();
            Matcher am = api.matcher(dir);
            // Folders ending in -v with an API level above 29 are left out entirely: "values-v31"
            // is skipped, "values-v21" and "values-night" are kept.
            if (am.find() && Integer.parseInt(am.group(1)) > 29) continue;
            Path out = to.resolve(from.relativize(p).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files are copied unchanged; the output tree was just deleted, so no file is
            // in the way.
            if (!p.toString().endsWith(".xml")) { Files.copy(p, out); continue; }
            String t = Files.readString(p);
            if (dir.startsWith("values")) {
                // A standalone <id name="x"/> becomes <item type="id" name="x"/>.
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = macro.matcher(t).replaceAll("");
                // A percentage dimen becomes an item: <dimen name="w">50%</dimen> becomes <item
                // name="w" type="dimen">50%</item>.
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                t = fixStyleables(t);
            } else {
                // Outside values, "@id/title" turns into "@+id/title", so the id is created even
                // if no other file defines it.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Every @macro/name is replaced by that macro's value, and a name with no macro is
            // left as written; quoteReplacement keeps $ and \ in values literal.
            Matcher mm = Pattern.compile("@macro/([\\w.]+)").matcher(t);
            StringBuffer sb = new StringBuffer();
            while (mm.find()) mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group(0))));
            mm.appendTail(sb);
            Files.writeString(out, sb.toString());
        }
    }

    /** Inside declare-styleable: no format= on android: attrs, and no attr named twice. */
    static String fixStyleables(String t) {
        // Each declare-styleable block is matched lazily across lines, so several blocks in a file
        // are handled one at a time.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>(.*?)</declare-styleable>").matcher(t);
        StringBuffer sb = new StringBuffer();
        // An attr is either self-closing or runs to its closing </attr>, including any enum or
        // flag children.
        Pattern attr = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");
        while (m.find()) {
            String body = m.group(0);
            // seen is per block, so the same attr may appear once in each of several styleables.
            Set<String> seen = new HashSet<>();
            Matcher a = attr.matcher(body);
            StringBuffer b = new StringBuffer();
            while (a.find()) {
                String n = a.group(1), text = a.group(0);
                // A later attr with an already seen name is removed; an android: attr loses its
                // format, so <attr name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                if (!seen.add(n)) text = "";
                else if (n.startsWith("android:")) text = text.replaceAll("\\s+format=\"[^\"]*\"", "");
                a.appendReplacement(b, Matcher.quoteReplacement(text));
            }
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * classes.jar comes first, then jars under libs in directory listing order.
     */
    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) out.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(out::add); }
        return out;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path lands outside the output folder, such as "../x",
                // are skipped.
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directories are skipped, and so is everything under META-INF except
                // .kotlin_module files, because && binds tighter than ||.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Latest modification time in milliseconds over every file and folder under the given paths;
     * missing paths are ignored, and none at all gives 0.
     */
    static long newest(List<Path> paths) throws IOException {
        long t = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : (Iterable<Path>) s::iterator) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return t;
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // walk yields each folder before its contents, so the folder exists when its files are
            // copied.
            for (Path p : (Iterable<Path>) s::iterator) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parent: "a/b/c" before "a/b" before
            // "a".
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout so reading one stream collects all output.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
            // Lines with either of these two messages are dropped; the rest is kept and printed
            // only when the command fails.
            for (String l; (l = r.readLine()) != null; ) if (!l.contains("entry count inconsistent") && !l.contains("is beyond type entryCount")) out.append(l).append('\n');
        }
        int rc = pr.waitFor();
        // On a nonzero exit the output goes to stderr and the exception names the first two
        // command words, e.g. "aapt package failed: 1".
        if (rc != 0) { System.err.print(out); throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed: " + rc); }
    }
}
