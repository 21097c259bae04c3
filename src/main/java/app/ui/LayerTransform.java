/*
 * Graphics-layer blocks that read one state value and write it into the layer scope, with kind
 * choosing the formula. Kinds 0 to 2 expect the state to hold a Number. The default kind expects a
 * androidx.compose.ui.unit.Dp, so pairing a kind with the wrong state type fails on the cast.
 */
package app.ui;

public final class LayerTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.State progress;

    public LayerTransform(int i, androidx.compose.runtime.State composeStateOwner) {
        this.kind = i;
        this.progress = composeStateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.kind;
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Passes -20 × layerScope.B.a() × progress to o. For example, with progress 0.5
                // and B.a() equal to 2, o receives -20.
                layerScope.o((-20) * layerScope.B.a() * ((Number) this.progress.getValue()).floatValue());
                result = kotlin.Unit.INSTANCE;
                return result;
            // Kinds 1 and 2 behave identically and pass the raw progress value to m.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.m(((Number) this.progress.getValue()).floatValue());
                result = kotlin.Unit.INSTANCE;
                return result;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.m(((Number) this.progress.getValue()).floatValue());
                result = kotlin.Unit.INSTANCE;
                return result;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Reads field n of the androidx.compose.ui.unit.Dp state and scales it by layerScope.B.a() before
                // passing it to m.
                float f = ((androidx.compose.ui.unit.Dp) this.progress.getValue()).getValue();
                layerScope.m(layerScope.B.a() * f);
                result = kotlin.Unit.INSTANCE;
                return result;
        }
    }
}
