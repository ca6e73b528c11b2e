/*
 * Encodes a Bitmap into PNG bytes, returning null for a null bitmap.
 */
package com.belnenia.cloud.app.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 图片处理的辅助方法
 */

public class BitmapUtil {

    public static byte[] Bitmap2Bytes(Bitmap bm) {
        if (bm == null) return null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
}
