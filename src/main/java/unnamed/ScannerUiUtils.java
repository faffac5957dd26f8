/*
 * Static helpers for a scanner app's screens: thin wrappers over View accessibility properties,
 * reflective creation of ceh instances, a ScannerService state check, and Jetpack Compose
 * functions that each take a composer and a changed bitmask. ErrorPanel and StatusMessage each
 * build a title and body content and pass them to AdaptiveContent. AdaptiveContent lays out a
 * CaptionText title, a LottieAnimationView illustration picked from a light and a dark resource,
 * and the content, stacked in portrait and side by side otherwise. AppThemeWithSystemBars finds
 * the hosting Window, builds one of two color schemes and hands arbitrary content to cra.q. Each
 * composable folds per-parameter flags into a dirty mask, reads stored slots with R and rebuilds
 * them through ab when a slot equals aie.a or a key changed, and ends by putting a lambda into
 * scope.d when I() returns a scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.AspectRatioElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.apps.accessibility.auditor.ScannerService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Objects;

/**
 * Holds only static helpers and two constructors, neither of which sets any field.
 */
public class ScannerUiUtils {
    public ScannerUiUtils() {}

    /**
     * These six wrappers call the matching View accessibility getter or setter directly with no
     * checks, so a null view throws NullPointerException.
     */
    static CharSequence getPaneTitle(View view) { return view.getAccessibilityPaneTitle(); }
    static void setHeading(View view, boolean heading) { view.setAccessibilityHeading(heading); }
    static void setPaneTitle(View view, CharSequence charSequence) { view.setAccessibilityPaneTitle(charSequence); }
    static void setScreenReaderFocusable(View view, boolean focusable) { view.setScreenReaderFocusable(focusable); }
    static boolean isHeading(View view) { return view.isAccessibilityHeading(); }
    static boolean isScreenReaderFocusable(View view) { return view.isScreenReaderFocusable(); }

    // Instantiates the class through its public no-argument constructor
    public static ceh createInstance(Class modelClass) {
        // The outer try catches every Throwable and rethrows it unchanged through sneakyThrow.
        // That covers the RuntimeExceptions built below and a ClassCastException from the cast to
        // ceh. It also covers an InvocationTargetException from the constructor, which no inner
        // catch handles and which leaves this method unwrapped as a checked exception.
        try {
            Constructor declaredConstructor;
            try {
                // Passing null to the varargs parameter asks for the constructor with no
                // parameters; a class whose constructors all take arguments ends in the
                // NoSuchMethodException branch.
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Objects.toString(modelClass);
                String message = "Cannot create an instance of ".concat(modelClass.toString());
                throw new RuntimeException(message, e);
            }
            // getDeclaredConstructor also returns private, protected and package-private
            // constructors, so this check is what refuses them; the exception has no cause because
            // nothing was thrown.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                Objects.toString(modelClass);
                String message = "Cannot create an instance of ".concat(modelClass.toString());
                throw new RuntimeException(message);
            }
            try {
                // newInstance(null) invokes the constructor with an empty argument list.
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (ceh) instance;
            } catch (InstantiationException e) {
                Objects.toString(modelClass);
                String message = "Cannot create an instance of ".concat(modelClass.toString());
                throw new RuntimeException(message, e);
            } catch (IllegalAccessException e) {
                Objects.toString(modelClass);
                String message = "Cannot create an instance of ".concat(modelClass.toString());
                throw new RuntimeException(message, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void LottieAnimationView(int lightRes, int darkRes, asf modifier, aif composer, int changed) {
        aif restartComposer = composer.c(-1250733910);
        int dirty;
        // Bits 1-3 of changed belong to lightRes, bits 4-6 to darkRes and bits 7-9 to modifier. A
        // zero group is checked here, giving 4, 32 or 256 when z or B returns true and 2, 16 or
        // 128 otherwise. Example: changed 0 with only darkRes reported gives dirty 2|32|128 = 162.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.z(lightRes) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.z(darkRes) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.B(modifier) ? 128 : 256;
        }
        // 0x93 keeps bit 0 and the low flag of each group, and 146 is 2|16|128. The first argument
        // is false only when bit 0 is clear and every group holds its low flag. From the example,
        // 162 & 0x93 = 130, which is not 146, so it is true; the skipped path calls r() instead.
        if (restartComposer.H((dirty & 0x93) != 146, dirty & 1)) {
            // darkRes is used only when e.n returns true for this composer; the choice becomes the
            // cmw spec that keys every slot below.
            int animationRes = true != e.n(restartComposer) ? lightRes : darkRes;
            cmw spec = new cmw(animationRes);
            int lottieSetting = cnd.a;
            aij composerImpl = (aij) restartComposer;
            // This slot has no key, so the wr instance is built and stored through ab only while
            // the slot still equals aie.a.
            Object rememberedRetry = composerImpl.R();
            Object empty = aie.a;
            if (rememberedRetry == empty) {
                rememberedRetry = new wr((hgn) null, 3, (short[]) null);
                composerImpl.ab(rememberedRetry);
            }
            hif retryPolicy = (hif) rememberedRetry;
            Context context = (Context) restartComposer.e(AndroidCompositionLocals_androidKt.LocalContext);
            boolean specChanged = restartComposer.B(spec);
            Object rememberedResult = composerImpl.R();
            // Unlike the slot above, this one is also rebuilt whenever B reports a changed spec,
            // so a new resource gets a fresh aka holding an empty cmv with policy akr.c.
            if (specChanged || rememberedResult == empty) {
                cmv result = new cmv();
                akr policy = akr.c;
                aka resultState = new aka(result, policy);
                composerImpl.ab(resultState);
                rememberedResult = resultState;
            }
            ajr resultHolder = (ajr) rememberedResult;
            // The fixed cache-key string is the same one given to cnd.d and ajf.b; spec and that
            // string decide whether cnd.d runs again and its result is stored.
            boolean cacheKeyChanged = restartComposer.B(spec) | restartComposer.B("__LottieInternalDefaultCacheKey__");
            Object rememberedTask = composerImpl.R();
            if (cacheKeyChanged || rememberedTask == empty) {
                composerImpl.ab(cnd.d(context, spec, "__LottieInternalDefaultCacheKey__"));
            }
            // Bitwise OR rather than || makes every B and D call run on each pass, whatever the
            // earlier ones returned.
            boolean inputsChanged = restartComposer.B(resultHolder) | restartComposer.D(retryPolicy)
                    | restartComposer.D(context) | restartComposer.D(spec);
            boolean loaderChanged = restartComposer.B(null) | inputsChanged | restartComposer.B("fonts/")
                    | restartComposer.B(".ttf") | restartComposer.B("__LottieInternalDefaultCacheKey__");
            Object rememberedLoader = composerImpl.R();
            ajr loadedHolder;
            // Both branches leave loadedHolder equal to resultHolder; only the else branch builds
            // a new cnc from retryPolicy, context, spec and that holder and stores it.
            if (!loaderChanged && rememberedLoader != empty) {
                loadedHolder = resultHolder;
            } else {
                cnc loader = new cnc(retryPolicy, context, spec, loadedHolder = resultHolder, null);
                composerImpl.ab(loader);
                rememberedLoader = loader;
            }
            // The loader handed to ajf.b is whatever the slot now holds, newly built or read back.
            ajf.b(spec, "__LottieInternalDefaultCacheKey__", (hie) rememberedLoader, restartComposer);
            cmv compositionResult = cnd.a(loadedHolder);
            ckk composition = compositionResult.a();
            // The ratio is the composition's i width over its height as floats, so an 800 by 400
            // composition gives 2.0. While a() still returns null it falls back to 1.0, a square
            // box.
            float aspectRatio = composition != null ? (float) composition.i.width() / composition.i.height() : 1.0F;
            bxp.q(compositionResult.a(), modifier.aQ(new AspectRatioElement(aspectRatio)), false, false, 0.0F, 0, null,
                    null, false, 0, restartComposer, 1572864, 0, 0);
        } else {
            restartComposer.r();
        }
        // The IntComposeLambda holds the three arguments and the original changed value, not
        // dirty.
        akk scope = restartComposer.I();
        if (scope != null) {
            scope.d = new IntComposeLambda(lightRes, darkRes, modifier, changed);
        }
    }

    public static void AppThemeWithSystemBars(boolean darkTheme, hie content, aif composer, int changed) {
        // getClass() throws NullPointerException on a null content before any composer call.
        content.getClass();
        aif restartComposer = composer.c(1766890614);
        int dirty;
        // darkTheme's group, bits 1-3, is never compared and is set to 2 when the caller leaves it
        // empty; content's group gets 32 when D reports a change and 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.D(content) ? 16 : 32;
        }
        // 0x13 keeps bit 0 and both low flags, and 18 is 2|16. The first argument is false only
        // when bit 0 is clear and both groups hold their 2 and 16 flags.
        if (restartComposer.H((dirty & 0x13) != 18, dirty & 1)) {
            int contentDirty = dirty & ~0xe;
            restartComposer.s();
            // The darkTheme argument survives only when bit 0 of changed is set and E() returns
            // false; on the other path it is overwritten with e.n(restartComposer).
            if ((changed & 1) != 0 && !restartComposer.E()) {
                restartComposer.r();
            } else {
                darkTheme = e.n(restartComposer);
            }
            restartComposer.l();
            long defaultColor = ShadowDefaults.shadowColor;
            ait localView = AndroidCompositionLocals_androidKt.LocalView;
            // The window first comes from the view's parent when that parent is a brg; it stays
            // null if the parent has another type or a() returns null.
            ViewParent parent = ((View) restartComposer.e(localView)).getParent();
            boolean hasWindowProvider = parent instanceof brg;
            Window activityWindow = null;
            brg windowProvider;
            if (hasWindowProvider) {
                windowProvider = (brg) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider != null) {
                window = windowProvider.a();
            } else {
                window = null;
            }
            // Fallback walk from the view's context. Example: a ContextWrapper around an Activity
            // is unwrapped once and that Activity's window is used; a chain with no Activity stops
            // at the first non-wrapper and leaves window null.
            if (window == null) {
                restartComposer.u(-743335359);
                Context context = ((View) restartComposer.e(localView)).getContext();
                context.getClass();
                // Unwrap the context until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        activityWindow = ((Activity) context).getWindow();
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    // Each unwrapped base context is dereferenced, so a wrapper with a null base
                    // throws NullPointerException rather than looping on null.
                    context.getClass();
                }
                ((aij) restartComposer).X();
                window = activityWindow;
            } else {
                restartComposer.u(-743338366);
                ((aij) restartComposer).X();
            }
            // cdx is rebuilt whenever B reports a different view or window, and window may still
            // be null here.
            View view = (View) restartComposer.e(localView);
            boolean viewChanged = restartComposer.B(view) | restartComposer.B(window);
            aij composerImpl = (aij) restartComposer;
            Object rememberedBars = composerImpl.R();
            if (viewChanged || rememberedBars == aie.a) {
                rememberedBars = new cdx(view, window);
                composerImpl.ab(rememberedBars);
            }
            // lightBars inverts darkTheme as resolved above, which may differ from the argument.
            boolean lightBars = !darkTheme;
            cdx systemBars = (cdx) rememberedBars;
            afv colorScheme;
            // Both schemes are new afv objects on every pass; each color is a packed value passed
            // to auz.l, and one entry in each is built from four float components with auz.o.
            if (darkTheme) {
                // Dark theme colors
                auz.l(4278459977L);
                colorScheme = new afv(auz.l(4289251322L), auz.l(4278595183L), auz.l(4278731424L), auz.l(4292076541L),
                        auz.l(4278933456L), auz.l(4286566399L), auz.l(4278203221L), auz.l(4278209143L),
                        auz.l(4290963455L), auz.l(4285388172L), auz.l(4278859800L), auz.l(4279194147L),
                        auz.l(4291096272L), auz.l(4279440148L), auz.l(4293125091L), auz.l(4279440148L),
                        auz.l(4293125091L), auz.l(4282664774L), auz.l(4291086277L),
                        auz.o(0.81960785F, 0.88235295F, 1.0F, 1.0F), auz.l(4293125091L), auz.l(4281348144L),
                        auz.l(4294097077L), auz.l(4284486672L), auz.l(4287372568L), auz.l(4294565596L),
                        auz.l(4287533455L), auz.l(4282664774L), auz.l(4278190080L), auz.l(4281809211L),
                        auz.l(4279440148L), auz.l(4280164128L), auz.l(4280822316L), auz.l(4281546039L),
                        auz.l(4279966491L), auz.l(4279111182L), auz.l(4292076541L), auz.l(4289251322L),
                        auz.l(4278731424L), auz.l(4290963455L), auz.l(4286566399L), auz.l(4278197557L),
                        auz.l(4278209143L), auz.l(4291096272L), auz.l(4285388172L), auz.l(4278658833L),
                        auz.l(4279194147L));
            } else {
                // Light theme colors
                auz.l(4278459977L);
                colorScheme = new afv(auz.l(4278933456L), auz.l(4294967295L), auz.l(4292076541L), auz.l(4278459977L),
                        auz.l(4289251322L), auz.l(4278215579L), auz.l(4294967295L), auz.l(4290963455L),
                        auz.l(4278197557L), auz.l(4279528494L), auz.l(4294967295L), auz.l(4291096272L),
                        auz.l(4278658833L), auz.l(4294967295L), auz.l(4280229663L), auz.l(4294967295L),
                        auz.l(4280229663L), auz.l(4292994017L), auz.l(4282664774L),
                        auz.o(0.4117647F, 0.5686275F, 0.8392157F, 1.0F), auz.l(4281348144L), auz.l(4294111986L),
                        auz.l(4289930782L), auz.l(4294967295L), auz.l(4294565596L), auz.l(4282453515L),
                        auz.l(4285822837L), auz.l(4291086277L), auz.l(4278190080L), auz.l(4294967295L),
                        auz.l(4292074469L), auz.l(4293981433L), auz.l(4293521142L), auz.l(4292731882L),
                        auz.l(4294507261L), auz.l(4294967295L), auz.l(4292076541L), auz.l(4289251322L),
                        auz.l(4278731424L), auz.l(4290963455L), auz.l(4286566399L), auz.l(4278197557L),
                        auz.l(4278209143L), auz.l(4291096272L), auz.l(4285388172L), auz.l(4278658833L),
                        auz.l(4279194147L));
            }
            // The updater is rebuilt when B or C report a change in systemBars, colorScheme or
            // lightBars, then passed to ajf.d on every pass; colorScheme is a new object each
            // time, so B decides whether that counts as a change.
            boolean effectChanged = restartComposer.B(systemBars) | restartComposer.B(colorScheme)
                    | restartComposer.C(lightBars);
            Object rememberedEffect = composerImpl.R();
            if (effectChanged || rememberedEffect == aie.a) {
                rememberedEffect = new WindowColorUpdater(systemBars, colorScheme, lightBars);
                composerImpl.ab(rememberedEffect);
            }
            ajf.d((hhp) rememberedEffect, restartComposer);
            // Each TextStyles field is dereferenced once, so a null style throws
            // NullPointerException here and not inside ahd.
            TextStyles.heroTextStyle.getClass();
            TextStyles.headingTextStyle.getClass();
            TextStyles.subheadingTextStyle.getClass();
            TextStyles.bodyTextStyle.getClass();
            TextStyles.captionTextStyle.getClass();
            TextStyles.labelTextStyle.getClass();
            TextStyles.noteTextStyle.getClass();
            TextStyles.hintTextStyle.getClass();
            TextStyles.footnoteTextStyle.getClass();
            TextStyles.displayTextStyle.getClass();
            TextStyles.headlineTextStyle.getClass();
            TextStyles.titleTextStyle.getClass();
            TextStyles.smallTextStyle.getClass();
            TextStyles.tinyTextStyle.getClass();
            TextStyles.microTextStyle.getClass();
            // Content's group moves from bits 4-6 to bits 10-12, the fourth-argument group of
            // cra.q, so a changed content, 32, becomes 2048. The same fifteen TextStyles are
            // passed twice, in the same order.
            cra.q(colorScheme, null,
                    new ahd(TextStyles.heroTextStyle, TextStyles.headingTextStyle, TextStyles.subheadingTextStyle, TextStyles.bodyTextStyle, TextStyles.captionTextStyle, TextStyles.labelTextStyle, TextStyles.noteTextStyle, TextStyles.hintTextStyle, TextStyles.footnoteTextStyle, TextStyles.displayTextStyle, TextStyles.headlineTextStyle, TextStyles.titleTextStyle, TextStyles.smallTextStyle,
                    TextStyles.tinyTextStyle, TextStyles.microTextStyle, TextStyles.heroTextStyle, TextStyles.headingTextStyle, TextStyles.subheadingTextStyle, TextStyles.bodyTextStyle, TextStyles.captionTextStyle, TextStyles.labelTextStyle, TextStyles.noteTextStyle, TextStyles.hintTextStyle, TextStyles.footnoteTextStyle, TextStyles.displayTextStyle, TextStyles.headlineTextStyle, TextStyles.titleTextStyle,
                    TextStyles.smallTextStyle, TextStyles.tinyTextStyle, TextStyles.microTextStyle), content, restartComposer, contentDirty << 6 & 0x1c00);
        } else {
            restartComposer.r();
        }
        akk scope = restartComposer.I();
        if (scope != null) {
            // darkTheme here is the value after the possible overwrite above, not necessarily the
            // argument.
            scope.d = new BooleanComposeLambda(darkTheme, content, changed);
        }
    }

    /**
     * BodyText and CaptionText repeat this logic and differ only in the zd.z(...) field passed as
     * text style (e, j, g) and the last ComposeLambda argument.
     */
    public static void LabelText(String text, asf modifier, long color, aif composer, int changed) {
        // A null text throws NullPointerException before composer.c is called.
        text.getClass();
        aif restartComposer = composer.c(501921159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.B(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.B(modifier) ? 16 : 32;
        }
        // color's group, bits 7-9, is set to 128 when empty and never compared, so only bit 0,
        // text and modifier decide H's first argument.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (restartComposer.H((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.s();
            // The caller's color survives only when bit 0 of changed is set and E() returns false;
            // otherwise the q field of zd.y(restartComposer) replaces it.
            if ((changed & 1) != 0 && !restartComposer.E()) {
                restartComposer.r();
            } else {
                color = zd.y(restartComposer).q;
            }
            restartComposer.l();
            // dirty & 0x7e forwards bits 1-6, the text and modifier groups, in the same positions
            // to afh.b and drops the color group.
            afh.b(text, modifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, zd.z(restartComposer).e, restartComposer,
                    dirty & 0x7e, 0, 65528);
        } else {
            restartComposer.r();
        }
        akk scope = restartComposer.I();
        if (scope != null) {
            // The last ComposeLambda argument is 2 here, 0 in BodyText and 3 in CaptionText; color
            // is the value after any replacement above.
            scope.d = new ComposeLambda(text, modifier, color, changed, 2);
        }
    }

    public static void BodyText(String text, asf modifier, long color, aif composer, int changed) {
        text.getClass();
        // Same flow as LabelText, with its own key for composer.c.
        aif restartComposer = composer.c(-2065705817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.B(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.B(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (restartComposer.H((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.s();
            if ((changed & 1) != 0 && !restartComposer.E()) {
                restartComposer.r();
            } else {
                color = zd.y(restartComposer).q;
            }
            restartComposer.l();
            afh.b(text, modifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, zd.z(restartComposer).j, restartComposer,
                    dirty & 0x7e, 0, 65528);
        } else {
            restartComposer.r();
        }
        akk scope = restartComposer.I();
        if (scope != null) {
            scope.d = new ComposeLambda(text, modifier, color, changed, 0);
        }
    }

    public static void CaptionText(String text, asf modifier, long color, aif composer, int changed) {
        aif restartComposer = composer.c(81554286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.B(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.B(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (restartComposer.H((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.s();
            // AdaptiveContent calls this with color 0L, which is replaced by zd.y's q field on
            // this path before reaching afh.b.
            if ((changed & 1) != 0 && !restartComposer.E()) {
                restartComposer.r();
            } else {
                color = zd.y(restartComposer).q;
            }
            restartComposer.l();
            afh.b(text, modifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, zd.z(restartComposer).g, restartComposer,
                    dirty & 0x7e, 0, 65528);
        } else {
            restartComposer.r();
        }
        akk scope = restartComposer.I();
        if (scope != null) {
            scope.d = new ComposeLambda(text, modifier, color, changed, 3);
        }
    }

    public static boolean isScannerActive(ScannerService scannerService) {
        // A null service counts as inactive, and any state other than 1 counts as active,
        // including values not otherwise handled.
        return scannerService != null && scannerService.state != 1;
    }

    public static void ErrorPanel(aif composer, int changed) {
        aif restartComposer = composer.c(2070086595);
        // There are no parameters to compare, so H's first argument is simply whether the caller
        // passed any flags.
        if (restartComposer.H(changed != 0, changed & 1)) {
            // 24576 is 0x6000, both flags of AdaptiveContent's content group (bits 13-14), so
            // content is taken as given there. The title and two resource groups stay 0 and are
            // checked by AdaptiveContent itself. The null modifier is not read when that body
            // runs.
            AdaptiveContent(btj.R(R.string.app_name, restartComposer), R.raw.illustration_service_off_light, R.raw.illustration_service_off_dark, null,
                    AnalysisConfig.config, restartComposer, 24576);
        } else {
            restartComposer.r();
        }
        akk scope = restartComposer.I();
        if (scope != null) {
            scope.d = new ComposableIntLambda(changed);
        }
    }

    public static void StatusMessage(boolean primary, aif composer, int changed) {
        aif restartComposer = composer.c(-2012646452);
        int dirty;
        // primary's group gets 4 when C reports a change and 2 otherwise; (dirty & 3) != 2 is
        // false only when bit 0 is clear and the flag is 2.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.C(primary) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.H((dirty & 3) != 2, dirty & 1)) {
            String message;
            // Each branch calls u() with its own key before X(); both format the app name into a
            // string resource, one for primary and one for not.
            if (primary) {
                restartComposer.u(-1006888886);
                message = btj.S(R.string.status_message_ready, new Object[]{btj.R(R.string.app_name, restartComposer)}, restartComposer);
                ((aij) restartComposer).X();
            } else {
                restartComposer.u(-1006744023);
                message = btj.S(R.string.status_message_paused, new Object[]{btj.R(R.string.app_name, restartComposer)}, restartComposer);
                ((aij) restartComposer).X();
            }
            // The message is captured in MessageContent and wrapped by ans.k with a fixed key to
            // become AdaptiveContent's content, and 24576 again marks it as given.
            AdaptiveContent(btj.R(R.string.app_name, restartComposer), R.raw.illustration_status_light, R.raw.illustration_status_dark, null,
                    ans.k(-2043569896, new MessageContent(message, 13), restartComposer), restartComposer, 24576);
        } else {
            restartComposer.r();
        }
        akk scope = restartComposer.I();
        if (scope != null) {
            scope.d = new BooleanContentLambda(primary, changed);
        }
    }

    public static void AdaptiveContent(String title, int lightRes, int darkRes, asf modifier, hie content, aif composer,
            int changed) {
        // Null title or content throws NullPointerException before composer.c.
        title.getClass();
        content.getClass();
        aif restartComposer = composer.c(-602719445);
        // portrait starts at 1 and is cleared below unless orientation equals 1,
        // Configuration.ORIENTATION_PORTRAIT; landscape and undefined orientations both take the
        // row layout.
        int portrait = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.B(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.z(lightRes) ? 16 : 32;
        }
        // Groups: title bits 1-3, lightRes 4-6, darkRes 7-9, modifier 10-12, content 13-15. OR-ing
        // 0xc00 fills modifier's group outright, so modifier is never compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (true != restartComposer.z(darkRes) ? 128 : 256) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= true != restartComposer.D(content) ? 8192 : 16384;
        }
        asf usedModifier;
        // 0x2493 keeps bit 0 and the low flag of all five groups, and 9362 is 2|16|128|1024|8192.
        // With ErrorPanel's 24576 and nothing else changed, the masked value is exactly 9362, so
        // the first argument is false.
        if (restartComposer.H((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // The shift moves content's flags from bits 13-14 to bits 1-2: 16384 becomes 4 and
            // 24576 becomes 6, the value content.a receives after the 0xe mask.
            int contentDirty = dirtyAll >> 12;
            asc emptyModifier = asf.c;
            asf titleModifier = zd.l(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            asf animationModifier = zd.l(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            if (((Configuration) restartComposer.e(AndroidCompositionLocals_androidKt.LocalConfiguration))
                    .orientation != 1) {
                portrait = 0;
            }
            asf columnModifier;
            // In portrait the outer column gets kf.F(kf.E(...)); otherwise it keeps asf.c and the
            // inner column inside the row gets that modifier instead.
            if (portrait != 0) {
                restartComposer.u(1643730811);
                columnModifier = kf.F(kf.E(restartComposer));
                ((aij) restartComposer).X();
            } else {
                restartComposer.u(1643795105);
                ((aij) restartComposer).X();
                columnModifier = emptyModifier;
            }
            FillElement fillModifier = aaq.b;
            asf boxModifier = e.q(fillModifier, zd.y(restartComposer).p, avh.a).aQ(emptyModifier);
            bcc boxPolicy = zo.c(arv.f, false);
            int boxKeyHash = a.l(zd.v(restartComposer));
            aij composerImpl = (aij) restartComposer;
            apo boxLocals = composerImpl.af();
            asf boxMaterialized = a.aI(restartComposer, boxModifier);
            hhp nodeFactory = bec.a;
            // Every layout node repeats these steps: v(), then j(nodeFactory) when w is true or
            // x() otherwise, then alu calls for policy, locals, key hash, update and modifier in
            // that order. Box, column, row and inner column all follow it.
            restartComposer.v();
            if (composerImpl.w) {
                restartComposer.j(nodeFactory);
            } else {
                restartComposer.x();
            }
            hie setPolicy = bec.d;
            alu.c(restartComposer, boxPolicy, setPolicy);
            hie setLocals = bec.c;
            alu.c(restartComposer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            hie setKeyHash = bec.e;
            alu.a(restartComposer, boxKey, setKeyHash);
            hia nodeUpdate = bec.f;
            alu.b(restartComposer, nodeUpdate);
            hie setModifier = bec.b;
            alu.c(restartComposer, boxMaterialized, setModifier);
            asf columnFill = a.aG(fillModifier, columnModifier);
            arw horizontalAlignment = arv.d;
            zk verticalArrangement = zl.c;
            bcc columnPolicy = zu.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            int columnKeyHash = a.l(zd.v(restartComposer));
            apo columnLocals = composerImpl.af();
            asf columnMaterialized = a.aI(restartComposer, columnFill);
            restartComposer.v();
            if (composerImpl.w) {
                restartComposer.j(nodeFactory);
            } else {
                restartComposer.x();
            }
            int contentChanged = contentDirty & 0xe;
            alu.c(restartComposer, columnPolicy, setPolicy);
            alu.c(restartComposer, columnLocals, setLocals);
            alu.a(restartComposer, columnKeyHash, setKeyHash);
            alu.b(restartComposer, nodeUpdate);
            alu.c(restartComposer, columnMaterialized, setModifier);
            // CaptionText gets title's flags in bits 1-3 plus 0x30, both modifier flags, so it
            // never compares titleModifier.
            CaptionText(title, titleModifier, 0L, restartComposer, dirtyAll & 0xe | 0x30);
            if (portrait != 0) {
                restartComposer.u(-1534368707);
                // The shift and mask move lightRes from bits 4-6 to 1-3 and darkRes from 7-9 to
                // 4-6. Example: 32|256 = 288 becomes 36, that is 4|32.
                LottieAnimationView(lightRes, darkRes, a.aG(aaq.a, animationModifier), restartComposer,
                        dirtyAll >> 3 & 0x7e);
                content.a(restartComposer, contentChanged);
                composerImpl.X();
            } else {
                restartComposer.u(-1534103657);
                arx verticalAlignment = arv.b;
                bcc rowPolicy = aan.a(zl.a, verticalAlignment, restartComposer, 48);
                int rowKeyHash = a.l(zd.v(restartComposer));
                apo rowLocals = composerImpl.af();
                asf rowMaterialized = a.aI(restartComposer, fillModifier);
                restartComposer.v();
                if (composerImpl.w) {
                    restartComposer.j(nodeFactory);
                } else {
                    restartComposer.x();
                }
                alu.c(restartComposer, rowPolicy, setPolicy);
                alu.c(restartComposer, rowLocals, setLocals);
                alu.a(restartComposer, rowKeyHash, setKeyHash);
                alu.b(restartComposer, nodeUpdate);
                alu.c(restartComposer, rowMaterialized, setModifier);
                // In landscape the illustration comes from a ComposableSizeLambda for the two
                // resources wrapped by ans.k, with the content in an inner column beside it;
                // portrait calls LottieAnimationView directly above the content.
                zd.n(null, null, ans.k(-879025787, new ComposableSizeLambda(lightRes, darkRes), restartComposer),
                        restartComposer, 3072);
                asf scrollModifier = kf.F(kf.E(restartComposer));
                bcc innerColumnPolicy = zu.a(verticalArrangement, arv.c, restartComposer, 0);
                int innerKeyHash = a.l(zd.v(restartComposer));
                apo innerLocals = composerImpl.af();
                asf innerMaterialized = a.aI(restartComposer, scrollModifier);
                restartComposer.v();
                if (composerImpl.w) {
                    restartComposer.j(nodeFactory);
                } else {
                    restartComposer.x();
                }
                alu.c(restartComposer, innerColumnPolicy, setPolicy);
                alu.c(restartComposer, innerLocals, setLocals);
                alu.a(restartComposer, innerKeyHash, setKeyHash);
                alu.b(restartComposer, nodeUpdate);
                alu.c(restartComposer, innerMaterialized, setModifier);
                content.a(restartComposer, contentChanged);
                // Each v() above has one matching m(): these two pair with the inner column and
                // row, the two after the branch with the column and box, so portrait issues two
                // and landscape four.
                restartComposer.m();
                restartComposer.m();
                composerImpl.X();
            }
            restartComposer.m();
            restartComposer.m();
            // When the body ran, the stored lambda receives asf.c in place of the given modifier;
            // only the skipped path passes the argument on.
            usedModifier = emptyModifier;
        } else {
            restartComposer.r();
            usedModifier = modifier;
        }
        akk scope = restartComposer.I();
        if (scope != null) {
            scope.d = new ComposableContentLambda(title, lightRes, darkRes, usedModifier, content, changed);
        }
    }

    /**
     * Ignores its argument and, like the no-argument constructor, sets nothing.
     */
    public ScannerUiUtils(byte[] marker) {}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown as it is. No return value is ever produced; callers write
        // throw sneakyThrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
