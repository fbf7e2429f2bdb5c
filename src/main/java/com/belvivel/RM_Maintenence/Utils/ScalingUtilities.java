package com.belvivel.RM_Maintenence.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Decodes and scales photos so that they fit inside a given size, keeping the aspect ratio.
 */
public class ScalingUtilities {

    /**
     * How the source is fitted to the destination size.
     */
    public enum ScalingLogic {
        /** The whole source fits inside the destination; one side may be shorter. */
        FIT
    }

    /**
     * Decodes the image file at path, subsampled to roughly the destination size so that a
     * full-size photo is not loaded whole. Returns null when the file cannot be decoded.
     */
    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight);
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns a new mutable ARGB_8888 bitmap holding the source scaled to fit inside dstWidth x
     * dstHeight. For example, a 1000 x 1000 source with 720 x 1280 gives 720 x 720.
     */
    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight,
                                            ScalingLogic scalingLogic) {
        Rect srcRect = new Rect(0, 0, unscaledBitmap.getWidth(), unscaledBitmap.getHeight());
        Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight);
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * Sample size for decoding: how many times the source side that limits the fit is larger than
     * the destination side. Values below 1 are treated as 1 by BitmapFactory.
     */
    private static int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        final float srcAspect = (float) srcWidth / (float) srcHeight;
        final float dstAspect = (float) dstWidth / (float) dstHeight;
        if (srcAspect > dstAspect) {
            return srcWidth / dstWidth;
        } else {
            return srcHeight / dstHeight;
        }
    }

    /**
     * Size of the scaled result: the largest rectangle with the source's aspect ratio that fits
     * inside the destination, at least 1 x 1.
     */
    private static Rect calculateDstRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        final float srcAspect = (float) srcWidth / (float) srcHeight;
        final float dstAspect = (float) dstWidth / (float) dstHeight;
        if (srcAspect > dstAspect) {
            return new Rect(0, 0, dstWidth, Math.max(1, (int) (dstWidth / srcAspect)));
        } else {
            return new Rect(0, 0, Math.max(1, (int) (dstHeight * srcAspect)), dstHeight);
        }
    }
}
