#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, rewrites the parts of their res/ that Debian's
# aapt (v1) can't read, and links them with src/main/res into target/resources.ap_ and the R classes
# (target/generated-sources/r): the app's R under each package the code imports it from, and the R of
# each library package whose classes read theirs.
# pom.xml names each AAR's classes.jar, and Maven resolves those paths before any build step runs, so
# on a fresh checkout run this script once before `mvn test`: it has Maven copy the AARs first.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/aar/appcompat.aar ] || mvn -B -q -ntp initialize
aars=target/aar
libres=target/aar-res
gen=target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

packages=com.mirivik.app:com.mirivik.app.vuh:app.resources:com.pspdfkit
resargs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages=$packages:$pkg
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -d "$libres/$name" ]; then
      mkdir -p "$libres"
      cp -r "$dir/res" "$libres/$name"
      python3 - "$libres/$name" <<'PY'
import os, re, sys
root = sys.argv[1]
for folder, _, files in os.walk(root):
    for f in files:
        if not f.endswith(".xml"):
            continue
        path = os.path.join(folder, f)
        text = open(path, encoding="utf-8").read()
        new = text
        kind = os.path.basename(folder).split("-")[0]
        if kind == "values":
            # <id name="x"/> is aapt2-only
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            # android:translationX/Y/Z re-declared with a format inside a styleable
            new = re.sub(r'<attr format="[^"]*" name="(android:translation[XYZ])"', r'<attr name="\1"', new)
        # android:lStar (API 31) is unknown to Debian's framework-res
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
        new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
        if kind == "layout":
            # aapt1 wants forward references declared
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
PY
    fi
    resargs+=(-S "$libres/$name")
  fi
done

mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I "$framework" -J "$gen" -F target/resources.ap_ --extra-packages "$packages"
# Libraries built against API 31+ read ColorStateListItem_android_lStar, which this framework-res lacks:
# it reads the libraries' own lStar attribute instead.
find "$gen" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
