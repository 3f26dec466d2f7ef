#!/usr/bin/env bash
# Build step run by the pom (generate-sources): puts the classes of every AAR on the class path,
# compiles the app's resources with the AARs' resources through Debian's aapt into
# target/resources.ap_ and the R classes, and tells Robolectric where the resource apk is.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aars" "$target/classes" "$target/test-classes/com/android/tools"

packages=()
res_args=()
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
  dir="$target/aars/$(basename "$aar" .aar)"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class'
    done
    if [ -d "$dir/res" ]; then
      # aapt1 forms: <id> elements, re-declared android attrs with a format, forward @id references
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# aapt1 has no navigation type: the graphs go in as xml, and R.navigation names them
rm -rf "$target/res-app" && cp -r src/main/res "$target/res-app"
if [ -d "$target/res-app/navigation" ]; then
  mkdir -p "$target/res-app/xml" && mv "$target/res-app/navigation"/* "$target/res-app/xml/" && rmdir "$target/res-app/navigation"
  grep -rl '@navigation/' "$target/res-app" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

rm -rf "$target/r" && mkdir -p "$target/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S "$target/res-app" "${res_args[@]}" -I "$fw" -J "$target/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

# R files without their comments compile much faster
find "$target/r" -name R.java | while read -r r; do
  out="$target/src/${r#"$target"/r/}"
  mkdir -p "$(dirname "$out")"
  sed -e '/^\s*\/\*\*/,/\*\//d' -e '/^\s*\/\//d' "$r" > "$out"
done
app_r="$target/src/app/melnolor/R.java"
if [ -d "$target/res-app/xml" ]; then
  nav=$(for f in src/main/res/navigation/*.xml; do n=$(basename "$f" .xml)
    echo "        public static final int $n = R.xml.$n;"; done)
  sed -i '$ d' "$app_r"
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$nav" >> "$app_r"
fi

echo "android_resource_apk=$(pwd)/$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
