#!/usr/bin/env bash
# Build step (run by exec-maven-plugin at generate-sources): puts the classes of the AAR
# dependencies on the class path and links the resources with aapt into R classes and a
# resource package for Robolectric.
#   $1 = target directory, $2 = resource package to write
set -euo pipefail
target=$1
apk=$2
base=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk

# unpack <aar dir> <classes dir> <res list file> <package list file>
unpack() {
  local dir=$1 out=$2 reslist=$3 pkglist=$4
  mkdir -p "$out"
  : > "$reslist"; : > "$pkglist"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    local x="$dir/x/$(basename "$aar" .aar)"
    if [ ! -d "$x" ] || [ "$aar" -nt "$x" ]; then
      rm -rf "$x"; mkdir -p "$x"
      unzip -q -o "$aar" -d "$x"
    fi
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then echo "$x/res" >> "$reslist"; fi
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1 >> "$pkglist"
  done
}

unpack "$target/aar/main" "$target/classes" "$target/aar/main.res" "$target/aar/main.pkg"
unpack "$target/aar/test" "$target/test-classes" "$target/aar/test.res" "$target/aar/test.pkg"

# R packages of the library modules whose code is in this tree
extra=$(cat "$target/aar/main.pkg"; printf '%s\n' com.dradabex.ymlibrary cn.dalnonor.stepsview com.android.business.dataadaptermodule)
extra=$(echo "$extra" | grep -v '^com\.dradabex\.allapp$' | sort -u | paste -sd: -)

args=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && args+=(-S "$base/stubs/res")
while read -r r; do args+=(-S "$r"); done < "$target/aar/main.res"

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -A "$base/src/main/assets" \
  -I "$fw" -J "$target/generated-sources/r" -F "$apk" \
  --extra-packages "$extra"
