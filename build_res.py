#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class paths, links
src/main/res with the libraries' res through Debian's aapt into target/resources.ap_ (the ids of the
hand-kept R.java files pinned by a generated public.xml), and writes each library's R.java."""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1]
T = "target"
HAND_KEPT = {"com.priverex.yap": "src/main/java/com/priverex/yap/R.java",
             "androidx.navigation.common": "src/main/java/androidx/navigation/common/R.java",
             "coil.base": "src/main/java/coil/base/R.java"}
# Type bytes of the types that the hand-kept R.java files don't name (0x01 stays empty).
FREE_TYPES = {"anim": 0x02, "animator": 0x04, "bool": 0x09, "integer": 0x0a, "interpolator": 0x0c,
              "plurals": 0x10, "array": 0x13, "font": 0x15, "fraction": 0x16, "raw": 0x17}


def unpack(aar_dir, classes_dir, res_root):
    libs = []
    for aar in sorted(glob.glob(aar_dir + "/*.aar")):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for j in jars:
                jar_path = os.path.join(T, "jars", name + "-" + os.path.basename(j))
                os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                with open(jar_path, "wb") as f:
                    f.write(z.read(j))
                with zipfile.ZipFile(jar_path) as jz:
                    jz.extractall(classes_dir)
            if res_root is None:
                continue
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            symbols = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
            res = os.path.join(res_root, name)
            macros = {}
            for n in z.namelist():
                if n.startswith("res/values") and n.endswith(".xml"):
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode()))
            for n in z.namelist():
                if n.startswith("res/") and not n.endswith("/") and not re.match(r"res/[^/]*-v3\d/", n):
                    path = os.path.join(res, n[4:])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = z.read(n)
                    if n.endswith(".xml"):
                        data = filter_xml(n, data.decode(), macros).encode()
                    with open(path, "wb") as f:
                        f.write(data)
            libs.append((package, symbols, res))
    return libs


def filter_xml(name, text, macros):
    """What aapt 1 with the API-29 framework can't read, rewritten in its older forms."""
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'\s*android:lStar="[^"]*"|\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item name="android:lineBreak(Word)?Style">[^<]*</item>', "", text)
    if "/values" not in name:
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


def hand_kept_ids():
    """(type, name, id) of every field of the hand-kept R.java files."""
    out = []
    for path in HAND_KEPT.values():
        kind = None
        for line in open(path):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.match(r"\s*public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and kind != "styleable":
                out.append((kind, m.group(1), int(m.group(2), 0)))
    return out


def defined(res_dirs):
    """(type, name) of the resources that the res folders define."""
    found = set()
    for res in res_dirs:
        for path in glob.glob(res + "/*/*"):
            folder = os.path.basename(os.path.dirname(path)).split("-")[0]
            if folder != "values":
                found.add((folder, os.path.basename(path).split(".")[0]))
                continue
            for kind, name in re.findall(r'<(\w+(?:-array)?)\s[^>]*?name="([\w.:]+)"', open(path).read()):
                if kind == "item":
                    continue
                found.add(({"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(kind, kind), name))
            for name, kind in re.findall(r'<item name="([\w.]+)" type="(\w+)"', open(path).read()):
                found.add((kind, name))
            for kind, name in re.findall(r'<item type="(\w+)"[^>]*name="([\w.]+)"', open(path).read()):
                found.add((kind, name))
    return found


def write_public(libs, res_dirs):
    gen = os.path.join(T, "genres", "values")
    os.makedirs(gen, exist_ok=True)
    ids = hand_kept_ids()
    have = defined(res_dirs)
    style_names = {n.replace(".", "_"): n for k, n in have if k == "style"}
    lines, id_items = [], []
    for kind, name, value in ids:
        if kind == "id":
            id_items.append('<item type="id" name="%s"/>' % name)
        elif kind == "style":
            name = style_names.get(name)
        elif (kind, name) not in have:
            continue
        if name:
            lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    pinned = {k for k, _, _ in ids}
    for kind, byte in FREE_TYPES.items():
        first = next((n for k, n in sorted(have) if k == kind), None)
        if first and kind not in pinned:
            lines.append('<public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, first, byte))
    with open(os.path.join(gen, "public.xml"), "w") as f:
        f.write("<resources>\n%s\n%s\n</resources>\n" % ("\n".join(id_items), "\n".join(lines)))


def write_library_r(libs):
    symbols = {}
    for line in open(os.path.join(T, "R.txt")):
        parts = line.split(" ", 3)
        symbols[(parts[1], parts[2])] = parts[3].strip()
    out_root = os.path.join(T, "generated-sources", "r")
    done = set(HAND_KEPT)
    for package, text, _ in libs:
        if package in done or not text:
            continue
        done.add(package)
        by_type, arrays, index = {}, {}, {}
        for line in text.splitlines():
            parts = line.split(" ", 3)
            if len(parts) < 4:
                continue
            if parts[1] == "styleable":
                if parts[0] == "int[]":
                    arrays[parts[2]] = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", parts[3])]
                else:
                    index[parts[2]] = int(parts[3])
            elif (parts[1], parts[2]) in symbols:
                by_type.setdefault(parts[1], []).append(("int", parts[2], symbols[(parts[1], parts[2])]))
        # Styleables rebuilt: the library's attrs take their final ids, android: attrs keep theirs.
        owner = {f: max((n for n in arrays if f.startswith(n + "_")), key=len, default=None) for f in index}
        styleable = []
        for name, old_ids in arrays.items():
            entries = []
            for field, i in index.items():
                attr = field[len(name) + 1:]
                if owner[field] != name or i >= len(old_ids):
                    continue
                if old_ids[i] >> 24 == 0x01:
                    entries.append((old_ids[i], field))
                elif ("attr", attr) in symbols:
                    entries.append((int(symbols[("attr", attr)], 16), field))
            entries = sorted(set(entries))
            styleable.append(("int[]", name, "new int[] {%s}" % ", ".join("0x%08x" % v for v, _ in entries)))
            styleable += [("int", field, str(i)) for i, (_, field) in enumerate(entries)]
        if styleable:
            by_type["styleable"] = styleable
        body = "".join("    public static final class %s {\n%s    }\n" % (kind, "".join(
            "        public static %s %s = %s;\n" % (jtype, name, value)
            for jtype, name, value in fields)) for kind, fields in by_type.items())
        path = os.path.join(out_root, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    for d in ("genres", "libres", "generated-sources/r"):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    libs = unpack(T + "/aars/main", T + "/classes", T + "/libres")
    unpack(T + "/aars/test", T + "/test-classes", None)
    res_dirs = ["src/main/res"] + [res for _, _, res in libs if os.path.isdir(res)]
    write_public(libs, res_dirs)
    os.makedirs(T + "/aapt-r", exist_ok=True)
    os.makedirs(T + "/assets", exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-F", T + "/resources.ap_",
           "-A", T + "/assets", "-J", T + "/aapt-r", "--output-text-symbols", T,
           "-S", "src/main/res", "-S", T + "/genres"]
    for res in res_dirs[1:]:
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)
    write_library_r(libs)


main()
