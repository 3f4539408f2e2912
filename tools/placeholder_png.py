#!/usr/bin/env python3
"""Writes a small solid-colour placeholder PNG: placeholder_png.py OUT.png RRGGBB [size] [circle] [word].

size is one number (a square) or WIDTHxHEIGHT; the fourth argument is circle or rect. A word, when
given, is written across the shape in white or black, whichever reads better on its colour, in
DejaVu Sans Bold (the fonts-dejavu-core package)."""
import struct, sys, zlib

FONT = '/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf'


class Font:
    """The outlines of a TrueType font's simple glyphs, in font units."""

    def __init__(self, path):
        self.data = data = open(path, 'rb').read()
        self.tables = {data[12 + 16 * i:16 + 16 * i].decode('latin-1'): struct.unpack('>I', data[20 + 16 * i:24 + 16 * i])[0]
                       for i in range(struct.unpack('>H', data[4:6])[0])}
        head = self.tables['head']
        self.units = self.u16(head + 18)
        self.long_loca = self.u16(head + 50) == 1
        self.metrics = self.u16(self.tables['hhea'] + 34)
        self.ascent = self.s16(self.tables['hhea'] + 4)
        self.cmap = self.read_cmap()

    def u16(self, at):
        return struct.unpack('>H', self.data[at:at + 2])[0]

    def s16(self, at):
        return struct.unpack('>h', self.data[at:at + 2])[0]

    def read_cmap(self):
        base = self.tables['cmap']
        for i in range(self.u16(base + 2)):
            platform, encoding = self.u16(base + 4 + 8 * i), self.u16(base + 6 + 8 * i)
            sub = base + struct.unpack('>I', self.data[base + 8 + 8 * i:base + 12 + 8 * i])[0]
            if platform == 3 and encoding == 1 and self.u16(sub) == 4:
                break
        segments = self.u16(sub + 6) // 2
        ends, starts = sub + 14, sub + 16 + 2 * segments
        deltas, offsets = starts + 2 * segments, starts + 4 * segments
        cmap = {}
        for s in range(segments):
            start, end = self.u16(starts + 2 * s), self.u16(ends + 2 * s)
            delta, offset = self.u16(deltas + 2 * s), self.u16(offsets + 2 * s)
            for code in range(start, min(end, 0x24f) + 1):
                if offset:
                    glyph = self.u16(offsets + 2 * s + offset + 2 * (code - start))
                    cmap[code] = (glyph + delta) & 0xffff if glyph else 0
                else:
                    cmap[code] = (code + delta) & 0xffff
        return cmap

    def advance(self, glyph):
        return self.u16(self.tables['hmtx'] + 4 * min(glyph, self.metrics - 1))

    def contours(self, glyph):
        """The glyph's closed outlines, each a list of (x, y, on_curve) points."""
        loca = self.tables['loca']
        if self.long_loca:
            start, end = struct.unpack('>II', self.data[loca + 4 * glyph:loca + 4 * glyph + 8])
        else:
            start, end = 2 * self.u16(loca + 2 * glyph), 2 * self.u16(loca + 2 * glyph + 2)
        at = self.tables['glyf'] + start
        count = self.s16(at) if end > start else 0
        if count <= 0:
            return []
        ends = [self.u16(at + 10 + 2 * i) for i in range(count)]
        at += 12 + 2 * count + self.u16(at + 10 + 2 * count)
        flags = []
        while len(flags) <= ends[-1]:
            flag = self.data[at]
            at += 1
            repeat = 1
            if flag & 8:
                repeat += self.data[at]
                at += 1
            flags += [flag] * repeat
        coords = []
        for short, same in ((2, 16), (4, 32)):
            value, values = 0, []
            for flag in flags:
                if flag & short:
                    value += self.data[at] if flag & same else -self.data[at]
                    at += 1
                elif not flag & same:
                    value += self.s16(at)
                    at += 2
                values.append(value)
            coords.append(values)
        points = list(zip(coords[0], coords[1], (f & 1 for f in flags)))
        return [points[a:b + 1] for a, b in zip([0] + [e + 1 for e in ends], ends)]


def polygon(points, steps=6):
    """Flattens a quadratic TrueType outline into a list of (x, y) points."""
    full = []
    for i, p in enumerate(points):
        q = points[(i + 1) % len(points)]
        full.append(p)
        if not p[2] and not q[2]:
            full.append(((p[0] + q[0]) / 2, (p[1] + q[1]) / 2, 1))
    start = next(i for i, p in enumerate(full) if p[2])
    full = full[start:] + full[:start]
    out, i = [], 0
    while i < len(full):
        p, q = full[i], full[(i + 1) % len(full)]
        out.append(p[:2])
        if not q[2]:
            r = full[(i + 2) % len(full)]
            for s in range(1, steps):
                t = s / steps
                out.append(((1 - t) ** 2 * p[0] + 2 * t * (1 - t) * q[0] + t * t * r[0],
                            (1 - t) ** 2 * p[1] + 2 * t * (1 - t) * q[1] + t * t * r[1]))
            i += 2
        else:
            i += 1
    return out


def word_mask(word, width, height):
    """Coverage (0..1) of each pixel by the word, centred and as large as fits in 80% x 60% of the image."""
    font = Font(FONT)
    glyphs = [font.cmap.get(ord(c), 0) for c in word]
    total = sum(font.advance(g) for g in glyphs)
    scale = min(width * 0.8 / total, height * 0.6 / (0.73 * font.units))
    left = (width - total * scale) / 2
    base = height / 2 + 0.73 * font.units * scale / 2
    edges, x = [], 0
    for g in glyphs:
        for contour in font.contours(g):
            pts = [(left + (x + px) * scale, base - py * scale) for px, py in polygon(contour)]
            edges += [(a, b) for a, b in zip(pts, pts[1:] + pts[:1]) if a[1] != b[1]]
        x += font.advance(g)
    samples = 4
    mask = [[0.0] * width for _ in range(height)]
    for y in range(height):
        for sy in range(samples):
            cy = y + (sy + 0.5) / samples
            crossings = sorted((a[0] + (cy - a[1]) * (b[0] - a[0]) / (b[1] - a[1]), 1 if b[1] > a[1] else -1)
                               for a, b in edges if min(a[1], b[1]) <= cy < max(a[1], b[1]))
            winding = 0
            for (cx, d), nxt in zip(crossings, crossings[1:] + [(None, 0)]):
                winding += d
                if winding and nxt[0] is not None:
                    for px in range(max(0, int(cx)), min(width, int(nxt[0]) + 1)):
                        for sx in range(samples):
                            if cx <= px + (sx + 0.5) / samples < nxt[0]:
                                mask[y][px] += 1 / samples ** 2
    return mask


def png(path, rgb, size=48, circle=False, word=None):
    width, height = (size, size) if isinstance(size, int) else size
    r, g, b = (int(rgb[i:i + 2], 16) for i in (0, 2, 4))
    ink = 0 if 0.299 * r + 0.587 * g + 0.114 * b > 150 else 255
    mask = word_mask(word, width, height) if word else None
    rows = []
    cx, cy = (width - 1) / 2, (height - 1) / 2
    for y in range(height):
        row = bytearray([0])
        for x in range(width):
            inside = not circle or ((x - cx) / (width / 2)) ** 2 + ((y - cy) / (height / 2)) ** 2 <= 1
            a = min(1.0, mask[y][x]) if mask else 0
            row += bytes([round(c + (ink - c) * a) for c in (r, g, b)] + [255 if inside else 0])
        rows.append(bytes(row))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 6, 0, 0, 0))
    data += chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)

if __name__ == '__main__':
    size = sys.argv[3] if len(sys.argv) > 3 else '48'
    size = tuple(int(n) for n in size.split('x')) if 'x' in size else int(size)
    png(sys.argv[1], sys.argv[2], size, len(sys.argv) > 4 and sys.argv[4] == 'circle',
        sys.argv[5] if len(sys.argv) > 5 else None)
