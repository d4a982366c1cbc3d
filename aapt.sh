#!/usr/bin/env bash
# Unpacks the AndroidX AARs (classes into target/classes) and packages the app's resources with
# Debian's aapt into target/app.ap_, with the AARs' R classes in target/gen.
set -e
cd target
rm -rf aars gen && mkdir -p aars gen classes
res=() packages=()
for aar in aar/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
# aapt v1 rejects a format on a framework attr that constraintlayout re-declares, and <id> tags.
sed -i -E 's/<attr format="[a-z|]*" name="android:/<attr name="android:/' aars/constraintlayout/res/values/values.xml
sed -i 's/<id name=/<item type="id" name=/' aars/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J gen -F app.ap_
# The committed R.java stays the app's R.
rm gen/ir/tortator/webapp/R.java
