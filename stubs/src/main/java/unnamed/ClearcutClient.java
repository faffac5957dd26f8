// Stand-in for the Clearcut logging client: builder, config, log-event builder and dispatcher, experiment tokens,
// and the ML-telemetry event AuditLogger.logEvent takes. Nothing is sent.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

final class ClearcutClient {
  static int defaultFlag;
  Object dispatcher = new LogDispatcher();

  ClearcutClient(Context context, String logSource, ClientConfig config) {}
}

final class ClientConfig {
  static final ClientConfig DEFAULT = new ClientConfig();
}

final class ByteSequence {
  static ByteSequence copyOf(byte[] bytes) {
    // The payload bytes are ignored, and every copy is an empty ByteSequence.
    return new ByteSequence();
  }
}

class LogEvent {}

final class LogEventBuilder extends LogEvent {
  int qosTier;
  boolean used;
  Object client;
  List tokenSources;
  List tokenKeys;
  LoggerConfig logger;
  Set tokenNames;
  List experimentTokens;

  LogEventBuilder(ClearcutClient client, ByteSequence payload) {
    this.client = client;
  }
}

final class LogDispatcher {
  LogDispatcher dispatch(LogEventBuilder event) {
    return this;
  }

  /**
   * The callback is dropped and never run.
   */
  void addCallback(Consumer<Task> callback) {}
}

final class LoggerConfig {
  boolean isDeidentified() {
    return false;
  }
}

final class ExperimentTokens {
  static final byte[][] EMPTY_DATA = new byte[0][];
  static final ExperimentTokens EMPTY = new ExperimentTokens("", null, EMPTY_DATA, EMPTY_DATA, EMPTY_DATA, EMPTY_DATA, null, null, null, null);
  final String name;
  final byte[] data;
  final int[] intIds;
  final byte[][] dataList;
  final int[] extraIds;
  final byte[][] extraDataList;

  ExperimentTokens(String name, byte[] data, byte[][] flags, byte[][] vlog, byte[][] serialized, byte[][] eventCode,
      int[] intIds, byte[][] dataList, int[] extraIds, byte[][] extraDataList) {
    this.name = name;
    this.data = data;
    this.intIds = intIds;
    this.dataList = dataList;
    this.extraIds = extraIds;
    this.extraDataList = extraDataList;
  }

  /**
   * Empty whatever tokens and selector are passed.
   */
  static byte[][] collect(List tokens, TokenSelector selector) {
    return EMPTY_DATA;
  }
}

final class ExperimentTokenEntry {
  final ExperimentTokens tokens;
  final String key;

  ExperimentTokenEntry(ExperimentTokens tokens, String key) {
    this.tokens = tokens;
    this.key = key;
  }
}

interface EntrySupplier {
  Object supply();
}

interface EntryLookup {
  Object apply(String key);
}

final class TokenSelector {
  TokenSelector(int field) {}
}

interface TokenSource {
  int order = 0;

  void addValues(String key, IntSetBuilder values);
}

final class TelemetryEvent {
  Object payload;
  int kind;
}
