package app.component;

import java.util.List;
import jb.a0_2;
import mc.h_2;
import xb.a_2;
import xb.d_2;

/**
 * Supplies the per-source array used while combining flows, with one slot for each element of
 * sources.
 */
public final class FlowArrayFactory implements a_2 {
    public final int variant;
    public final Object sources;

    public FlowArrayFactory(int variant, Object sources) {
        this.variant = variant;
        this.sources = sources;
    }

    @Override
    public final Object b() {
        a0_2 unit = a0_2.a;
        Object obj = this.sources;
        // Variants 2 and 3 give List[], and 0, 1 and 4 to 8 give Object[]. Every other variant
        // expects sources to be a d_2, not an array.
        switch (this.variant) {
            case 0:
                return new Object[((h_2[]) obj).length];
            case 1:
                return new Object[((h_2[]) obj).length];
            case 2:
                return new List[((h_2[]) obj).length];
            case 3:
                return new List[((h_2[]) obj).length];
            case 4:
                return new Object[((h_2[]) obj).length];
            case 5:
                return new Object[((h_2[]) obj).length];
            case 6:
                return new Object[((h_2[]) obj).length];
            case 7:
                return new Object[((h_2[]) obj).length];
            case 8:
                return new Object[((h_2[]) obj).length];
            // Here sources is cast to d_2 and a(null) is called on it, then the unit value is
            // returned.
            default:
                ((d_2) obj).a(null);
                return unit;
        }
    }
}
