#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class paths, then makes R for the
# app and for every library with resources, and the compiled resources that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aar_dir=$target/aar
rm -rf "$aar_dir" && mkdir -p "$aar_dir" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
for aar in "$target"/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aar_dir/$name
    unzip -q -o "$aar" -d "$dir"
    # Robolectric's own AARs (androidx.test) go on the test class path only.
    out=$target/test-classes
    [ -f "$target/aars/main/$name.aar" ] && out=$target/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ "$out" = "$target/classes" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # aapt1 rejects three things in these libraries: <id name=""/>, format= on android: attrs
        # and forward @id/ references in layouts.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
        find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --custom-package com.talratia.aelotteryapp \
    --extra-packages "$extra" -F "$target/resources.ap_"

# Robolectric reads the manifest, the resources and the R package from here.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.talratia.aelotteryapp
EOF
