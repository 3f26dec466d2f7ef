package camera;

import config.ServiceRegistry;

import features.JpegConverter;

import androidx.camera.core.ImageProxy;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ImageBytesReader {

    private final JpegConverter processor;

    public ImageBytesReader(ServiceRegistry registry) {
        this.processor = registry.get(JpegConverter.class);
    }

    public byte[] extractBytes(ImageProxy image) {
        if (processor == null) {
            // Copies plane 0 from position 0 up to its full capacity, so that plane must hold the
            // whole encoded image with its limit at capacity.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            return bytes;
        }

        // When a JpegConverter is registered, it fully replaces the raw copy.
        return processor.convert(image);
    }
}
