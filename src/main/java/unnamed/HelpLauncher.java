package unnamed;

import android.app.Activity;

/** Launches help and feedback for the Accessibility Scanner. */
public interface HelpLauncher {
    /**
     * Opens help content for topic, started from the given activity.
     */
    void launchHelp(Activity activity, String topic);

    void launchFeedback(Activity activity);
}
