#!/usr/bin/env bash
# The start: builds, starts the API server stand-in and runs the app under Robolectric, then the steps
# given here as arguments, one step an argument, e.g.
#   ./start.sh "tap:Continue as guest" "wait:2000" back
# After each step it prints the texts on the screen and writes a PNG to target/start/.
set -euo pipefail
cd "$(dirname "$0")"
steps=$(printf '%s\n' "$@")
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="$steps"
