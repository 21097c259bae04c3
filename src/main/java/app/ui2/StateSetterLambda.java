/*
 * Wraps one mutable state holder in a one-argument callback whose behaviour is chosen by classId.
 * Branches 0 to 8, 12 and 18 take a String and write it straight into the state. Branches 9 to 11,
 * 13 to 17, 19 to 22, 24 to 28 and any other value take a FocusState and pass it, with the state, to
 * ListHashHelper.updateFocusState. Branch 23 differs: it takes a DisposableEffectScope scope and returns a new
 * StateDisposer around the same state instead of Unit.INSTANCE. Every branch first passes its argument
 * to Intrinsics.checkNotNullParameter, with a label naming the parameter.
 */
package app.ui2;

import java.util.List;

public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in a, and so also fixes which argument type a accepts. Each branch casts
     * p0, and a mismatched type throws ClassCastException.
     */
    public final int classId;
    /**
     * The one state that every branch writes or hands on; anything else holding the same androidx.compose.runtime.MutableState
     * sees the changes.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Argument order is state first and classId second.
     */
    public StateSetterLambda(androidx.compose.runtime.MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE except 23, so a caller gets a StateDisposer back only for that
     * classId.
     */
    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            // All String branches behave alike. For example, classId 5 called with "ab" leaves the
            // state holding "ab".
            case 0:
                String it = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return unit;
            case 3:
                String it4 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return unit;
            case 5:
                String it6 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return unit;
            case 6:
                String it7 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return unit;
            case 7:
                String it8 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return unit;
            case 8:
                String it9 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return unit;
            // This branch never calls setValue itself. It passes both the argument and the state
            // to assignValue.
            case 9:
                androidx.compose.ui.focus.FocusState it10 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it10, "it");
                app.util.ListHashHelper.updateFocusState(it10, this.state);
                return unit;
            case 10:
                androidx.compose.ui.focus.FocusState it11 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it11, "it");
                app.util.ListHashHelper.updateFocusState(it11, this.state);
                return unit;
            case 11:
                androidx.compose.ui.focus.FocusState it12 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it12, "it");
                app.util.ListHashHelper.updateFocusState(it12, this.state);
                return unit;
            case 12:
                String it13 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return unit;
            case 13:
                androidx.compose.ui.focus.FocusState it14 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it14, "it");
                app.util.ListHashHelper.updateFocusState(it14, this.state);
                return unit;
            case 14:
                androidx.compose.ui.focus.FocusState it15 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it15, "it");
                app.util.ListHashHelper.updateFocusState(it15, this.state);
                return unit;
            case 15:
                androidx.compose.ui.focus.FocusState it16 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it16, "it");
                app.util.ListHashHelper.updateFocusState(it16, this.state);
                return unit;
            case 16:
                androidx.compose.ui.focus.FocusState it17 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it17, "it");
                app.util.ListHashHelper.updateFocusState(it17, this.state);
                return unit;
            case 17:
                androidx.compose.ui.focus.FocusState it18 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it18, "it");
                app.util.ListHashHelper.updateFocusState(it18, this.state);
                return unit;
            case 18:
                String it19 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it19, "it");
                this.state.setValue(it19);
                return unit;
            case 19:
                androidx.compose.ui.focus.FocusState it20 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it20, "it");
                app.util.ListHashHelper.updateFocusState(it20, this.state);
                return unit;
            case 20:
                androidx.compose.ui.focus.FocusState it21 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it21, "it");
                app.util.ListHashHelper.updateFocusState(it21, this.state);
                return unit;
            case 21:
                androidx.compose.ui.focus.FocusState it22 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it22, "it");
                app.util.ListHashHelper.updateFocusState(it22, this.state);
                return unit;
            case 22:
                androidx.compose.ui.focus.FocusState it23 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it23, "it");
                app.util.ListHashHelper.updateFocusState(it23, this.state);
                return unit;
            case 23:
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p0;
                // The label names the DisposableEffect receiver. The returned StateDisposer is
                // built from the value 10 and this same state.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new app.media.StateDisposer(10, this.state);
            case 24:
                androidx.compose.ui.focus.FocusState it24 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it24, "it");
                app.util.ListHashHelper.updateFocusState(it24, this.state);
                return unit;
            case 25:
                androidx.compose.ui.focus.FocusState it25 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it25, "it");
                app.util.ListHashHelper.updateFocusState(it25, this.state);
                return unit;
            case 26:
                androidx.compose.ui.focus.FocusState it26 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it26, "it");
                app.util.ListHashHelper.updateFocusState(it26, this.state);
                return unit;
            case 27:
                androidx.compose.ui.focus.FocusState it27 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it27, "it");
                app.util.ListHashHelper.updateFocusState(it27, this.state);
                return unit;
            case 28:
                androidx.compose.ui.focus.FocusState it28 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it28, "it");
                app.util.ListHashHelper.updateFocusState(it28, this.state);
                return unit;
            // Catches 29 and above and any negative classId, and treats p0 as an androidx.compose.ui.focus.FocusState.
            default:
                androidx.compose.ui.focus.FocusState it29 = (androidx.compose.ui.focus.FocusState) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it29, "it");
                app.util.ListHashHelper.updateFocusState(it29, this.state);
                return unit;
        }
    }
}
