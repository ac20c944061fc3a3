/*
 * Checks under Robolectric that BitmapCache's Base64 round trip keeps a bitmap's size, and that
 * decoding the same text twice gives one shared bitmap.
 */
package tw.com.galbeno.uiscreens;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.BitmapCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

    /** A Base64 image decodes once; the same text then comes from the memory cache. */
    @Test
    public void anEncodedBitmapDecodesToItsSizeAndIsThenServedFromTheCache() {
        String encoded = BitmapCache.INSTANCE.encodeBitmap(Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888));

        Bitmap first = BitmapCache.INSTANCE.decodeBitmap(encoded);

        assertEquals(24, first.getWidth());
        assertEquals(16, first.getHeight());
        // assertSame needs the very same object, so a second decodeBitmap must hand back what
        // memoryCache holds under the encoded string.
        assertSame(first, BitmapCache.INSTANCE.decodeBitmap(encoded));
        assertSame(first, BitmapCache.memoryCache.get(encoded));
    }
}
