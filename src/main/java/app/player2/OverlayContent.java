package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final int kind;
    public final z0.d_2 content;

    public OverlayContent(z0.d_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 wraps content in overlayFrame and any other kind in panelOverlay. Both pass the
        // fixed value E(55).
        switch (this.kind) {
            case 0:
                int changed = r0.b_2.E(55);
                z0.d_2 composableLambda = this.content;
                PlaylistScreens.overlayFrame(composableLambda, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = r0.b_2.E(55);
                z0.d_2 composableLambda2 = this.content;
                ChannelListPanels.panelOverlay(composableLambda2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
