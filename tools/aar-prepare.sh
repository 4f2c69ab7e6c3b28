#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) as: aar-prepare.sh <project>/target
# Input : target/aars/*.aar (copied by maven-dependency-plugin:copy), src/main/AndroidManifest.xml,
#         src/main/res, Debian's aapt + framework-res.apk (API 29).
# Output: target/classes/**            classes of every AAR's classes.jar (+ libs/*.jar) -> on javac/kotlinc/surefire class paths
#         target/generated-sources/r   R.java for the app package and for every AAR's package (same ids)
#         target/resources.ap_         compiled resources (arsc + binary manifest) for Robolectric's binary resources mode
#         target/test-classes/com/android/tools/test_config.properties  tells Robolectric where those are
set -euo pipefail
T=$(cd "$1" && pwd)
B=$(dirname "$T")
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.telleto.sflix
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/r" "$T/resources.ap_"
mkdir -p "$T/aar" "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# 1. unpack every AAR; put its classes on the class path by unpacking them into target/classes
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar)
  unzip -q -o "$f" -d "$T/aar/$n"
  for j in "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes" -x "META-INF/MANIFEST.MF" "module-info.class" 2>/dev/null; fi
  done
done

# 2. copy AAR res folders and make them digestible for aapt v1 with the API-29 framework:
#    - aapt2-only <id name="x"/>  ->  <item type="id" name="x"/>
#    - android: attributes that framework-res (API 29) does not define (e.g. android:lStar, API 31):
#      drop them from XML attributes and styles; inside <declare-styleable> turn <attr name="android:X"/> into a
#      local attr "android_X", so R.styleable.<S>_android_X still exists (library bytecode references it; it just
#      never has a value) instead of a NoSuchFieldError at run time
aapt dump resources "$FW" 2>/dev/null | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$T/fw-attrs.txt"
S_ARGS=()
PKGS=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    S_ARGS+=(-S "$T/aar-res/$n")
  fi
done
find "$T/aar-res" -name '*.xml' -print0 | xargs -0 sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
grep -rhoE '(android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+")' "$T/aar-res" | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u > "$T/used-attrs.txt"
for a in $(comm -23 "$T/used-attrs.txt" "$T/fw-attrs.txt"); do
  echo "aar-prepare: stripping android:$a (not in API 29 framework-res)"
  find "$T/aar-res" -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e "s#<attr name=\"android:$a\"[^/]*/>#<attr name=\"android_$a\" format=\"reference|float|color|dimension|string|integer|boolean|fraction\"/>#g" \
    -e "s#android:$a=\"[^\"]*\"##g"
  # items may span lines (core-splashscreen's values-v31)
  find "$T/aar-res" -name '*.xml' -print0 | xargs -0 perl -0pi -e "s#<item name=\"android:$a\">[^<]*</item>##g"
done

# 3. one aapt run: R.java for the app package and (same ids) for every library package, plus the resources apk;
#    coil3.core's R is the tree's own (src/main/java/coil3/core/R.java), so aapt makes none for it
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx -e "$APP_PKG" -e coil3.core | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${S_ARGS[@]}" \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || rc=$?
grep -v -e 'has no default translation' -e '^$' "$T/aapt.log" || true
[ "${rc:-0}" = 0 ] || { echo "aapt failed (rc=$rc), see $T/aapt.log" >&2; exit 1; }

# 4. Robolectric binary-resources config (read from the test class path)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "aar-prepare: $(ls "$T"/aars/*.aar | wc -l) AARs, $(find "$T/generated-sources/r" -name R.java | wc -l) R classes"
