package app.ui;

import app.selection.i2_2;

public final class GraphicsLayerTransform implements xb.d_2 {
    public final int variant;
    public final i2_2 state;

    public GraphicsLayerTransform(int variant, i2_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a(Object layerScopeArg) {
        int variant = this.variant;
        k1.i0_2 layerScope = (k1.i0_2) layerScopeArg;
        switch (variant) {
            case 0:
                {
                    yb.j_2.e(layerScope, "$this$graphicsLayer");
                    // The offset is B.a() times -20, scaled by the state; with B.a() = 2 and a
                    // state of 0.5 the result is -20.
                    float offset = layerScope.B.a() * -20;
                    layerScope.m(((Number) this.state.getValue()).floatValue() * offset);
                    break;
                }
            default:
                {
                    yb.j_2.e(layerScope, "$this$graphicsLayer");
                    // In this variant the state holds a y2.f_2, and its n field is scaled by
                    // B.a().
                    float dpValue = ((y2.f_2) this.state.getValue()).n;
                    layerScope.l(layerScope.B.a() * dpValue);
                    break;
                }
        }
        return jb.a0_2.a;
    }
}
