#!/usr/bin/env bash
# Maven resolves AARs but puts none on a class path: this unpacks each one's classes into
# target/classes (test-only ones into target/test-classes) and makes R with Debian's aapt
# from the app's resources (src/main/res) and every main AAR's. Run by the build in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

lines() { tr ':' '\n' < "$1"; echo; }

RES=()
PACKAGES=()
unpack() {
    local aar=$1 out=$2 dir
    dir="$T/aar/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ "$out" = "$T/classes" ]; then
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -path '*/values*' -exec \
                sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
            RES+=(-S "$dir/res")
        fi
        PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}

declare -A MAIN=()
while read -r aar; do
    if [ -n "$aar" ]; then MAIN[$aar]=1; unpack "$aar" "$T/classes"; fi
done < <(lines "$T/aar-main.txt")
while read -r aar; do
    if [ -n "$aar" ] && [ -z "${MAIN[$aar]:-}" ]; then unpack "$aar" "$T/test-classes"; fi
done < <(lines "$T/aar-test.txt")

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
    -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=julie.learn.duongcam
PROPS
