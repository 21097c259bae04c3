/*
 * Deferred call that re-enters RecorderForm with the captured modifier, title, subtitle, time and
 * detail when it is given a Composer. The second argument is unused, and Unit is returned.
 */
package app.recorder;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class RecorderFormFn implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final long time;
    public final String detail;
    public final int changedFlags;

    public RecorderFormFn(androidx.compose.ui.graphics.vector.ImageVector modifier, String title, String subtitle, long time, String detail, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.detail = detail;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedFlags gets its lowest bit set and passes through updateChangedFlags before reaching
        // RecorderForm as its flags argument.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RecorderScreenKt.RecorderForm(this.modifier, this.title, this.subtitle, this.time, this.detail, composer, flags);
        return Unit.INSTANCE;
    }
}
