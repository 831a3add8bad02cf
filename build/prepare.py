#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java to target/src, leaving out the paths named in the pom's excluded.sources.
2. Unpacks the AARs (copied by maven-dependency-plugin into target/aar-files) and unzips their classes.jar and libs/*.jar
   into target/classes, so that both compilers and the tests see them.
3. Packages the resources with Debian's aapt: src/main/res, the AARs' res (through a copy that drops the
   forms Android 10's aapt rejects) and target/res-gen, which holds values/public.xml (pinning every id of
   the first commit's R files) and a plain placeholder for each pinned resource that nothing defines.
   R.java comes out for every package that reads an R and has none in the tree; the resource package and
   the manifest go where Robolectric finds them (com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def copy_sources(excluded):
    dst = os.path.join(T, 'src')
    wanted = set()
    for d, _, files in os.walk(JAVA):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), JAVA)
            if any(rel == e or rel.startswith(e) for e in excluded):
                continue
            wanted.add(rel)
            s, t = os.path.join(JAVA, rel), os.path.join(dst, rel)
            if not os.path.exists(t) or os.path.getmtime(t) != os.path.getmtime(s) or os.path.getsize(t) != os.path.getsize(s):
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copy2(s, t)
    for d, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(d, f))


def unpack_aars():
    for a in glob.glob(os.path.join(T, 'aar-files', '*.aar')):
        d = os.path.join(T, 'aar', os.path.basename(a)[:-4])
        if os.path.isdir(d) and os.path.getmtime(d) >= os.path.getmtime(a):
            continue
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(a) as z:
            for n in z.namelist():
                if n in ('classes.jar', 'AndroidManifest.xml') or n.startswith(('libs/', 'res/', 'assets/')):
                    z.extract(n, d)
        os.utime(d)


def unzip_aar_classes():
    out = os.path.join(T, 'classes')
    stamp = os.path.join(T, 'aar', '.classes-unzipped')
    jars = sorted(glob.glob(os.path.join(T, 'aar', '*', 'classes.jar')) + glob.glob(os.path.join(T, 'aar', '*', 'libs', '*.jar')))
    if os.path.exists(stamp) and all(os.path.getmtime(j) <= os.path.getmtime(stamp) for j in jars):
        return
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for n in z.namelist():
                if n.endswith('.class') and not n.startswith('META-INF/versions/') or n.endswith('.kotlin_module'):
                    z.extract(n, out)
    open(stamp, 'w').close()


# ---------- resources ----------

def r_entries():
    """(type, name) -> id of every int constant in the R files of the tree (styleables aside)."""
    ent, pkgs = {}, []
    for path in glob.glob(os.path.join(JAVA, '**', 'R.java'), recursive=True):
        src = open(path, encoding='utf-8').read()
        pkgs.append(re.search(r'package ([\w.]+);', src).group(1))
        cls = None
        for line in src.splitlines():
            m = re.search(r'class (\w+)\s*\{', line)
            if m and m.group(1) != 'R':
                cls = m.group(1)
                continue
            # `int x = 0x7f..;`, `int x = 2131755008 + 10;`, or `x = ...;` in a static block
            m = re.search(r'(?:(?:static final|final static) int )?\b(\w+)\s*=\s*((?:0x[0-9a-fA-F]+|\d+)(?:\s*\+\s*\d+)*)\s*;', line)
            if m and cls != 'styleable':
                ent[(cls, m.group(1))] = sum(int(x.strip(), 0) for x in m.group(2).split('+'))
    return ent, pkgs


FILE_TYPES = {'anim', 'animator', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'navigation', 'raw', 'xml',
              'color', 'interpolator', 'transition'}


def defined(res_dirs):
    have = {}
    for rd in res_dirs:
        for sub in os.listdir(rd) if os.path.isdir(rd) else []:
            t = sub.split('-')[0]
            for f in os.listdir(os.path.join(rd, sub)):
                p = os.path.join(rd, sub, f)
                if t == 'values':
                    try:
                        x = open(p, encoding='utf-8').read()
                    except Exception:
                        continue
                    for m in re.finditer(r'<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|attr|declare-styleable|item|fraction|drawable|public)\b([^>]*)>', x):
                        tag, attrs = m.group(1), m.group(2)
                        nm = re.search(r'\bname="([^"]+)"', attrs)
                        if not nm:
                            continue
                        typ = re.search(r'\btype="([^"]+)"', attrs)
                        if tag == 'item':
                            if not typ:
                                continue
                            tag = typ.group(1)
                        tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                        if tag == 'attr' and nm.group(1).startswith('android:'):
                            continue
                        have[(tag, nm.group(1).replace('.', '_').replace(':', '_'))] = nm.group(1)
                    for m in re.finditer(r'@\+id/(\w+)', x):
                        have[('id', m.group(1))] = m.group(1)
                else:
                    have[(t, f.split('.')[0])] = f.split('.')[0]
                    if f.endswith('.xml'):
                        try:
                            for m in re.finditer(r'@\+id/(\w+)', open(p, encoding='utf-8').read()):
                                have[('id', m.group(1))] = m.group(1)
                        except Exception:
                            pass
    return have


def placeholders(ent, have, gen):
    """public.xml for every pinned id, and a plain placeholder for each pinned resource nothing defines."""
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(gen, 'values'))
    pub, vals = [], []
    # Android 10's aapt needs type 1 to be attr or empty, while the R files give it to anim (whose ids no
    # code reads): anim is left unpinned, and every type that no R file pins gets a free type id of its own.
    ent = {k: v for k, v in ent.items() if k[0] != 'anim'}
    pinned = {t for t, _ in ent}
    used = {(v >> 16) & 0xff for v in ent.values()}
    free = [i for i in range(2, 0x30) if i not in used]
    for t in sorted({t for t, _ in have} - pinned - {'styleable', 'public'}):
        n = sorted(n for tt, n in have if tt == t)[0]
        ent[(t, n)] = 0x7f000000 | (free.pop(0) << 16)
    for (t, n), v in sorted(ent.items(), key=lambda kv: kv[1]):
        pub.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, have.get((t, n), n), v))
        if t == 'id':  # ids may stand twice; the overlays' ones come too late for public.xml
            vals.append('  <item type="id" name="%s"/>' % n)
        elif (t, n) in have:
            continue
        elif t == 'string':
            vals.append('  <string name="%s">%s</string>' % (n, n))
        elif t == 'color':
            vals.append('  <color name="%s">#FF808080</color>' % n)
        elif t == 'dimen':
            vals.append('  <dimen name="%s">8dp</dimen>' % n)
        elif t == 'bool':
            vals.append('  <bool name="%s">false</bool>' % n)
        elif t == 'integer':
            vals.append('  <integer name="%s">0</integer>' % n)
        elif t == 'array':
            vals.append('  <string-array name="%s"/>' % n)
        elif t == 'style':
            vals.append('  <style name="%s"/>' % n)
        elif t == 'attr':
            vals.append('  <attr name="%s" format="reference|string|color|dimension|boolean|integer|float"/>' % n)
        elif t in ('drawable', 'mipmap'):
            write_placeholder(gen, t, n, '<shape xmlns:android="http://schemas.android.com/apk/res/android"><solid android:color="#FF808080"/>'
                                         '<size android:width="24dp" android:height="24dp"/></shape>')
        elif t == 'layout':
            write_placeholder(gen, t, n, '<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"'
                                         ' android:layout_width="match_parent" android:layout_height="match_parent"/>')
        elif t == 'menu':
            write_placeholder(gen, t, n, '<menu xmlns:android="http://schemas.android.com/apk/res/android"/>')
        elif t == 'anim':
            write_placeholder(gen, t, n, '<set xmlns:android="http://schemas.android.com/apk/res/android"/>')
        elif t == 'navigation':  # Android 10's aapt has no navigation folder: the id refers to an xml file
            vals.append('  <item type="navigation" name="%s">@xml/%s</item>' % (n, n))
            if ('xml', n) not in have:
                write_placeholder(gen, 'xml', n, '<navigation xmlns:android="http://schemas.android.com/apk/res/android"/>')
        elif t == 'xml':
            write_placeholder(gen, t, n, '<PreferenceScreen/>')
        elif t == 'raw':
            d = os.path.join(gen, 'raw')
            os.makedirs(d, exist_ok=True)
            open(os.path.join(d, n + '.bin'), 'wb').write(b'\0')
        elif t == 'font':
            d = os.path.join(gen, 'font')
            os.makedirs(d, exist_ok=True)
            shutil.copy('/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf', os.path.join(d, n + '.ttf'))
    open(os.path.join(gen, 'values', 'public.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    open(os.path.join(gen, 'values', 'placeholders.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(vals) + '\n</resources>\n')


def write_placeholder(gen, t, n, body):
    d = os.path.join(gen, t)
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, n + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')


# android: attributes newer than Android 10 (unknown to its aapt) that the AARs use, with their ids on the
# Android that Robolectric runs: their styleable entries are put back into the generated R (restore_newer_attrs).
NEWER_ATTRS = {'lStar': 0x0101064c}


def restore_newer_attrs(rdir, aar_values):
    wanted = {}  # styleable -> [(attr, id)]
    for x in aar_values:
        for m in re.finditer(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', x, re.S):
            for a, i in NEWER_ATTRS.items():
                if re.search(r'<attr\s[^>]*name="android:%s"' % a, m.group(2)):
                    wanted.setdefault(m.group(1), []).append((a, i))
    for path in glob.glob(os.path.join(rdir, '**', 'R.java'), recursive=True):
        src = open(path, encoding='utf-8').read()
        for st, extra in wanted.items():
            m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % st, src)
            if not m or ('int %s_android_%s ' % (st, extra[0][0])) in src:
                continue
            ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            names = {int(v): n for n, v in re.findall(r'public static final int %s_(\w+) = (\d+);' % st, src)}
            entries = sorted([(ids[k], names[k]) for k in range(len(ids))] + [(i, 'android_' + a) for a, i in extra])
            src = src.replace(m.group(0), 'public static final int[] %s = {%s};' % (st, ', '.join('0x%08x' % i for i, _ in entries)))
            src = re.sub(r'public static final int %s_\w+ = \d+;' % st, '', src)
            fields = ''.join('public static final int %s_%s = %d;\n        ' % (st, n, k) for k, (_, n) in enumerate(entries))
            src = src.replace('public static final int[] %s = {' % st, fields + 'public static final int[] %s = {' % st, 1)
        open(path, 'w', encoding='utf-8').write(src)


def clean_aar_res(src, dst):
    """Copies an AAR's res/, dropping the forms that Android 10's aapt rejects."""
    shutil.rmtree(dst, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            s = os.path.join(d, f)
            rel = os.path.relpath(s, src)
            t = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(s, t)
                continue
            x = open(s, encoding='utf-8').read()
            x = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', x, flags=re.S)
            x = re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), x)
            x = re.sub(r'<id\s+name=', '<item type="id" name=', x)
            x = re.sub(r'<(item|attr)\s+name="android:(%s)"[^>]*?(/>|>[^<]*</\1>)' % '|'.join(NEWER_ATTRS), '', x)
            if rel.startswith('layout'):
                x = x.replace('"@id/', '"@+id/')
            open(t, 'w', encoding='utf-8').write(x)


def aar_package(d):
    m = os.path.join(d, 'AndroidManifest.xml')
    if os.path.exists(m):
        g = re.search(r'package="([\w.]+)"', open(m, encoding='utf-8').read())
        if g:
            return g.group(1)
    return None


def resources():
    ent, tree_pkgs = r_entries()
    aar_res, pkgs = [], set()
    for d in sorted(glob.glob(os.path.join(T, 'aar', '*'))):
        p = aar_package(d)
        if p and os.path.exists(os.path.join(d, 'classes.jar')):
            pkgs.add(p)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            dst = os.path.join(T, 'aar-res', os.path.basename(d))
            clean_aar_res(os.path.join(d, 'res'), dst)
            aar_res.append(dst)
    # every package whose code imports an R that the tree does not hold
    for d, _, files in os.walk(os.path.join(T, 'src')):
        for f in files:
            if f.endswith(('.kt', '.java')):
                for m in re.finditer(r'^import ([\w.]+)\.R\b', open(os.path.join(d, f), encoding='utf-8').read(), re.M):
                    pkgs.add(m.group(1))
    for p in glob.glob(os.path.join(ROOT, 'stubs', 'java', '**', '*.*'), recursive=True):
        for m in re.finditer(r'^import ([\w.]+)\.R\b', open(p, encoding='utf-8').read(), re.M):
            pkgs.add(m.group(1))
    gen = os.path.join(T, 'res-gen')
    have = defined([RES] + aar_res)
    placeholders(ent, have, gen)
    manifest_pkg = re.search(r'package="([\w.]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(T, 'resources.ap_')
    extra = sorted(p for p in pkgs | set(tree_pkgs) if p != manifest_pkg)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', rdir, '-F', apk, '--extra-packages', ':'.join(extra)]
    for d in [RES, gen] + aar_res:
        if os.path.isdir(d):
            cmd += ['-S', d]
    assets = os.path.join(T, 'assets')  # the app's assets, then each AAR's (e.g. the time-zone data)
    shutil.rmtree(assets, ignore_errors=True)
    for d in [os.path.join(ROOT, 'src/main/assets')] + sorted(glob.glob(os.path.join(T, 'aar', '*', 'assets'))):
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    restore_newer_attrs(rdir, [open(f, encoding='utf-8').read() for f in glob.glob(os.path.join(T, 'aar', '*', 'res', 'values', '*.xml'))])
    for p in tree_pkgs:  # the tree's own R files stay the source of their package's R
        f = os.path.join(rdir, *p.split('.'), 'R.java')
        if os.path.exists(f):
            os.remove(f)
    cfg = os.path.join(T, 'generated-test-resources', 'robolectric', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n'
        % (apk, MANIFEST, assets, manifest_pkg))


if __name__ == '__main__':
    excluded = [l.strip() for l in (sys.argv[1] if len(sys.argv) > 1 else '').splitlines() if l.strip()]
    copy_sources(excluded)
    unpack_aars()
    unzip_aar_classes()
    resources()
