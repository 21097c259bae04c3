package app.component;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/**
 * Supplies the per-source array used while combining flows, with one slot for each element of
 * sources.
 */
public final class FlowArrayFactory implements Function0 {
    public final int variant;
    public final Object sources;

    public FlowArrayFactory(int variant, Object sources) {
        this.variant = variant;
        this.sources = sources;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.sources;
        // Variants 2 and 3 give List[], and 0, 1 and 4 to 8 give Object[]. Every other variant
        // expects sources to be a Function1, not an array.
        switch (this.variant) {
            case 0:
                return new Object[((Flow[]) obj).length];
            case 1:
                return new Object[((Flow[]) obj).length];
            case 2:
                return new List[((Flow[]) obj).length];
            case 3:
                return new List[((Flow[]) obj).length];
            case 4:
                return new Object[((Flow[]) obj).length];
            case 5:
                return new Object[((Flow[]) obj).length];
            case 6:
                return new Object[((Flow[]) obj).length];
            case 7:
                return new Object[((Flow[]) obj).length];
            case 8:
                return new Object[((Flow[]) obj).length];
            // Here sources is cast to Function1 and invoke(null) is called on it, then the unit value is
            // returned.
            default:
                ((Function1) obj).invoke(null);
                return unit;
        }
    }
}
