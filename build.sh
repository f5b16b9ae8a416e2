set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.stripVersion -DoutputDirectory=target
cd target
for a in floatingactionbutton monitor; do unzip -qo $a.aar -d $a; unzip -qo $a/classes.jar -d classes; done
aapt package -f -m -J ../src/main/java -F app.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res -S floatingactionbutton/res \
 --auto-add-overlay --extra-packages com.getbase.floatingactionbutton -I /usr/share/android-framework-res/framework-res.apk
cd .. && mvn test
