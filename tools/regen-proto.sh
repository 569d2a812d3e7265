#!/usr/bin/env bash
# Regenerate lite Java from src/main/proto with protoc 3.0.0 + protoc-gen-javalite 3.0.0.
# Maven Central has these two executables only for x86 (linux-x86_64/x86_32, osx, windows);
# on aarch64 the x86_64 binaries run under user-mode qemu (apt-get install qemu-user libc6-amd64-cross).
# Output goes to $1 (default build/proto-gen). Copy it into src/main/java except User.java,
# CommentMessage*.java (the committed ones are kept) and the unused *Proto.java holders.
set -euo pipefail
V=3.0.0
OUT=${1:-build/proto-gen}
TOOLS=build/protoc-$V
mkdir -p "$TOOLS" "$OUT"
for a in protoc protoc-gen-javalite; do
  [ -f "$TOOLS/$a-$V-linux-x86_64.exe" ] || mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy \
      -Dartifact=com.google.protobuf:$a:$V:exe:linux-x86_64 -DoutputDirectory="$TOOLS"
done
chmod +x "$TOOLS"/*.exe
RUN=""
if [ "$(uname -m)" != x86_64 ] || [ "${FORCE_QEMU:-0}" = 1 ]; then
  X=/usr/x86_64-linux-gnu/lib          # from Debian package libc6-amd64-cross
  RUN="qemu-x86_64 $X/ld-linux-x86-64.so.2 --library-path $X"
fi
# protoc execs the plugin itself, so the plugin gets a wrapper that adds the same prefix
printf '#!/bin/sh\nexec %s "%s" "$@"\n' "$RUN" "$PWD/$TOOLS/protoc-gen-javalite-$V-linux-x86_64.exe" > "$TOOLS/protoc-gen-javalite"
chmod +x "$TOOLS/protoc-gen-javalite"
$RUN "$TOOLS/protoc-$V-linux-x86_64.exe" --plugin=protoc-gen-javalite="$TOOLS/protoc-gen-javalite" \
    --javalite_out="$OUT" -Isrc/main/proto $(cd src/main/proto && find . -name '*.proto' | sed 's|^\./|src/main/proto/|' | sort)
