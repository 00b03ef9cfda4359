#!/usr/bin/env bash
# Does the Android build's part that Maven lacks: unpacks the AARs that the dependency plugin
# copied to target/aar (main) and target/aar-test (test scope only), puts their classes into
# target/classes or target/test-classes, and compiles the app's resources with the libraries'
# resources through aapt into R classes (app and libraries) and target/resources.ap_.
# Usage: aar-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1 framework=$2
res=() packages=()
for aar in "$target"/aar/*/*.aar "$target"/aar-test/*/*.aar; do
  [ -f "$aar" ] || continue
  classes="$target/classes"
  case "$aar" in "$target"/aar-test/*) classes="$target/test-classes" ;; esac
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" "$classes"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  if [ "$classes" = "$target/classes" ] && [ -d "$dir/res" ]; then
    # aapt 1 knows only the long form of an id item.
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
