#!/usr/bin/env bash
# Run by Maven (pom.xml). Unzips each AAR that maven-dependency-plugin copied to target/aar/$1 and puts
# its classes in target/$2. For the app's own AARs, Debian's aapt then compiles src/main/res with theirs
# into target/app.ap_ (the resources Robolectric loads) and writes R for the app and each AAR.
set -e
cd "$(dirname "$0")/target"
mkdir -p "$2"
for aar in aar/$1/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
done
[ "$1" = main ] || exit 0
res=() packages=()
for dir in aar/main/*/; do
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    -J generated-sources/r -F app.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
