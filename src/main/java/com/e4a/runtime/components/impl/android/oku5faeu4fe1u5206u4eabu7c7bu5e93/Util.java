/*
 * Encodes a Bitmap to PNG bytes in memory, optionally recycling the bitmap afterwards.
 */
package com.e4a.runtime.components.impl.android.oku5faeu4fe1u5206u4eabu7c7bu5e93;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {

    // The bitmap as PNG bytes; recycled afterwards when needRecycle is true.
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100 here.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // The bitmap cannot be drawn after this, so a caller that passes true must not use it
            // again.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
