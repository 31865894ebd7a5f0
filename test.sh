#!/usr/bin/env bash
# Builds the stand-ins and the mod, then runs the stand-in client with and without a config file.
set -e
mvn -q -f stubs/pom.xml install
mvn -q package
passed=0 failed=0
session() {
    got=$( (printf '1 0 0\n%.0s' {1..22}; echo swim 1 0 0; echo 1 0 0) | mvn -q exec:java | grep -o 'roll [0-9.]*')
    want=$(printf 'roll %s\n' $(printf '0.0 %.0s' {1..20}) 9.0 $1 0.0 0.0)
    if [ "$got" = "$want" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo FAIL: $got; fi
}
mkdir -p config && echo 'angle_limit = 12' > config/elytracamconfig.toml
session 12.0
rm -r config
session 17.1
echo "$passed passed, $failed failed"
[ $failed = 0 ]
