// Build step: puts each AAR's classes on the class path and links the app's and the AARs' resources
// with Debian's aapt 1 (framework-res.apk of API 29), which cannot read some newer resource forms.
// Usage: java tools/AarPrep.java <aar dir> <classes out> [<work dir> <manifest> <app res> <framework apk> <R out> <ap_ out>]
// (with two arguments it only unpacks the classes)
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Unpacks the Java classes of a folder of AAR libraries and links their resources, after rewriting
 * them, together with the app's own resources using aapt 1. First, main reads the attribute names
 * the framework defines. Then it makes two passes over each AAR in sorted order: the first
 * extracts jars, package names, macros and percentage dimens, and the second rewrites every
 * resource XML through fix and extractInlineAttrs and copies the other files. Finally it runs aapt
 * package. The static tables are shared across AARs, so a macro defined in a later AAR cannot
 * resolve a reference in an earlier one.
 */
public class AarPrep {
    /**
     * Filled once by readFrameworkAttrs before any fix call; fix keeps an android: use only if its
     * name is in this set.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Maps a macro name to its trimmed body; entries pile up across AARs, and a later definition
     * with the same name replaces an earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Names of dimens whose value is a number followed by "%", such as "50%"; fix turns them and
     * their references into fractions.
     */
    static Set<String> fractions = new HashSet<>();

    public static void main(String[] a) throws Exception {
        File aarDir = new File(a[0]), classesOut = new File(a[1]);
        // With only two arguments, only each AAR's classes.jar is unpacked; jars under libs/ and
        // all resources are ignored.
        if (a.length == 2) {
            for (File aar : aarDir.listFiles((d, n) -> n.endsWith(".aar"))) {
                try (ZipFile zip = new ZipFile(aar)) {
                    ZipEntry e = zip.getEntry("classes.jar");
                    if (e != null) unzipJar(zip.getInputStream(e), classesOut);
                }
            }
            return;
        }
        File work = new File(a[2]);
        String manifest = a[3], appRes = a[4], framework = a[5], rOut = a[6], apOut = a[7];
        classesOut.mkdirs();
        work.mkdirs();
        readFrameworkAttrs(framework);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        File[] aars = aarDir.listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting fixes the order, which decides which AAR's class file wins when two contain the
        // same path, and the order of the -S folders.
        Arrays.sort(aars);
        for (File aar : aars) {
            // For example, "core-1.0.aar" gives the work folder "core-1.0/res".
            String name = aar.getName().replace(".aar", "");
            File resOut = new File(work, name + "/res");
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                // This pass must finish before the second, so that fix sees every macro of this
                // AAR wherever it sits in the zip.
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(e), classesOut);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                        // Package names go into a TreeSet, so they come out sorted and without
                        // duplicates.
                        if (m.find()) packages.add(m.group(1));
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        if (n.matches("res/values[^/]*/[^/]+\\.xml")) collectMacros(read(zip.getInputStream(e)));
                    }
                }
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (!n.startsWith("res/") || e.isDirectory()) continue;
                    // For "res/values-v31/strings.xml" this gives "values-v31".
                    String folder = n.split("/")[1];
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                    // Folders qualified above API 29 are dropped: "-v31" is skipped, while
                    // "drawable-v24" is kept.
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                    // Strips "res/", so the file keeps its folder under this AAR's work res.
                    File out = new File(resOut, n.substring(4));
                    out.getParentFile().mkdirs();
                    if (n.endsWith(".xml")) {
                        String text = fix(read(zip.getInputStream(e)), folder, out);
                        Files.writeString(out.toPath(), text);
                    } else {
                        Files.copy(zip.getInputStream(e), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    hasRes = true;
                }
            }
            // An AAR whose resource files were all skipped adds no -S folder.
            if (hasRes) resDirs.add(resOut.getPath());
        }
        // The app's own package is removed from the extra R packages; aapt writes that R class
        // from the -M manifest.
        packages.remove("com.jalleria.videophoto");
        // aapt 1 gives precedence to the first -S folder, so the app's res wins over any AAR.
        // --auto-add-overlay lets later folders add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "29", "-M", manifest, "-I", framework, "-J", rOut, "-F", apOut, "-S", appRes));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.add("--extra-packages");
        // If no AAR has a manifest package, this passes an empty list.
        cmd.add(String.join(":", packages));
        new File(rOut).mkdirs();
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void readFrameworkAttrs(String framework) throws Exception {
        // Stderr is merged into stdout so that reading one stream to its end cannot stall on a
        // full second pipe.
        Process p = new ProcessBuilder("aapt", "d", "resources", framework).redirectErrorStream(true).start();
        // The 0x0101 prefix selects the framework's attr type, as in "spec resource 0x01010000
        // android:attr/theme".
        Matcher m = Pattern.compile("spec resource 0x0101\\w{4} android:attr/(\\w+)").matcher(read(p.getInputStream()));
        while (m.find()) frameworkAttrs.add(m.group(1));
        // The exit code is ignored; only the parsed names are used.
        p.waitFor();
    }

    static void collectMacros(String text) {
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(text);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        // Only plain numeric percentages match; a value such as "@dimen/x" does not.
        m = Pattern.compile("<dimen name=\"([^\"]+)\">[\\d.]+%</dimen>").matcher(text);
        while (m.find()) fractions.add(m.group(1));
    }

    static String fix(String s, String folder, File out) throws IOException {
        // Macro definitions are removed because aapt 1 does not know that element.
        s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // Up to three rounds let macros that point to other macros resolve; an unknown name
        // becomes @null, and a chain longer than three stays unresolved.
        for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            s = sb.toString();
        }
        // The <id/> shorthand becomes the older item form that aapt 1 reads.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // A reference is rewritten only when a '<' or a quote follows it, so a fraction named
        // "pad" leaves "@dimen/padding" alone.
        for (String f : fractions) s = s.replace("@dimen/" + f + "<", "@fraction/" + f + "<").replace("@dimen/" + f + "\"", "@fraction/" + f + "\"");
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>", "<item name=\"$1\" type=\"fraction\">$2</item>");
        // android attributes that API 29 lacks: keep the styleable field under an app attribute, drop other uses
        Matcher m = Pattern.compile("<attr [^>]*?name=\"android:(\\w+)\"[^>]*?/>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String attr = m.group(1);
            // A known attribute is reduced to a bare declaration of the framework one. An unknown
            // one becomes a local float attribute, "android_" plus its name, so the styleable
            // still gets a field.
            String rep = frameworkAttrs.contains(attr) ? "<attr name=\"android:" + attr + "\"/>" : "<attr name=\"android_" + attr + "\" format=\"float\"/>";
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        s = sb.toString();
        // Style items that set an attribute the framework lacks are deleted; only items with plain
        // text values match.
        m = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(s);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        s = sb.toString();
        // A leading whitespace is required, so "xmlns:android" and quoted names like the ones
        // above are not touched.
        m = Pattern.compile("\\sandroid:(\\w+)=\"[^\"]*\"").matcher(s);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        s = sb.toString();
        if (!folder.startsWith("values")) {
            // Outside values folders, @id becomes @+id, so aapt creates ids that no values file
            // declares.
            s = s.replace("\"@id/", "\"@+id/");
            s = extractInlineAttrs(s, out);
        }
        return s;
    }

    // <aapt:attr name="android:drawable"><vector .../></aapt:attr> becomes android:drawable="@drawable/<file>_N"
    static String extractInlineAttrs(String s, File out) throws IOException {
        // Each call numbers its extracted files from 0; a nested call uses its own base name, so
        // names do not clash.
        int n = 0;
        while (true) {
            int start = s.indexOf("<aapt:attr");
            if (start < 0) return s;
            int end = s.indexOf("</aapt:attr>", start);
            int tagEnd = s.indexOf('>', start);
            Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(s.substring(start, tagEnd));
            nm.find();
            String attr = nm.group(1);
            String inner = s.substring(tagEnd + 1, end).trim();
            // The extracted drawable is a file of its own, so its root element gets the namespace
            // declarations it used to inherit.
            if (!inner.contains("xmlns:android")) {
                inner = inner.replaceFirst("^<(\\w[\\w.]*)", "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\" xmlns:aapt=\"http://schemas.android.com/aapt\"");
            }
            // For "ic_x.xml" the first extracted file is "ic_x_inline_0".
            String base = out.getName().replace(".xml", "") + "_inline_" + (n++);
            // The file goes into the unqualified drawable folder beside the source's own folder.
            File f = new File(out.getParentFile().getParentFile(), "drawable/" + base + ".xml");
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + extractInlineAttrs(inner, f));
            // put the reference on the enclosing element's start tag
            int parentTagStart = s.lastIndexOf('<', start - 1);
            while (s.startsWith("</", parentTagStart) || s.startsWith("<!--", parentTagStart)) parentTagStart = s.lastIndexOf('<', parentTagStart - 1);
            int parentTagEnd = s.indexOf('>', parentTagStart);
            boolean selfClose = s.charAt(parentTagEnd - 1) == '/';
            // For "<x/>" the reference goes before "/>"; otherwise it goes before ">".
            int insertAt = selfClose ? parentTagEnd - 1 : parentTagEnd;
            String ref = " " + attr + "=\"@drawable/" + base + "\"";
            // Splices the reference into the start tag and removes the aapt:attr block; the loop
            // then searches again from the beginning of the text.
            s = s.substring(0, insertAt) + ref + s.substring(insertAt, start) + s.substring(end + "</aapt:attr>".length());
        }
    }

    static void unzipJar(InputStream in, File outDir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // The only META-INF files kept are .kotlin_module files, which the Kotlin compiler
            // reads to find top-level functions.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
            File out = new File(outDir, n);
            out.getParentFile().mkdirs();
            // Copies only the bytes of the current entry.
            Files.copy(zin, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
