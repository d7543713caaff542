#!/usr/bin/env bash
# Called by Maven (pom.xml) in generate-sources: unpacks the AARs that maven-dependency-plugin copied
# into target/aars, puts their classes on the main (aars/main) or test (aars/test) class path, and
# links the main AARs' res/ with the app's through Debian's aapt, which writes R.java for the app
# and for every library package, and the binary resources that Robolectric loads.
# Usage: aars.sh <project dir> <target dir> <framework-res.apk>
set -euo pipefail
project=$1 target=$2 framework=$3
res_args=() packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target/aars/$scope"/*.aar; do
        [ -f "$aar" ] || continue
        # The test scope holds the main AARs too: only the test-only ones go to test-classes.
        [ "$scope" = test ] && [ -f "$target/aars/main/$(basename "$aar")" ] && continue
        dir=$target/aar/$(basename "$aar" .aar)
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        if [ "$scope" = main ]; then
            [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$project/src/main/AndroidManifest.xml" \
    -S "$project/src/main/res" "${res_args[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
