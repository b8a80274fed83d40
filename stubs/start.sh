#!/bin/sh
# Starts the program here, with the stand-ins it needs: socat makes a pseudo-terminal pair, the
# stand-in central (stubs/central/Central.java) for the product given sits on one end, and the
# program runs from its folder (target/programador, laid out by the build) with the other end as
# its serial port and stubs/ (cmd.exe) on the PATH.
# Uso: stubs/start.sh <produto 0-4> [arquivo com a memoria da central]
#      CENTRAL_OPTS="-Dmodelo=31" (produto 0, Brisa 4) or "-Dversao=10" (produto 1); PROGRAMADOR=<pasta>
set -e
produto=${1:?"uso: $0 <produto 0-4> [arquivo]"}
stubs=$(cd "$(dirname "$0")" && pwd)
pasta=${PROGRAMADOR:-$stubs/../target/programador}
tmp=$(mktemp -d)
fim() { kill $central $socat 2>/dev/null || true; rm -rf "$tmp"; }
trap fim EXIT
trap 'exit 130' INT TERM
socat pty,raw,echo=0,link="$tmp/programa" pty,raw,echo=0,link="$tmp/central" &
socat=$!
while [ ! -e "$tmp/programa" ] || [ ! -e "$tmp/central" ]; do sleep 0.1; done
# The real /dev/pts/N name: the serial library locks /var/lock/LCK..<name>, unique this way.
porta=$(readlink -f "$tmp/programa")
java $CENTRAL_OPTS "$stubs/central/Central.java" "$produto" "$tmp/central" ${2:+"$2"} &
central=$!
echo "porta do programa: $porta"
cd "$pasta"
PATH="$stubs:$PATH" java -Dgnu.io.rxtx.SerialPorts="$porta" -jar programadores.jar
