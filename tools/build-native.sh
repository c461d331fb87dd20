#!/usr/bin/env bash
# Builds the native-lib stand-in (stubs/native-lib/native-lib.c) with the machine's gcc for the machine's own
# architecture into build/native/libnative-lib.so. Tests and the start find it through
# -Djava.library.path=build/native; its values come from -Dlanmelix.native.values=FILE (or LANMELIX_NATIVE_VALUES).
# usage: build-native.sh [OUT_DIR]   (default build/native)
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-build/native}
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
[ -f "$jdk/include/jni.h" ] || { echo "build-native: no jni.h under $jdk/include (set JAVA_HOME to a JDK)" >&2; exit 1; }
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -Werror -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/libnative-lib.so" stubs/native-lib/native-lib.c
echo "build-native: $out/libnative-lib.so ($(uname -m))"
