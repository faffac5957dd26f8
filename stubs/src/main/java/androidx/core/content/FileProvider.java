// Stand-in for AndroidX FileProvider: serves the cache-path roots named in the provider's paths XML.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import unnamed.PathStrategy;

/**
 * Serves files under cache-path roots only, where AndroidX FileProvider also reads files-path,
 * external-path and other roots. openFile opens read-only whatever mode is asked, query ignores
 * the projection, delete throws instead of deleting the file, and b parses the paths XML on every
 * call where the library caches it per authority.
 */
public class FileProvider extends ContentProvider {
  /** The roots of the paths XML under android.support.FILE_PROVIDER_PATHS for this authority. */
  public static PathStrategy b(Context context, String authority) {
    PathStrategy strategy = new PathStrategy(authority);
    PackageManager pm = context.getPackageManager();
    ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
    if (info == null) {
      throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
    }
    try (XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
      for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
        if (type == XmlPullParser.START_TAG && "cache-path".equals(in.getName())) {
          String path = in.getAttributeValue(null, "path");
          File root = new File(context.getCacheDir(), path == null ? "" : path).getCanonicalFile();
          strategy.data.put(in.getAttributeValue(null, "name"), root);
        }
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS", e);
    }
    return strategy;
  }

  private File fileFor(Uri uri) throws FileNotFoundException {
    String path = uri.getEncodedPath();
    int split = path.indexOf('/', 1);
    File root = b(getContext(), uri.getAuthority()).data.get(Uri.decode(path.substring(1, split)));
    try {
      File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
      if (root != null && PathStrategy.isWithinRoot(file.getPath(), root.getPath())) {
        return file;
      }
    } catch (IOException e) {
      // falls through
    }
    throw new FileNotFoundException("No configured root contains " + uri);
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    File file;
    try {
      file = fileFor(uri);
    } catch (FileNotFoundException e) {
      return null;
    }
    MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
    cursor.addRow(new Object[] {file.getName(), file.length()});
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    String name = uri.getLastPathSegment();
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
    return type != null ? type : "application/octet-stream";
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    throw new UnsupportedOperationException("No external updates");
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    throw new UnsupportedOperationException("No external deletes");
  }
}
