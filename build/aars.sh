#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (so javac and
# surefire see them), their res is fixed for Debian's aapt (v1), then aapt makes g.app.R and the AARs'
# R classes and links the resources for Robolectric (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; U=$T/aars-unpacked; GEN=$T/generated-sources/r
rm -rf "$U" "$GEN"; mkdir -p "$U" "$GEN" $T/classes $T/aar-classes
res_args=(); pkgs=()
for aar in $T/aars/*.aar; do
  d=$U/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/aar-classes
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
cp -r $T/aar-classes/. $T/classes/
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^g\.app$' | paste -sd: -)
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_args[@]}" \
  -A src/main/assets -J "$GEN" --extra-packages "$extra" -F $T/resources.ap_
