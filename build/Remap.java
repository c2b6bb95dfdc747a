import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

/**
 * The reverse of R8, run on target/classes in process-classes.
 * Stubs (compiled from stubs/) carry their real names in @remap.Real. This tool checks every stub and
 * stub member against the real library (any mistake fails the build, before anything is written),
 * rewrites every other class in place with ASM's ClassRemapper, then deletes the stubs and @Real.
 * AAR_CLASSES_DIR holds the AARs' classes, which build/aar.sh also copies into CLASSES_DIR: a class
 * there that is byte for byte an AAR class is library code and left alone, and where a stub shadows
 * an AAR class, the real class is put back in place of the deleted stub.
 * Usage: java -cp asm.jar:asm-commons.jar:asm-tree.jar build/Remap.java CLASSES_DIR AAR_CLASSES_DIR LIBRARY_CLASSPATH
 */
public class Remap {
    static final String ANNOTATION = "remap/Real";

    /** A class's outline, with its @Real names. Member keys: method "name(args)ret", field "name:desc". */
    static class Info {
        final ClassNode node = new ClassNode();
        final String real;                                            // a stub's real name, else null
        final Map<String, Integer> members = new LinkedHashMap<>();   // key -> access flags
        final Map<String, String> realNames = new HashMap<>();        // key -> @Real name, or its own

        Info(byte[] bytes) {
            new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            String name = real(node.invisibleAnnotations, null);
            real = name == null ? null : name.replace('.', '/');
            for (FieldNode f : node.fields) add(f.name + ":" + f.desc, f.access, real(f.invisibleAnnotations, f.name));
            for (MethodNode m : node.methods) add(m.name + m.desc, m.access, real(m.invisibleAnnotations, m.name));
        }

        void add(String key, int access, String realName) {
            members.put(key, access);
            realNames.put(key, realName);
        }

        List<String> supers() {
            List<String> all = new ArrayList<>(node.interfaces);
            if (node.superName != null) all.add(0, node.superName);
            return all;
        }
    }

    static final Map<String, Info> project = new HashMap<>();   // everything in CLASSES_DIR, stubs too
    static final Map<String, Info> library = new HashMap<>();   // real classes, read when needed
    static ClassLoader libraryLoader;

    /** Stub class -> real class; stub member (also via subtypes) -> real member. Built with an API level,
     *  ASM (9.9+) also asks mapMethodName for the SAM name of each LambdaMetafactory call site. */
    static final Remapper REMAPPER = new Remapper(Opcodes.ASM9) {
        @Override public String map(String name) {
            Info c = project.get(name);
            return c != null && c.real != null ? c.real : name;
        }
        @Override public String mapMethodName(String owner, String name, String desc) {
            return Objects.requireNonNullElse(realMember(owner, name + desc), name);
        }
        @Override public String mapFieldName(String owner, String name, String desc) {
            return Objects.requireNonNullElse(realMember(owner, name + ":" + desc), name);
        }
    };

    public static void main(String[] args) throws IOException {
        Path dir = Path.of(args[0]).toAbsolutePath();
        Path aarDir = Path.of(args[1]).toAbsolutePath();
        List<URL> urls = new ArrayList<>(List.of(aarDir.toUri().toURL()));
        for (String entry : args[2].split(File.pathSeparator))
            if (!entry.isEmpty() && !Path.of(entry).toAbsolutePath().equals(dir)) urls.add(Path.of(entry).toUri().toURL());
        libraryLoader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());

        Map<Path, byte[]> files = new TreeMap<>();
        Map<Path, Info> infos = new HashMap<>();
        try (Stream<Path> walk = Files.walk(dir)) {
            for (Path f : walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                Path aar = aarDir.resolve(dir.relativize(f).toString());
                byte[] bytes = Files.readAllBytes(f);
                if (Files.exists(aar) && Arrays.equals(bytes, Files.readAllBytes(aar))) continue;  // an AAR class
                files.put(f, bytes);
                infos.put(f, new Info(files.get(f)));
                project.put(infos.get(f).node.name, infos.get(f));
            }
        }
        List<String> errors = new ArrayList<>();
        project.values().stream().filter(c -> c.real != null).sorted(Comparator.comparing(c -> c.node.name))
                .forEach(stub -> check(stub, errors));
        Map<Path, byte[]> rewritten = new TreeMap<>();
        files.forEach((file, bytes) -> {
            Info c = infos.get(file);
            if (c.real != null || c.node.name.equals(ANNOTATION)) return;
            try {
                rewritten.put(file, rewrite(bytes));
            } catch (IllegalStateException e) {
                errors.add(c.node.name.replace('/', '.') + ": " + e.getMessage());
            }
        });
        if (!errors.isEmpty()) {
            System.err.println("Remap FAILED, " + errors.size() + " error(s); nothing was rewritten:");
            errors.forEach(e -> System.err.println("  " + e));
            System.exit(1);
        }
        for (Map.Entry<Path, byte[]> f : rewritten.entrySet()) Files.write(f.getKey(), f.getValue());
        for (Path f : files.keySet()) {                    // the stubs and @Real; a shadowed AAR class comes back
            if (rewritten.containsKey(f)) continue;
            Path aar = aarDir.resolve(dir.relativize(f).toString());
            if (Files.exists(aar)) Files.copy(aar, f, StandardCopyOption.REPLACE_EXISTING);
            else Files.delete(f);
        }
    }

    /** Rewrites one project class; two methods renamed onto one name fail. */
    static byte[] rewrite(byte[] bytes) {
        ClassWriter writer = new ClassWriter(0);
        ClassVisitor noClash = new ClassVisitor(Opcodes.ASM9, writer) {
            final Set<String> seen = new HashSet<>();
            @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
                if (!seen.add(name + desc)) throw new IllegalStateException("two methods become " + name + desc);
                return super.visitMethod(acc, name, desc, sig, exc);
            }
        };
        new ClassReader(bytes).accept(new ClassRemapper(noClash, REMAPPER), 0);
        return writer.toByteArray();
    }

    /**
     * The real name of member `key` seen from `owner`: found in the first stub on each path up the
     * supertypes of owner (so calls through subclasses, overrides and javac's bridges all get it).
     */
    static String realMember(String owner, String key) {
        Set<String> names = new TreeSet<>();
        collect(owner, key, names, new HashSet<>());
        if (names.size() > 1) throw new IllegalStateException(owner + "." + key + " maps to several real names " + names);
        return names.isEmpty() ? null : names.iterator().next();
    }

    static void collect(String owner, String key, Set<String> names, Set<String> seen) {
        Info c = project.get(owner);                       // library classes already have real names
        if (c == null || !seen.add(owner)) return;
        Integer access = c.members.get(key);
        if (c.real != null && access != null && (access & Opcodes.ACC_PRIVATE) == 0) names.add(c.realNames.get(key));
        else for (String s : c.supers()) collect(s, key, names, seen);
    }

    /** Checks a stub against its real class: kind, supertypes, and every non-private member. */
    static void check(Info stub, List<String> errors) {
        String where = "stub " + stub.node.name.replace('/', '.') + " -> " + stub.real.replace('/', '.');
        Info real = lib(stub.real);
        if (real == null) { errors.add(where + ": no such class on the class path"); return; }
        if ((real.node.access & Opcodes.ACC_PUBLIC) == 0) errors.add(where + ": the real class is not public");
        if ((real.node.access & Opcodes.ACC_INTERFACE) != (stub.node.access & Opcodes.ACC_INTERFACE)) {
            errors.add(where + ": one is an interface, the other is not");
            return;
        }
        for (String s : stub.supers()) {
            String type = REMAPPER.map(s);                 // javac trusted the stub's supertypes; the verifier won't
            if (!isSubtype(stub.real, type)) errors.add(where + ": the real class is no " + type.replace('/', '.'));
        }
        stub.members.forEach((key, access) -> {
            if ((access & (Opcodes.ACC_PRIVATE | Opcodes.ACC_SYNTHETIC)) != 0 || key.startsWith("<clinit>")) return;
            String desc = key.contains("(") ? REMAPPER.mapMethodDesc(key.substring(key.indexOf('(')))
                                            : ":" + REMAPPER.mapDesc(key.substring(key.indexOf(':') + 1));
            String wanted = stub.realNames.get(key) + desc;
            Integer found = find(stub.real, wanted, new HashSet<>());
            String problem = found == null ? "does not exist"
                    : (found & Opcodes.ACC_PRIVATE) != 0 ? "is private"
                    : (found & Opcodes.ACC_STATIC) != (access & Opcodes.ACC_STATIC) ? "differs in being static" : null;
            if (problem != null) errors.add(where + ": " + key + " maps to " + wanted + ", which " + problem);
        });
    }

    /** Access flags of member `key` in real class `owner` or (but for constructors) its supertypes. */
    static Integer find(String owner, String key, Set<String> seen) {
        Info c = seen.add(owner) ? lib(owner) : null;
        if (c == null) return null;
        if (c.members.containsKey(key) || key.startsWith("<init>")) return c.members.get(key);
        return c.supers().stream().map(s -> find(s, key, seen)).filter(Objects::nonNull).findFirst().orElse(null);
    }

    static boolean isSubtype(String real, String type) {
        Info c = lib(real);
        return real.equals(type) || c != null && c.supers().stream().anyMatch(s -> isSubtype(s, type));
    }

    static Info lib(String name) {
        return library.computeIfAbsent(name, n -> {
            try (InputStream in = libraryLoader.getResourceAsStream(n + ".class")) {
                return in == null ? null : new Info(in.readAllBytes());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The value of @Real among these annotations, else `otherwise`. */
    static String real(List<AnnotationNode> annotations, String otherwise) {
        for (AnnotationNode a : annotations == null ? List.<AnnotationNode>of() : annotations)
            if (a.desc.equals("L" + ANNOTATION + ";")) return (String) a.values.get(1);
        return otherwise;
    }
}
