#!/usr/bin/env python3
"""Readies the Android side of the build; ../pom.xml runs it before Maven builds app/.

1. Links every file under src/main/java and stubs/ that pending.txt does not name into
   app/target/src, the tree that app/pom.xml compiles, so that the files that do not compile yet
   stay out.
2. AndroidX comes as AARs, which Maven puts on no class path: for each AAR in app/pom.xml's
   dependency tree it fetches the AAR and puts its classes.jar in the local repository as the
   artifact's jar, so Maven resolves it like any other; the AAR's res/ and package are kept.
3. Debian's aapt packages src/main/AndroidManifest.xml with src/main/res and the AARs' res/
   against framework-res.apk: R.java for the app and each AAR's package, and the resource APK
   that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP = os.path.join(ROOT, "app")
TARGET = os.path.join(APP, "target")
ANDROID = os.path.join(TARGET, "android")
REPO = os.environ.get("MAVEN_REPO", os.path.expanduser("~/.m2/repository"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
POM_NS = "{http://maven.apache.org/POM/4.0.0}"
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def mvn(pom, *args):
    subprocess.run(["mvn", "-q", "-B", "-Dstyle.color=never", "-f", pom, *args], check=True)


def link_sources():
    """Links src/main/java and stubs/ (its paths named "stubs/...") into one tree, but for the
    files that pending.txt names."""
    pending = set()
    with open(os.path.join(ROOT, "pending.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                pending.add(line)
    out = os.path.join(TARGET, "src", "main", "java")
    shutil.rmtree(out, ignore_errors=True)
    # Classes left from an earlier build would stand in for files that are now left out.
    shutil.rmtree(os.path.join(TARGET, "classes"), ignore_errors=True)
    for src, prefix in ((os.path.join(ROOT, "src", "main", "java"), ""), (os.path.join(ROOT, "stubs"), "stubs/")):
        for folder, _, files in os.walk(src):
            for name in files:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, src)
                if prefix + rel in pending:
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


def dependency_tree():
    """(group, artifact, type, version) of app/pom.xml's whole tree; collecting it needs only the
    POMs, so it works before any AAR's jar is in place."""
    out = os.path.join(ANDROID, "deps.txt")
    mvn(os.path.join(APP, "pom.xml"), "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree",
        "-DoutputFile=" + out, "-DoutputType=text")
    coords = set()
    with open(out) as f:
        for line in f:
            m = re.search(r"([\w.\-]+):([\w.\-]+):([\w\-]+):(?:[\w.\-]+:)?([\w.\-]+):(\w+)\s*$", line)
            if m and m.group(5) != "import":
                coords.add(m.group(1, 2, 3, 4))
    return coords


def artifact_path(group, artifact, version, ext):
    return os.path.join(REPO, *group.split("."), artifact, version, f"{artifact}-{version}.{ext}")


def packaging(group, artifact, version):
    pom = artifact_path(group, artifact, version, "pom")
    if not os.path.exists(pom):
        return "jar"
    node = ET.parse(pom).getroot().find(POM_NS + "packaging")
    return node.text.strip() if node is not None else "jar"


def fetch_aars(aars):
    missing = [c for c in aars if not os.path.exists(artifact_path(*c, "aar"))]
    if not missing:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        "<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        "</exclusion></exclusions></dependency>" for g, a, v in missing)
    pom = os.path.join(ANDROID, "aars-pom.xml")
    with open(pom, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                "<groupId>local</groupId><artifactId>aars</artifactId><version>1</version>"
                f"<packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    mvn(pom, "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve")


FRAMEWORK_ATTRS = None


def local_attrs(data):
    """An android: attribute newer than framework-res.apk (lStar and the like) becomes a local
    attribute named android_<name>, so that its styleable index keeps its name."""
    global FRAMEWORK_ATTRS
    if FRAMEWORK_ATTRS is None:
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True,
                              text=True).stdout
        FRAMEWORK_ATTRS = set(re.findall(r"android:attr/(\w+)", dump))

    def attr(m):
        if m.group(1).decode() in FRAMEWORK_ATTRS:
            return m.group(0)
        return b'<attr name="android_' + m.group(1) + b'" format="reference|color|dimension|float|integer|string|boolean"/>'
    data = re.sub(rb'<attr name="android:(\w+)"\s*/>', attr, data)

    def item(m):
        return m.group(0) if m.group(1).decode() in FRAMEWORK_ATTRS else b""
    return re.sub(rb'<item name="android:(\w+)">[^<]*</item>', item, data)


def unpack_aar(group, artifact, version):
    """Puts the AAR's classes.jar in the local repository as the artifact's jar; returns the
    AAR's package and the folder its res/ went to."""
    aar = artifact_path(group, artifact, version, "aar")
    jar = artifact_path(group, artifact, version, "jar")
    dest = os.path.join(ANDROID, "aars", f"{group}_{artifact}")
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if not os.path.exists(jar) or os.path.getmtime(jar) < os.path.getmtime(aar):
            if "classes.jar" in names:
                with z.open("classes.jar") as src, open(jar, "wb") as out:
                    shutil.copyfileobj(src, out)
            else:
                zipfile.ZipFile(jar, "w").close()
        for name in names:
            if name.startswith("res/") and not name.endswith("/"):
                data = z.read(name)
                if name.startswith("res/values") and name.endswith(".xml"):
                    # aapt2 writes ids as <id name="x"/>; Debian's aapt reads them as items
                    data = re.sub(rb"<id name=", b'<item type="id" name=', data)
                    data = local_attrs(data)
                path = os.path.join(dest, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as out:
                    out.write(data)
        manifest = ET.fromstring(z.read("AndroidManifest.xml"))
    res = os.path.join(dest, "res")
    return manifest.get("package"), res if os.path.isdir(res) else None


def aapt(packages, res_dirs):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(ANDROID, "resources.ap_")]
    for res in [os.path.join(ROOT, "src", "main", "res")] + res_dirs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    extra = sorted(p for p in set(packages) if p and p != "com.dorvarel.app")
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)


def main():
    os.makedirs(ANDROID, exist_ok=True)
    link_sources()
    coords = dependency_tree()
    # Maven puts only the type-jar entries on the class path; a POM that names an AAR as type aar
    # leaves it off, so app/pom.xml declares each such AAR itself.
    on_path = {(g, a) for g, a, t, v in coords if t == "jar"}
    for g, a, t, v in sorted(coords):
        if t == "aar" and (g, a) not in on_path:
            print(f"android_prep: {g}:{a}:{v} is named only as an AAR: declare it in app/pom.xml")
    aars = sorted((g, a, v) for g, a, t, v in coords if t == "jar" and packaging(g, a, v) == "aar")
    fetch_aars(aars)
    packages, res_dirs = [], []
    for c in aars:
        package, res = unpack_aar(*c)
        packages.append(package)
        if res:
            res_dirs.append(res)
    aapt(packages, res_dirs)


if __name__ == "__main__":
    sys.exit(main())
