#!/usr/bin/env python3
"""Unzips the AARs that build/android-deps copied, for the app module's class paths and aapt.

Usage: unzip_aars.py <android-deps target dir>
Each AAR goes to target/aars/<groupId>-<artifactId>/ (test-only ones to target/test-aars/); the
classes of its classes.jar and libs/*.jar are merged into target/classes (with their META-INF/*.kotlin_module, which Kotlin needs to see
top-level functions) (test-aar-classes for the
test-only ones), which android-deps packages as its jars.
"""
import io, os, sys, zipfile
import xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'


def artifact_items(pom, execution):
    """The (groupId, artifactId, version) of one copy execution, in the pom's order."""
    root = ET.parse(pom).getroot()
    for ex in root.iter(NS + 'execution'):
        if ex.findtext(NS + 'id') == execution:
            return [(i.findtext(NS + 'groupId'), i.findtext(NS + 'artifactId'), i.findtext(NS + 'version'))
                    for i in ex.iter(NS + 'artifactItem')]
    return []


def merge_jar(data, classes):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or (name.startswith('META-INF/') and not name.endswith('.kotlin_module')):
                continue
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(name))


def unzip(target, execution, files, aars, classes):
    pom = os.path.join(target, '..', 'pom.xml')
    for group, artifact, version in artifact_items(pom, execution):
        path = os.path.join(target, files, f'{artifact}-{version}.aar')
        dest = os.path.join(target, aars, f'{group}-{artifact}')
        with zipfile.ZipFile(path) as aar:
            aar.extractall(dest)
            for name in aar.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    merge_jar(aar.read(name), classes)


if __name__ == '__main__':
    target = sys.argv[1]
    unzip(target, 'copy-aars', 'aar-files', 'aars', os.path.join(target, 'classes'))
    unzip(target, 'copy-test-aars', 'test-aar-files', 'test-aars', os.path.join(target, 'test-aar-classes'))
