// Stand-in for the image loader's DiskCacheStrategy (obfuscated): b is NONE. Files are read directly; nothing is cached.
package unnamed;

public final class cuo {
  public static final cuo b = new cuo();

}
