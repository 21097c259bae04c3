#!/usr/bin/env python3
"""Prepares the Maven build (run after "mvn -Pprepare initialize" has copied the AARs to target/aar):
unpacks each AAR, merges their classes into target/aar/aar-classes.jar, makes the R classes of the
app and every AAR with Debian's aapt (target/generated-sources/r) and the res.apk that Robolectric
reads, and links every source file not on build/left-out.txt into target/src."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR = os.path.join(T, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SOURCES = ['src/main/java', 'stubs/src/main/java']


def unpack_aars():
    jar_out = os.path.join(AAR, 'aar-classes.jar')
    packages, res_dirs, seen = [], [], set()
    with zipfile.ZipFile(jar_out + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        for name in sorted(os.listdir(AAR)):
            if not name.endswith('.aar'):
                continue
            dest = os.path.join(AAR, 'x', name[:-4])
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AAR, name)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for j in jars:
                if not os.path.exists(j):
                    continue
                with zipfile.ZipFile(j) as z:
                    for e in z.infolist():
                        if e.is_dir() or e.filename in seen or e.filename.startswith('META-INF/MANIFEST'):
                            continue
                        seen.add(e.filename)
                        out.writestr(e, z.read(e))
            manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
            res = os.path.join(dest, 'res')
            if os.path.isdir(res) and any(os.scandir(res)):
                fix_res(res)
                res_dirs.append(res)
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    os.replace(jar_out + '.tmp', jar_out)
    return packages, res_dirs


def fix_res(res):
    # Debian's aapt reads only <item type="id">, and its framework-res (API 29) has no lStar.
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml') or not os.path.basename(d).startswith('values'):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = t.replace('<attr name="android:lStar"/>', '')
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


def run_aapt(packages, res_dirs):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(sorted(set(packages))),
            '-F', os.path.join(T, 'res.apk')]
    subprocess.run(cmd, check=True)
    cfg = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'res.apk'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_custom_package=com.ralvavo.tv\n')


def left_out():
    out = set()
    for line in open(os.path.join(ROOT, 'build/left-out.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            out.add(line.split()[0])
    return out


def link_sources():
    skip = left_out()
    dest_root = os.path.join(T, 'src')
    shutil.rmtree(dest_root, ignore_errors=True)
    n_in = 0
    for base in SOURCES:
        src_root = os.path.join(ROOT, base)
        if not os.path.isdir(src_root):
            continue
        for d, _, files in os.walk(src_root):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), src_root)
                if base == SOURCES[0] and rel in skip:
                    continue
                dest = os.path.join(dest_root, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(d, f), dest)
                n_in += base == SOURCES[0]
    print('sources in the build: %d, left out: %d' % (n_in, len(skip)))


if __name__ == '__main__':
    if 'sources' not in sys.argv[1:]:
        run_aapt(*unpack_aars())
    link_sources()
