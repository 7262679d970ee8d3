#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpack the AARs, make R and the resource apk with
# Debian's aapt, write Robolectric's test_config.properties, and build the native library with gcc.
# Usage: android-build.sh <target dir> <java.home>
set -euo pipefail
t=$1; jh=$2; base=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
unpack() { # $1 = aar dir, $2 = where the classes go
  for aar in "$t/aar/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$t/aar/x/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && (cd "$d" && unzip -qo "$aar")
      # aapt 1 rejects <id name="x"/> in values files
      [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
    mkdir -p "$2" && [ -f "$d/classes.jar" ] && (cd "$2" && unzip -qo "$d/classes.jar" -x 'META-INF/*')
    if [ "$1" = main ] && [ -d "$d/res" ]; then
      echo "$d" >> "$t/aar/res-dirs"
    fi
  done
}
rm -f "$t/aar/res-dirs"
unpack main "$t/classes"
unpack test "$t/test-classes"
args=(); pkgs=()
if [ -f "$t/aar/res-dirs" ]; then
  while read -r d; do
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done < "$t/aar/res-dirs"
fi
gen="$t/generated-sources/r"; mkdir -p "$gen"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${args[@]}" --extra-packages "$extra" -J "$gen" -F "$t/resources.ap_"
cfg="$t/test-classes/com/android/tools"; mkdir -p "$cfg"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.dalveza.member\n' \
  "$t/resources.ap_" "$base/src/main/AndroidManifest.xml" > "$cfg/test_config.properties"
mkdir -p "$t/native"
gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" -o "$t/native/libnative-lib.so" "$base/src/main/cpp/native-lib.c"
