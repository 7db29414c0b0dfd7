#!/usr/bin/env bash
# Called by Maven (antrun, generate-sources) after the AARs are copied into target/aar-files:
# unpacks them, puts their classes on the class path (target/classes), links the app's and their resources
# with Debian's aapt into R.java for every package and the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
base=$(pwd)
t=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$t/aars" "$t/classes" "$t/aar-res" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for aar in "$t"/aar-files/*.aar; do
    d=$t/aars/$(basename "$aar" .aar)
    [ -d "$d" ] || unzip -qo "$aar" -d "$d"
done
# aapt v1 knows no navigation resource type: the app's graphs are linked as xml resources
# (NavInflater reads either) and R.navigation is written beside R.xml with the same ids.
rm -rf "$t/app-res"; cp -r src/main/res "$t/app-res"
if [ -d "$t/app-res/navigation" ]; then
    mkdir -p "$t/app-res/xml"; mv "$t"/app-res/navigation/*.xml "$t/app-res/xml/"; rmdir "$t/app-res/navigation"
fi
grep -rl '@navigation/' "$t/app-res" | xargs -r sed -i 's#@navigation/#@xml/#g'
res_args=(-S "$t/app-res")
packages=()
for d in "$t"/aars/*/; do
    name=$(basename "$d")
    if [ ! -e "$t/aar-res/$name.done" ]; then
        for jar in "$d"classes.jar "$d"libs/*.jar; do
            [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*' -d "$t/classes" || [ $? = 11 ]; }
        done
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
            rm -rf "$t/aar-res/$name"; cp -r "$d/res" "$t/aar-res/$name"
            # three edits that aapt v1 needs on library resources
            find "$t/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
            find "$t/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$t/aar-res/$name.done"
    fi
    [ -d "$t/aar-res/$name" ] && res_args+=(-S "$t/aar-res/$name")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
    -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$t/resources.ap_"

if [ -d src/main/res/navigation ]; then
    r=$t/generated-sources/r/com/global/imac/mobilecivilprotection/R.java
    fields=""
    for f in src/main/res/navigation/*.xml; do
        n=$(basename "$f" .xml)
        fields+=$(grep -E "public static final int $n=" <(sed -n '/class xml {/,/}/p' "$r"))
    done
    sed -i "0,/^    public static final class xml {/s//    public static final class navigation {\n$fields\n    }\n    public static final class xml {/" "$r"
fi

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.global.imac.mobilecivilprotection
PROPS
