#!/bin/sh
# Run by Maven (generate-sources) after maven-dependency-plugin has copied every AAR to
# target/aar/*.aar. Unpacks them, compiles the Android resources with Debian's aapt against
# framework-res, generates R.java for the app and for every AAR package, puts the AARs' classes
# into target/classes and tells Robolectric where the resources apk and the manifest are.
set -e
T=target
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }
else x() { mkdir -p "$2" && (cd "$2" && jar xf "$OLDPWD/$1"); }; fi
S=; P=
for a in $T/aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && x $a $d
  if [ -d $d/res ]; then
    # aapt 1 does not know the <id name="x"/> shorthand that newer AARs use
    find $d/res -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*") ?/>#<item type="id" name=\1/>#g' {} +
    S="$S -S $d/res"
  fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)"
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then x $j $T/classes; fi
  done
done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "${P#:}"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/app.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
