#!/usr/bin/env bash
# Called by Maven in generate-sources (see pom.xml): copies the compiled sources less the exclusion list,
# unpacks the AAR dependencies (classes into target/classes, res/ cleaned for aapt v1), runs Debian's aapt
# to make R and the resource APK, and writes the config that Robolectric reads.
# usage: build-resources.sh TARGET_DIR "EXCLUDED PATHS..."
set -euo pipefail
target=$1
excludes=${2:-}
cd "$(dirname "$0")"

# Sources: src/main/java and stubs/, less the files that don't compile yet.
rm -rf "$target/src"
mkdir -p "$target/src" "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
cp -r src/main/java/. "$target/src/"
[ -d stubs ] && cp -r stubs/. "$target/src/"
for e in $excludes; do rm -rf "$target/src/$e"; done

# AARs: classes on the class path, resources for aapt.
res=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#\s+android:lStar="[^"]*"##g' \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
  fi
  # An AAR without resources of its own may still read its dependencies' ids through its R (R.txt).
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

top=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=mms.sms.messages.text.free
EOF
