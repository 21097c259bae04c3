/*
 * Captures the arguments of one of three composable calls so the call can be repeated later:
 * TextToggleRow for variant 0, FocusedButton for 1 and NavItemView for 2. Each constructor fixes
 * the variant and spreads its arguments over the shared generic fields, and q casts them back and
 * repeats the call with the composer it receives.
 */
package app.playback;

import app.playlist2.MainViewModel;
import app.ui.NavItem;
import nav.NavItemViewKt;

public final class ComposableCallSite implements kotlin.jvm.functions.Function2 {

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Object third;

    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int variant;

    /**
     * The focus requester goes into second and the label into first, the reverse of the argument
     * order; q swaps them back when calling FocusedButton.
     */
    public ComposableCallSite(androidx.compose.ui.graphics.vector.ImageVector focusRequester, String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, boolean z, int i, int i2) {
        this.variant = 1;
        this.second = focusRequester;
        this.first = str;
        this.third = function0;
        this.fourth = modifier;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableCallSite(NavItem navItem, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, boolean z, MainViewModel mainViewModel, int i, int i2) {
        this.variant = 2;
        this.first = navItem;
        this.second = function1;
        this.third = modifier;
        this.flag = z;
        this.fourth = mainViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableCallSite(String str, String str2, boolean z, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.focus.FocusRequester modifier, int i, int i2) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = function0;
        this.fourth = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is passed on with its lowest bit forced on through updateChangedFlags, so a stored 0 goes
        // in as F(1); defaults passes through unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        switch (this.variant) {
            case 0:
                PlayerScreenKt.TextToggleRow((String) this.first, (String) this.second, this.flag, (kotlin.jvm.functions.Function0) this.third, (androidx.compose.ui.focus.FocusRequester) this.fourth, (androidx.compose.runtime.Composer) obj, changed, i);
                break;
            case 1:
                PlayerScreenKt.FocusedButton((androidx.compose.ui.graphics.vector.ImageVector) this.second, (String) this.first, (kotlin.jvm.functions.Function0) this.third, (androidx.compose.ui.Modifier) this.fourth, this.flag, (androidx.compose.runtime.Composer) obj, changed, i);
                break;
            default:
                // Any variant other than 0 and 1 reaches NavItemView, which matches variant 2 from
                // the second constructor.
                NavItemViewKt.NavItemView((NavItem) this.first, (kotlin.jvm.functions.Function1) this.second, (androidx.compose.ui.Modifier) this.third, this.flag, (MainViewModel) this.fourth, (androidx.compose.runtime.Composer) obj, changed, i);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
