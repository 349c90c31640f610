#!/usr/bin/env bash
# Links the app's resources together with those of every unpacked AAR, with Debian's aapt (v1).
# Produces:
#   target/generated-sources/aapt/**/R.java    R for the app package AND for every AAR package
#   target/aapt/resources.ap_                  the binary resources package Robolectric loads
#   target/aapt/AndroidManifest.xml            "merged" manifest (app + activities of test AARs)
#   target/test-classes/com/android/tools/test_config.properties
# Usage: aapt-link.sh <basedir> [framework-res.apk] [aapt executable]
set -euo pipefail
BASE=${1:?basedir}
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${3:-aapt}
T=$BASE/target

# 0. unpack each AAR that maven-dependency-plugin copied (copy-dependencies, repository layout)
for scope in main test; do
  rm -rf "$T/aar/$scope"
  [ -d "$T/aar-files/$scope" ] || continue
  (cd "$T/aar-files/$scope" && find . -name '*.aar') | while read -r f; do
    # copy-dependencies for test scope also copies the compile-scope AARs: keep one copy
    if [ "$scope" = test ] && [ -f "$T/aar-files/main/$f" ]; then continue; fi
    d=$T/aar/$scope/${f%.aar}
    mkdir -p "$d"
    unzip -q -o "$T/aar-files/$scope/$f" -d "$d"
  done
done
AAR_DIRS=$(find "$T/aar/main" "$T/aar/test" -name AndroidManifest.xml -printf '%h\n' 2>/dev/null | sort)
GEN=$T/generated-sources/aapt
OUT=$T/aapt
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT/libres"

# 1. library res dirs, copied so that they can be patched for aapt v1 + API 29 framework-res
res_args=(-S "$BASE/src/main/res")
pkgs=()
i=0
for d in $AAR_DIRS; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    i=$((i+1)); dst=$OUT/libres/$i-$pkg
    cp -r "$d/res" "$dst"
    res_args+=(-S "$dst")
  fi
  # a library that has an R.txt with entries reads its own R class at run time
  if [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done

# aapt v1 knows only the attrs of its framework-res.apk (API 29). Drop references to newer ones.
# lStar (API 31, androidx.core's ColorStateListItem) is the only one met so far (Compose 1.7.6 and 1.11.4,
# core 1.13.1 and 1.16.0, material3 1.3.1 and 1.4.0). Any other android: attribute that the library
# resources use and framework-res lacks is detected here, stripped the same way, and reported.
NEWER_ATTRS='lStar'
FW_ATTRS=$OUT/framework-attrs.txt
"$AAPT" dump resources "$FRAMEWORK" | grep -oE 'android:attr/[A-Za-z_]+' | sed 's#android:attr/##' | sort -u > "$FW_ATTRS"
unknown=$(grep -rhoE '(<attr name="android:[A-Za-z_]+"|<item name="android:[A-Za-z_]+"| android:[A-Za-z_]+=")' "$OUT/libres" 2>/dev/null \
  | sed -E 's/.*android:([A-Za-z_]+).*/\1/' | sort -u | comm -23 - "$FW_ATTRS" | grep -vxE "$NEWER_ATTRS" | paste -sd'|' - || true)
if [ -n "$unknown" ]; then
  echo "aapt-link: WARNING: stripping android: attributes newer than $(basename "$FRAMEWORK"): ${unknown//|/ }" >&2
  NEWER_ATTRS="$NEWER_ATTRS|$unknown"
fi
grep -rlE "android:($NEWER_ATTRS)\"" "$OUT/libres" 2>/dev/null | while read -r f; do
  sed -i -E "/<attr name=\"android:($NEWER_ATTRS)\"\/>/d; /<item name=\"android:($NEWER_ATTRS)\">/d; s/ android:($NEWER_ATTRS)=\"[^\"]*\"//g" "$f"
done

# aapt v1 does not know the <id name="x"/> shorthand that AGP writes into AARs
grep -rl '<id name=' "$OUT/libres" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"( *)/>#<item type="id" name="\1"/>#g'

# 2. merged manifest: app manifest + <activity> entries of test AARs (ui-test-manifest)
extra=""
for d in $(find "$T/aar/test" -name AndroidManifest.xml 2>/dev/null); do
  extra+=$(tr '\n' ' ' < "$d" | grep -oE '<activity[^>]*/>' || true)
done
awk -v extra="$extra" '/<\/application>/{print "        " extra} {print}' \
  "$BASE/src/main/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"

# 3. aapt
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^org.lannorix.vpn$' | paste -sd: -)
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -J "$GEN" \
  --extra-packages "$extra_pkgs" \
  --min-sdk-version 23 --target-sdk-version 35 \
  -F "$OUT/resources.ap_"
set +x

# androidx.core reads R.styleable.ColorStateListItem_android_lStar (ColorStateListInflaterCompat), which
# the lStar strip above removed: alias it to the app-namespace lStar index so that the class links.
grep -rl 'int ColorStateListItem_lStar' "$GEN" | while read -r f; do
  grep -q 'ColorStateListItem_android_lStar' "$f" && continue
  sed -i -E 's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2; \/\/ shim: android:lStar needs API 31 framework-res/' "$f"
done

# 4. Robolectric's "build system API": it reads this from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=org.lannorix.vpn
EOF
echo "aapt-link: $(find "$GEN" -name R.java | wc -l) R.java files, $((${#res_args[@]}/2)) res dirs"
