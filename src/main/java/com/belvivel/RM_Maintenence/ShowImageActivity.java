package com.belvivel.RM_Maintenence;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Displays one image file, whose path arrives in the imagePath extra, scaled down toward a square
 * of about 150 dp. onCreate checks that the file exists; decodeSampledBitmapFromUri then reads
 * only its bounds, gets a reduction factor from calculateInSampleSize and decodes again at that
 * factor. The bitmap is kept in a field so that onDestroy can recycle it. The lat and long extras
 * are read and printed but not shown.
 */
public class ShowImageActivity extends AppCompatActivity {

    private ImageView image_display;
    private String imagePath = null, mLat = null, mLong = null;
    /**
     * Set only when decoding succeeds; onDestroy checks it for null before recycling.
     */
    private Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_show);

        image_display = (ImageView) findViewById(R.id.image_display);


        if (getIntent().hasExtra("lat")) {

            mLat = getIntent().getStringExtra("lat");
            System.out.println("get lat" + mLat);
        }
        if (getIntent().hasExtra("long")) {

            mLong = getIntent().getStringExtra("long");

            System.out.println("get lat" + mLong);

        }

        if (getIntent().hasExtra("imagePath")) {
            imagePath = getIntent().getStringExtra("imagePath");
        }

        if (imagePath != null) {

            File imgFile = new File(imagePath);

            if (imgFile.exists()) {

                // Converts 150 dp to pixels, rounding to nearest: at density 2.0, 2.0*150+0.5 =
                // 300.5 is cast to 300; at density 1.5 it gives 225.
                int width = (int) (getResources().getDisplayMetrics().density * 150f + 0.5f);
                int height = (int) (getResources().getDisplayMetrics().density * 150f + 0.5f);

                try {
                    bitmap = decodeSampledBitmapFromUri(imagePath, width, height);


                    if (bitmap != null) {
                        image_display.setImageBitmap(bitmap);
                        System.gc();
                    }
                } catch (Error e) {
                    // Catching Error also catches OutOfMemoryError, so an image too big to decode
                    // leaves the view empty instead of ending the activity.
                    e.printStackTrace();
                }

            } else {
                // A path was given but the file is gone, so only a short toast is shown.
                Toast.makeText(ShowImageActivity.this,
                        "Image Deleted", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // The same options object is used for the second pass, with bounds-only turned off and
        // inSampleSize set.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Picks the factor from the shorter side only: 4000x3000 against 300x300 gives round(3000/300)
     * = 10, and 3000x4000 also gives 10. For 400x100, the width passes the check but
     * round(100/300) = 0, which the decoder treats as no reduction.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Stays 1 when the image already fits within both requested sizes.
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }


        return inSampleSize;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel memory at once; the null check and isRecycled guard against an
        // empty or already-freed bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
            Log.i("Bitmap", "Bitmap Recycled");
        }
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super runs first, and its result is then ignored: Back always finishes and returns true,
        // and every other key returns false.
        super.onKeyDown(keyCode, event);
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
}
