/*
 * Checks the Base64 round trip through both the codec's static entry points and its instance entry
 * point. It also reaches the private manual HTML escaper by reflection to check how a surrogate
 * pair is written.
 */
package app.device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Base64 and HTML text helpers. */
@RunWith(RobolectricTestRunner.class)
public class TextCodecTest {

    @Test
    public void encodeBytesEncodesToBase64() {
        // The five bytes of hello split into one group of three and one of two, so the encoding is
        // eight characters and ends in a single padding sign.
        assertEquals("aGVsbG8=", new String(TextCodec.encodeBytes("hello".getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
    }

    @Test
    public void decodeBytesDecodesBase64() {
        assertEquals("hello", new String(TextCodec.decodeBytes("aGVsbG8=".getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
        assertEquals("hello", new String(TextCodec.INSTANCE.decodeStringBytes("aGVsbG8="), StandardCharsets.UTF_8));
    }

    @Test
    public void manualEscapeWritesTheCodePointOfASurrogatePair() throws Exception {
        // escapeHtmlManual is private, so it is fetched by name and opened with setAccessible
        // before being invoked on the singleton.
        Method escape = TextCodec.class.getDeclaredMethod("escapeHtmlManual", String.class);
        escape.setAccessible(true);
        // U+20000, written as the pair D840 DC00
        String escaped = (String) escape.invoke(TextCodec.INSTANCE, "\uD840\uDC00");
        // 0x20000 is 131072 in decimal, so the output holds the code point of the whole pair, not
        // of each half. The failure message prints the escaped text.
        assertTrue(escaped, escaped.contains("131072"));
    }
}
