#!/usr/bin/env bash
# Puts the AARs' classes on Maven's class paths and makes R with Debian's aapt (run by Maven in generate-sources).
# usage: prepare-android.sh <project dir> "<files under src/main/java left out of the build>"
set -euo pipefail
base=$1; t=$base/target; work=$t/aar-work
# The sources that are compiled: src/main/java less the pom's exclusion list.
rm -rf "$t/src-main"; cp -r "$base/src/main/java" "$t/src-main"
for f in ${2:-}; do rm -rf "${t:?}/src-main/$f"; done
rm -rf "$work" "$t/generated-sources/r"; mkdir -p "$work" "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/android"
res_args=(); pkgs=()
for aar in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar); d=$work/$name
  [ -d "$d" ] && continue  # test-aars/ holds the main AARs too
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  case "$aar" in */test-aars/*) out=$t/test-classes;; *) out=$t/classes;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out" || [ $? = 11 ]; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 10 rejects <id name="x"/> in values and the API 31 attribute android:lStar.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr name="android:lStar"\s*/>##g' {} +
    res_args+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/android/resources.ap_"
# androidx.core reads the lStar index dropped above: alias it to the plain one.
core=$t/generated-sources/r/androidx/core/R.java
[ -f "$core" ] && sed -i -E "s/(public static final int ColorStateListItem_lStar ?= ?([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar = \2;/" "$core"
exit 0
