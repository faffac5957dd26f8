// Stand-in for the image-loading library's registry entries (encoders, transcoders, serializers, header parsers)
// and its GIF header parser pool, as AuditLogger's registry roles name them.
package unnamed;

import java.nio.ByteBuffer;

interface DataEncoder {}

interface Transcoder {}

final class IdentityTranscoder implements Transcoder {
  static final IdentityTranscoder INSTANCE = new IdentityTranscoder();
}

interface ResourceSerializer {}

interface HeaderParser {}

final class BufferParser {
  ByteBuffer data;
  final byte[] block = new byte[256];
  ParsedHeader header;
  int blockSize;
}

final class ParsedHeader {}

final class CharTable {
  static final char[] CHARS = new char[0];
}
