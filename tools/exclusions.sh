#!/usr/bin/env bash
# Adds to excluded-sources.txt every file under src/main/java that kotlinc or javac rejects,
# and repeats until the app module compiles. Use: tools/exclusions.sh [extra mvn args]
set -u
cd "$(dirname "$0")/.."
root=$(pwd)/src/main/java/
log=$(mktemp)
while true; do
  # classes left from an earlier build would stand in for excluded files
  rm -rf app/target/classes
  mvn -B -o compile -pl android-deps,stubs,app "$@" > "$log" 2>&1 && break
  bad=$(grep -oP '\[(java|javac)\] \K/[^: ]+\.(kt|java)(?=:\d+(:\d+)?: error)' "$log" | sort -u | sed "s#^$root##")
  if [ -z "$bad" ]; then tail -40 "$log"; echo "build fails for another reason"; exit 1; fi
  echo "$bad" | wc -l | xargs echo "excluding"
  { cat excluded-sources.txt; echo "$bad"; } | grep -v '^$' | sort -u > excluded-sources.new && mv excluded-sources.new excluded-sources.txt
done
echo "compiles; $(wc -l < excluded-sources.txt) files excluded"
