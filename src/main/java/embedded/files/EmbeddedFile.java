/*
 * Declares an embedded file with an id and file name that writes itself to a given stream.
 */
package embedded.files;

import java.io.OutputStream;

public interface EmbeddedFile {
   String getId();

   String getFileName();

   void writeToStream(OutputStream destinationFile);
}
