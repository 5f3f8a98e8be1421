#!/usr/bin/env bash
# Start: builds if needed, starts the stand-in server (stubs/, localhost:8089) and runs the app from
# its launcher under Robolectric (src/test/java/com/obdaro/android/AppStart.java), printing the
# screen the app reaches and what it shows. Extra arguments go to Maven (e.g. -o).
cd "$(dirname "$0")"
log=$(mktemp)
mvn -B "$@" -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false test > "$log" 2>&1
rc=$?
grep '^\[app\]' "$log" | sed 's/^\[app\] \?//'
[ $rc -eq 0 ] || { grep -E 'ERROR\]|Exception|BUILD' "$log" | head -40; echo "full log: $log"; }
exit $rc
