/*
 * Makes the AARs that Maven copied usable in a build without Gradle. main first jetifies the named
 * AARs in place, then unpacks every AAR so its jars land in the class or test class directory,
 * rewrites the main AARs' res/ trees for aapt v1, links app and library resources in one aapt run
 * and derives a Java R class for each library package from its R.txt and the app's ids. The steps
 * pass work on through files under the build directory and through one Rewrites object, whose
 * macro map must be filled from every AAR before any file is rewritten. Every fatal condition goes
 * through die, which exits with status 1.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * AARs without Gradle: run by the pom (exec-maven-plugin, phase generate-sources) as
 *   java tools/AarLink.java <basedir> <builddir>
 * after maven-dependency-plugin copied every AAR into <builddir>/aar/main (compile+runtime scope)
 * and <builddir>/aar/test (test scope).
 *
 * 1. unzips each AAR and puts its classes.jar + libs/*.jar classes into target/classes (main AARs)
 *    or target/test-classes (test AARs): Maven itself puts no AAR on a class path;
 * 2. rewrites the AARs' res/ into forms aapt v1 accepts (AGP writes some aapt2-only forms);
 * 3. links src/main/res + all AAR res/ with aapt v1 against API-29 framework-res into
 *    target/resources.ap_ (what Robolectric loads, see test_config.properties), R.java of the app,
 *    and target/R.txt;
 * 4. writes an R class for every library package from the library's own R.txt, with the app's ids.
 *
 * An optional third argument names AARs (file-name prefixes, comma-separated) built on the old support library:
 * they are jetified first with the jetifier-processor jars that the pom copies into <builddir>/jetifier.
 *
 * A fourth names AARs whose Java 7 class files carry no stack map frames: they are marked Java 6.
 *
 * Environment: AAPT (default aapt), FRAMEWORK_RES (default Debian's framework-res.apk, API 29).
 */
public class AarLink {
  /**
   * env treats an empty variable like an unset one, so AAPT="" still falls back to "aapt".
   */
  static final String AAPT = env("AAPT", "aapt");
  static final String FRAMEWORK_RES = env("FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path out = Paths.get(args[1]).toAbsolutePath();
    // Checked before any work; onPath takes a value containing a slash as a path and searches PATH
    // for a bare name.
    if (!Files.isRegularFile(Paths.get(FRAMEWORK_RES)) || !onPath(AAPT)) {
      die("need aapt v1 and API-29 framework-res.apk: apt-get install -y aapt android-framework-res");
    }
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    // Kept so step 4 can skip an AAR that declares the app's own package, whose R.java aapt's -J
    // already writes.
    String appPkg = packageOf(manifest);

    // 0. AARs built on the old support library get their references moved to AndroidX (jetifier, copied by the pom)
    for (String name : args.length > 2 ? args[2].split(",") : new String[0]) {
      // Must run before step 1, because unpackAll reads the .aar files and jetify replaces each
      // matching one. Only aar/main is searched, and a prefix that matches no AAR stops the run.
      jetify(out.resolve("aar/main"), name.trim(), out.resolve("jetifier"));
    }

    // 1. unzip AARs, classes onto the class path
    Set<String> noFrames = Set.of(args.length > 3 ? args[3].split(",") : new String[0]);
    List<Path> mainAars = unpackAll(out.resolve("aar/main"), out.resolve("classes"), noFrames);
    unpackAll(out.resolve("aar/test"), out.resolve("test-classes"), Set.of());

    // 2. make their resources digestible for aapt v1
    int fwApi = frameworkApi();
    Set<String> fwAttrs = frameworkAttrs();
    Map<String, String> macros = new HashMap<>();
    Rewrites rw = new Rewrites(fwAttrs, macros, fwApi);
    for (Path aar : mainAars) rw.collectMacros(aar.resolve("res"));
    for (Path aar : mainAars) rw.rewrite(aar.resolve("res"));

    // 3. aapt v1
    Path gen = out.resolve("generated-sources/r");
    // Clearing the folder removes R.java files from an earlier run, so an AAR dropped from the pom
    // leaves no stale R class behind.
    deleteTree(gen);
    Files.createDirectories(gen);
    // -m puts R.java under package folders in -J, --auto-add-overlay lets later -S folders add
    // resources that earlier ones lack, and --output-text-symbols writes R.txt into the build
    // directory. aapt v1 gives the leftmost -S folder precedence, so the app's res/ wins over
    // every library and libraries rank by sorted file name.
    List<String> cmd = new ArrayList<>(List.of(AAPT, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", FRAMEWORK_RES, "-J", gen.toString(),
        "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString(),
        "-S", base.resolve("src/main/res").toString()));
    // Counts the -S folders for the summary, starting at 1 for the app's res/.
    int resDirs = 1;
    for (Path aar : mainAars) {
      Path res = aar.resolve("res");
      // Missing or empty res/ folders are not passed to aapt and not counted.
      if (Files.isDirectory(res) && !isEmptyDir(res)) { cmd.add("-S"); cmd.add(res.toString()); resDirs++; }
    }
    // inheritIO sends aapt's messages straight into the Maven log.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) die("aapt failed (exit " + p.exitValue() + ")");

    // 4. library R classes from each AAR's R.txt, values from the app's R.txt
    Map<String, String> appSymbols = readSymbols(out.resolve("R.txt"));
    Map<String, List<String[]>> byPkg = new TreeMap<>();
    for (Path aar : mainAars) {
      Path rtxt = aar.resolve("R.txt");
      Path am = aar.resolve("AndroidManifest.xml");
      // An AAR without a manifest, or with a missing or empty R.txt, gets no R class.
      if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0 || !Files.isRegularFile(am)) continue;
      String pkg = packageOf(am);
      if (pkg.equals(appPkg)) continue;
      // AARs that declare the same package share one list and therefore one R class.
      List<String[]> syms = byPkg.computeIfAbsent(pkg, k -> new ArrayList<>());
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = parseSymbol(line);
        if (f != null) syms.add(f);
      }
    }
    Set<String> unresolved = new TreeSet<>();
    int aliased = 0;
    for (Map.Entry<String, List<String[]>> e : byPkg.entrySet()) {
      aliased += writeR(gen, e.getKey(), e.getValue(), appSymbols, unresolved);
    }
    Path unresolvedFile = out.resolve("aar-link-unresolved.txt");
    // Written on every run, empty when all symbols resolve, so no list from an earlier run
    // lingers.
    Files.write(unresolvedFile, unresolved);
    if (!unresolved.isEmpty()) {
      System.out.println("aar-link: " + unresolved.size() + " symbols of library R.txt files name no linked resource"
          + " (stale transitive R entries, or API>29-only): left out, listed in " + unresolvedFile);
    }
    rw.hits.forEach((k, v) -> System.out.println("aar-link:   rewrite " + k + ": " + v));
    System.out.printf("aar-link: %d AARs, %d res dirs linked against API-%d framework-res, R for %s + %d library packages, %d files rewritten%s, %.1f s%n",
        mainAars.size(), resDirs, fwApi, appPkg, byPkg.size(), rw.count,
        aliased > 0 ? ", " + aliased + " API>29 styleable indexes aliased" : "", (System.nanoTime() - t0) / 1e9);
  }

  // ---------------------------------------------------------------- 1. unzip
  static List<Path> unpackAll(Path dir, Path classesOut, Set<String> noFrames) throws IOException {
    // Returns the unpack folders in sorted AAR file name order, the order that later fixes the -S
    // precedence; a missing folder gives an empty list.
    List<Path> result = new ArrayList<>();
    if (!Files.isDirectory(dir)) return result;
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) {
      aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Files.createDirectories(classesOut);
    for (Path aar : aars) {
      String name = aar.getFileName().toString();
      // Cuts ".aar", e.g. foo-1.0.aar unpacks into foo-1.0 beside it, deleted first so files of an
      // earlier unpack of a changed AAR do not linger.
      Path d = dir.resolve(name.substring(0, name.length() - 4));
      deleteTree(d);
      unzip(Files.newInputStream(aar), d, n -> true);
      List<Path> jars = new ArrayList<>();
      if (Files.isRegularFile(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      if (Files.isDirectory(d.resolve("libs"))) {
        try (Stream<Path> s = Files.list(d.resolve("libs"))) {
          s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      // Every AAR's jars unpack into one shared folder with REPLACE_EXISTING, so a class present
      // in two jars keeps the copy of the jar unpacked last (classes.jar before libs/, AARs in
      // sorted order). Module descriptors, multi-release versions, signature files and manifests
      // are left out.
      for (Path jar : jars) {
        unzip(Files.newInputStream(jar), classesOut,
            n -> !n.equals("module-info.class") && !n.startsWith("META-INF/versions/") && !n.endsWith(".SF")
                && !n.endsWith(".RSA") && !n.endsWith(".DSA") && !n.equals("META-INF/MANIFEST.MF"));
      }
      if (noFrames.stream().anyMatch(name::startsWith)) {
        // Java 7 class files without stack map frames (Android's dexer takes them, the JVM's verifier does not):
        // marked Java 6, whose verifier infers the frames itself
        int n = 0;
        for (Path jar : jars) {
          try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
              Path f = classesOut.resolve(e.getName());
              if (!e.getName().endsWith(".class") || !Files.isRegularFile(f)) continue;
              byte[] b = Files.readAllBytes(f);
              // Bytes 6 and 7 of a class file hold its major version, big-endian: 00 33 (51, Java
              // 7) becomes 00 32 (50, Java 6). Only files unpacked from this AAR's jars are looked
              // at, and only those with major version exactly 51 are changed.
              if (b.length > 8 && b[6] == 0 && b[7] == 51) { b[7] = 50; Files.write(f, b); n++; }
            }
          }
        }
        System.out.println("aar-link: " + name + ": " + n + " class files marked Java 6 (no stack map frames)");
      }
      result.add(d);
    }
    return result;
  }

  /** Rewrites android.support.* references of the AAR whose file name starts with prefix, in place, with jetifier-processor. */
  static void jetify(Path dir, String prefix, Path jetifierJars) throws Exception {
    // Every AAR in dir whose file name starts with prefix is transformed, not just the first.
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) {
      aars = s.filter(f -> f.getFileName().toString().startsWith(prefix) && f.toString().endsWith(".aar")).collect(Collectors.toList());
    }
    if (aars.isEmpty()) die("no AAR named " + prefix + "* to jetify in " + dir);
    List<java.net.URL> urls = new ArrayList<>();
    try (Stream<Path> s = Files.list(jetifierJars)) {
      for (Path j : s.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList())) urls.add(j.toUri().toURL());
    }
    // The jetifier jars are found only at run time, so they get their own class loader, with the
    // platform loader as parent, and every call goes through reflection.
    ClassLoader cl = new java.net.URLClassLoader(urls.toArray(new java.net.URL[0]), ClassLoader.getPlatformClassLoader());
    Class<?> parser = cl.loadClass("com.android.tools.build.jetifier.core.config.ConfigParser");
    // A Kotlin object keeps its single instance in the static INSTANCE field.
    Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
    Class<?> configClass = cl.loadClass("com.android.tools.build.jetifier.core.config.Config");
    Class<?> proc = cl.loadClass("com.android.tools.build.jetifier.processor.Processor");
    Class<?> companion = cl.loadClass("com.android.tools.build.jetifier.processor.Processor$Companion");
    // Kotlin's $default bridges: every argument after the config keeps jetifier's own default (mask bits 1..6)
    Object processor = companion.getMethod("createProcessor3$default", companion, configClass, boolean.class, boolean.class,
        boolean.class, boolean.class, boolean.class, String.class, int.class, Object.class)
        .invoke(null, proc.getField("Companion").get(null), config, false, false, false, false, false, null, 126, null);
    Class<?> mapping = cl.loadClass("com.android.tools.build.jetifier.processor.FileMapping");
    for (Path aar : aars) {
      // Written to a sibling file and moved over the AAR only when the transform returned, so a
      // failure leaves the original AAR in place.
      Path tmp = aar.resolveSibling(aar.getFileName() + ".jetified");
      Object m = mapping.getConstructor(java.io.File.class, java.io.File.class).newInstance(aar.toFile(), tmp.toFile());
      // Mask 6 sets bits 1 and 2, so both boolean arguments take jetifier's defaults and only the
      // set of mappings is used.
      proc.getMethod("transform2$default", proc, Set.class, boolean.class, boolean.class, int.class, Object.class)
          .invoke(null, processor, Set.of(m), false, false, 6, null);
      Files.move(tmp, aar, StandardCopyOption.REPLACE_EXISTING);
      System.out.println("aar-link: jetified " + aar.getFileName());
    }
  }

  interface NameFilter { boolean test(String name); }

  /**
   * Closing the ZipInputStream also closes in. Directory entries are skipped and parents created
   * per file.
   */
  static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.test(e.getName())) continue;
        Path target = root.resolve(e.getName()).normalize();
        // An entry such as "../x" normalizes outside dest and aborts the unzip instead of writing
        // there.
        if (!target.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(target.getParent());
        Files.copy(z, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---------------------------------------------------------------- 2. rewrites
  /** API level of framework-res.apk (29 for Debian 12's android-framework-res). */
  static int frameworkApi() throws Exception {
    // stderr is merged into the output, which is read fully before waitFor so a full pipe cannot
    // block aapt. The exit code is not checked; the first versionCode found decides.
    Process p = new ProcessBuilder(AAPT, "dump", "badging", FRAMEWORK_RES).redirectErrorStream(true).start();
    String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    Matcher m = Pattern.compile("versionCode='([0-9]+)'").matcher(text);
    if (!m.find()) die("cannot read the API level of " + FRAMEWORK_RES);
    return Integer.parseInt(m.group(1));
  }

  /** Framework attribute names, from aapt's own dump of framework-res.apk. */
  static Set<String> frameworkAttrs() throws Exception {
    Process p = new ProcessBuilder(AAPT, "dump", "resources", FRAMEWORK_RES).redirectErrorStream(true).start();
    Set<String> attrs = new HashSet<>();
    // Only "spec resource" lines name an attribute once; entry and value lines are ignored.
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):");
    try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = spec.matcher(l);
        if (m.find()) attrs.add(m.group(1));
      }
    }
    // Fewer than 1000 names is taken as a failed dump, even if aapt exited with 0.
    if (p.waitFor() != 0 || attrs.size() < 1000) die("could not list framework attrs from " + FRAMEWORK_RES);
    return attrs;
  }

  /**
   * count adds up rewritten files and deleted folders; hits counts, per rule name, the changes
   * made.
   */
  static final class Rewrites {
    final Set<String> fw;
    final Map<String, String> macros;
    int count;

    final int api;
    final Map<String, Integer> hits = new TreeMap<>();

    /**
     * Counts a hit only when the text really changed, and returns after so rules chain through t.
     */
    String rule(String name, String before, String after) {
      if (!after.equals(before)) hits.merge(name, 1, Integer::sum);
      return after;
    }

    Rewrites(Set<String> fw, Map<String, String> macros, int api) { this.fw = fw; this.macros = macros; this.api = api; }

    /**
     * Takes the whitespace before the tag too, so a removed definition leaves no blank line;
     * DOTALL and the lazy body let a definition span lines.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    /**
     * Group 2 is "/" only for a self-closing tag, which is what the drop rule tests.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*\\bname=\"android:([A-Za-z0-9_]+)\"[^>]*?(/?)>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>.*?</item>", Pattern.DOTALL);
    /**
     * For example <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
     * format="fraction">50%</item>; a trailing p (50%p) is kept.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    /**
     * Matches names such as values-v31 or values-night-v31; group 1 is the API level.
     */
    static final Pattern VERSIONED_DIR = Pattern.compile(".*-v([0-9]+)(-.*)?");

    /**
     * A later definition of the same macro name overwrites an earlier one; bodies are trimmed.
     */
    void collectMacros(Path res) throws IOException {
      for (Path f : xmlFiles(res, true)) {
        Matcher m = MACRO.matcher(read(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }

    void rewrite(Path res) throws IOException {
      if (!Files.isDirectory(res)) return;
      // resource folders for APIs above framework-res's (30+ here) use framework resources it lacks
      try (Stream<Path> s = Files.list(res)) {
        for (Path d : s.collect(Collectors.toList())) {
          Matcher m = VERSIONED_DIR.matcher(d.getFileName().toString());
          if (m.matches() && Integer.parseInt(m.group(1)) > api) { deleteTree(d); count++; hits.merge("drop res/*-v" + (api + 1) + "+ folder", 1, Integer::sum); }
        }
      }
      for (Path f : xmlFiles(res, false)) {
        // xmlFiles walks recursively, but only the direct parent folder's name is tested.
        if (f.getParent().getFileName().toString().startsWith("raw")) continue;  // raw files are data
        String s = read(f), t = s;
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        if (values) {
          t = rule("drop <macro> definitions", t, MACRO.matcher(t).replaceAll(""));   // aapt2-only <macro>
          t = rule("<id name> -> <item type=id>", t, ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>"));
          t = rule("<dimen>N%</dimen> -> fraction item", t,
              FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>"));
          // Only a self-closing <attr name="android:X"/> with X unknown to framework-res is
          // removed; an open tag is kept.
          t = rule("drop <attr name=android:X/> unknown to framework-res", t, replace(ATTR_TAG, t,
              m -> !fw.contains(m.group(1)) && m.group(2).equals("/") ? "" : m.group()));
          // Applies to every <attr name="android:X"> tag, known to framework-res or not.
          t = rule("drop format= on <attr name=android:X>", t, replace(ATTR_TAG, t,
              m -> FORMAT.matcher(m.group()).replaceAll("")));
          t = rule("drop style <item name=android:X> unknown to framework-res", t, replace(STYLE_ITEM, t,
              m -> fw.contains(m.group(1)) ? m.group() : ""));
        } else {
          // Outside values every "@id/ reference becomes "@+id/, so aapt creates the id even where
          // no values file declares it.
          t = rule("\"@id/x\" -> \"@+id/x\" outside values", t, t.replace("\"@id/", "\"@+id/"));
          // For example an android:lStar attribute in a drawable is removed, because framework-res
          // for API 29 has no lStar.
          t = rule("drop android:X=\"..\" unknown to framework-res", t, replace(XML_ANDROID_ATTR, t,
              m -> fw.contains(m.group(1)) ? m.group() : ""));
        }
        // Runs on every file, values included; a macro reference with no definition in any AAR
        // aborts the run.
        t = rule("expand @macro/x", t, expandMacros(t, 0));
        // Only changed files are written, and only they are counted.
        if (!t.equals(s)) { Files.writeString(f, t); count++; }
      }
    }

    /**
     * Recurses so that macro values which themselves use macros expand too; depths 0 to 10 make at
     * most 11 passes, after which leftover references stay unexpanded.
     */
    String expandMacros(String s, int depth) {
      if (depth > 10 || !s.contains("@macro/")) return s;
      return expandMacros(replace(MACRO_REF, s, m -> {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("undefined macro " + m.group());
        return v;
      }), depth + 1);
    }
  }

  interface Repl { String apply(Matcher m); }

  static String replace(Pattern p, String s, Repl r) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  static List<Path> xmlFiles(Path res, boolean valuesOnly) throws IOException {
    if (!Files.isDirectory(res)) return List.of();
    // Sorted so files are rewritten and macros collected in the same order on every run.
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f))
          .filter(f -> !valuesOnly || f.getParent().getFileName().toString().startsWith("values"))
          .sorted().collect(Collectors.toList());
    }
  }

  // ---------------------------------------------------------------- 4. R classes
  /** "type name" -> value text ("0x7f010000" or "{ 0x.., 0x.. }" or "3"). */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] f = parseSymbol(line);
      // A symbol listed twice keeps its last value.
      if (f != null) m.put(f[1] + " " + f[2], f[3]);
    }
    return m;
  }

  /** R.txt line "int[] styleable X { 0x1, 0x2 }" -> {"int[]", "styleable", "X", "{ 0x1, 0x2 }"}. */
  static String[] parseSymbol(String line) {
    // The limit of 4 keeps a styleable's "{ 0x1, 0x2 }" whole as the fourth field; shorter lines,
    // blank ones included, give null.
    String[] f = line.trim().split(" ", 4);
    return f.length == 4 ? f : null;
  }

  /**
   * Every library symbol takes the value the app's R.txt has for the same type and name, so
   * library code sees the ids aapt really assigned. TreeMaps sort nested classes and fields; a
   * symbol given by two AARs of one package is written once. Returns the number of aliased
   * styleable indexes.
   */
  static int writeR(Path gen, String pkg, List<String[]> syms, Map<String, String> app, Set<String> unresolved)
      throws IOException {
    Map<String, Map<String, String[]>> byType = new TreeMap<>();
    int aliased = 0;
    for (String[] s : syms) {
      String key = s[1] + " " + s[2];
      String v = app.get(key);
      if (v == null && s[1].equals("styleable") && s[0].equals("int") && s[2].contains("_android_")) {
        // e.g. ColorStateListItem_android_lStar (API 31) -> index of ColorStateListItem_lStar
        v = app.get("styleable " + s[2].replace("_android_", "_"));
        if (v != null) aliased++;
      }
      // Recorded as package.R.type.name, e.g. com.x.R.attr.foo, and left out of the class.
      if (v == null) { unresolved.add(pkg + ".R." + s[1] + "." + s[2]); continue; }
      byType.computeIfAbsent(s[1], k -> new TreeMap<>()).put(s[2], new String[] {s[0], v});
    }
    StringBuilder sb = new StringBuilder();
    sb.append("/* Generated by tools/AarLink.java from the AAR's R.txt with the app's resource ids. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Map<String, String[]>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
          .append(t.getKey()).append("() {}\n");
      for (Map.Entry<String, String[]> f : t.getValue().entrySet()) {
        // An array value becomes an initializer: "int[] styleable X { 0x1, 0x2 }" writes public
        // static final int[] X = new int[] { 0x1, 0x2 };
        sb.append("    public static final ").append(f.getValue()[0]).append(' ').append(f.getKey())
            .append(" = ").append(f.getValue()[1].startsWith("{") ? "new int[] " + f.getValue()[1] : f.getValue()[1])
            .append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    // For example package com.x.y goes to com/x/y/R.java under gen.
    Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    Files.writeString(file, sb.toString());
    return aliased;
  }

  // ---------------------------------------------------------------- helpers
  static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*\\bpackage=\"([^\"]+)\"", Pattern.DOTALL);

  static String packageOf(Path manifest) throws IOException {
    // The package is read with a regex on the root <manifest> tag, which may span lines.
    Matcher m = PACKAGE.matcher(read(manifest));
    if (!m.find()) die("no package=\"...\" in " + manifest);
    return m.group(1);
  }

  static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order deletes children before their folders; an IOException is rethrown unchecked.
      s.sorted(Comparator.reverseOrder()).forEach(f -> {
        try { Files.delete(f); } catch (IOException e) { throw new UncheckedIOException(e); }
      });
    }
  }

  static boolean onPath(String exe) {
    // A value containing a slash is checked as a path; otherwise each PATH entry is tried.
    if (exe.contains("/")) return Files.isExecutable(Paths.get(exe));
    for (String dir : System.getenv().getOrDefault("PATH", "").split(":")) {
      if (Files.isExecutable(Paths.get(dir, exe))) return true;
    }
    return false;
  }

  static String env(String k, String def) {
    String v = System.getenv(k);
    return v == null || v.isEmpty() ? def : v;
  }

  static void die(String msg) {
    System.err.println("aar-link: " + msg);
    // The non-zero exit makes exec-maven-plugin fail the build.
    System.exit(1);
  }
}
