#!/usr/bin/env bash
# Makes the tree of sources that the build compiles: a link to every .kt/.java file of src/main/java and stubs/
# (stubs/native-lib is C; stubs/backend, stubs/gms-location and stubs/pdf-renderer, test-side stand-ins, go to DEST/test), less the paths that build-out.txt lists (path prefixes
# relative to src/main/java, one a line, '#' comments); DEST/test holds src/test/java, where the same list keeps
# out the tests of the parts that are out.
# usage: select-sources.sh [DEST]   (default build/src; the pom reads it as ${src.root})
# BUILD_IN="prefix ..." takes those prefixes back into this one tree (to try a folder before it leaves build-out.txt);
# a longer prefix in build-out.txt still keeps its files out. BUILD_OUT="prefix ..." keeps more out, for this tree only.
set -euo pipefail
cd "$(dirname "$0")/.."
dest=${1:-build/src}
rm -rf "$dest"; mkdir -p "$dest"
python3 - "$dest" <<'PY'
import os, sys
dest = sys.argv[1]
out = [l.split('#')[0].strip() for l in open('build-out.txt')]
back = os.environ.get('BUILD_IN', '').split() + [o[1:] for o in out if o.startswith('!')]
out = [o for o in out if o and not o.startswith('!')] + os.environ.get('BUILD_OUT', '').split()
def excluded(rel):   # the longest matching prefix decides
    o = max((len(x) for x in out if rel.startswith(x)), default=-1)
    return o > max((len(b) for b in back if rel.startswith(b)), default=-1)
n = 0
for root, pre, sub in (('src/main/java', '', 'main'), ('stubs', None, 'stubs'), ('src/test/java', '', 'test'),
                       ('stubs/backend', None, 'test/stubs-backend'), ('stubs/gms-location', None, 'test/stubs-gms-location'),
                       ('stubs/pdf-renderer', None, 'test/stubs-pdf-renderer')):
    if not os.path.isdir(root):
        continue
    for dp, dns, fs in os.walk(root):
        rel_dir = os.path.relpath(dp, root)
        if pre is None and rel_dir.split(os.sep)[0] in ('backend', 'gms-location', 'pdf-renderer', 'native-lib'):
            continue
        for f in fs:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.normpath(os.path.join(rel_dir, f))
            if pre is not None and excluded(rel):
                continue
            t = os.path.join(dest, sub, rel)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(dp, f)), t)
            n += 1
print(f'select-sources: {n} files in {dest}')
PY
