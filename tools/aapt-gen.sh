#!/usr/bin/env bash
# Usage: aapt-gen.sh <buildDir> <manifest> <appResDir> <appPackage>
# In:  <buildDir>/aars/*.aar, <buildDir>/aars-test/*.aar   (from dependency:copy-dependencies)
# Out: <buildDir>/aar/<name>/, <buildDir>/aar-test/<name>/  (unpacked AARs)
#      <buildDir>/generated-sources/r/**/R.java             (the app's R, and one R per library package, all with the final ids)
#      <buildDir>/android/resources.ap_ and R.txt           (compiled resources for Robolectric)
set -euo pipefail
B=$1; MANIFEST=$2; APP_RES=$3; APP_PKG=$4
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
WORK=$B/aar-res; GEN=$B/generated-sources/r; OUT=$B/android
unpack() {  # $1 = folder of .aar files, $2 = destination root
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    [ -d "$d" ] && [ "$d/.stamp" -nt "$f" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d/.stamp"
  done
}
unpack "$B/aars" "$B/aar"
unpack "$B/aars-test" "$B/aar-test"

# skip aapt when nothing changed since the last run
if [ -f "$OUT/resources.ap_" ] && [ -z "$(find "$MANIFEST" "$APP_RES" "$B/aars" "$0" "$(dirname "$0")/gen-r.awk" -newer "$OUT/resources.ap_" -print -quit)" ] && [ -d "$GEN" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$WORK" "$GEN"; mkdir -p "$WORK" "$GEN" "$OUT"
res_args=(); pkgs=(); pkgdirs=()
for d in "$B"/aar/*/; do
  d=${d%/}; name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # only libraries that own resources (non-empty R.txt) need an R class
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); pkgdirs+=("$d"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$WORK/$name"
    res_args+=(-S "$WORK/$name")
  fi
done
# aapt1 fixes: (1) "@id/x" -> "@+id/x" outside values*/ (aapt2 tolerates ids declared later, aapt1 doesn't);
#              (2) drop format="..." from <attr name="android:..."> re-declarations in values*/;
#              (3) <id name="x"/> (aapt2-only shorthand, lifecycle 2.6 / savedstate 1.2 / activity 1.5) -> <item type="id" name="x"/>.
find "$WORK" -path '*/values*' -prune -o -name '*.xml' -type f -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
find "$WORK" -path '*/values*' -name '*.xml' -type f -print0 | \
  xargs -0 -r sed -i -E 's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g; s/(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")/\1\2/g; s/<id (name="[^"]*")/<item type="id" \1/g'
"$AAPT" package -f --auto-add-overlay \
  -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" \
  -I "$FRAMEWORK" -F "$OUT/resources.ap_" -J "$GEN" --output-text-symbols "$OUT"
# one R.java per library package (like AGP's non-namespaced R classes): the library's symbols (its R.txt),
# with the final ids from the merged table. Fields are non-final, as in AGP library R classes.
for i in "${!pkgs[@]}"; do
  pkg=${pkgs[$i]}; d=${pkgdirs[$i]}
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -f "$(dirname "$0")/gen-r.awk" "$OUT/R.txt" "$d/R.txt" > "$GEN/${pkg//.//}/R.java"
done
echo "aapt: $(( ${#res_args[@]} / 2 )) library res dirs, ${#pkgs[@]} R classes"
