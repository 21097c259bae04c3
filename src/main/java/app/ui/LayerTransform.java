/*
 * Graphics-layer blocks that read one state value and write it into the layer scope, with kind
 * choosing the formula. Kinds 0 to 2 expect the state to hold a Number. The default kind expects a
 * y2.f_2, so pairing a kind with the wrong state type fails on the cast.
 */
package app.ui;

public final class LayerTransform implements bc.d_2 {
    public final int kind;
    public final r0.i2_2 progress;

    public LayerTransform(int i, r0.i2_2 composeStateOwner) {
        this.kind = i;
        this.progress = composeStateOwner;
    }

    @Override
    public final Object a(Object obj) {
        Object result;
        int i = this.kind;
        k1.k0 layerScope = (k1.k0) obj;
        switch (i) {
            case 0:
                cc.k_2.e(layerScope, "$this$graphicsLayer");
                // Passes -20 × layerScope.B.a() × progress to o. For example, with progress 0.5
                // and B.a() equal to 2, o receives -20.
                layerScope.o((-20) * layerScope.B.a() * ((Number) this.progress.getValue()).floatValue());
                result = nb.z_2.a;
                return result;
            // Kinds 1 and 2 behave identically and pass the raw progress value to m.
            case 1:
                cc.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.m(((Number) this.progress.getValue()).floatValue());
                result = nb.z_2.a;
                return result;
            case 2:
                cc.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.m(((Number) this.progress.getValue()).floatValue());
                result = nb.z_2.a;
                return result;
            default:
                cc.k_2.e(layerScope, "$this$graphicsLayer");
                // Reads field n of the y2.f_2 state and scales it by layerScope.B.a() before
                // passing it to m.
                float f = ((y2.f_2) this.progress.getValue()).n;
                layerScope.m(layerScope.B.a() * f);
                result = nb.z_2.a;
                return result;
        }
    }
}
