/*
 * Finds ARouter's generated route classes on the JVM class path and writes them into ARouter's
 * SharedPreferences cache, so that ARouter.init under Robolectric loads its routes from that
 * cache. seed() is the entry point and must run before ARouter.init. routeClasses() collects roots
 * from java.class.path and from the loader's resources for the route package, and addRoot()
 * follows the Class-Path entries in jar manifests. listDirectory() and listJar() then gather the
 * class names into one sorted set.
 */
package com.dradabex.allapp.host;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Host-side stand-in for ARouter's dex scan. On a device {@code ARouter.init} lists the classes of
 * package {@link Consts#ROUTE_ROOT_PAKCAGE} by reading the APK's dex files (ClassUtils) and keeps the
 * list in the SharedPreferences {@link Consts#AROUTER_SP_CACHE_KEY} under {@link Consts#AROUTER_SP_KEY_MAP};
 * in a non-debuggable run whose package version equals {@link Consts#LAST_VERSION_NAME} /
 * {@link Consts#LAST_VERSION_CODE} of that file (PackageUtils.isNewVersion) it reads that list
 * instead of scanning. Under Robolectric there are no dex files, so this lists the same package from
 * the JVM class path (directories and jars) and writes the cache and the version keys, after which
 * {@code ARouter.init} loads the Root/Interceptors/Providers classes it names as on a device.
 */
public final class RouteScan {

    /**
     * The route package as a resource path with a trailing slash, used both as a loader resource
     * name and as a prefix for jar entries.
     */
    private static final String PACKAGE_PATH = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/') + "/";

    private RouteScan() {
    }

    /** Seeds ARouter's route cache of {@code context} with the route classes found on the class path. */
    public static Set<String> seed(Context context) {
        Set<String> classNames = routeClasses(RouteScan.class.getClassLoader());
        // Fails loudly when nothing is found, because an empty cache would give ARouter no route
        // classes to load.
        if (classNames.isEmpty()) {
            throw new IllegalStateException("no class of " + Consts.ROUTE_ROOT_PAKCAGE + " on the class path");
        }
        PackageInfo packageInfo;
        try {
            // The version name and code stored next to the list must equal this package's for
            // ARouter to read the list instead of scanning.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("no package info for " + context.getPackageName(), e);
        }
        SharedPreferences sp = context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE);
        // commit() writes synchronously, so the cache is stored before seed returns.
        sp.edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, classNames)
                .putString(Consts.LAST_VERSION_NAME, packageInfo.versionName)
                .putInt(Consts.LAST_VERSION_CODE, packageInfo.versionCode)
                .commit();
        return classNames;
    }

    /** Names of every class in the route package, from the class path and from the loader's resources. */
    public static Set<String> routeClasses(ClassLoader loader) {
        // A LinkedHashSet keeps discovery order and drops roots found both ways.
        Set<File> roots = new LinkedHashSet<>();
        String classPath = System.getProperty("java.class.path", "");
        for (String entry : classPath.split(File.pathSeparator)) {
            // Skips the empty entries that a leading, trailing or doubled separator produces.
            if (!entry.isEmpty()) {
                addRoot(roots, new File(entry));
            }
        }
        try {
            // Also asks the loader, which covers roots it can see that java.class.path does not
            // list.
            Enumeration<URL> urls = loader.getResources(PACKAGE_PATH);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File root = new File(url.toURI());
                    // Goes up one parent per path segment to reach the root; for package com.x.y
                    // the path com/x/y/ splits into three names, so .../classes/com/x/y climbs
                    // back to .../classes.
                    for (String ignored : PACKAGE_PATH.split("/")) {
                        root = root.getParentFile();
                    }
                    addRoot(roots, root);
                } else if ("jar".equals(url.getProtocol())) {
                    // For a jar URL the jar file itself becomes the root, and later the whole jar
                    // is scanned by prefix.
                    addRoot(roots, new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot list " + PACKAGE_PATH, e);
        }
        // A TreeSet sorts the names and merges classes found under several roots.
        Set<String> names = new TreeSet<>();
        for (File root : roots) {
            if (root.isDirectory()) {
                // A directory root is walked from its package directory down, building each name
                // from the package name.
                listDirectory(new File(root, PACKAGE_PATH), Consts.ROUTE_ROOT_PAKCAGE, names);
            } else if (root.isFile()) {
                listJar(root, names);
            }
        }
        return names;
    }

    /** Adds a class path entry and, for a jar, the entries of its manifest Class-Path (surefire's booter jar). */
    private static void addRoot(Set<File> roots, File file) {
        File root = file.getAbsoluteFile();
        // Stops for missing paths, for roots already added (which also ends manifest cycles) and
        // for directories; only files go on to be opened as jars.
        if (!root.exists() || !roots.add(root) || !root.isFile()) {
            return;
        }
        try (JarFile jar = new JarFile(root)) {
            Manifest manifest = jar.getManifest();
            // A jar without a manifest, or without a Class-Path attribute, adds nothing more.
            String manifestClassPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
            if (manifestClassPath == null) {
                return;
            }
            List<File> referenced = new ArrayList<>();
            // The entries are whitespace-separated and resolved against the jar's own URL; for
            // example, lib/a.jar next to /t/booter.jar becomes /t/lib/a.jar.
            for (String ref : manifestClassPath.trim().split("\\s+")) {
                if (ref.isEmpty()) {
                    continue;
                }
                try {
                    URL url = new URL(root.toURI().toURL(), ref);
                    // Only file URLs map to local files; entries with other schemes are dropped.
                    if ("file".equals(url.getProtocol())) {
                        referenced.add(new File(url.toURI()));
                    }
                } catch (IOException | URISyntaxException | IllegalArgumentException e) {
                    // an entry that is no file URL names nothing to scan
                }
            }
            // Referenced entries are added recursively, so their own manifests are followed too.
            for (File ref : referenced) {
                addRoot(roots, ref);
            }
        } catch (IOException e) {
            // not a jar: nothing to scan in it
        }
    }

    private static void listDirectory(File dir, String packageName, Set<String> names) {
        File[] files = dir.listFiles();
        // listFiles gives null when this root has no package directory, so such roots add nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                // Subdirectories extend the dotted name, so classes in nested packages get their
                // full names.
                listDirectory(file, packageName + "." + name, names);
            } else if (name.endsWith(".class")) {
                // Nested classes keep their $ in the name because only the .class suffix is cut.
                names.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
    }

    private static void listJar(File file, Set<String> names) {
        try (JarFile jar = new JarFile(file)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // Only entries under the package prefix that end in .class are kept, so directory
                // entries, which end with a slash, are skipped.
                if (name.startsWith(PACKAGE_PATH) && name.endsWith(".class")) {
                    names.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                }
            }
        } catch (IOException e) {
            // not a jar: nothing to scan in it
        }
    }
}
