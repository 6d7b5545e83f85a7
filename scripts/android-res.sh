#!/usr/bin/env bash
# Opens every AAR that Maven copied into target/aars: its classes go to target/classes, its
# resources are fixed where Debian's aapt (v1) rejects them, then aapt builds R.java for the app,
# its two code packages and each library, plus the resources apk that Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
open=$target/aar-open
gen=$target/generated-sources/r
rm -rf "$open" "$gen"
mkdir -p "$open" "$gen" "$target/classes" "$target/test-classes"

res_args=(-S "$base/src/main/res")
asset_args=()
packages=com.selrelio.dressing:com.melrivel.pickmedialib
# Libraries whose resources others override go first (the first -S wins).
for name in qmui material BaseRecyclerViewAdapterHelper glide constraintlayout appcompat; do
  for f in "$aars/$name"-[0-9]*.aar; do [ -e "$f" ] && echo "$f"; done
done > "$target/aar-order.txt"
ls "$aars"/*.aar | grep -vxF -f "$target/aar-order.txt" >> "$target/aar-order.txt" || true

while read -r aar; do
  dir=$open/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  if [ -s "$dir/R.txt" ]; then
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  fi
done < "$target/aar-order.txt"

# AARs only the tests use (Robolectric's androidx.test): their classes alone, for the tests.
for aar in "$aars"-test/*.aar; do
  [ -e "$aars/$(basename "$aar")" ] && continue
  dir=$open/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$target/test-classes"; fi
done
# The libraries' manifests and module files are not wanted in the app's classes.
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"

aapt package -f -m --auto-add-overlay -J "$gen" -F "$target/resources.apk" \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" --extra-packages "$packages"
