#!/usr/bin/env python3
# Build step (called by tools/resources.sh): points the class files of a library built against the
# old Android support library at the AndroidX classes the app has, as Android's Jetifier does, by
# rewriting the class names in each class file's constant pool. Only the mappings that the
# libraries under the given folders use are listed.
import os
import struct
import sys

MAP = {
    b'android/support/v7/widget/RecyclerView': b'androidx/recyclerview/widget/RecyclerView',
    b'android/support/v7/widget/LinearLayoutManager': b'androidx/recyclerview/widget/LinearLayoutManager',
    b'android/support/v4/util/LongSparseArray': b'androidx/collection/LongSparseArray',
}
# bytes each constant-pool tag takes after the tag (UTF8 entries have their own length)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack_from('>H', data, 8)[0]
    out = [data[:10]]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from('>H', data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + n]
            for old, new in MAP.items():
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out)


for root in sys.argv[1:]:
    for folder, _, files in os.walk(root):
        for name in files:
            if name.endswith('.class'):
                path = os.path.join(folder, name)
                with open(path, 'rb') as f:
                    data = f.read()
                new = rewrite(data)
                if new != data:
                    with open(path, 'wb') as f:
                        f.write(new)
