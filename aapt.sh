#!/usr/bin/env bash
# Called by the pom: puts the AARs' classes on the class paths, makes R.java and the resource apk
# with aapt, and writes the config through which Robolectric finds the app.
set -e
t=target
rm -rf $t/aar/x $t/generated-sources/r
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
args=() pkgs=info.androidhive.hivapp
for a in $t/aar/*/*.aar; do
  d=$t/aar/x/$(basename $a .aar) out=$t/classes
  [[ $a == $t/aar/test/* ]] && out=$t/test-classes
  mkdir -p $d && unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out; done
  [ -d $d/assets ] && args+=(-A $d/assets)
  if [ -d $d/res ] && [ $out = $t/classes ]; then
    sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' $d/res/values*/*.xml
    args+=(-S $d/res)
    pkgs+=:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay --custom-package info.androidhive.hivapp --extra-packages $pkgs \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${args[@]}" -A src/main/assets -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=info.androidhive.hivapp\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
