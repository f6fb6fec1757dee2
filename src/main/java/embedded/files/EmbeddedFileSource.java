/*
 * Declares one lookup that takes an embedded file name and a createIfNeeded flag and returns a
 * p_2.
 */
package embedded.files;

import io.reactivex.p_2;

public interface EmbeddedFileSource {
   p_2 getEmbeddedFileWithFileNameAsync(String embeddedFileName, boolean createIfNeeded);
}
