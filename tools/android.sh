#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: puts each unpacked AAR's classes on the class path
# (target/classes), compiles the app's resources with those of the AARs through aapt (R.java for the app
# and each library package, and the resource apk), and writes Robolectric's test_config.properties.
set -euo pipefail
framework_res=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"

# each AAR unpacked into a folder of its own: several share a file name (runtime-1.1.1.aar)
while IFS= read -r aar; do
  dir=$target/aars/${aar#"$target/aar-files/"}
  dir=${dir%.aar}
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
done < <(find "$target/aar-files" -name '*.aar')

res_args=(-S "$base/src/main/res")
packages=com.mellalor.databindingadapter.library
while IFS= read -r manifest; do
  aar=$(dirname "$manifest")
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    # exit code 11: an empty jar (support-v4 only gathers others)
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes" || [ $? = 11 ]; fi
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res_args+=(-S "$aar/res"); fi
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
done < <(find "$target/aars" -name AndroidManifest.xml | sort)

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework_res" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$packages"

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.belnenia.cloud.app
PROPS
