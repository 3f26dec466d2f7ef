/*
 * Turns an ImageProxy into a byte array, looking up an IncorrectJpegMetadataQuirk once at
 * construction. Without the quirk it copies the first plane's buffer; with it, the quirk produces
 * the bytes.
 */
package camera;

import androidx.camera.core.ImageProxy;

import androidx.camera.core.impl.Quirks;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ImageBytesReader {

    private final IncorrectJpegMetadataQuirk processor;

    public ImageBytesReader(Quirks registry) {
        this.processor = registry.get(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] extractBytes(ImageProxy image) {
        if (processor == null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // The array is sized by capacity, not remaining, and the buffer is rewound to position
            // zero, so the whole buffer is copied whatever its current position.
            byte[] bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            return bytes;
        }

        // When an IncorrectJpegMetadataQuirk is registered, it fully replaces the raw copy.
        return processor.jpegImageToJpegByteArray(image);
    }
}
