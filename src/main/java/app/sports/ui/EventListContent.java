/*
 * Adapts two composable calls to a two-argument function. The first constructor sets arity 0, and
 * invoke then renders SportsEventViews.NoChannelsMessage with the stored list. The second
 * constructor sets arity 1, and invoke then renders LibraryComposables.DurationPicker with the
 * stored callback. The first invoke argument is cast to Composer and passed through, while the
 * second is converted to int and its value is not used.
 */
package app.sports.ui;

import app.downloads.ui.LibraryComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventListContent implements Function2 {
    public final int arity;
    /**
     * Holds the List for arity 0 or the Function1 for arity 1. invoke casts it according to arity,
     * so a value of the other type would throw ClassCastException.
     */
    public final Object enabled;
    public final boolean flags;
    public final androidx.compose.ui.Modifier modifier;
    public final int source;

    public EventListContent(boolean flags, List list, androidx.compose.ui.Modifier modifier, int source) {
        this.arity = 0;
        this.flags = flags;
        this.enabled = list;
        this.modifier = modifier;
        this.source = source;
    }

    public EventListContent(int source, boolean flags, Function1 onChange, androidx.compose.ui.Modifier modifier, int extraFlags) {
        this.arity = 1;
        this.source = source;
        this.flags = flags;
        this.enabled = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (arity) {
            case 0:
                List list = (List) this.enabled;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                SportsEventViews.NoChannelsMessage(this.flags, list, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.source | 1));
                break;
            default:
                Function1 onChange = (Function1) this.enabled;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                LibraryComposables.DurationPicker(this.source, this.flags, onChange, this.modifier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
