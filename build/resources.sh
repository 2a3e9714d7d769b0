#!/bin/sh
# Resources for the build: the app's res together with the AAR libraries' res, so that the libraries' R classes
# (androidx.lifecycle.runtime.R, androidx.compose.ui.R, ...) exist and their ids are in target/resources.ap_.
# Usage: build/resources.sh TARGET_DIR APP_SRC_OUT FRAMEWORK_RES
# Debian's aapt 1 reads neither <id> tags in values (written here as <item type="id">) nor the API 31 attribute
# android:lStar (not in the Android 10 framework-res; its one styleable entry is dropped). The Material Components and
# ConstraintLayout res are left out: the app uses none of them, and aapt 1 can't read them. AppCompat's is read.
set -e
T=$(cd "$1" && pwd); OUT=$2; FW=$3
RES=$T/aar-res; GEN=$T/r-gen
rm -rf "$RES" "$GEN"; mkdir -p "$RES" "$GEN"
S=""; PKGS=""
for a in "$T"/aar/*.aar; do
  n=$(basename "$a" .aar)
  case $n in material-1*|constraintlayout-*) continue;; esac
  mkdir -p "$RES/$n"
  (cd "$RES/$n" && unzip -q -o "$a" AndroidManifest.xml R.txt 'res/*' 2>/dev/null || true)
  # An R class for each library whose R.txt names resources.
  if [ -s "$RES/$n/R.txt" ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$RES/$n/AndroidManifest.xml" | head -n 1)"; fi
  [ -d "$RES/$n/res" ] && S="$S -S $RES/$n/res"
done
find "$RES" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar" *\/>/d' {} +
aapt package -f -m -J "$GEN" -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay \
  --extra-packages "${PKGS#:}" -I "$FW" -F "$T/resources.ap_"
# The app's R goes with the sources (Kotlin reads it); the libraries' R classes are compiled on their own.
mkdir -p "$OUT/com/gardetra/iptv/mobile/sideload"
mv "$GEN/com/gardetra/iptv/mobile/sideload/R.java" "$OUT/com/gardetra/iptv/mobile/sideload/R.java"
