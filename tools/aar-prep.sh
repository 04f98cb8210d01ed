#!/usr/bin/env bash
# Unzips the AARs' classes into target/(test-)classes, makes R.java with aapt v1 (small R classes for the
# libraries) and target/aapt/resources.ap_ for Robolectric's binary resource mode.
# Usage: aar-prep.sh <basedir> <build dir> <framework-res.apk> <app package>
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3; APP_PKG=$4
EXP=$OUT/aar/exploded; GEN=$OUT/generated-sources/aapt; APK_DIR=$OUT/aapt
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$EXP" "$GEN" "$APK_DIR"; mkdir -p "$EXP" "$GEN" "$APK_DIR" "$OUT/classes" "$OUT/test-classes"

explode() {  # $1 = aar file, $2 = where its classes go
  local dir=$EXP/$(basename "$1" .aar)
  mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}

res_args=(); pkgs=()
for aar in "$OUT"/aar/main/*.aar; do
  explode "$aar" "$OUT/classes"
  dir=$EXP/$(basename "$aar" .aar)
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt2-only syntax that aapt v1 rejects; android:lStar (API 31) is unknown to Debian's framework-res.apk
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
      -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' \
      -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
    # aapt v1 resolves "@id/x" in document order
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$OUT"/aar/test/*.aar; do
  [ -f "$OUT/aar/main/$(basename "$aar")" ] || explode "$aar" "$OUT/test-classes"
done

assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
( set -x
  aapt package -f -m --auto-add-overlay \
    -M "$BASE/src/main/AndroidManifest.xml" \
    -S "$BASE/src/main/res" "${res_args[@]}" \
    "${assets[@]}" \
    -I "$FRAMEWORK" \
    -J "$GEN" \
    -F "$APK_DIR/resources.ap_" )

# Library R classes extend the app's (made non-final): getstatic <lib>/R$<type>.<name> resolves through the superclass.
app_r=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$app_r"
types=$(sed -n 's/^    public static class \([a-z]*\) {.*/\1/p' "$app_r")
for pkg in "${pkgs[@]}"; do
  [ "$pkg" = "$APP_PKG" ] && continue
  f=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
