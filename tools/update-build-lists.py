#!/usr/bin/env python3
"""Finds which sources compile and rewrites pom.xml's two build lists to match.

A joint fixed point of kotlinc and javac over src/main/java, stubs/java and the R classes: files with
errors are dropped and the rest compiled again until nothing fails. Then the default-compile
execution's <excludes> get the dropped .java files and the kotlin-maven-plugin's <sourceDirs> the .kt
files that compiled. Run it from the project root after `tools/make-resources.sh` (it needs the AARs
and R classes in target/). Kotlin 1.9.22's compiler and the class path come from Maven's local repository.
"""
import glob, os, re, shutil, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
m2 = os.path.expanduser('~/.m2/repository')
out = subprocess.run(['mvn', '-o', '-X', 'compile'], capture_output=True, text=True).stdout
cp = re.search(r'-classpath (\S+)', out).group(1).replace(os.path.abspath('target/classes') + ':', '')
lombok = glob.glob(m2 + '/org/projectlombok/lombok/*/lombok-*.jar')[0]
kotlinc = [m2 + '/org/jetbrains/kotlin/kotlin-compiler/1.9.22/kotlin-compiler-1.9.22.jar',
           m2 + '/org/jetbrains/kotlin/kotlin-stdlib/1.9.22/kotlin-stdlib-1.9.22.jar',
           m2 + '/org/jetbrains/kotlin/kotlin-script-runtime/1.9.22/kotlin-script-runtime-1.9.22.jar']
kotlinc += glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-reflect/*/*.jar')[:1]
kotlinc += glob.glob(m2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar')[:1]
kotlinc += glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-daemon-embeddable/*/*.jar')[:1]
kotlinc += glob.glob(m2 + '/org/jetbrains/annotations/13.0/*.jar')
roots = ['src/main/java', 'stubs/java', 'target/generated-sources/r']

def find(ext):
    return sorted(f for r in roots if os.path.isdir(r)
                  for f in subprocess.run(['find', r, '-name', '*.' + ext], capture_output=True, text=True).stdout.split())

java, kts = find('java'), find('kt')
exj, exk = set(), set()
tmp = tempfile.mkdtemp()
while True:
    cj = [f for f in java if f not in exj]
    ck = [f for f in kts if f not in exk]
    stage = os.path.join(tmp, 'stage')
    shutil.rmtree(stage, ignore_errors=True)
    for f in cj:
        os.makedirs(os.path.dirname(os.path.join(stage, f)), exist_ok=True)
        shutil.copyfile(f, os.path.join(stage, f))
    kout = os.path.join(tmp, 'kout')
    shutil.rmtree(kout, ignore_errors=True)
    kerr = set()
    if ck:
        r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(kotlinc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xskip-metadata-version-check', '-cp', cp,
                            '-Xjava-source-roots=' + ','.join(os.path.join(stage, r) for r in roots), '-d', kout] + ck,
                           capture_output=True, text=True)
        kerr = {m.group(1) for m in re.finditer(r'^((?:src|stubs)/\S+?\.kt):\d+:\d+: error', r.stderr, re.M)}
        if r.returncode and not kerr:
            # a class whose supertypes kotlinc can't resolve: drop the .kt files that name it
            for m in re.finditer(r'class ([\w.]+), unresolved supertypes', r.stderr):
                name = m.group(1).split('.')[-1]
                kerr |= {k for k in ck if re.search(r'\b' + name + r'\b', open(k).read())}
            if not kerr:
                sys.exit(r.stderr[-2000:])
    if kerr:
        exk |= kerr
        continue
    listing = os.path.join(tmp, 'files.txt')
    open(listing, 'w').write('\n'.join(cj))
    r = subprocess.run(['javac', '-processorpath', lombok, '-Xmaxerrs', '100000', '-nowarn', '-implicit:none',
                        '-d', os.path.join(tmp, 'jout'), '-cp', kout + ':' + cp, '@' + listing], capture_output=True, text=True)
    jerr = {m.group(1) for m in re.finditer(r'^((?:src|stubs)/\S+?\.java):\d+: error', r.stderr, re.M)}
    print(f'java {len(cj)}, kotlin {len(ck)}: {len(jerr)} java files with errors', flush=True)
    if not r.returncode:
        break
    if not jerr:
        sys.exit(r.stderr[-3000:])
    exj |= jerr

pom = open('pom.xml').read()
excludes = ''.join(f'                <exclude>{re.sub("^(src/main/java|stubs/java)/", "", f)}</exclude>\n' for f in sorted(exj))
pom = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + excludes.rstrip('\n') + m.group(2), pom, flags=re.S)
dirs = ''.join(f'                <sourceDir>${{project.basedir}}/{k}</sourceDir>\n' for k in kts if k not in exk)
pom = re.sub(r'(<sourceDirs>\n).*?(\s*</sourceDirs>)', lambda m: m.group(1) + dirs.rstrip('\n') + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'excluded .java: {len(exj)}; built .kt: {len(kts) - len(exk)} of {len(kts)}')
