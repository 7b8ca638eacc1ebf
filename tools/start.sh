#!/usr/bin/env bash
# Starts the app as its host does here: stub servers on 127.0.0.1, MainActivity under Robolectric, a screenshot
# (target/start/screen.png) and the texts on screen. usage: tools/start.sh [seconds to run, default 4]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Donx.start.seconds="${1:-4}"
cat target/surefire-reports/com.melsania.re.ui.StartApp-output.txt
