#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin has copied every AAR
# among the dependencies to target/aar/. For each AAR:
#  - classes.jar (and libs/*.jar) are unpacked into target/aar-classes and copied into target/classes,
#    so they are on the compile and the test class path; build/Remap.java reads target/aar-classes
#    to tell library classes from project classes, and to restore a library class a stub shadows;
#  - res/ and the package name feed one aapt (v1) run, which writes R.java for the app and for
#    every library package that has resources, plus the binary resource APK Robolectric loads.
set -eu
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -x "$(command -v aapt)" ] && [ -f $FRAMEWORK ] || { echo "aar.sh needs: apt-get install aapt android-framework-res" >&2; exit 1; }
if [ ! -f $T/aar-x/.done ] || [ -n "$(find $T/aar -name '*.aar' -newer $T/aar-x/.done)" ]; then
  rm -rf $T/aar-x $T/aar-classes
  mkdir -p $T/aar-x $T/aar-classes
  for aar in $T/aar/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d $T/aar-classes -x 'META-INF/versions/*' '*module-info.class' 2>/dev/null
    done
    if [ -d "$d/res" ]; then
      # aapt 1 (Android 10) needs two rewrites of values XML written for aapt2:
      #  <id name="x"/>  ->  <item type="id" name="x"/>   (aapt 1 has no <id> shorthand)
      #  <attr name="android:lStar"/> in androidx.core's styleable: the API 29 framework-res lacks
      #  lStar (API 31); a local attr "android_lStar" keeps the R.styleable field names the same.
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
    fi
  done
  touch $T/aar-x/.done
fi
mkdir -p $T/classes
cp -r $T/aar-classes/. $T/classes/
res=() pkgs=()
for d in $T/aar-x/*/; do
  if [ -s "$d/R.txt" ]; then   # the library's code references an R class of its own package
    pkgs+=("$(grep -m1 -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
