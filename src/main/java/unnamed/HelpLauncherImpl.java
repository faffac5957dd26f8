/*
 * Opens the Google Help screen for a topic, or the feedback flow, through GoogleHelpLauncher.
 * buildHelp sets up the GoogleHelp request both paths share; launchHelp adds a topic content URL,
 * and launchFeedback adds an error report, a session id and a licenses menu entry. Each launch
 * reads launcher.t() once: 0 sends the request through the connected client as an API call, and
 * any other value is handed with the request data to launcher.u instead.
 */
package unnamed;

import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentMap;

public final class HelpLauncherImpl implements HelpLauncher {
    private static final Uri HELP_URL = Uri.parse("https://support.google.com/accessibility/android/topic/6376582");

    /**
     * Both launch paths start from this object, so the fallback help URL and the settings object
     * with a = 3 match for help and feedback; the long constructor takes its arguments by
     * position, so their order must stay exact.
     */
    private static final GoogleHelp buildHelp(String topic) {
        GoogleHelp googleHelp = new GoogleHelp(23, topic, null, null, null, null, null, true, true, new ArrayList(), null, null, null, 0, 0, null, null, new ArrayList(), 3, null, new ArrayList(), false, new ErrorReport(), null, 0, null, -1, false, false, 200, null, false, null, false, null, false, new ArrayList(), null, 0, 0, new ArrayList(), null, null, new ArrayList());
        googleHelp.h = false;
        googleHelp.q = HELP_URL;
        dys settings = new dys();
        settings.a = 3;
        googleHelp.s = settings;
        return googleHelp;
    }

    @Override
    public final void launchHelp(Activity activity, String parentId) {
        GoogleHelp googleHelp = buildHelp(parentId);
        dyy helpRequest = new dyy(googleHelp, null, null, 0, null, 0, null);
        // The topic id is appended to the help base address as its p query value.
        helpRequest.c = "https://support.google.com/accessibility/android/?p=".concat(parentId);
        GoogleHelpLauncher launcher = new GoogleHelpLauncher(activity);
        if (TextUtils.isEmpty(helpRequest.c)) {
            throw new IllegalArgumentException("The content URL must be non-empty.");
        } else {
            int t = launcher.t();
            if (t == 0) {
                Object client = launcher.a.ca();
                duo callBuilder = new duo();
                callBuilder.a = new dze(client, helpRequest, 0);
                callBuilder.c = 34402;
                dup apiCall = callBuilder.a();
                ((dsq) client).e(apiCall);
            } else {
                launcher.u(t, helpRequest.a);
            }
        }
    }

    @Override
    public final void launchFeedback(Activity activity) {
        // This must run before the flag read below, which takes its content resolver from ecx.a.
        ecx.a = activity.getContentResolver();

        Bundle systemInfo = new Bundle();
        ArrayList logs = new ArrayList();
        ApplicationErrorReport applicationErrorReport = new ApplicationErrorReport();
        String useCase;
        // The session id depends on a Gservices boolean flag; a SecurityException while reading it
        // falls back to dxp.h().
        try {
            ecx flag = dyt.a;
            String key = flag.b;
            ContentResolver contentResolver = ecx.a;
            ((Boolean) flag.c).booleanValue();
            ecs gservices = ecq.a;
            ((ecw) gservices).e(contentResolver);
            ((ecw) gservices).c(contentResolver);
            ((ecw) gservices).d.lock();
            Object version;
            Boolean cacheValue;
            Boolean cached;
            try {
                version = ((ecw) gservices).i;
                ConcurrentMap cache = ((ecw) gservices).f;
                cacheValue = false;
                cached = (Boolean) ((ecw) gservices).b(cache, key, cacheValue, ecw.a);
            } finally {
                ((ecw) gservices).d.unlock();
            }

            boolean enabled;
            // A cache hit decides the flag directly; only a miss reads the raw string from the
            // content resolver.
            if (cached != null) {
                enabled = cached;
            } else {
                String value = ((ecw) gservices).a(contentResolver, key);
                if (value != null && !value.isEmpty()) {
                    // A value matching ecr.c reads as true and caches true; one matching ecr.d
                    // reads as false and caches false; any other non-empty value logs a warning,
                    // reads as false and caches null, as a missing or empty value does; the result
                    // is then stored with the version captured under the lock.
                    if (ecr.c.matcher(value).matches()) {
                        cacheValue = true;
                        enabled = true;
                    } else if (ecr.d.matcher(value).matches()) {
                        enabled = false;
                    } else {
                        Log.w("Gservices", "attempt to read Gservices key " + key + " (value \"" + value + "\") as boolean");
                        enabled = false;
                        cacheValue = cached;
                    }
                } else {
                    enabled = false;
                    cacheValue = cached;
                }
                ((ecw) gservices).d(version, ((ecw) gservices).f, key, cacheValue, ecw.a);
            }

            if (enabled) {
                // For example, current millis 1000 and random -7 give the id 1000_7.
                useCase = System.currentTimeMillis() + "_" + Math.abs(new SecureRandom().nextLong());
            } else {
                useCase = dxp.h();
            }
        } catch (SecurityException e) {
            useCase = dxp.h();
        }
        // Options are filled field by field after construction: systemInfo and logs start empty,
        // useCase carries the session id from above, and the other fields are set to null, false
        // or zero.
        dyk feedbackOptions = new dyk(null, null, null, applicationErrorReport, null, null, null, null, true, null, null, false, null, null, false, 0L, false, null, null);
        feedbackOptions.m = null;
        feedbackOptions.f = null;
        feedbackOptions.a = null;
        feedbackOptions.c = null;
        feedbackOptions.b = systemInfo;
        feedbackOptions.e = "com.google.android.apps.accessibility.auditor.USER_INITIATED_FEEDBACK_REPORT";
        feedbackOptions.h = logs;
        feedbackOptions.i = true;
        feedbackOptions.j = null;
        feedbackOptions.k = null;
        feedbackOptions.l = false;
        feedbackOptions.n = useCase;
        feedbackOptions.o = false;
        feedbackOptions.p = 0L;
        feedbackOptions.q = false;
        feedbackOptions.r = null;
        feedbackOptions.s = null;
        GoogleHelp googleHelp = buildHelp("scanner_help");
        File cacheDir = activity.getCacheDir();
        googleHelp.v = new ErrorReport(feedbackOptions, cacheDir);
        googleHelp.v.X = "GoogleHelp";
        String licensesTitle = activity.getResources().getString(R.string.licenses_title);
        Intent intent = new Intent(activity, LicenseMenuActivity.class);
        // Adds an entry titled from the licenses_title string whose intent opens
        // LicenseMenuActivity.
        googleHelp.r.add(new dzj(0, licensesTitle, intent));
        GoogleHelpLauncher launcher = new GoogleHelpLauncher(activity);
        // The request travels as the EXTRA_GOOGLE_HELP extra of a HELP intent aimed at the Google
        // Play services package; the check below rejects any intent that lacks that action or
        // extra.
        Intent helpIntent = new Intent("com.google.android.gms.googlehelp.HELP").setPackage("com.google.android.gms").putExtra("EXTRA_GOOGLE_HELP", googleHelp);
        if (!helpIntent.getAction().equals("com.google.android.gms.googlehelp.HELP") || !helpIntent.hasExtra("EXTRA_GOOGLE_HELP")) {
            throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
        }
        int t = launcher.t();
        if (t == 0) {
            Object client = launcher.a.ca();
            cdd.K(((dzf) client).a);
            duo callBuilder = new duo();
            callBuilder.a = new dze(client, helpIntent, 1);
            callBuilder.c = 34401;
            dup apiCall = callBuilder.a();
            ((dsq) client).e(apiCall);
        } else {
            // On this route the GoogleHelp is read back out of the intent extra and passed, with
            // the status, to u.
            launcher.u(t, (GoogleHelp) helpIntent.getParcelableExtra("EXTRA_GOOGLE_HELP"));
        }
    }
}
