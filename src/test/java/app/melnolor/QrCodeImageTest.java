/*
 * Checks QRCodeManager.encodeQrCode in two ways. The bitmap it emits must decode back to the input
 * with ZXing's reader, and a second identical request must return the same bitmap instance. Empty
 * text must fail on every request. Native graphics mode is set so that the bitmap holds real
 * pixels that can be read back for decoding.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.melnolor.util.QRCodeManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Making the bitmap of a QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeImageTest {

    @Test
    public void aCodeEncodesToABitmapThatReadsBackAndIsCachedForTheNextCall() throws Exception {
        QRCodeManager manager = new QRCodeManager();
        Bitmap bitmap = manager.encodeQrCode("ACME-2024", 180, 180, Color.BLACK).blockingFirst();

        // Copies the ARGB pixels row by row, with the width as the stride, into the array that
        // RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals("ACME-2024", new QRCodeReader().decode(image).getText());

        // assertSame rather than assertEquals: the same text, size and colour must return the very
        // object from the first call.
        assertSame(bitmap, manager.encodeQrCode("ACME-2024", 180, 180, Color.BLACK).blockingFirst());
    }

    @Test
    public void aCodeThatFailsToEncodeLeavesTheNextSourceForItFreeToFail() {
        QRCodeManager manager = new QRCodeManager();
        // Empty text must fail with IllegalArgumentException on each of two requests, so one
        // failed encoding neither blocks nor changes the next request for the same text.
        for (int attempt = 0; attempt < 2; attempt++) {
            // The request is subscribed on the io scheduler and awaited for up to five seconds, so
            // a request that never ends fails the wait instead of hanging the test.
            manager.encodeQrCode("", 180, 180, Color.BLACK).subscribeOn(Schedulers.io()).test()
                    .awaitDone(5, TimeUnit.SECONDS).assertError(IllegalArgumentException.class);
        }
    }
}
