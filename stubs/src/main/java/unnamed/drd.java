// Stand-in for Play services' API client plumbing that the unused ClientBuilder names
// (AbstractClientBuilder drd, Client dsm, ClientSettings dvc, options dsk, connection callbacks
// dsr/dss, the client dqp): declarations only; Play services is absent.
package unnamed;

import android.content.Context;
import android.os.Looper;

abstract class drd {
    drd(Object api) {}

    abstract dsm a(Context context, Looper looper, dvc clientSettings, Object options, dsr connectedListener, dss connectionFailedListener);
}

class dsm {}

final class dvc {}

final class dsk {}

interface dsr {}

interface dss {}

final class dqp extends dsm {
    dqp(Context context, Looper looper, dvc clientSettings, dsr connectedListener, dss connectionFailedListener) {}
}
