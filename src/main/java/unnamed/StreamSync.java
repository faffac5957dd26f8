/*
 * Tracks a syncable output stream so its buffered bytes can be flushed and then forced to the file
 * descriptor. setStreams must first record a SyncableOutputStream, or syncStreams throws
 * StreamSyncException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class StreamSync {
    public Object fileStream;
    public Object outputStream;

    public final void setStreams(List streams) {
        OutputStream stream = (OutputStream) Equality.getFirst(streams);
        // Fields change only on a match; otherwise values from an earlier call stay.
        if (stream instanceof SyncableOutputStream) {
            fileStream = (SyncableOutputStream) stream;
            outputStream = (OutputStream) streams.get(0);
        }
    }

    /**
     * The flush comes before the descriptor sync so that buffered bytes are on the descriptor when
     * it is forced.
     */
    public final void syncStreams() throws IOException {
        if (fileStream == null) {
            throw new StreamSyncException("Cannot sync underlying stream");
        }
        ((OutputStream) outputStream).flush();
        ((SyncableOutputStream) fileStream).fileOutputStream.getFD().sync();
    }
}
