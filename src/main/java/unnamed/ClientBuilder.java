/*
 * Client builder subclass whose a(...) creates a dqp client from the context, looper, settings and
 * listeners it is handed, without reading the stored context, log source or config fields.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientBuilder extends drd {
    // As the log client's builder (AuditLogger): context, log source and config.
    Object context, logSource, config;

    public ClientBuilder() {
        super(null);
    }

    ClientBuilder(Context context, String logSource) {
        super(null);
        this.context = context;
        this.logSource = logSource;
    }

    void setConfig(ClientConfig config) {
        this.config = config;
    }

    @Override
    public final dsm a(Context context, Looper looper, dvc clientSettings, Object options, dsr connectedListener, dss connectionFailedListener) {
        // options must be a dsk, or this cast throws ClassCastException.
        dsk optionsCasted = (dsk)options;
        return new dqp(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
