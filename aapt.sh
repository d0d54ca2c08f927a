#!/bin/bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks each AAR that Maven copied
# to target/aar, puts its classes in target/classes (androidx.test's, used by the tests only, in
# target/test-classes), then runs one aapt over the app's and every AAR's res. That writes the app's
# R and each library's own R to target/generated-sources/r and the resources to target/resources.ap_.
set -e
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    case "$aar" in
        */monitor-*|*/espresso-*) out=$t/test-classes ;;
        *) out=$t/classes ;;
    esac
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out"; fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J $t/generated-sources/r -F $t/resources.ap_
