#!/usr/bin/env bash
# Run by the Maven build (generate-sources), after the AARs are copied to target/aar: puts their
# classes into target/classes, links src/main/res with their resources into target/app.apk (which
# Robolectric loads) under the ids of R.java, and writes the R classes that the libraries need.
set -euo pipefail
cd "$(dirname "$0")"
out=target/res
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/flat" target/classes target/generated-sources/r
overlays=()
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$out/$name"
    [ ! -f "$out/$name/classes.jar" ] || unzip -qo "$out/$name/classes.jar" -d target/classes
    if [ -n "$(ls -A "$out/$name/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "$out/$name/res" -o "$out/flat/$name.zip"
        overlays+=(-R "$out/flat/$name.zip")
    fi
done
aapt2 compile --dir src/main/res -o "$out/app.zip"
# The numbers stand in R.java alone: each field becomes a stable id (a style's dots are underscores there).
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; if (type == "style") gsub(/_/, ".", name)
                           printf "com.garrozo.pongcikdroid:%s/%s = 0x%x\n", type, name, $6 }' \
    src/main/java/com/garrozo/pongcikdroid/R.java > "$out/stable-ids.txt"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --stable-ids "$out/stable-ids.txt" \
    --auto-add-overlay "$out/app.zip" "${overlays[@]}" -o target/app.apk \
    --java target/generated-sources/r --custom-package androidx.appcompat \
    --extra-packages androidx.core:androidx.coordinatorlayout
