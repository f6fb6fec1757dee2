package app.channels;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Something that opens a readable file channel on demand. */
public interface ChannelSource {
    FileChannel createInputChannel() throws IOException;
}
