package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientBuilder extends drd {
    public ClientBuilder() {
        super(null);
    }

    @Override
    public final dsm a(Context context, Looper looper, dvc clientSettings, Object options, dsr connectedListener, dss connectionFailedListener) {
        // options must be a dsk, or the cast throws before the client is built.
        dsk optionsCasted = (dsk)options;
        return new dqp(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
