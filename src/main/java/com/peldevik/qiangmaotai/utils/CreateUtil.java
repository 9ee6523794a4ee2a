/*
 * Makes the QR code Bitmap of a text (invite link, prize or ticket code) for an ImageView; null if
 * the text cannot be encoded.
 */
package com.peldevik.qiangmaotai.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

public class CreateUtil {

    public static Bitmap createQRCode(String text, int width, int height) {
        try {
            return QRcodeUtils.encodeAsBitmap(text, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
