#!/usr/bin/env python3
# Writes src/main/res/values/public.xml: pins every resource that src/main/res and the AARs' res/ (unpacked by a
# build into target/aar-unpacked) define to the id that the given R classes give its name (all given R classes
# share one id table). Run it after a build that adds a resource or a library.
import glob, os, re, sys, xml.etree.ElementTree as ET
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
ids = {}
for path in glob.glob(os.path.join(root, 'src/main/java/**/R.java'), recursive=True):
    text = re.sub(r'//[^\n]*|/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
    parts = re.split(r'class\s+(\w+)\s*\{', text)
    for rtype, body in zip(parts[1::2], parts[2::2]):
        for d in re.finditer(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*[;,]', body):
            ids.setdefault((rtype, d.group(1)), int(d.group(2), 0))
res = os.path.join(root, 'src/main/res')
defined = set(); own = set()
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
               'integer': 'integer', 'plurals': 'plurals', 'array': 'array', 'string-array': 'array',
               'integer-array': 'array', 'attr': 'attr', 'fraction': 'fraction'}
for f in sorted(glob.glob(os.path.join(res, '*', '*')) + glob.glob(os.path.join(root, 'target/aar-unpacked/*/res/*/*'))):
    rtype = os.path.basename(os.path.dirname(f)).split('-')[0]
    name = os.path.basename(f)
    if name == 'public.xml':
        continue
    keys = set()
    if rtype != 'values':
        keys.add((rtype, name.split('.')[0]))
    else:
        for el in ET.parse(f).getroot():
            if el.tag == 'item':
                keys.add((el.get('type'), el.get('name')))
            elif el.tag == 'declare-styleable':
                keys.update(('attr', a.get('name')) for a in el if a.get('format') or len(a))
            elif el.tag in VALUE_TYPES:
                keys.add((VALUE_TYPES[el.tag], el.get('name')))
    defined |= keys
    if f.startswith(res):
        own |= keys
missing = sorted(k for k in own if k not in ids)
if missing:
    print('left to aapt (no id in the given R): %s' % missing)
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
# aapt (1) makes attr the first type (0x7f01): the given attr ids (0x7f03) can't stand, and anim, given 0x7f01,
# takes the type id 0x7f03 that attr leaves (the R classes' anim ids say so).
for (rtype, name) in sorted(k for k in defined if k in ids and k[0] != 'attr'):
    out.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, ids[(rtype, name)]))
out.append('</resources>')
open(os.path.join(res, 'values/public.xml'), 'w', encoding='utf-8').write('\n'.join(out) + '\n')
print('%d resources pinned' % (len(out) - 3))
