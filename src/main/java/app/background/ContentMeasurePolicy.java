/*
 * Measure policy for Compose, shared through one instance, that gives its layout the width and
 * height read from the incoming constraints by maxWidth and maxHeight, with no alignment lines and
 * nothing placed. Intrinsic size queries fall through to the interface's default implementations.
 */
package app.background;

import kotlin.collections.MapsKt;
import unit.ConstraintsUtil;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class ContentMeasurePolicy implements MeasurePolicy {
    public static final ContentMeasurePolicy instance = new ContentMeasurePolicy();

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The children in list are never measured, and MappingLambda case 0 is an empty placement
        // block, so only the layout's own size has an effect.
        return measureScope.layout(app.compose.ComposeInterop.maxWidth(j), ConstraintsUtil.maxHeight(j), MapsKt.emptyMap(), new MappingLambda(0));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }
}
