#!/usr/bin/env bash
# Full build from a clean checkout: AARs -> jars, aapt -> R + resources.ap_, the sources in the build
# (build-out.txt), then compile and run the Robolectric tests. Extra arguments go to mvn.
set -euo pipefail
cd "$(dirname "$0")"
bash tools/prepare-android.sh
bash tools/build-native.sh
bash tools/select-sources.sh
rm -rf target/classes target/test-classes   # a stale class of a changed declaration would stand beside the new one
mvn -B test "$@"
