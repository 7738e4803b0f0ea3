#!/usr/bin/env python3
"""Recomputes pending.txt: starts from an empty list, compiles app/ and puts every file that an
error names on the list, until what is left compiles. Run from the project's root after
`mvn -B -ntp validate` (or one `mvn test`) has readied the build."""
import os
import re
import subprocess
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import android_prep  # noqa: E402

ROOT = android_prep.ROOT
PENDING = os.path.join(ROOT, "pending.txt")
NAMED = re.compile(r"/app/target/src/main/java/(\S+?\.(?:kt|java))")
STUBS = os.path.join(ROOT, "stubs")


def write(header, files):
    with open(PENDING, "w") as f:
        f.write("".join(header) + "".join(p + "\n" for p in sorted(files)))


def main():
    header = [line for line in open(PENDING) if line.startswith("#")]
    pending = set()
    while True:
        write(header, pending)
        android_prep.link_sources()
        run = subprocess.run(["mvn", "-q", "-B", "-Dstyle.color=never", "-f",
                              os.path.join(android_prep.APP, "pom.xml"), "compile"],
                             capture_output=True, text=True)
        named = {"stubs/" + p if os.path.exists(os.path.join(STUBS, p)) else p
                 for p in NAMED.findall(run.stdout)} - pending
        print(f"{len(pending)} pending, {len(named)} more named", flush=True)
        if run.returncode == 0:
            return 0
        if not named:
            print(run.stdout[-3000:])
            return 1
        pending |= named


if __name__ == "__main__":
    sys.exit(main())
