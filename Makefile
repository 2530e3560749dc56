test:
	mkdir -p target/ids/values
	awk 'BEGIN{print "<resources>"} / class /{type=$$5} / int /{name=$$4; if(type=="style")gsub("_",".",name);\
	print "<public type=\"" type "\" name=\"" name "\" id=\"" $$6+0 "\"/>"} END{print "</resources>"}'\
	 src/main/java/com/calrodor/blogapp/R.java >target/ids/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay\
	 -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
	unzip -oq target/monitor-1.8.0.aar classes.jar -d target
	unzip -oq target/classes.jar -d target/test-classes
	mvn -B test
