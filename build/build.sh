#!/usr/bin/env bash
# Builds the app and runs the tests on a clean checkout (needs aapt and android-framework-res).
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f target/aar/aar-classes.jar ] || [ build/prepare.py -nt target/aar/aar-classes.jar ] || [ pom.xml -nt target/aar/aar-classes.jar ]; then
  mvn -B -q -Dprepare initialize
  python3 build/prepare.py
else
  python3 build/prepare.py sources
fi
mvn -B "$@" test
