package app.ui;

import androidx.compose.runtime.State;
public final class GraphicsLayerTransform implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final State state;

    public GraphicsLayerTransform(int variant, State state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object layerScopeArg) {
        int variant = this.variant;
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) layerScopeArg;
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // The offset is getDensity() times -20, scaled by the state; with getDensity() = 2 and a
                    // state of 0.5 the result is -20.
                    float offset = layerScope.getDensity() * -20;
                    layerScope.setTranslationY(((Number) this.state.getValue()).floatValue() * offset);
                    break;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // In this variant the state holds a androidx.compose.ui.unit.Dp, and its getValue() is scaled by
                    // getDensity().
                    float dpValue = ((androidx.compose.ui.unit.Dp) this.state.getValue()).getValue();
                    layerScope.setTranslationX(layerScope.getDensity() * dpValue);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
