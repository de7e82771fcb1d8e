/*
 * Finds the top-level classes of one package in the running app. getClassNames gathers the base
 * and split APK paths from the ApplicationInfo, opens each one as a DexFile and passes every class
 * name to addIfInPackage. Only when that finds nothing does scanClassLoader ask the class loader
 * for the package directory and list class files from folders or jar entries. addIfInPackage is
 * the one filter both paths share: it keeps direct members of the package, drops nested classes
 * and skips duplicates, so the list is in discovery order and is not sorted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * Lists the top-level classes of one package in the running app: read from the app's dex files, or,
 * where the app runs from class folders or jars (no dex), from the class loader's resources.
 * Nested classes ('$' names) are not listed.
 */
public final class ClassScanner {

    private ClassScanner() {
    }

    /**
     * The result may be an empty list but is never null. For packageName "a.b", "a.b.C" is kept,
     * while "a.b.c.D" (a subpackage) and "a.b.C$1" (a nested class) are dropped.
     */
    public static List<String> getClassNames(Context context, String packageName) throws Exception {
        List<String> names = new ArrayList<>();
        ApplicationInfo info = context.getApplicationInfo();
        List<String> paths = new ArrayList<>();
        if (info.sourceDir != null) {
            paths.add(info.sourceDir);
        }
        // splitSourceDirs is null when the app has no split APKs, so it is added only when
        // present.
        if (info.splitSourceDirs != null) {
            Collections.addAll(paths, info.splitSourceDirs);
        }
        for (String path : paths) {
            if (!new File(path).isFile()) {
                continue;
            }
            try {
                DexFile dexFile = new DexFile(path);
                Enumeration<String> entries = dexFile.entries();
                while (entries.hasMoreElements()) {
                    addIfInPackage(names, entries.nextElement(), packageName);
                }
                dexFile.close();
            } catch (Exception | LinkageError e) {
                // no dex in this file (not an installed app): the class loader's resources are read below
            }
        }
        // The fallback runs only when the dex files gave no match at all, so the class loader is
        // not asked if any dex entry was in the package.
        if (names.isEmpty()) {
            scanClassLoader(names, packageName);
        }
        return names;
    }

    private static void scanClassLoader(List<String> names, String packageName) throws Exception {
        String dir = packageName.replace('.', '/');
        Enumeration<URL> urls = ClassScanner.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files != null) {
                    for (File file : files) {
                        String name = file.getName();
                        if (name.endsWith(".class")) {
                            addIfInPackage(names, packageName + "." + name.substring(0, name.length() - 6), packageName);
                        }
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jarFile = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // The prefix dir + "/" keeps "a/bc/X.class" out for package "a.b". Deeper
                    // entries such as "a/b/c/D.class" pass this check and are then rejected by
                    // addIfInPackage.
                    if (name.startsWith(dir + "/") && name.endsWith(".class")) {
                        addIfInPackage(names, name.substring(0, name.length() - 6).replace('/', '.'), packageName);
                    }
                }
            }
        }
    }

    private static void addIfInPackage(List<String> names, String className, String packageName) {
        String rest = className.startsWith(packageName + ".") ? className.substring(packageName.length() + 1) : null;
        if (rest != null && rest.indexOf('.') < 0 && rest.indexOf('$') < 0 && !names.contains(className)) {
            names.add(className);
        }
    }
}
