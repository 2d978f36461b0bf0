SHELL = /bin/bash
R = src/main/java/com/zalvera/tsunarunner/R.java
ids = grep -o '\w*=0x\w*' $(1) | sort

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
	    -I /usr/share/android-framework-res/framework-res.apk -J target -F target/tsunarunner.apk
	javac -d target/classes $(R)

test: all
	diff <($(call ids,$(R))) <($(call ids,target/R.java))
	aapt dump badging target/tsunarunner.apk | grep "label='Tsuna Runner' icon='res/drawable/app_icon.png'"
	@echo 2 passed, 0 failed

.PHONY: all test
