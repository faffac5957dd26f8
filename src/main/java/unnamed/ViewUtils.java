/*
 * Gathers UI helpers: a composable settings row whose label, colors and click handler follow a
 * checked state, thin View and EditorInfo accessors, click and long-click wiring, an explicit
 * color-editing intent, and a factory call that falls back across method forms. ContentRow folds
 * change markers for its three arguments into a bit mask, reuses or rebuilds stored objects by
 * comparing them against aie.a, and ends by handing an aep to the scope from composer.I(). The
 * other methods are single static calls with no shared state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ViewUtils {
    // Row whose label and colors follow checkedState; the holder's flow is collected into local state.
    public static final void ContentRow(alr checkedState, StateViewModel stateHolder, hia onCheckedChange, aif parentComposer, int changed) {
        checkedState.getClass();
        onCheckedChange.getClass();
        aif composer = parentComposer.c(836764778);
        int dirty;
        // Mask 6 tracks checkedState, mask 48 tracks stateHolder and mask 384 tracks
        // onCheckedChange. When the caller leaves a field at zero, composer.B or composer.D fills
        // it with 4, 32 or 256 on true and with 2, 16 or 128 on false.
        if ((changed & 6) == 0) {
            dirty = (true != composer.B(checkedState) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.D(stateHolder) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.D(onCheckedChange) ? 128 : 256;
        }
        // 147 is bit 1 plus the low marker of each field, and 146 is the three low markers alone.
        // With changed at 0 and every check false, dirty is 2|16|128 = 146, so the first argument
        // is false and the else branch calls composer.r(). Any true check, such as checkedState
        // giving 4 (148 & 147 = 144), makes the first argument true.
        if (composer.H((dirty & 147) != 146, dirty & 1)) {
            abb shape = abf.a(16.0f);
            String label;
            // checkedState picks the service on or off string for the label. Each branch sits
            // between its own composer.u key and X().
            if ((Boolean) checkedState.a()) {
                composer.u(69653378);
                label = btj.R(R.string.settings_button_service_on, composer);
                ((aij) composer).X();
            } else {
                composer.u(69712867);
                label = btj.R(R.string.settings_button_service_off, composer);
                ((aij) composer).X();
            }
            hqh stateFlow = stateHolder.state;
            hgs context = hgs.a;
            Object initialValue = stateFlow.b();
            boolean flowChanged = composer.D(context) | composer.D(stateFlow);
            aij composerImpl = (aij) composer;
            Object flowValue = composerImpl.R();
            // The hqs over stateFlow is rebuilt only when composer.D reports a change in hgs.a or
            // stateFlow, or when the stored value equals aie.a.
            if (flowChanged || flowValue == aie.a) {
                flowValue = new hqs(context, stateFlow, null, 1);
                composerImpl.ab(flowValue);
            }
            hie collector = (hie) flowValue;
            Object stateValue = composerImpl.R();
            Object empty = aie.a;
            // The aka is created once, seeded with stateFlow.b() under akr.c, and later passes
            // reuse it.
            if (stateValue == empty) {
                akr policy = akr.c;
                aka mutableState = new aka(initialValue, policy);
                composerImpl.ab(mutableState);
                stateValue = mutableState;
            }
            ajr collectedState = (ajr) stateValue;
            boolean collectorChanged = composer.D(collector);
            Object effect = composerImpl.R();
            // The xy linking the collector to collectedState is rebuilt when the collector changes
            // or nothing is stored, and is then passed to ajf.b.
            if (collectorChanged || effect == empty) {
                effect = new xy(collector, collectedState, null, 5, null);
                composerImpl.ab(effect);
            }
            ajf.b(stateFlow, context, (hie) effect, composer);
            asc baseModifier = asf.c;
            asf rowModifier = zd.l(baseModifier, 0.0f, 0.0f, 16.0f, 16.0f, 3);
            arw verticalAlignment = arv.e;
            // The row and the nested column are emitted in the same order: v(), then j with the
            // node factory when composerImpl.w is set or x() otherwise, then measure policy,
            // locals, key hash, applyNode and modifier through the bec setters. The two m() calls
            // after zd.B pair with these two v() calls.
            bcc rowPolicy = zu.a(zl.c, verticalAlignment, composer, 48);
            int rowKeyHash = a.l(zd.v(composer));
            apo rowLocals = composerImpl.af();
            asf rowMaterialized = a.aI(composer, rowModifier);
            hhp nodeFactory = bec.a;
            composer.v();
            if (composerImpl.w) {
                composer.j(nodeFactory);
            } else {
                composer.x();
            }
            hie setMeasurePolicy = bec.d;
            alu.c(composer, rowPolicy, setMeasurePolicy);
            hie setLocals = bec.c;
            alu.c(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            hie setKeyHash = bec.e;
            alu.a(composer, rowKey, setKeyHash);
            hia applyNode = bec.f;
            alu.b(composer, applyNode);
            hie setModifier = bec.b;
            alu.c(composer, rowMaterialized, setModifier);
            aaw.c(new LayoutWeightElement(1.0f, true), composer);
            bcc columnPolicy = aan.a(zl.b, arv.a, composer, 6);
            int columnKeyHash = a.l(zd.v(composer));
            apo columnLocals = composerImpl.af();
            asf columnMaterialized = a.aI(composer, baseModifier);
            composer.v();
            if (composerImpl.w) {
                composer.j(nodeFactory);
            } else {
                composer.x();
            }
            alu.c(composer, columnPolicy, setMeasurePolicy);
            alu.c(composer, columnLocals, setLocals);
            alu.a(composer, columnKeyHash, setKeyHash);
            alu.b(composer, applyNode);
            alu.c(composer, columnMaterialized, setModifier);
            long containerColor;
            if ((Boolean) checkedState.a()) {
                composer.u(-345223610);
                afv colorScheme = zd.y(composer);
                colorScheme.getClass();
                containerColor = a.s(colorScheme, 6.0f);
                composerImpl.X();
            } else {
                composer.u(-345161858);
                containerColor = zd.y(composer).c;
                composerImpl.X();
            }
            long contentColor;
            if ((Boolean) checkedState.a()) {
                composer.u(-345046073);
                contentColor = zd.y(composer).a;
                composerImpl.X();
            } else {
                composer.u(-344985220);
                contentColor = zd.y(composer).d;
                composerImpl.X();
            }
            // The checked value passed to zd.B comes from the state collected from
            // stateHolder.state, not from checkedState, which drives only the label and colors.
            boolean checked = (Boolean) collectedState.a();
            apk labelContent = ans.k(-961826856, new StringComposeLambda(label, contentColor, 0), composer);
            apk iconContent = ans.k(1293676953, new PainterResourceLambda(label, contentColor), composer);
            // 896 covers onCheckedChange's field and 14 covers checkedState's field. The uj is
            // rebuilt when those fields hold 256 or 4, or when nothing is stored; the markers 128
            // and 2 keep the stored uj.
            int callbackChanged = (dirty & 896) == 256 ? 1 : 0;
            int stateChanged = (dirty & 14) == 4 ? 1 : 0;
            Object onClick = composerImpl.R();
            if ((stateChanged | callbackChanged) != 0 || onClick == empty) {
                onClick = new uj(onCheckedChange, checkedState, 9);
                composerImpl.ab(onClick);
            }
            zd.B(labelContent, iconContent, (hhp) onClick, null, checked, shape, containerColor, contentColor, null, composer, 54);
            composer.m();
            composer.m();
        } else {
            composer.r();
        }
        // The aep captures the original arguments together with the caller's changed value, not
        // dirty.
        akk scope = composer.I();
        if (scope != null) {
            scope.d = new aep(checkedState, stateHolder, onCheckedChange, changed, 4);
        }
    }

    static View.AccessibilityDelegate accessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    static void saveStyleableAttributes(View view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Marks the given text as starting at offset 0 of the editor's content.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }

    /**
     * Owners that are cda supply K(), and every other owner gets ceq.a.
     */
    public static final ces resolveState(cen owner) {
        if (owner instanceof cda) {
            return ((cda) owner).K();
        }
        return ceq.a;
    }

    /**
     * A null listener clears any existing click listener instead of being wrapped.
     */
    public static void setClickAction(View view, SessionModel sessionModel, ViewActionListener viewActionListener) {
        if (viewActionListener == null) {
            view.setOnClickListener(null);
            return;
        }
        MultiActionClickListener multiActionClickListener = new MultiActionClickListener(viewActionListener, sessionModel, 2);
        view.setOnClickListener(multiActionClickListener);
    }

    /**
     * AbstractMethodError is thrown when the runtime factory class lacks the called method, so
     * each failure falls back to an older form: first c with the model class, then b with the
     * model class's hir field b and extras, then a with that value alone.
     */
    public static final ceh invokeWithFallback(cej factory, hjz modelClass, ces extras) {
        try {
            return factory.c(modelClass, extras);
        } catch (AbstractMethodError e) {
            try {
                return factory.b(((hir) modelClass).b, extras);
            } catch (AbstractMethodError e2) {
                return factory.a(((hir) modelClass).b);
            }
        }
    }

    /**
     * As in setClickAction, a null listener clears the long-click listener.
     */
    public static void setLongClickAction(View view, SessionModel sessionModel, ExpandListener expandListener) {
        if (expandListener == null) {
            view.setOnLongClickListener(null);
            return;
        }
        ToggleLongClickListener toggleLongClickListener = new ToggleLongClickListener(expandListener, sessionModel);
        view.setOnLongClickListener(toggleLongClickListener);
    }

    /**
     * setPackage limits delivery to components of packageName, and both ids travel as long extras.
     */
    public static Intent createEditColorIntent(long executionId, long rowId, String packageName) {
        Intent intent = new Intent("com.google.android.apps.accessibility.auditor.EDIT_COLOR");
        intent.setPackage(packageName);
        intent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_EXECUTION_ID", executionId);
        intent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_ROW_ID", rowId);
        return intent;
    }

    /**
     * Below SDK 35 the view is left untouched. From SDK 35 on, a new InsetsPaddingListener is
     * passed with the view to bxp.c.
     */
    public static void configureEdgeToEdge(View view) {
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        InsetsPaddingListener insetsPaddingListener = new InsetsPaddingListener();
        int[] switchMap = bxx.a;
        bxp.c(view, insetsPaddingListener);
    }
}
