/*
 * Callback that receives a File once it is ready, through onFileReady.
 */
package unnamed;

import java.io.File;

public interface FileListener {
  public void onFileReady(File file);
}
