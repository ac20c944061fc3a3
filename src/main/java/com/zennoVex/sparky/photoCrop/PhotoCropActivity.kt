/*
 * Shows a photo passed by URI and lets the user either cancel or cut a centered square out of it.
 * onCreate inflates the layout, reads the intent extras into photoUri and cropSize, then wires the
 * views. The lazy view properties must not be read before setContentView, because findViewById
 * would return null and the !! would throw. Both button listeners share one debounce timestamp in
 * SessionManager.
 */
package com.zennoVex.sparky.photoCrop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import common.SessionManager
import android.widget.Button
import app.ui.ZoomableImageView

class PhotoCropActivity: AppCompatActivity() {
    companion object {
        const val EXTRA_PHOTO_URI = "INTENT_PHOTO_URI"
        const val EXTRA_PHOTO_CROP_SIZE = "INTENT_PHOTO_CROP_SIZE"
        const val EXTRA_REQUEST_CODE = "INTENT_REQUEST_CODE"
        const val EXTRA_RESULT_BITMAP_FILE_PATH = "INTENT_RESULT_BITMAP_FILE_PATH"

        const val DEFAULT_CROP_SIZE = 800.0f
    }

    var photoUri: Uri? = null
    var cropSize: Float = DEFAULT_CROP_SIZE

    // the views of activity_photo_crop
    val cropImageView: ZoomableImageView by lazy { findViewById<ZoomableImageView>(tw.com.galbeno.R.id.cropImageView)!! }
    val btnPhotoCropCancel: Button by lazy { findViewById<Button>(tw.com.galbeno.R.id.btnPhotoCropCancel)!! }
    val btnPhotoCropUse: Button by lazy { findViewById<Button>(tw.com.galbeno.R.id.btnPhotoCropUse)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tw.com.galbeno.R.layout.activity_photo_crop)
        readIntentExtras()
        setupViews()
    }

    fun readIntentExtras() {
        var photoUriStr = intent?.extras?.getString(EXTRA_PHOTO_URI);
        // A missing or blank string leaves photoUri null instead of parsing it.
        if (photoUriStr != null && !photoUriStr.isBlank()) {
            photoUri = Uri.parse(photoUriStr);
        }

        // getFloat already falls back to the default when the key is absent; the elvis handles a
        // null intent or null extras.
        cropSize = intent?.extras?.getFloat(EXTRA_PHOTO_CROP_SIZE, DEFAULT_CROP_SIZE) ?: DEFAULT_CROP_SIZE;
    }

    fun setupViews() {
        Glide.with(applicationContext)
                .load(photoUri)
                .into(cropImageView);

        // Cancel button
        btnPhotoCropCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //Below logic to detect if only single click is performed by the user
                val currentTime = System.currentTimeMillis();
                // The timestamp is shared, so a tap within 500 ms of an accepted tap on either
                // button is dropped. For example, after a tap is accepted at 1000, a tap at 1400
                // is ignored and does not update the timestamp, and a tap at 1600 passes (600 >
                // 500).
                if (currentTime - SessionManager.sessionStartTime > 500L) {
                    SessionManager.sessionStartTime = currentTime;

                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            }
        });

        // OK button
        btnPhotoCropUse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //Below logic to detect if only single click is performed by the user
                val currentTime = System.currentTimeMillis();
                if (currentTime - SessionManager.sessionStartTime > 500L) {
                    SessionManager.sessionStartTime = currentTime;

                    // The offsets center a square with sides of viewWidth. With a 1080x1920 view
                    // and a viewWidth of 800, the crop starts at (140, 560). If viewWidth is
                    // larger than either side, or the view has zero size, createBitmap throws
                    // IllegalArgumentException, which the catch prints.
                    try {
                        if (!isFinishing &&
                                cropImageView != null) {
                            cropImageView?.let {imageContainer ->
                                val origBitmap = Bitmap.createBitmap(imageContainer.width, imageContainer.height, Bitmap.Config.ARGB_8888)
                                val c = Canvas(origBitmap)

                                imageContainer.draw(c)

                                // Cut out the centered square of the crop size
                                val croppedBitmap = Bitmap.createBitmap(origBitmap,
                                        (imageContainer.width - imageContainer.viewWidth) / 2,
                                        (imageContainer.height - imageContainer.viewWidth) / 2,
                                        imageContainer.viewWidth,
                                        imageContainer.viewWidth)
                            }
                        }
                    }
                    catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }
}
