/*
 * Single-argument callback that writes its input into one shared state holder, with kind choosing
 * how the input is typed and stored. Kinds 0 and 11 store a List. Kinds 1, 3 to 10, 12 and 13 hand
 * a FocusStateImpl value to ListHashHelper.storeFocusState together with the target. Kind 2 can only set
 * true, and the remaining kinds store the cast value directly. Kind is final, so each mapping
 * needs its own instance.
 */
package app.ui2;

import app.util.ListHashHelper;
import androidx.compose.ui.focus.FocusStateImpl;
import java.util.List;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls into the default branch, which
     * expects a SettingsScreen.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState target;

    public StateSetter(androidx.compose.runtime.MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variantIndex = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState target = this.target;
        switch (variantIndex) {
            case 0:
                // Kinds 0 and 11 behave identically; both store the incoming List.
                List it = (List) obj;
                // In every branch except 2, 18, 19, 20 and 21, kotlin.jvm.internal.Intrinsics.checkNotNullParameter is called with the cast
                // input and the name "it" before the target is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return unit;
            case 1:
                FocusStateImpl it2 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // The FocusStateImpl value is not written here. storeFocusState receives both it and the
                // target and decides how the target changes.
                ListHashHelper.storeFocusState(it2, target);
                return unit;
            case 2:
                // A false input leaves the target as it was, so this kind can raise the flag but
                // never clear it; inputs of true and then false leave TRUE.
                if (((Boolean) obj).booleanValue()) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                FocusStateImpl it3 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                ListHashHelper.storeFocusState(it3, target);
                return unit;
            case 4:
                FocusStateImpl it4 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                ListHashHelper.storeFocusState(it4, target);
                return unit;
            case 5:
                FocusStateImpl it5 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                ListHashHelper.storeFocusState(it5, target);
                return unit;
            case 6:
                FocusStateImpl it6 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                ListHashHelper.storeFocusState(it6, target);
                return unit;
            case 7:
                FocusStateImpl it7 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                ListHashHelper.storeFocusState(it7, target);
                return unit;
            case 8:
                FocusStateImpl it8 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                ListHashHelper.storeFocusState(it8, target);
                return unit;
            case 9:
                FocusStateImpl it9 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it9, "it");
                ListHashHelper.storeFocusState(it9, target);
                return unit;
            case 10:
                FocusStateImpl it10 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it10, "it");
                ListHashHelper.storeFocusState(it10, target);
                return unit;
            case 11:
                List it11 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it11, "it");
                target.setValue(it11);
                return unit;
            case 12:
                FocusStateImpl it12 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it12, "it");
                ListHashHelper.storeFocusState(it12, target);
                return unit;
            case 13:
                FocusStateImpl it13 = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it13, "it");
                ListHashHelper.storeFocusState(it13, target);
                return unit;
            case 14: {
                app.player2.SettingsScreen screen = (app.player2.SettingsScreen) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "it");
                target.setValue(screen);
                return unit;
            }
            case 15: {
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                target.setValue(value);
                return unit;
            }
            case 16: {
                app.player2.SettingsScreen screen = (app.player2.SettingsScreen) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "it");
                target.setValue(screen);
                return unit;
            }
            case 17: {
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                target.setValue(value);
                return unit;
            }
            case 18: {
                // Kinds 18 and 19 skip the "it" call, so a null input is written to the target as
                // null.
                String input = (String) obj;
                target.setValue(input);
                return unit;
            }
            case 19: {
                Long value = (Long) obj;
                target.setValue(value);
                return unit;
            }
            case 20: {
                Boolean value = (Boolean) obj;
                // booleanValue is called on the cast Boolean, so a null input throws a
                // NullPointerException before anything is stored. The Boolean object itself is
                // what gets written. Kind 21 does the same.
                value.booleanValue();
                target.setValue(value);
                return unit;
            }
            case 21: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                target.setValue(value);
                return unit;
            }
            case 22: {
                String filterInput = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInput, "it");
                target.setValue(filterInput);
                return unit;
            }
            case 23: {
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                target.setValue(value);
                return unit;
            }
            case 24: {
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                target.setValue(value);
                return unit;
            }
            case 25: {
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                target.setValue(value);
                return unit;
            }
            case 26: {
                app.player2.SettingsScreen screen = (app.player2.SettingsScreen) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "it");
                target.setValue(screen);
                return unit;
            }
            case 27: {
                String selected = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
                target.setValue(selected);
                return unit;
            }
            case 28: {
                String categoryName = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "it");
                target.setValue(categoryName);
                return unit;
            }
            // Handles kind 29 and any unlisted value; an input that is not a SettingsScreen fails the
            // cast with a ClassCastException.
            default: {
                app.player2.SettingsScreen screen = (app.player2.SettingsScreen) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "it");
                target.setValue(screen);
                return unit;
            }
        }
    }
}
