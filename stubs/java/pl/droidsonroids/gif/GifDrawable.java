// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose native decoder can't
// load on this host. It has only what WineRefreshDrawable calls: every frame is the GIF's first frame,
// decoded by BitmapFactory, and the frame count is the number of images the file holds.
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable {

    private final Bitmap frame;
    private final int frameCount;

    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = assets.open(assetName)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        byte[] data = out.toByteArray();
        frame = BitmapFactory.decodeByteArray(data, 0, data.length);
        frameCount = countImages(data);
    }

    /** Walks the GIF's blocks after its header and counts the image descriptors. */
    private static int countImages(byte[] data) {
        int count = 0;
        int pos = 13 + colorTableSize(data[10]);
        while (pos < data.length && data[pos] != 0x3B) {
            if (data[pos] == 0x2C) {
                // image descriptor, its colour table and the LZW code size
                count++;
                pos += 10 + colorTableSize(data[pos + 9]) + 1;
            } else {
                // extension introducer and label
                pos += 2;
            }
            while (data[pos] != 0) {
                pos += (data[pos] & 0xFF) + 1;
            }
            pos++;
        }
        return count;
    }

    private static int colorTableSize(byte packed) {
        return (packed & 0x80) != 0 ? 3 * (2 << (packed & 7)) : 0;
    }

    public int getIntrinsicWidth() {
        return frame.getWidth();
    }

    public int getNumberOfFrames() {
        return frameCount;
    }

    public Bitmap seekToFrameAndGet(int frameIndex) {
        return frame;
    }

    public void recycle() {
        frame.recycle();
    }
}
