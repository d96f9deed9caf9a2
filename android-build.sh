#!/usr/bin/env bash
# Android build glue for Maven (called by exec-maven-plugin).
#   main: AAR classes -> target/classes, aapt resource APK + R.java for app and every AAR package
#   test: test-scope AAR classes -> target/test-classes, Robolectric test_config.properties
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

explode() {   # $1 = dir of .aar files, $2 = unpack root, $3 = class output dir, $4 = unpack root to skip (optional)
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    n=$(basename "$f" .aar)
    [ -n "${4:-}" ] && [ -d "$4/$n" ] && continue
    if [ ! -d "$2/$n" ]; then
      unzip -qo "$f" -d "$2/$n"
      # aapt2-only syntax in AAR values -> aapt v1 syntax
      [ -d "$2/$n/res" ] && find "$2/$n/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    fi
    d="$2/$n/"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
  rm -rf "$3/META-INF/MANIFEST.MF" "$3/module-info.class" "$3/META-INF/versions"
  return 0
}

if [ "$1" = main ]; then
  explode $T/aar-files/main $T/aar $T/classes

  # Tiny "android" package that adds public attrs newer than API 29 (framework-res.apk) used by AARs.
  # Ids are the real API 35 ids, so compiled references match Robolectric's framework at run time.
  EXT=$T/android-ext
  rm -rf $EXT && mkdir -p $EXT/res/values
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > $EXT/AndroidManifest.xml
  {
    echo '<resources>'
    while read -r name id format; do
      echo "  <attr name=\"$name\" format=\"$format\"/><public type=\"attr\" name=\"$name\" id=\"$id\"/>"
    done <<'ATTRS'
lStar 0x01010647 float
windowSplashScreenBackground 0x0101062c color
windowSplashScreenAnimatedIcon 0x0101062d reference
windowSplashScreenAnimationDuration 0x0101062e integer
windowSplashScreenIconBackgroundColor 0x01010630 color
dataExtractionRules 0x0101063e reference
ATTRS
    echo '</resources>'
  } > $EXT/res/values/attrs.xml
  aapt package -f -x -M $EXT/AndroidManifest.xml -S $EXT/res -F $T/android-ext.apk > $T/aapt-ext.log

  # app res first (highest priority), then every AAR's res as overlay
  RES=(-S src/main/res)
  PKGS=()
  for d in $T/aar/*/; do
    [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && RES+=(-S "${d}res")
    if [ -s "${d}R.txt" ]; then
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
    fi
  done
  EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  # aapt prints harmless "ResourceType W ... beyond type entryCount" lines for the android-ext attrs: keep them in a log
  if ! aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M src/main/AndroidManifest.xml "${RES[@]}" \
      -I $T/android-ext.apk -I $FRAMEWORK \
      --min-sdk-version 26 --target-sdk-version 35 \
      --extra-packages "$EXTRA" \
      -J $T/generated-sources/r --output-text-symbols $T \
      -F $T/resources.apk > $T/aapt.log 2>&1; then
    grep -v 'ResourceType W' $T/aapt.log >&2; exit 1
  fi
  # an app that ships its own (hand-written) R.java keeps it: drop aapt's copy for the app package
  APP_R=${APP_PKG//.//}/R.java
  if [ -f src/main/java/$APP_R ]; then rm -f $T/generated-sources/r/$APP_R; echo "aapt: using hand-written src/main/java/$APP_R"; fi
  echo "aapt: $(( ${#RES[@]} / 2 )) res dirs, R for $APP_PKG + ${#PKGS[@]} library packages"
else
  explode $T/aar-files/test $T/aar-test $T/test-classes $T/aar
  # Robolectric's native graphics copy the first "fonts/" on the class path; the app's stand-in package
  # `fonts` (target/classes/fonts) would hide the runtime's, so the runtime's fonts go ahead of it
  unzip -qo "$2/org/robolectric/nativeruntime-dist-compat/1.0.19/nativeruntime-dist-compat-1.0.19.jar" 'fonts/*' -d $T/test-classes
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=$APP_PKG
PROPS
fi
