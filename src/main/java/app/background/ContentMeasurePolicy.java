package app.background;

import app.streamutil.Alignment;
import app.ui.compose.IntrinsicsKt;
import unit.ConstraintsUtil;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * One shared instance. It takes the full maximum size and places no children.
 */
public final class ContentMeasurePolicy implements MeasurePolicy {
    public static final ContentMeasurePolicy instance = new ContentMeasurePolicy();

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The intrinsic sizes are all derived by the helpers from this policy's own measurement.
        return IntrinsicsKt.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicsKt.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicsKt.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Children in the list are never measured or placed. The size is always the maximum of the
        // incoming constraints.
        return measureScope.layout(ConstraintsUtil.maxWidth(j), ConstraintsUtil.maxHeight(j), Alignment.NONE, new MappingLambda(0));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicsKt.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }
}
