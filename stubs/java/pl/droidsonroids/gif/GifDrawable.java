// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose native library
// can't load on this host: decodes a GIF (87a/89a) in plain Java from an asset into fully composed
// ARGB frames (global/local colour tables, graphic control extension with transparency and
// disposal, LZW image data, interlace) and hands out each frame as a Bitmap.
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable {

    private final int width;
    private final int height;
    private List<int[]> frames = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private int currentFrame;

    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        InputStream in = assets.open(assetName);
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            data = out.toByteArray();
        } finally {
            in.close();
        }
        Reader r = new Reader(data);
        String sig = r.ascii(6);
        if (!sig.equals("GIF87a") && !sig.equals("GIF89a")) {
            throw new IOException("Not a GIF file: " + assetName);
        }
        // Logical screen descriptor.
        width = r.u16();
        height = r.u16();
        int packed = r.u8();
        r.u8(); // background colour index (disposal 2 clears to transparent)
        r.u8(); // pixel aspect ratio
        int[] globalTable = (packed & 0x80) != 0 ? r.colorTable(2 << (packed & 7)) : null;
        decodeFrames(r, globalTable);
        if (frames.isEmpty()) {
            throw new IOException("GIF has no frames: " + assetName);
        }
    }

    private void decodeFrames(Reader r, int[] globalTable) throws IOException {
        int[] canvas = new int[width * height];
        int disposal = 0;
        int transparent = -1;
        while (true) {
            int block = r.u8();
            if (block == 0x3B) { // trailer
                return;
            } else if (block == 0x21) { // extension
                int label = r.u8();
                if (label == 0xF9) { // graphic control extension
                    int size = r.u8();
                    int start = r.pos;
                    int gce = r.u8();
                    r.u16(); // delay, in 1/100 s
                    int index = r.u8();
                    disposal = (gce >> 2) & 7;
                    transparent = (gce & 1) != 0 ? index : -1;
                    r.pos = start + size;
                    r.skipSubBlocks();
                } else {
                    r.skipSubBlocks();
                }
            } else if (block == 0x2C) { // image descriptor
                int left = r.u16();
                int top = r.u16();
                int w = r.u16();
                int h = r.u16();
                int packed = r.u8();
                int[] table = (packed & 0x80) != 0 ? r.colorTable(2 << (packed & 7)) : globalTable;
                boolean interlaced = (packed & 0x40) != 0;
                int minCodeSize = r.u8();
                byte[] lzw = r.subBlocks();
                if (table == null) {
                    throw new IOException("GIF frame without a colour table");
                }
                byte[] indices = decodeLzw(lzw, minCodeSize, w * h);

                int[] previous = disposal == 3 ? canvas.clone() : null;
                for (int row = 0; row < h; row++) {
                    int y = top + rowOf(row, h, interlaced);
                    if (y < 0 || y >= height) {
                        continue;
                    }
                    for (int col = 0; col < w; col++) {
                        int x = left + col;
                        if (x >= width) {
                            break;
                        }
                        int index = indices[row * w + col] & 0xFF;
                        if (index == transparent || index >= table.length) {
                            continue;
                        }
                        canvas[y * width + x] = table[index];
                    }
                }
                frames.add(canvas.clone());

                // Dispose of this frame before the next one is drawn.
                if (disposal == 2) {
                    for (int y = Math.max(top, 0); y < Math.min(top + h, height); y++) {
                        for (int x = Math.max(left, 0); x < Math.min(left + w, width); x++) {
                            canvas[y * width + x] = 0;
                        }
                    }
                } else if (disposal == 3) {
                    canvas = previous;
                }
                disposal = 0;
                transparent = -1;
            } else {
                // Unknown block or truncated data: keep the frames read so far.
                return;
            }
        }
    }

    /** The image row that the n-th stored row of a frame belongs to. */
    private static int rowOf(int n, int h, boolean interlaced) {
        if (!interlaced) {
            return n;
        }
        int pass1 = (h + 7) / 8;          // rows 0, 8, 16, ...
        if (n < pass1) {
            return n * 8;
        }
        n -= pass1;
        int pass2 = (h + 3) / 8;          // rows 4, 12, 20, ...
        if (n < pass2) {
            return 4 + n * 8;
        }
        n -= pass2;
        int pass3 = (h + 1) / 4;          // rows 2, 6, 10, ...
        if (n < pass3) {
            return 2 + n * 4;
        }
        n -= pass3;
        return 1 + n * 2;                 // rows 1, 3, 5, ...
    }

    /** Variable-length-code LZW as GIF uses it: codes packed least significant bit first. */
    private static byte[] decodeLzw(byte[] data, int minCodeSize, int count) {
        byte[] out = new byte[count];
        if (minCodeSize < 1 || minCodeSize > 11) {
            return out;
        }
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        short[] prefix = new short[4096];
        byte[] suffix = new byte[4096];
        byte[] stack = new byte[4097];
        for (int i = 0; i < clear; i++) {
            suffix[i] = (byte) i;
        }
        int codeSize = minCodeSize + 1;
        int next = clear + 2;
        int prev = -1;
        int first = 0;
        int bits = 0;
        int bitCount = 0;
        int pos = 0;
        int written = 0;
        while (written < count) {
            while (bitCount < codeSize && pos < data.length) {
                bits |= (data[pos++] & 0xFF) << bitCount;
                bitCount += 8;
            }
            if (bitCount < codeSize) {
                break;
            }
            int code = bits & ((1 << codeSize) - 1);
            bits >>>= codeSize;
            bitCount -= codeSize;

            if (code == clear) {
                codeSize = minCodeSize + 1;
                next = clear + 2;
                prev = -1;
                continue;
            }
            if (code == end) {
                break;
            }
            if (prev == -1) {
                if (code >= clear) {
                    break;
                }
                out[written++] = suffix[code];
                first = code;
                prev = code;
                continue;
            }
            int in = code;
            int top = 0;
            if (code >= next) {
                if (code > next) {
                    break; // corrupt data
                }
                stack[top++] = (byte) first; // string of prev + its own first entry
                code = prev;
            }
            while (code >= clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code] & 0xFF;
            stack[top++] = (byte) first;
            if (next < 4096) {
                prefix[next] = (short) prev;
                suffix[next] = (byte) first;
                next++;
                if (next == (1 << codeSize) && codeSize < 12) {
                    codeSize++;
                }
            }
            prev = in;
            while (top > 0 && written < count) {
                out[written++] = stack[--top];
            }
        }
        return out;
    }

    public int getNumberOfFrames() {
        return frames.size();
    }

    /** Returns a Bitmap of the given frame, fully composed, and makes it the one this drawable draws. */
    public Bitmap seekToFrameAndGet(int frameIndex) {
        if (frameIndex < 0 || frameIndex >= frames.size()) {
            throw new IndexOutOfBoundsException("Frame index is not in range <0;" + frames.size() + ">");
        }
        currentFrame = frameIndex;
        return Bitmap.createBitmap(frames.get(frameIndex), width, height, Bitmap.Config.ARGB_8888);
    }

    public void recycle() {
        frames = new ArrayList<>();
        currentFrame = 0;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        if (frames.isEmpty()) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(frames.get(currentFrame), width, height, Bitmap.Config.ARGB_8888);
        canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private static final class Reader {
        final byte[] data;
        int pos;

        Reader(byte[] data) {
            this.data = data;
        }

        int u8() throws IOException {
            if (pos >= data.length) {
                throw new IOException("GIF data ends early");
            }
            return data[pos++] & 0xFF;
        }

        int u16() throws IOException {
            return u8() | (u8() << 8);
        }

        String ascii(int n) throws IOException {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < n; i++) {
                sb.append((char) u8());
            }
            return sb.toString();
        }

        int[] colorTable(int entries) throws IOException {
            int[] table = new int[entries];
            for (int i = 0; i < entries; i++) {
                table[i] = 0xFF000000 | (u8() << 16) | (u8() << 8) | u8();
            }
            return table;
        }

        void skipSubBlocks() throws IOException {
            int size;
            while ((size = u8()) != 0) {
                pos += size;
            }
        }

        byte[] subBlocks() throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int size;
            while ((size = u8()) != 0) {
                if (pos + size > data.length) {
                    size = data.length - pos;
                }
                out.write(data, pos, size);
                pos += size;
            }
            return out.toByteArray();
        }
    }
}
