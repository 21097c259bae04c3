/*
 * Captures the arguments of one of three composable calls and replays them when q is later invoked
 * with a composer. Each constructor fixes variant to 0, 1 or 2 and stores its arguments in shared
 * Object fields. q switches on variant, casts the fields back and calls
 * AddPlaylistScreenKt.SettingsItem, AddPlaylistScreenKt.AppearanceSection or
 * CloseUtil.ClickableRow.
 */
package app.ui2;

import app.ui.CloseUtil;

public final class DeferredScreenContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String title;
    public final kotlin.Function callback;
    /**
     * These slots hold different types per variant. value is a String subtitle, a Long or an
     * androidx.compose.ui.focus.FocusRequester, and extra is a androidx.compose.ui.graphics.vector.ImageVector, an androidx.compose.ui.focus.FocusRequester or a androidx.compose.runtime.internal.ComposableLambdaImpl. q must cast them exactly as the
     * matching constructor stored them.
     */
    public final Object modifierOrHandler;
    public final Object value;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public DeferredScreenContent(String title, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifierOrHandler, androidx.compose.ui.graphics.vector.ImageVector extra, String value, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.callback = callback;
        this.modifierOrHandler = modifierOrHandler;
        this.extra = extra;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredScreenContent(String title, Long value, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 modifierOrHandler, androidx.compose.ui.focus.FocusRequester extra, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.value = value;
        this.callback = callback;
        this.modifierOrHandler = modifierOrHandler;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredScreenContent(String title, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifierOrHandler, androidx.compose.ui.focus.FocusRequester value, androidx.compose.runtime.internal.ComposableLambdaImpl extra, int changed, int defaults) {
        this.variant = 2;
        this.title = title;
        this.callback = callback;
        this.modifierOrHandler = modifierOrHandler;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        switch (this.variant) {
            case 0: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifierOrHandler;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.extra;
                String subtitle = (String) this.value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) intValue).getClass();
                // Bit 0 is always set on changed before RecomposeScopeImplKt.updateChangedFlags, so a stored changed of 6 becomes
                // 7. The second argument to q is only cast to Integer, so any other type throws
                // ClassCastException.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddPlaylistScreenKt.SettingsItem(this.title, onClick, modifier, icon, subtitle, composer, updatedChanged, this.defaults);
                break;
            }
            case 1: {
                Long value = (Long) this.value;
                kotlin.jvm.functions.Function1 first = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.functions.Function1 second = (kotlin.jvm.functions.Function1) this.modifierOrHandler;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) intValue).getClass();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddPlaylistScreenKt.AppearanceSection(this.title, value, first, second, focusRequester, composer, updatedChanged, this.defaults);
                break;
            }
            // Variant 2 swaps the roles of value and extra relative to variant 0: here value is
            // the androidx.compose.ui.focus.FocusRequester and extra is the androidx.compose.runtime.internal.ComposableLambdaImpl content.
            default: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifierOrHandler;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.value;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) intValue).getClass();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CloseUtil.ClickableRow(this.title, onClick, modifier, focusRequester, content, composer, updatedChanged, this.defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
