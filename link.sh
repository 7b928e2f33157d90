# mvn test's build step: links the resources at R.java's ids, unpacks androidx.test monitor's classes.
set -e
awk '/class/{t=$5}/ int /{sub(";","");print "com.brarerix.selah:"t"/"$4" = "$6}' src/main/java/com/brarerix/selah/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $1/org/robolectric/android-all/14-*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
