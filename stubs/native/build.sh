#!/usr/bin/env bash
# Stand-in for the Dahua DSS SDK's native libraries, which App.onCreate loads with System.loadLibrary
# and which are not on these machines: builds an empty shared library for each name, so that the load
# succeeds. No native method is called (the SDK's Java side is a stand-in too).
#   $1 = output directory (put on java.library.path by the tests)
set -euo pipefail
out=$1
mkdir -p "$out"
for name in gnustl_shared dsl dslalien DPRTSPSDK PlatformRestSDK PlatformSDK netsdk CommonSDK; do
  [ -f "$out/lib$name.so" ] || gcc -shared -fPIC -x c /dev/null -o "$out/lib$name.so"
done
