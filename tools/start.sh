#!/usr/bin/env bash
# Starts the app under Robolectric against the stub API (stubs/api, served on 127.0.0.1) and prints
# what its main screen shows; given a section title, it opens that section and prints it too.
# Usage: bash tools/start.sh ["Big Ticket"]
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8765}
python3 -m http.server "$port" --bind 127.0.0.1 --directory stubs/api >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
log=$(mktemp)
if mvn -q -ntp test -Dtest=AppLauncher -Dlottery.baseUrl="http://127.0.0.1:$port/" -Dsection="${1:-}" >"$log" 2>&1; then
    # The screens' texts follow the first "== " line; the HTTP log before it is left out.
    sed -n '/^== /,/^\x1b/p' "$log" | grep -v $'^\x1b'
else
    cat "$log"
    exit 1
fi
