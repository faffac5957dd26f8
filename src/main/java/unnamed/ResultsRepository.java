package unnamed;

import android.app.Activity;

/** Opens help for a topic (the help side of HelpLauncher). */
public interface ResultsRepository {
    void launchHelp(Activity activity, String topic);
}
