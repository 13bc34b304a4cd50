#!/bin/bash
# Run by the build (generate-sources): puts the AARs' classes on the class path, and has Debian's aapt
# make R for the app and each library, and the resource package that Robolectric loads.
set -e
cd "$(dirname "$0")"
T=target; GEN=$T/generated-sources/r
mkdir -p $T/classes $GEN $T/test-classes/com/android/tools
RES=(-S src/main/res); PKGS=""
for a in $T/aars/*.aar; do
  d=${a%.aar}/; rm -rf "$d"; unzip -qo "$a" -d "$d"
  # Debian's aapt is older than these files: <id> tags, formats on android: attributes, ids named before they are made
  [ -d "$d"res ] && find "$d"res -path "*values*" -name "*.xml" -exec perl -pi -e 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  [ -d "$d"res ] && find "$d"res -path "*layout*" -name "*.xml" -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && RES+=(-S "${d}res")
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -J $GEN -M src/main/AndroidManifest.xml "${RES[@]}" \
  --extra-packages "${PKGS#:}" -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.mv.player
P
