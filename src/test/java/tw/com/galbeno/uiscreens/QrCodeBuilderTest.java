/*
 * Checks QrCodeBuilder's output by its pixels. A QR code comes out at the asked size in exactly
 * the two given colours. Empty text or a negative width gives null. A barcode uses only BLACK and
 * WHITE, and overlay with no image returns its input bitmap.
 */
package tw.com.galbeno.uiscreens;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import app.ui.QrCodeBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The newer version's code bitmaps, through its dispatch with the first commit's seed. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeBuilderTest {

    /**
     * Collects each distinct ARGB value by reading every pixel, 14,400 reads for 120 by 120.
     * Comparing the set with the expected pair also proves that no third colour, such as a blended
     * edge, appears.
     */
    private static Set<Integer> colours(Bitmap bitmap) {
        Set<Integer> seen = new HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                seen.add(bitmap.getPixel(x, y));
            }
        }
        return seen;
    }

    @Test
    public void qrCodeIsDrawnInTheGivenTwoColoursAtTheAskedSize() {
        // Only the presence of both colours is checked, not which one draws the modules.
        Bitmap qr = QrCodeBuilder.createQrCode("0911111111", 120, 120, "UTF-8", "M", "1", 0xFF112233, 0xFFEEDDCC);

        assertEquals(120, qr.getWidth());
        assertEquals(120, qr.getHeight());
        Set<Integer> expected = new HashSet<>();
        expected.add(0xFF112233);
        expected.add(0xFFEEDDCC);
        assertEquals(expected, colours(qr));
    }

    @Test
    public void emptyDataOrANegativeSizeGivesNoCode() {
        assertNull(QrCodeBuilder.createQrCode("", 100, 100, null, null, null, 0xFF000000, 0xFFFFFFFF));
        assertNull(QrCodeBuilder.createQrCode("abc", -1, 100, null, null, null, 0xFF000000, 0xFFFFFFFF));
    }

    @Test
    public void barcodeIsBlackOnWhiteAndNoOverlayKeepsTheStartBitmap() {
        Bitmap bar = QrCodeBuilder.createBarcode("1234567890", 200, 40);

        Set<Integer> expected = new HashSet<>();
        expected.add(QrCodeBuilder.BLACK);
        expected.add(QrCodeBuilder.WHITE);
        assertEquals(expected, colours(bar));
        assertSame(bar, QrCodeBuilder.overlay(bar, null, 0.2f));
    }
}
