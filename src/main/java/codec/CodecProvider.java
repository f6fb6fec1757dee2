package codec;

import android.media.MediaCodecInfo;

/** The device's media codecs, listed and queried for features. */
public interface CodecProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    /** Whether secure decoders are listed explicitly. */
    boolean isReady();

    boolean checkFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
