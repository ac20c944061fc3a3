/*
 * Glide decoder that turns an InputStream of GIF data into a GifDrawable resource. It buffers the
 * whole stream in memory and hands it to a ByteBuffer-based GIF decoder. handles checks the header
 * type using the configured parsers and the array pool, and decode reads the stream through
 * readStream before delegating.
 */
package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * GIF decoder for streams
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public static final String TAG = "StreamGifDecoder";

    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder,
                            ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Returns false as soon as DISABLE_ANIMATION is set, so the header is examined only when
        // animation is allowed.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
                                        @NonNull Options options) throws IOException {
        // The entire stream is held in memory, and a read failure makes decode return null instead
        // of a resource.
        byte[] data = readStream(source);
        if (data == null) {
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        // width and height are passed to the delegate unchanged.
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    public static byte[] readStream(InputStream inputStream) {
        // The buffer starts at 16K and grows as needed; for example, a 40,000-byte stream is read
        // in chunks of at most 16384 bytes and copied into one 40,000-byte array.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(16384); // 16K

        try {
            byte[] buf = new byte[16384];
            int read;
            // A read of -1 ends the loop; an empty stream yields a zero-length array, not null.
            // The stream is not closed here.
            while ((read = inputStream.read(buf)) != -1) {
                bos.write(buf, 0, read);
            }
            bos.flush();
        } catch (IOException e) {
            // Logs only when the WARN level is enabled for this tag, then discards any partial
            // data.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            return null;
        }

        return bos.toByteArray();
    }
}
