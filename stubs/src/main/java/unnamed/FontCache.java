// Stand-in for Compose text's font resolution (font cache, loader, typeface request/result), as ViewHolder's font role names it.
package unnamed;

final class FontContext {}

final class FontSettings {
  int weightAdjustment;
}

final class FontFallback {}

final class FontCacheHolder {
  final Object lock = new Object();
  Object cache;
}

/**
 * Keeps nothing, unlike Compose's typeface cache: get always misses and put is dropped.
 */
final class FontCache {
  Object get(Object key) {
    return null;
  }

  void remove(Object key) {}

  void put(Object key, Object value) {}
}

interface FontLoader {
  Object load(IndexedTask task) throws Exception;
}

final class RequestFontLoader implements FontLoader {
  RequestFontLoader(Object resolver, TypefaceRequest request) {}

  @Override
  public Object load(IndexedTask task) {
    return null;
  }
}

final class TypefaceRequest {
  TypefaceRequest(ColorSelector family, ThemeColor weight) {}
}

class TypefaceState {}

class TypefaceResult extends TypefaceState {
  boolean isSuccessful() {
    return false;
  }
}

final class IndexedTask {
  IndexedTask(Object owner, Object request, int kind) {}
}
