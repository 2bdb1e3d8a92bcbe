#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/r
for a in target/aar/*.aar; do
    unzip -qo "$a" -d "${a%.aar}"
    unzip -qo "${a%.aar}/classes.jar" -d target/classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    -S target/aar/core-1.1.0/res -S target/aar/fragment-1.2.5/res -S target/aar/recyclerview-1.1.0/res \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages androidx.core:androidx.fragment:androidx.recyclerview -J target/r -F target/resources.ap_
mvn test "$@"
