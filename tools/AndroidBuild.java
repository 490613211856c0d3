/*
 * Control runs in a fixed order through main, and the directory tree under target is the state the
 * steps share, both within a run and from one run to the next. Source roots are rebuilt as symlink
 * trees on every run. AAR classes are unpacked unless a marker shows the same list was already
 * unpacked. The resource steps run only when an input is newer than target/resources.ap_. Those
 * steps go from resource copies to the merged manifest, then to aapt, then to the R classes and
 * the Robolectric config, and each later step reads files the earlier ones wrote.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources, from the project root):
 * puts the AARs' classes on the class path, merges the manifest, links the resources with Debian's aapt v1,
 * writes the R classes and Robolectric's test_config.properties, and lays out the source roots without the
 * files listed in out-of-build.txt.
 * Arguments: the android-all jar, the framework-res.apk that aapt links against.
 */
public class AndroidBuild {
    /**
     * Used in three places: it replaces ${applicationId} in library manifests, it locates the
     * R.java that aapt generates for the app, and it is the custom package given to Robolectric.
     */
    static final String APP_PACKAGE = "cn.garberio.haobei.business";
    /**
     * Each package listed here gets a copy of the app's R class that differs only in its package
     * line. Its own AAR R.txt is then skipped in writeRClasses.
     */
    static final String[] SAME_RESOURCES = {"cn.garberio.tangram.core"};
    /**
     * A relative path, so every output lands under the working directory, which must be the
     * project root.
     */
    static final Path TARGET = Paths.get("target");
    /**
     * Set once from the arguments in main. frameworkSupplement reads both values, and aapt linking
     * reads frameworkRes.
     */
    static String androidAll, frameworkRes;

    /**
     * Fewer than two arguments throw ArrayIndexOutOfBoundsException before anything is built.
     */
    public static void main(String[] args) throws Exception {
        androidAll = args[0];
        frameworkRes = args[1];
        layOutSources();
        List<Aar> main = readAars("aars-main.txt"), test = readAars("aars-test.txt");
        Set<String> mainPaths = main.stream().map(a -> a.path).collect(Collectors.toSet());
        // An AAR on both lists goes only to target/classes, so it is unpacked only once.
        test.removeIf(a -> mainPaths.contains(a.path));
        unpack(main, TARGET.resolve("classes"), "main");
        unpack(test, TARGET.resolve("test-classes"), "test");
        // Unpacking runs before this check, so the classes directories and each Aar's pkg are
        // ready even when the resource steps are skipped.
        if (upToDate(main)) return;
        Path supplement = frameworkSupplement();
        // The order is required: link needs the rewritten resource dirs and the merged manifest,
        // and writeRClasses reads target/aapt/R.txt, which link writes.
        List<Path> resDirs = rewriteResources(main);
        Path manifest = mergeManifest(main);
        link(manifest, supplement, resDirs);
        writeRClasses(main);
        writeTestConfig(manifest);
    }

    // ---- sources: the source roots, minus the files out of the build ----
    static void layOutSources() throws IOException {
        // Each entry is the first whitespace-separated token of a line that is neither blank nor
        // starting with "#". A line such as "stubs/a/B.java needs camera" excludes
        // "stubs/a/B.java".
        Set<String> out = new HashSet<>();
        Path list = Paths.get("out-of-build.txt");
        if (Files.exists(list))
            for (String line : Files.readAllLines(list))
                if (!line.isBlank() && !line.startsWith("#")) out.add(line.trim().split("\\s+")[0]);
        // The exclusion paths are compared with walked paths relative to the project root, so
        // entries must be written like "src/main/java/x/Y.kt".
        link(Paths.get("src/main/java"), TARGET.resolve("sources/main"), out);
        link(Paths.get("stubs"), TARGET.resolve("sources/stubs"), out);
        link(Paths.get("src/test/java"), TARGET.resolve("sources/test"), out);
    }

    /**
     * The target tree is deleted and recreated, so files removed from the source disappear. Links
     * point to absolute paths, so edits to a source are seen without running this again. A missing
     * source root leaves an empty directory.
     */
    static void link(Path from, Path to, Set<String> out) throws IOException {
        deleteTree(to);
        Files.createDirectories(to);
        if (!Files.exists(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become slashes so the out-of-build entries match on either
                // separator.
                String name = f.toString().replace('\\', '/');
                if (out.contains(name) || !(name.endsWith(".kt") || name.endsWith(".java"))) continue;
                Path dest = to.resolve(from.relativize(f));
                Files.createDirectories(dest.getParent());
                Files.createSymbolicLink(dest, f.toAbsolutePath());
            }
        }
    }

    // ---- AARs ----
    static class Aar {
        /**
         * id is "group:artifact", and path is the absolute .aar file. pkg is the manifest's
         * package attribute, and it stays null when there is none.
         */
        String id, path, pkg;
        /**
         * The AAR's resources, manifest and R.txt are copied here, under target/aar.
         */
        Path dir;
    }

    static List<Aar> readAars(String listFile) throws IOException {
        // Order them as the pom declares them (consumers before their dependencies): the first -S wins in aapt.
        String pom = Files.readString(Paths.get("pom.xml"));
        // Only a groupId followed directly by an artifactId, with nothing between the tags, is
        // matched, so only dependencies written that way set the order.
        Matcher m = Pattern.compile("<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>").matcher(pom);
        List<String> order = new ArrayList<>();
        while (m.find()) order.add(m.group(1) + ":" + m.group(2));
        List<Aar> aars = new ArrayList<>();
        for (String line : Files.readAllLines(TARGET.resolve(listFile))) {
            // A line such as "  androidx.core:core:aar:1.3.0:compile:/repo/core-1.3.0.aar" gives
            // the id androidx.core:core and that path. Lines whose type is not aar, or whose path
            // is not absolute, are skipped.
            Matcher p = Pattern.compile("^\\s*([^:\\s]+):([^:\\s]+):aar:.*?:(/\\S+\\.aar)").matcher(line);
            if (!p.find()) continue;
            Aar a = new Aar();
            a.id = p.group(1) + ":" + p.group(2);
            a.path = p.group(3);
            // The colon becomes an underscore, so a directory name like androidx.core_core is a
            // single path segment.
            a.dir = TARGET.resolve("aar").resolve(a.id.replace(':', '_'));
            aars.add(a);
        }
        // An id missing from the pom has indexOf -1 and sorts ahead of all listed ones. List.sort
        // is stable, so such ids keep their file order.
        aars.sort(Comparator.comparingInt(a -> order.indexOf(a.id)));
        return aars;
    }

    /**
     * The marker must equal the stamp exactly. Any change in the set or order of AAR paths makes
     * every AAR unpack again. Jars are unzipped over the shared classes directory without clearing
     * it, so when two entries share a name, the later one wins.
     */
    static void unpack(List<Aar> aars, Path classes, String kind) throws IOException {
        Path marker = TARGET.resolve("aar/.unpacked-" + kind);
        String stamp = "jetified\n" + aars.stream().map(a -> a.path).collect(Collectors.joining("\n"));
        boolean done = Files.exists(marker) && Files.readString(marker).equals(stamp);
        for (Aar a : aars) {
            if (!done) {
                // Files.copy below fails if the file already exists, so each AAR's directory is
                // removed before extraction.
                deleteTree(a.dir);
                try (ZipFile zip = new ZipFile(a.path)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                            Path dest = a.dir.resolve(n);
                            Files.createDirectories(dest.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dest); }
                        }
                    }
                }
            }
            // This runs whether or not extraction ran, so pkg is set on every run. mergeManifest
            // and writeRClasses both need it.
            Path mf = a.dir.resolve("AndroidManifest.xml");
            if (Files.exists(mf)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
                if (m.find()) a.pkg = m.group(1);
            }
        }
        // The marker is written only after every AAR has unpacked. An exception midway leaves no
        // matching marker, so the next run redoes all of them.
        if (!done) {
            Files.createDirectories(marker.getParent());
            Files.writeString(marker, stamp);
        }
    }

    static void unzipJar(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Manifests, module-info and signature files are skipped, because the classes of many
            // jars are merged into one directory and such files describe a single jar.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path dest = classes.resolve(n);
            Files.createDirectories(dest.getParent());
            byte[] bytes = zin.readAllBytes();
            // ISO-8859-1 maps each byte to one char, so this search finds the ASCII text in binary
            // class data. Entries whose names start with "android" are never rewritten.
            if (n.endsWith(".class") && !n.startsWith("android") && new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/"))
                bytes = jetify(bytes);
            Files.write(dest, bytes);
        }
    }

    // Classes built against the old support library (SmartRefreshLayout 2.1.0) get the androidx names, as
    // Gradle's jetifier would do: the constant pool's UTF-8 entries are rewritten, the rest stays as it is.
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /**
     * Follows the class-file layout: magic, then the versions as one int, then the pool count,
     * then entries numbered 1 to count-1. The UTF8 entries (tag 1) are rewritten by applying each
     * JETIFY pair in order. A more specific prefix must precede its general one:
     * "Landroid/support/v4/view/ViewPager;" becomes "Landroidx/viewpager/widget/ViewPager;", not a
     * core/view name. Pool indices do not change, so everything after the pool is copied
     * unchanged.
     */
    static byte[] jetify(byte[] c) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // The class file's UTF8 is the same modified UTF-8 that DataInput reads, and
                    // writeUTF writes the new length prefix.
                    String u = in.readUTF();
                    for (String[] j : JETIFY) u = u.replace(j[0], j[1]);
                    out.writeUTF(u);
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // A Long or Double takes two pool slots, so the index skips one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // An unknown tag cannot be sized, so the method stops here.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        return bytes.toByteArray();
    }

    /**
     * This returns true only when resources.ap_ and the generated R sources exist and no file
     * under the listed paths is newer than resources.ap_. Paths that do not exist are ignored. A
     * timestamp that cannot be read counts as newer.
     */
    static boolean upToDate(List<Aar> aars) throws IOException {
        Path apk = TARGET.resolve("resources.ap_");
        if (!Files.exists(apk) || !Files.exists(TARGET.resolve("generated-sources/r"))) return false;
        long built = Files.getLastModifiedTime(apk).toMillis();
        for (String p : new String[]{"src/main/res", "src/main/assets", "src/main/AndroidManifest.xml", "tools/AndroidBuild.java", "pom.xml"}) {
            if (!Files.exists(Paths.get(p))) continue;
            try (Stream<Path> s = Files.walk(Paths.get(p))) {
                if (s.anyMatch(f -> { try { return Files.getLastModifiedTime(f).toMillis() > built; } catch (IOException e) { return true; } }))
                    return false;
            }
        }
        return true;
    }

    // ---- framework resources newer than the API 29 framework-res.apk, at their real ids ----
    static Path frameworkSupplement() throws Exception {
        // Once supplement.apk exists, it is reused on every later run until target is cleaned.
        Path dir = TARGET.resolve("framework-supplement"), apk = dir.resolve("supplement.apk");
        if (Files.exists(apk)) return apk;
        Map<String, Integer> typeBytes = new HashMap<>();
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        // A dump line such as "spec resource 0x01010000 android:attr/theme: ..." gives the type
        // byte "01", the type "attr" and the name "theme".
        Pattern spec = Pattern.compile("spec resource 0x01(..)....\\s+android:([a-z]+)/([^:]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (!m.find()) continue;
                // Only the first type byte seen for each type is kept. Dots become underscores so
                // the names match android.R field names, for example Theme.Material becoming
                // Theme_Material.
                typeBytes.putIfAbsent(m.group(2), Integer.parseInt(m.group(1), 16));
                known.add(m.group(2) + "/" + m.group(3).replace('.', '_'));
            }
        }
        p.waitFor();
        StringBuilder pub = new StringBuilder(), defs = new StringBuilder();
        // A null parent makes android.R load from the android-all jar rather than from the build's
        // own class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{new File(androidAll).toURI().toURL()}, null)) {
            for (String type : new String[]{"attr", "color", "dimen", "style", "string", "drawable", "integer", "bool", "id"}) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName();
                    if (known.contains(type + "/" + name)) continue;
                    int id = f.getInt(null);
                    // A field is kept only when its id has the same type byte that framework-res
                    // uses for that type. For example, 0x0101061a has byte 0x01, which is attr's
                    // byte. Types absent from framework-res are skipped.
                    if (typeBytes.get(type) == null || ((id >> 16) & 0xff) != typeBytes.get(type)) continue;
                    // This turns a field name back into a style name, so Theme_DeviceDefault_X
                    // becomes Theme.DeviceDefault.X.
                    String resName = type.equals("style") ? name.replace('_', '.') : name;
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, resName, id));
                    // Each value is an empty placeholder. Only the name and the fixed id in
                    // public.xml matter, so the app's resources can reference these framework
                    // entries when linking.
                    defs.append(switch (type) {
                        case "attr" -> "  <attr name=\"" + resName + "\"/>\n";
                        case "style" -> "  <style name=\"" + resName + "\"/>\n";
                        case "color" -> "  <color name=\"" + resName + "\">#00000000</color>\n";
                        case "dimen" -> "  <dimen name=\"" + resName + "\">0dp</dimen>\n";
                        case "string" -> "  <string name=\"" + resName + "\"></string>\n";
                        case "drawable" -> "  <item type=\"drawable\" name=\"" + resName + "\">#00000000</item>\n";
                        case "integer" -> "  <integer name=\"" + resName + "\">0</integer>\n";
                        case "bool" -> "  <bool name=\"" + resName + "\">false</bool>\n";
                        default -> "  <item type=\"id\" name=\"" + resName + "\"/>\n";
                    });
                }
            }
        }
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("public.xml"), "<resources>\n" + pub + "</resources>\n");
        Files.writeString(values.resolve("values.xml"), "<resources>\n" + defs + "</resources>\n");
        // The package is "android", so these entries resolve as android: resources when the apk is
        // passed with -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString());
        return apk;
    }

    // ---- resource rewrites that aapt v1 needs, made on copies under target/res ----
    static List<Path> rewriteResources(List<Aar> aars) throws IOException {
        // This is rebuilt from scratch on every resource run.
        Path root = TARGET.resolve("res");
        deleteTree(root);
        List<Path> sources = new ArrayList<>();
        // The app's res is copied first and then the AARs in pom order. The copies go into
        // numbered dirs 000, 001 and so on, and link passes them as -S in that same order.
        sources.add(Paths.get("src/main/res"));
        for (Aar a : aars) sources.add(a.dir.resolve("res"));
        sources.removeIf(s -> !Files.isDirectory(s));
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        // Macros are gathered from every values file before any copy is written, so a macro
        // defined in one source can be used in another. A later definition with the same name
        // replaces an earlier one.
        for (Path s : sources)
            for (Path f : xmlFiles(s))
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    Matcher m = macro.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
        List<Path> out = new ArrayList<>();
        int i = 0;
        for (Path s : sources) {
            Path dest = root.resolve(String.format("%03d", i++));
            out.add(dest);
            try (Stream<Path> files = Files.walk(s)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path rel = s.relativize(f);
                    String folder = rel.getName(0).toString();
                    // For example, "navigation-v21/main.xml" is copied as "xml-v21/main.xml".
                    if (folder.startsWith("navigation")) rel = Paths.get(folder.replace("navigation", "xml")).resolve(rel.subpath(1, rel.getNameCount()));
                    Path d = dest.resolve(rel);
                    Files.createDirectories(d.getParent());
                    // Files that are not XML are copied unchanged.
                    if (!f.toString().endsWith(".xml")) { Files.copy(f, d); continue; }
                    String x = Files.readString(f, StandardCharsets.UTF_8);
                    // For example, "@macro/gap" with the macro gap defined as "16dp" becomes
                    // "16dp". An undefined macro is left as it was.
                    x = replaceAll(x, Pattern.compile("@macro/([A-Za-z0-9_.]+)"), m -> macros.getOrDefault(m.group(1), m.group(0)));
                    x = x.replace("@navigation/", "@xml/");
                    if (folder.startsWith("values")) {
                        x = x.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
                        // Both the self-closing and the empty form of <id name="x"> become <item
                        // type="id" name="x"/>.
                        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                        // For example, <attr name="android:textSize" format="dimension"/> loses
                        // its format attribute. Attrs outside the android: namespace keep theirs.
                        x = replaceAll(x, Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>"), m -> m.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
                        // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
                        // name="w" format="fraction">50%</item>.
                        x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                    } else {
                        // Outside the values folders, an "@id/" reference is written as "@+id/",
                        // so the id is declared wherever it is used.
                        x = x.replace("\"@id/", "\"@+id/");
                    }
                    Files.writeString(d, x, StandardCharsets.UTF_8);
                }
            }
        }
        return out;
    }

    interface Rep { String apply(Matcher m); }

    /**
     * quoteReplacement makes any $ or \ in the computed text literal rather than a group
     * reference.
     */
    static String replaceAll(String s, Pattern p, Rep r) {
        Matcher m = p.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(r.apply(m)));
        m.appendTail(b);
        return b.toString();
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    // ---- manifest: the app's, with the libraries' permissions and components ----
    static Path mergeManifest(List<Aar> aars) throws IOException {
        // The app manifest must contain "<application". Without it, indexOf returns -1 and the
        // substring call below throws.
        String app = Files.readString(Paths.get("src/main/AndroidManifest.xml"));
        StringBuilder perms = new StringBuilder(), comps = new StringBuilder();
        Set<String> names = new HashSet<>();
        // Every android:name in the app manifest is recorded first, so an app entry wins over a
        // library entry with the same name.
        Matcher own = Pattern.compile("android:name=\"([^\"]+)\"").matcher(app);
        while (own.find()) names.add(own.group(1));
        Pattern perm = Pattern.compile("<uses-permission\\b[^>]*?/>", Pattern.DOTALL);
        // The backreference makes the closing tag match the opening tag's type, so a component's
        // whole body, including its intent filters and meta-data, is copied with it.
        Pattern comp = Pattern.compile("<(activity|service|receiver|provider)\\b[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL);
        for (Aar a : aars) {
            Path mf = a.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            // Attributes prefixed tools: are removed.
            String x = Files.readString(mf).replace("${applicationId}", APP_PACKAGE);
            x = x.replaceAll("\\s+tools:[A-Za-z]+=\"[^\"]*\"", "");
            for (Pattern p : new Pattern[]{perm, comp}) {
                Matcher m = p.matcher(x);
                while (m.find()) {
                    String el = m.group();
                    Matcher n = Pattern.compile("android:name=\"([^\"]+)\"").matcher(el);
                    if (!n.find()) continue;
                    String name = n.group(1);
                    // A relative name resolves against the AAR's package. For example,
                    // ".ScanActivity" in com.lib becomes com.lib.ScanActivity. Without a package,
                    // the name is kept as it is.
                    if (name.startsWith(".") && a.pkg != null) {
                        el = el.replace("android:name=\"" + name + "\"", "android:name=\"" + a.pkg + name + "\"");
                        name = a.pkg + name;
                    }
                    // Only the first occurrence of each name is copied, whether it comes from the
                    // app or from an earlier AAR in pom order.
                    if (!names.add(name)) continue;
                    (p == perm ? perms : comps).append("    ").append(el).append('\n');
                }
            }
        }
        int at = app.indexOf("<application"), body = app.indexOf('>', at) + 1;
        // Permissions go before <application and components right after its opening tag.
        // stripLeading removes the first permission's indent, because the text before <application
        // already ends with one.
        app = app.substring(0, at) + perms.toString().stripLeading() + "    " + app.substring(at, body) + "\n" + comps + app.substring(body);
        Path out = TARGET.resolve("AndroidManifest.xml");
        Files.writeString(out, app);
        return out;
    }

    // ---- aapt ----
    static void link(Path manifest, Path supplement, List<Path> resDirs) throws Exception {
        Path r = TARGET.resolve("generated-sources/r");
        deleteTree(r);
        Files.createDirectories(r);
        Files.createDirectories(TARGET.resolve("aapt"));
        // -m with -J writes R.java into package directories under generated-sources/r.
        // --output-text-symbols writes target/aapt/R.txt, which writeRClasses reads.
        // --auto-add-overlay lets a later -S dir add resources, not only override existing ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", frameworkRes, "-I", supplement.toString(), "-J", r.toString(),
                "--output-text-symbols", TARGET.resolve("aapt").toString(), "-F", TARGET.resolve("resources.ap_").toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        // The assets folder is optional.
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        run(cmd.toArray(new String[0]));
    }

    static void writeRClasses(List<Aar> aars) throws IOException {
        Path r = TARGET.resolve("generated-sources/r");
        Path appR = r.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        Map<String, String> symbols = new LinkedHashMap<>();
        // An R.txt line such as "int attr foo 0x7f010000" or "int[] styleable Bar { 0x7f010000,
        // 0x7f010001 }" splits into a type, a kind, a name and a value. The map key is
        // "kind/name".
        for (String line : Files.readAllLines(TARGET.resolve("aapt/R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) symbols.put(p[1] + "/" + p[2], line);
        }
        // aapt v1 has no navigation type: res/navigation went to res/xml, so R.navigation takes R.xml's ids.
        StringBuilder nav = new StringBuilder("  public static final class navigation {\n");
        Path navDir = Paths.get("src/main/res/navigation");
        if (Files.isDirectory(navDir))
            try (Stream<Path> s = Files.list(navDir)) {
                for (Path f : (Iterable<Path>) s::iterator) {
                    // For example, main.xml with the symbol "int xml main 0x7f140001" adds "public
                    // static final int main = 0x7f140001;".
                    String n = f.getFileName().toString().replace(".xml", "");
                    String line = symbols.get("xml/" + n);
                    if (line != null) nav.append("    public static final int ").append(n).append(" = ").append(line.split(" ")[3]).append(";\n");
                }
            }
        nav.append("  }\n");
        String app = Files.readString(appR);
        // The last '}' closes the R class, so the navigation class is inserted inside it.
        app = app.substring(0, app.lastIndexOf('}')) + nav + "}\n";
        Files.writeString(appR, app);
        for (String pkg : SAME_RESOURCES) write(r, pkg, app.replaceFirst("package " + Pattern.quote(APP_PACKAGE) + ";", "package " + pkg + ";"));
        Set<String> done = new HashSet<>(List.of(APP_PACKAGE));
        done.addAll(List.of(SAME_RESOURCES));
        // Each library package, except those already written, gets an R class that holds only the
        // names found in that library's R.txt. The values come from the app's R.txt, not the
        // library's, and names aapt did not output are dropped.
        for (Aar a : aars) {
            Path txt = a.dir.resolve("R.txt");
            if (a.pkg == null || !done.add(a.pkg) || !Files.exists(txt)) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(txt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String own = symbols.get(p[1] + "/" + p[2]);
                if (own == null) continue;
                String[] o = own.split(" ", 4);
                types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static final ")
                        .append(o[0].equals("int[]") ? "int[] " : "int ").append(o[2]).append(" = ")
                        .append(o[3].replace("{ ", "{").replace(" }", "}")).append(";\n");
            }
            StringBuilder b = new StringBuilder("package " + a.pkg + ";\n\npublic final class R {\n");
            // The TreeMap emits the nested classes in alphabetical order of type.
            types.forEach((t, body) -> b.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
            write(r, a.pkg, b.append("}\n").toString());
        }
    }

    static void write(Path root, String pkg, String source) throws IOException {
        Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, source);
    }

    static void writeTestConfig(Path manifest) throws IOException {
        // This is placed among the test classes, where Robolectric looks for
        // com/android/tools/test_config.properties. The paths are absolute, so tests find them
        // from any working directory.
        Path f = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + TARGET.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---- helpers ----
    static void run(String... cmd) throws Exception {
        // stdout and stderr are merged and read to the end before waitFor, so a process that
        // prints a lot cannot stall on a full pipe. The output is shown only on failure, with a
        // message such as "aapt package failed".
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IllegalStateException(cmd[0] + " " + cmd[1] + " failed");
        }
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS lets a dangling symlink still be found and deleted.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted. Files.walk does not follow links, so the symlinked sources are removed
            // as links and their targets stay.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
