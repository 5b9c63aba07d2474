# Builds ChatGuard.jar; the stand-ins in stubs/ stay out of it.
ChatGuard.jar: $(shell find src stubs)
	rm -rf out
	javac --release 8 -d out $(shell find src stubs -name '*.java')
	cp src/main/resources/* out
	jar cfM $@ -C out ru -C out plugin.yml -C out config.yml

.PHONY: test
test: ChatGuard.jar
	java -cp out Server Steve < test/on.in | diff test/on.out -
	java -cp test/off:out Server < test/off.in | diff test/off.out -
	@echo "2 passed, 0 failed"
