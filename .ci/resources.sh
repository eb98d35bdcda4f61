#!/usr/bin/env bash
# Unpacks each AAR's classes into target/classes (androidx.test's into target/test-classes), then runs Debian's
# aapt over the app's res/ and each AAR's res/: writes the resource apk that Robolectric loads, the R classes of
# the libraries (the app's own R classes are the given ones), and Robolectric's test config.
set -euo pipefail
target=$1; framework=$2
base=$(cd "$target/.." && pwd)
unjar() { unzip -qo "$1" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? = 11 ]; }
rm -rf "$target/aar-unpacked"; mkdir -p "$target/classes" "$target/test-classes"
for a in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
  d="$target/aar-unpacked/$(basename "$a" .aar)"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  out="$target/classes"; case "$a" in */test-aars/*) out="$target/test-classes"; rm -rf "$d/res";; esac
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$out"
done
res=(-S "$base/src/main/res"); packages=()
for d in "$target"/aar-unpacked/*/; do
  # androidx.core's and androidx.appcompat's res hold the support libraries' (with other formats) and more: the
  # R classes of both come from them
  case "$d" in */com.android.support.support-compat/|*/com.android.support.appcompat-v7/) ;;
    *) [ -d "$d/res" ] && res+=(-S "$d/res");; esac
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" -I "$framework" \
  -F "$target/resources.ap_" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -rf "$target/generated-sources/r/org/welsalor"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=org.welsalor.aa
PROPS
