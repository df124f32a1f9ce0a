#!/usr/bin/env bash
# Called by antrun (generate-sources): unzip AARs, patch aapt2-only syntax, run aapt v1 -> target/resources.ap_ + R.java
set -euo pipefail
base=${1:-$(cd "$(dirname "$0")" && pwd)}; t=$base/target
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$fw" ] || {
  echo "build-res.sh: need Debian packages: apt-get install -y aapt android-framework-res" >&2; exit 1; }
unpack() {  # every $1/*.aar -> $2/<name>/
  rm -rf "$2"; mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d="$2/$(basename "$a" .aar)"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -qo "$a" -d "$d"; else (cd "$d" && jar xf "$a"); fi
  done
}
unpack "$t/aar-files" "$t/aars"
unpack "$t/test-aar-files" "$t/test-aars"
# aapt2-only syntax in AAR resources that aapt v1 rejects:
find "$t/aars" -path '*/res/values*/*.xml' -exec perl -pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
  s{<attr name="(android:[^"]+)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;' {} +
find "$t/aars" -path '*/res/*/*.xml' ! -path '*/res/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
res=(-S "$base/src/main/res"); pkgs=(com.cricketline.live)      # app res first = highest priority; BuildConfig.APPLICATION_ID gets an R too
for d in "$t"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$fw" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
echo "build-res.sh: resources.ap_ built; R for app + ${#pkgs[@]} library packages"
