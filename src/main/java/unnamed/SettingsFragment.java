/*
 * Preference screen for the scanner's settings. au() inflates the XML preferences, installs them
 * as the root screen, then wires three numeric edit-text preferences plus feedback, help and
 * licenses. formatValue formats the float summaries with a DecimalFormat cached per default
 * locale. o() shows CustomEditTextPreference in its own dialog; other preferences get the standard
 * dialog types unless a parent fragment or the activity handles them first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.google.android.apps.accessibility.auditor.ui.CustomEditTextPreference;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.text.DecimalFormat;
import java.util.Locale;

public final class SettingsFragment extends ScannerSettingsFragmentBase implements cgg {

    private DecimalFormat decimalFormat;
    private Locale formatLocale;
    public String helpUrl;
    public HelpLauncher helper;
    private SharedPreferences prefs;

    /**
     * Feedback is launched before the key is checked, so every preference whose click listener is
     * this fragment launches it. The return value only reports whether the clicked key was the
     * feedback key.
     */
    @Override
    public final boolean a(Preference preference) {
        helper.launchFeedback(B());
        return preference.q.equals(M(R.string.pref_feedback_key));
    }

    @Override
    public final void au() {
        cgy preferenceManager = this.a;
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = w();
        PreferenceScreen preferenceScreen = d();
        // The manager's flag is switched on only while the XML is inflated and switched off
        // afterwards.
        preferenceManager.f(true);
        int inflaterState = cgu.a_2;
        Object[] constructorArgs = new Object[2];
        // Tags without a package are resolved against these two prefixes, the packages of
        // Preference and SwitchPreference.
        String[] defaultPackages = {
            String.valueOf(Preference.class.getPackage().getName()).concat("."),
            String.valueOf(SwitchPreference.class.getPackage().getName()).concat(".")
        };
        XmlResourceParser parser = context.getResources().getXml(R.xml.preferences);
        Preference inflated;
        try {
            inflated = cgu.a(parser, preferenceScreen, context, constructorArgs, preferenceManager, defaultPackages);
        } finally {
            parser.close();
        }
        preferenceScreen = (PreferenceScreen) inflated;
        preferenceScreen.C(preferenceManager);
        preferenceManager.f(false);
        if (preferenceScreen != null) {
            cgy manager = this.a;
            // A new root replaces the old one, and the old root gets D() first. Message 1 is
            // posted only when d is set and none is queued yet, so repeated swaps send a single
            // message.
            if (preferenceScreen != manager.b) {
                Preference preference = manager.b;
                if (preference != null) {
                    preference.D();
                }
                manager.b = preferenceScreen;
                this.c = true;
                if (d) {
                    Handler handler = this.e;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
        prefs = cgy.c(B());
        // Each of the three edit-text preferences gets its default value, a state code, a summary
        // built from the stored value and a PreferenceSummaryListener with a distinct id.
        CustomEditTextPreference pR = (CustomEditTextPreference) bL(M(R.string.pref_text_contrast_ratio_key));
        pR.getClass();
        pR.S(M(R.string.pref_text_contrast_ratio_default));
        pR.state = 8194;
        // The stored float is shown with two decimals, so 4.5 appears as 4.50.
        pR.p(formatValue(UiUtils.getFloatPreference(prefs, x(), R.string.pref_text_contrast_ratio_key, R.string.pref_text_contrast_ratio_default)));
        pR.k = new PreferenceSummaryListener(this, 1);
        CustomEditTextPreference pR2 = (CustomEditTextPreference) bL(M(R.string.pref_image_contrast_ratio_key));
        pR2.getClass();
        pR2.S(M(R.string.pref_image_contrast_ratio_default));
        pR2.state = 8194;
        pR2.p(formatValue(UiUtils.getFloatPreference(prefs, x(), R.string.pref_image_contrast_ratio_key, R.string.pref_image_contrast_ratio_default)));
        pR2.k = new PreferenceSummaryListener(this, 2);
        CustomEditTextPreference pR3 = (CustomEditTextPreference) bL(M(R.string.pref_touch_target_size_key));
        pR3.getClass();
        pR3.S(M(R.string.pref_touch_target_size_default));
        pR3.state = 2;
        int intPreference = UiUtils.getIntPreference(prefs, x());
        // The touch target summary is the resource string with the int substituted, not
        // formatValue output.
        pR3.p(v().getString(R.string.pref_touch_target_size_summary, Integer.valueOf(intPreference)));
        pR3.k = new PreferenceSummaryListener(this, 0);
        Preference bL = bL(M(R.string.pref_feedback_key));
        bL.getClass();
        bL.l = this;
        Preference bL2 = bL(M(R.string.pref_help_key));
        bL2.getClass();
        // helpUrl is parsed here, so it must already hold the help address when au runs.
        bL2.r = new Intent("android.intent.action.VIEW", Uri.parse(helpUrl));
        Preference bL3 = bL(M(R.string.pref_licenses_key));
        bL3.getClass();
        bL3.r = new Intent(B(), LicenseMenuActivity.class);
    }

    public final String formatValue(float value) {
        // A new DecimalFormat is built on first use and whenever the default locale differs from
        // the cached one. For example, 3 formats as 3.00.
        Locale defaultLocale = Locale.getDefault();
        DecimalFormat decimalFormat;
        if (this.decimalFormat == null || !defaultLocale.equals(this.formatLocale)) {
            this.decimalFormat = new DecimalFormat("0.00");
            this.formatLocale = defaultLocale;
        }
        decimalFormat = this.decimalFormat;
        return decimalFormat.format(value);
    }

    @Override
    public final void o(Preference preference) {
        // Custom edit-text preferences get their own dialog, tagged with the preference key and
        // targeting this fragment.
        if (preference instanceof CustomEditTextPreference) {
            EditTextPreferenceDialogFragment editTextPreferenceDialogFragment = new EditTextPreferenceDialogFragment();
            Bundle bundle = new Bundle(1);
            bundle.putString("key", preference.q);
            editTextPreferenceDialogFragment.ab(bundle);
            editTextPreferenceDialogFragment.ar(this);
            editTextPreferenceDialogFragment.o(E(), preference.q);
        } else {
            boolean handled = false;
            for (bo fragment = this; !handled && fragment != null; fragment = fragment.I) {
                if (fragment instanceof cgm) {
                    handled = ((cgm) fragment).a();
                }
            }
            if (!handled) {
                v();
            }
            // The standard dialog is shown only when nothing handled the request and no dialog
            // already uses the shared tag, so a second request while one is showing does nothing.
            if (!handled && (!(B() instanceof cgm) || !((cgm) B()).a()) && E().e("androidx.preference.PreferenceFragment.DIALOG") == null) {
                cgj fragment2;
                if (preference instanceof EditTextPreference) {
                    String key = preference.q;
                    fragment2 = new cfw();
                    Bundle bundle2 = new Bundle(1);
                    bundle2.putString("key", key);
                    fragment2.ab(bundle2);
                } else if (preference instanceof ListPreference) {
                    String key2 = preference.q;
                    fragment2 = new cga();
                    Bundle bundle3 = new Bundle(1);
                    bundle3.putString("key", key2);
                    fragment2.ab(bundle3);
                } else if (preference instanceof MultiSelectListPreference) {
                    String key3 = preference.q;
                    fragment2 = new cgd();
                    Bundle bundle4 = new Bundle(1);
                    bundle4.putString("key", key3);
                    fragment2.ab(bundle4);
                } else {
                    // Any other preference type is rejected, because only edit-text, list and
                    // multi-select dialogs are built here.
                    throw new IllegalArgumentException("Cannot display dialog for an unknown Preference type: "
                            + preference.getClass().getSimpleName()
                            + ". Make sure to implement onPreferenceDisplayDialog() to handle displaying a custom dialog for this Preference.");
                }
                fragment2.ar(this);
                fragment2.o(E(), "androidx.preference.PreferenceFragment.DIALOG");
            }
        }
    }
}
