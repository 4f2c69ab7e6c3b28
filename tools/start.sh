#!/usr/bin/env bash
# Starts the program: the backend stand-in, then the app under Robolectric (its host) from the
# manifest, walking the first screens; each is written to target/screens/ (PNG + semantics dump).
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/screens
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
ls target/screens
