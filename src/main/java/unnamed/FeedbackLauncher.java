package unnamed;

import android.app.Activity;

/** Opens the feedback screen (the feedback side of HelpLauncher). */
public interface FeedbackLauncher {
    void launchFeedback(Activity activity);
}
