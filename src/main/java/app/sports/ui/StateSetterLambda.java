/*
 * Bundles thirty one-argument callbacks that all act on one captured mutable state. Twenty-five
 * kinds pass the incoming focus state with that mutable state to FocusHelpers.updateFocusState.
 * Two kinds store a string and two store a number (a Float for kind 28, a Long otherwise). Kind 19
 * reads the state instead of writing it and sets a focus property from whether it holds a value.
 * Every branch returns nb.z_2.a, so callers learn nothing from the result.
 */
package app.sports.ui;

import java.util.Set;

import app.common.FocusHelpers;
import app.selection.Selection;

import app.playback.ConfigFlags;

/** One-argument callbacks that write into a mutable state, selected by {@code kind}. */
public final class StateSetterLambda implements bc.d_2 {
    /**
     * Kinds 0 to 28 have explicit branches. Any other value is handled by the Long setter in the
     * default branch.
     */
    public final int kind;
    /**
     * Shared by every branch. It is written by all kinds except 19, which only reads it.
     */
    public final r0.w0_2 state;

    /**
     * Takes the state first and the kind second, the reverse order of the other callback classes
     * in this package, so callers must not swap them.
     */
    public StateSetterLambda(r0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Reads kind, the shared return value and the state into locals once, so every branch uses the
     * same ones.
     */
    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        nb.z_2 unit = nb.z_2.a;
        r0.w0_2 mutableState = this.state;
        switch (kind) {
            // Kinds 0 to 10 have identical bodies. Their behaviour differs only through the state
            // instance each callback was built with.
            case 0:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 1:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 2:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 3:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 4:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 5:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 6:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 7:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 8:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 9:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 10:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 11:
                {
                    // Kinds 11 and 12 store the received string as-is, replacing the previous
                    // value. Readers of this state must expect a String.
                    String text = (String) value;
                    cc.k_2.e(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) value;
                    cc.k_2.e(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 13:
                {
                    // Kinds 13 to 18 repeat the focus update. Placing them after the string
                    // setters does not change what any kind does.
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 14:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 15:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 16:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 17:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 18:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 19:
                {
                    // Passes true to properties.f only while the state holds null. A non-null
                    // value must be a Selection, or the cast throws ClassCastException.
                    i1.m_2 properties = (i1.m_2) value;
                    cc.k_2.e(properties, "$this$focusProperties");
                    properties.f((Selection) mutableState.getValue() == null);
                    return unit;
                }
            case 20:
                {
                    // Kinds 20 to 27 are again plain focus updates on the captured state.
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 21:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 22:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 23:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 24:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 25:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 26:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 27:
                {
                    i1.y_2 focusState = (i1.y_2) value;
                    cc.k_2.e(focusState, "it");
                    FocusHelpers.updateFocusState(focusState, mutableState);
                    return unit;
                }
            case 28:
                {
                    // Kind 28 stores the value as a Float, so the argument must be a Float or the
                    // cast throws.
                    Float f2 = (Float) value;
                    Set flags = ConfigFlags.flags;
                    mutableState.setValue(f2);
                    return unit;
                }
            default:
                {
                    // The default branch casts to Long, so a state paired with kind 29 or higher
                    // receives Long values, and readers must cast it accordingly.
                    Long l10 = (Long) value;
                    Set flags = ConfigFlags.flags;
                    mutableState.setValue(l10);
                    return unit;
                }
        }
    }
}
