#!/usr/bin/env bash
# Starts the stand-in backend/update server (stubs/) as its own process: stubs/run.sh [port] (default 8443).
# Needs Gson in the local Maven repository (mvn test-compile fetches it). Files go to target/stub-tls.
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
out="$root/target/stub-run"
gson="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar}"
rm -rf "$out" && mkdir -p "$out/com/telleto/sflix/stub"
javac -d "$out" -cp "$gson" $(find "$root/stubs/src" -name '*.java')
cp -r "$root/stubs/data" "$out/com/telleto/sflix/stub/data"
cd "$root"
exec java -cp "$out:$gson" com.telleto.sflix.stub.StubServer "$@"
