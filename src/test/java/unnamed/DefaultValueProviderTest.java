/*
 * Checks DefaultValueProvider, which maps a one-byte kind to a default object. Kind 24 builds a
 * linearly filtered shader over an ALPHA_8 bitmap decoded from the Base64 text in
 * ArrayUtils.samples[2], and malformed text gives exact decoder messages. Other kinds throw, give
 * null, or give a main-looper Handler, Unit, a fresh key, a false BooleanState or
 * TypographyStyles. A custom Bitmap shadow makes alpha-only pixels readable under Robolectric's
 * legacy graphics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DefaultValueProviderTest.AlphaBitmap.class)
public class DefaultValueProviderTest {

    /** Legacy graphics copies only 4-byte pixels; this copies ALPHA_8 bytes into the alpha channel. */
    @Implements(Bitmap.class)
    public static class AlphaBitmap extends ShadowLegacyBitmap {
        /**
         * Reads one byte per pixel in row order. "& 255" makes each byte unsigned, and the shift
         * places it in the alpha byte with zero colour. For example, byte 200 becomes alpha 200.
         * The buffer must hold at least width * height bytes from its current position.
         */
        @Implementation
        protected void copyPixelsFromBuffer(Buffer source) {
            ByteBuffer bytes = (ByteBuffer) source;
            for (int i = 0; i < getWidth() * getHeight(); i++) {
                setPixel(i % getWidth(), i / getWidth(), (bytes.get() & 255) << 24);
            }
        }
    }

    static Object create(int kind) {
        return new DefaultValueProvider((byte) kind).create();
    }

    @Test
    public void noiseTextureDecodesSamplesBackToBack() throws Exception {
        BitmapShader shader = (BitmapShader) create(24);
        // The bitmap is read from BitmapShader's private mBitmap field by reflection.
        Field field = BitmapShader.class.getDeclaredField("mBitmap");
        field.setAccessible(true);
        Bitmap bitmap = (Bitmap) field.get(shader);
        // Expected alpha values of the first 16 pixels of row 0. ">>> 24" keeps alpha unsigned.
        int[] expected = {0, 7, 14, 40, 47, 54, 80, 87, 94, 120, 127, 134, 160, 167, 200, 0};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], bitmap.getPixel(i, 0) >>> 24);
        }
        assertEquals(Bitmap.Config.ALPHA_8, bitmap.getConfig());
        assertEquals(BitmapShader.FILTER_MODE_LINEAR, shader.getFilterMode());
    }

    @Test
    public void badSamplesAreRejected() {
        // Each pair is a replacement sample and the exact message of the IllegalArgumentException
        // expected from decoding it.
        String[][] cases = {
            {"UF!e", "Invalid symbol '!'(41) at index 2"},
            {"Q", "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: 1"},
            {"=AAA", "Redundant pad character at index 0"},
            {"QQ=A", "Missing one pad character at index 3"},
            {"QUJDR", "The last unit of input does not have enough bits"},
            {"QR==", "The pad bits must be zeros"},
            {"QQ", "The padding option is set to PRESENT, but the input is not properly padded"},
            {"QQ==QQ", "Symbol 'Q'(121) at index 3 is prohibited after the pad character"},
        };
        // samples is a shared static array, so the finally block restores the original string for
        // other tests.
        String kept = ArrayUtils.samples[2];
        try {
            for (String[] c : cases) {
                ArrayUtils.samples[2] = c[0];
                try {
                    create(24);
                    fail(c[0]);
                } catch (IllegalArgumentException e) {
                    assertEquals(c[1], e.getMessage());
                }
            }
        } finally {
            ArrayUtils.samples[2] = kept;
        }
    }

    @Test
    public void kindsGiveTheirDefaultsOrThrow() {
        // Kinds 0, 8 and 25 must throw exactly these classes. assertThrows compares classes by
        // identity, so a subclass fails.
        assertThrows(IllegalStateException.class, 0);
        assertThrows(NullPointerException.class, 8);
        assertThrows(UnexpectedDefaultException.class, 25);
        assertNull(create(26));
        assertSame(Looper.getMainLooper(), ((Handler) create(5)).getLooper());
        assertSame(Unit.INSTANCE, create(6));
        // Two kind-7 values differ, and the text after the first colon parses as hexadecimal. With
        // no colon, indexOf gives -1 and the whole string is parsed.
        String key = (String) create(7);
        assertNotEquals(key, create(7));
        Long.parseLong(key.substring(key.indexOf(':') + 1), 16);
        assertEquals(Boolean.FALSE, ((BooleanState) create(13)).state.getValue());
        assertTrue(create(-1) instanceof TypographyStyles);
    }

    /**
     * Catches only RuntimeException. If create returns, fail throws an AssertionError, which is an
     * Error and so passes through uncaught.
     */
    static void assertThrows(Class<?> type, int kind) {
        try {
            create(kind);
            fail("kind " + kind);
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
        }
    }
}
