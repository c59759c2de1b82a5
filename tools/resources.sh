#!/usr/bin/env bash
# Build step (run by pom.xml's antrun in generate-sources): unpacks the AAR libraries that
# dependency:copy-dependencies put in target/aar, puts their classes on the class path
# (target/classes), rewrites copies of their res/ and the app's res/ that Debian's aapt v1
# can't read, runs one aapt over all of them (R.java for the app and every library package,
# plus the resource apk) and writes Robolectric's test_config.properties.
set -euo pipefail
base="$1"
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
rm -rf "$t/aar-x" "$t/res" && mkdir -p "$t/aar-x" "$t/res"

rewrite() { # $1: a res folder copy
  find "$1" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
    s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
}

pkgs=(); resargs=()
for f in $(find "$t/aar" -name '*.aar' | sort); do
  n=$(basename "$f" .aar); d="$t/aar-x/$n"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    unzip -qo "$d/classes.jar" -d "$d/classes"
    # A pre-AndroidX library names the old support library: its references move to AndroidX.
    if grep -rlq "android/support/" "$d/classes"; then java "$base/tools/Jetify.java" "$d/classes"; fi
    cp -r "$d/classes/." "$t/classes/"
  fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    cp -r "$d/res" "$t/res/$n"; rewrite "$t/res/$n"; resargs+=(-S "$t/res/$n")
    pkgs+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")")
  fi
done
appres=(); if [ -d "$base/src/main/res" ]; then cp -r "$base/src/main/res" "$t/res/app"; rewrite "$t/res/app"; appres=(-S "$t/res/app"); fi
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J "$t/generated-sources/r" -F "$t/resources.ap_" -M "$base/src/main/AndroidManifest.xml" \
  "${appres[@]}" "${resargs[@]}" "${assets[@]}" -I "$fw" --auto-add-overlay --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.fenvenex.app
P
