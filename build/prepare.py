#!/usr/bin/env python3
"""The app module's generate-sources step (see build/app/pom.xml).

Usage: prepare.py <project root> <app target dir>
1. Lays the sources that compile into <target>/sources as links: src/main/java and the library
   stand-ins in stubs/android, less the files in build/excludes.txt.
2. Links the resources with aapt 1: src/main/res first, then each AAR's res (in build/android-deps'
   order), into <target>/resources.ap_, writing every R.java into <target>/sources.
   aapt 1 can't read a few aapt2 forms in AAR res, so it reads a rewritten copy of each.
3. Keeps the ids of the two R classes that src/main/java holds (androidx.cardview and
   com.google.android.gms.maps): a generated public.xml pins them. aapt 1 takes attr only as type
   0x01, so attrs are pinned at 0x7f01<entry> and types 0x01 and 0x04 are then swapped throughout
   the .ap_ and the generated R.java files.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where all this is.
"""
import glob, io, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PINNED_R = ['src/main/java/androidx/cardview/R.java', 'src/main/java/com/google/android/gms/maps/R.java']
NS = {'android': 'http://schemas.android.com/apk/res/android', 'app': 'http://schemas.android.com/apk/res-auto',
      'aapt': 'http://schemas.android.com/aapt', 'tools': 'http://schemas.android.com/tools'}


def lay_out_sources(root, out):
    excludes = set()
    with open(os.path.join(root, 'build', 'excludes.txt')) as f:
        for line in f:
            path = line.split('#')[0].strip()
            if path:
                excludes.add(path)
    shutil.rmtree(out, ignore_errors=True)
    for base in ['src/main/java', 'stubs/android/src']:
        for path in glob.glob(os.path.join(root, base, '**', '*.*'), recursive=True):
            rel = os.path.relpath(path, os.path.join(root, base))
            if os.path.relpath(path, root) in excludes or not path.endswith(('.kt', '.java')):
                continue
            dest = os.path.join(out, base.replace('/', '_'), rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def rewrite_aar_res(src, dest, forward_ids):
    """Copies one AAR's res, rewriting what aapt 1 rejects or miscompiles."""
    shutil.copytree(src, dest)
    for path in glob.glob(os.path.join(dest, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        orig = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
        else:
            forward_ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
        if 'aapt:attr' in text:
            text = extract_inline(path, text)
        if text != orig:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)


def extract_inline(path, text):
    """Moves each inline <aapt:attr> resource to a file of its own, as aapt2 does."""
    for prefix, uri in NS.items():
        ET.register_namespace(prefix, uri)
    tree = ET.ElementTree(ET.fromstring(text))
    base = os.path.splitext(os.path.basename(path))[0]
    res_dir = os.path.dirname(os.path.dirname(path))
    count = 0
    for parent in tree.iter():
        for child in list(parent):
            if child.tag != '{%s}attr' % NS['aapt']:
                continue
            inner = list(child)[0]
            name = f'{base}_inline_{count}'
            count += 1
            kind = 'animator' if inner.tag in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder') else 'drawable'
            os.makedirs(os.path.join(res_dir, kind), exist_ok=True)
            ET.ElementTree(inner).write(os.path.join(res_dir, kind, name + '.xml'), encoding='utf-8', xml_declaration=True)
            attr = child.get('name')
            if attr.startswith('android:'):
                attr = '{%s}%s' % (NS['android'], attr[8:])
            parent.set(attr, f'@{kind}/{name}')
            parent.remove(child)
    return ET.tostring(tree.getroot(), encoding='unicode')


def read_ids(path):
    """(type, name, id) of each int constant of one of the checked-in R classes."""
    out, kind = [], None
    with open(path) as f:
        for line in f:
            m = re.search(r'class (\w+)', line)
            if m and m.group(1) != 'R':
                kind = m.group(1)
            m = re.search(r'int (\w+) = (\d+);', line)
            if m and kind != 'styleable':
                out.append((kind, m.group(1), int(m.group(2))))
    return out


def swap(v):
    if v >> 16 == 0x7f01:
        return 0x7f040000 | (v & 0xffff)
    if v >> 16 == 0x7f04:
        return 0x7f010000 | (v & 0xffff)
    return v


def swap_value(buf, at):
    """Swaps the data of the Res_value at 'at' when it refers to a resource."""
    if buf[at + 3] in (1, 2, 7, 8):
        struct.pack_into('<I', buf, at + 4, swap(struct.unpack_from('<I', buf, at + 4)[0]))


def swap_u32(buf, at):
    struct.pack_into('<I', buf, at, swap(struct.unpack_from('<I', buf, at)[0]))


def swap_table(buf):
    _, header, size = struct.unpack_from('<HHI', buf, 0)
    pos = header
    while pos < size:
        ctype, chead, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            swap_package(buf, pos, chead, csize)
        pos += csize


def swap_package(buf, start, head, size):
    type_strings = struct.unpack_from('<I', buf, start + 268)[0]
    pool = start + type_strings
    offsets = pool + struct.unpack_from('<H', buf, pool + 2)[0]
    a, b = struct.unpack_from('<II', buf, offsets)[0], struct.unpack_from('<I', buf, offsets + 12)[0]
    struct.pack_into('<I', buf, offsets, b)
    struct.pack_into('<I', buf, offsets + 12, a)
    pos = start + head
    while pos < start + size:
        ctype, chead, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype in (0x0201, 0x0202):
            buf[pos + 8] = {1: 4, 4: 1}.get(buf[pos + 8], buf[pos + 8])
        if ctype == 0x0201:
            count, entries_start = struct.unpack_from('<II', buf, pos + 12)
            for i in range(count):
                off = struct.unpack_from('<I', buf, pos + chead + 4 * i)[0]
                if off == 0xffffffff:
                    continue
                entry = pos + entries_start + off
                esize, flags = struct.unpack_from('<HH', buf, entry)
                if flags & 1:
                    swap_u32(buf, entry + 8)
                    n = struct.unpack_from('<I', buf, entry + 12)[0]
                    for j in range(n):
                        item = entry + esize + 12 * j
                        swap_u32(buf, item)
                        swap_value(buf, item + 4)
                else:
                    swap_value(buf, entry + esize)
        pos += csize


def swap_xml(buf):
    _, header, size = struct.unpack_from('<HHI', buf, 0)
    pos = header
    while pos < size:
        ctype, chead, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for at in range(pos + chead, pos + csize, 4):
                swap_u32(buf, at)
        elif ctype == 0x0102:
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, pos + chead + 8)
            for i in range(attr_count):
                swap_value(buf, pos + chead + attr_start + attr_size * i + 12)
        pos += csize


def swap_apk(path):
    with zipfile.ZipFile(path) as z:
        entries = [(info, z.read(info.filename)) for info in z.infolist()]
    with zipfile.ZipFile(path, 'w') as z:
        for info, data in entries:
            buf = bytearray(data)
            if info.filename == 'resources.arsc':
                swap_table(buf)
            elif info.filename.endswith('.xml') and buf[:2] == b'\x03\x00':
                swap_xml(buf)
            z.writestr(info, bytes(buf))


def swap_r_java(out):
    for path in glob.glob(os.path.join(out, '**', 'R.java'), recursive=True):
        if os.path.islink(path):
            continue
        with open(path) as f:
            text = f.read()
        text = re.sub(r'0x7f0([14])', lambda m: '0x7f0' + ('4' if m.group(1) == '1' else '1'), text)
        with open(path, 'w') as f:
            f.write(text)


def link_resources(root, target, sources):
    deps = os.path.join(root, 'build', 'android-deps')
    sys.path.insert(0, os.path.join(root, 'build'))
    from unzip_aars import artifact_items
    work = os.path.join(target, 'aapt')
    shutil.rmtree(work, ignore_errors=True)
    forward_ids, res_dirs, packages = set(), [], ['com.welratec.report']
    skip = {'androidx.cardview', 'com.google.android.gms.maps'}
    for group, artifact, _ in artifact_items(os.path.join(deps, 'pom.xml'), 'copy-aars'):
        aar = os.path.join(deps, 'target', 'aars', f'{group}-{artifact}')
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            copy = os.path.join(work, 'res', f'{group}-{artifact}')
            rewrite_aar_res(res, copy, forward_ids)
            res_dirs.append(copy)
        package = ET.parse(os.path.join(aar, 'AndroidManifest.xml')).getroot().get('package')
        if package not in skip and package not in packages and uses_own_r(aar, package):
            packages.append(package)
    pinned = os.path.join(work, 'pinned', 'values')
    declared = os.path.join(work, 'declared', 'values')
    os.makedirs(pinned)
    os.makedirs(declared)
    with open(os.path.join(pinned, 'public.xml'), 'w') as f:
        f.write('<resources>\n')
        seen = set()
        for r in PINNED_R:
            for kind, name, rid in read_ids(os.path.join(root, r)):
                if (kind, name) in seen:
                    continue
                seen.add((kind, name))
                if kind == 'style':
                    name = name.replace('_', '.')
                if kind == 'attr':
                    rid = 0x7f010000 | (rid & 0xffff)
                f.write(f'  <public type="{kind}" name="{name}" id="0x{rid:08x}"/>\n')
        f.write('</resources>\n')
    with open(os.path.join(declared, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(forward_ids)) + '</resources>\n')
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', sources, '-F', apk, '--extra-packages', ':'.join(packages),
           '-S', os.path.dirname(pinned), '-S', os.path.join(root, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-S', os.path.dirname(declared)]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    swap_apk(apk)
    swap_r_java(sources)
    config = os.path.join(target, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={root}/src/main/AndroidManifest.xml\n'
                f'android_merged_resources={root}/src/main/res\n'
                f'android_merged_assets={assets}\n'
                f'android_resource_apk={apk}\n'
                'android_custom_package=com.welratec.logytrak\n')


def uses_own_r(aar, package):
    jar = os.path.join(aar, 'classes.jar')
    if not os.path.exists(jar):
        return False
    needle = (package.replace('.', '/') + '/R$').encode()
    with zipfile.ZipFile(jar) as z:
        return any(needle in z.read(n) for n in z.namelist() if n.endswith('.class'))


if __name__ == '__main__':
    root, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
    sources = os.path.join(target, 'sources')
    lay_out_sources(root, sources)
    link_resources(root, target, sources)
