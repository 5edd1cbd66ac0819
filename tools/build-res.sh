#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the AARs:
#   target/aars/*.aar  compile/runtime AARs        target/test-aars/*.aar  test-only AARs (androidx.test:monitor, ...)
# 1) unzip each AAR; classes.jar + libs/*.jar -> target/classes (test AARs -> target/test-classes)
# 2) rewrite the few aapt2-only constructs in the AARs' res that aapt v1 rejects (copies under target/aar only)
# 3) aapt v1 links app res + every AAR's res against framework-res.apk (API 29): R.java for the app (package $R_PKG)
#    and for every library package -> target/generated-sources/r; binary resources + assets -> target/app.ap_
# 4) write target/test-classes/com/android/tools/test_config.properties so Robolectric loads those resources
set -euo pipefail
cd "$(dirname "$0")/.."
R_PKG=${R_PKG:-com.widgt.xiaozu}
FW=/usr/share/android-framework-res/framework-res.apk
T=$PWD/target; GEN=$T/generated-sources/r
rm -rf "$T/aar" "$GEN" "$T/app.ap_"
mkdir -p "$T/tmp" "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$GEN"
res=(); pkgs=()
for aar in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  d=$T/aar/$(basename "$aar" .aar); dest=$T/classes
  case $aar in "$T"/test-aars/*) dest=$T/test-classes ;; esac
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  # a library needs its own R class only if it has resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# --- aapt v1 vs. res of newer AARs (all edits are on the unzipped copies) ---
# res qualified for API > 29 (-v30 .. -v99) needs a newer platform than framework-res.apk (API 29): drop it
find "$T"/aar/*/res -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
# aapt2 accepts references to ids created later in the same file (@id/x before @+id/x); aapt v1 does not
find "$T"/aar/*/res -name '*.xml' ! -path '*/values*' -exec grep -l '"@id/' {} + | xargs -r sed -i 's#"@id/#"@+id/#g'
mapfile -t vals < <(find "$T"/aar/*/res -path '*/values*' -name '*.xml')
#  <id name="x"/>                         -> <item type="id" name="x"/>     (savedstate 1.1+, activity 1.6, lifecycle 2.5/2.6)
#  <attr format=".." name="android:x"/>   -> <attr name="android:x"/>        (constraintlayout 2.x: "already been defined")
#  <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction">  (material 1.6+)
#  <attr name="android:lStar"/>           -> removed; see R alias below      (androidx.core 1.7+)
sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
          -e '/<attr name="android:lStar"\/>/d' "${vals[@]}"
# <macro name="n">v</macro> (aapt2 only, material 1.9): inline every @macro/n as v, then drop the definitions
grep -hoE '<macro name="[^"]+">[^<]*</macro>' "${vals[@]}" \
  | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$T/macros.sed" || true
if [ -s "$T/macros.sed" ]; then
  grep -rlE '@macro/' "$T"/aar/*/res | xargs -r sed -i -f "$T/macros.sed"
  sed -i '/<macro name=/d' "${vals[@]}"
fi

assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FW" --custom-package "$R_PKG" --extra-packages "$(IFS=:; echo "com.lannotor.widget:${pkgs[*]}")" \
  -J "$GEN" -F "$T/app.ap_"
# androidx.core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar: alias it to the
# library's own lStar attr (no color that links against API 29 can carry android:lStar anyway)
find "$GEN" -name R.java -exec sed -i -E \
  's#^( *public static final int ColorStateListItem)_lStar( *= *[0-9]+;)#&\n\1_android_lStar\2#' {} +

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; assets are served from the .ap_
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$R_PKG
PROPS
