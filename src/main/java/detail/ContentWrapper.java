/*
 * Grid item content of DetailScreenKt.detailItem, kind 7: draws the wrapped composable as the
 * item's content.
 */
package detail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function3 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ContentWrapper(int kind, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only when changed masked with 17 is exactly 16 and the composer may skip is the group
        // skipped; 17 or 0, for example, run content again.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // itemScope is not passed on: content gets only the composer and a changed value of 0.
            content.invoke(c, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
