package app.player2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.model.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Spacing;

/**
 * Body of a BoxWithConstraints. It draws the player in a 16:9 frame, a centred status overlay, and
 * an info block that animates with isVisible.
 */
public final class LivePlayerContent implements Function3 {

    public final State playerSizeState;
    public final State backgroundColorState;
    public final ExoPlayer player;
    public final String streamUrl;
    public final boolean isVisible;
    public final MutableState playbackState;
    public final MutableState errorMessageState;
    public final MutableState isLoadingState;
    public final boolean showControls;
    public final LiveChannel channel;

    public LivePlayerContent(State playerSizeState, State backgroundColorState, ExoPlayer exoPlayer, String streamUrl, boolean isVisible, MutableState playbackState, MutableState errorMessageState, MutableState isLoadingState, boolean showControls, LiveChannel liveChannel) {
        this.playerSizeState = playerSizeState;
        this.backgroundColorState = backgroundColorState;
        this.player = exoPlayer;
        this.streamUrl = streamUrl;
        this.isVisible = isVisible;
        this.playbackState = playbackState;
        this.errorMessageState = errorMessageState;
        this.isLoadingState = isLoadingState;
        this.showControls = showControls;
        this.channel = liveChannel;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)p1;
        r0.n_2 composer = (r0.n_2)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope bits at 0, the composer is asked about scope, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body is left out only when the flags, masked with 19, read 18 and the composer
        // agrees.
        if ((changed & 19) == 18 && composer.D()) {
            composer.W();
        } else {
            // Fit a 16:9 frame into the available space.
            float width = scope.c();
            float height = scope.b();
            float right = height;
            // Height is floored at 1 before dividing, so a zero-height box gives a finite ratio
            // instead of infinity or NaN.
            if (height < 1.0f) right = 1.0f;
            float h;
            // 1.7777778 is 16/9 and 0.5625 is 9/16. A 1920x800 box has ratio 2.4 and gets a
            // 1422x800 frame. A 1000x1000 box gets 1000x562.5.
            if (width / right > 1.7777778F) {
                h = scope.b();
                width = scope.b() * 1.7777778F;
            } else {
                width = scope.c();
                h = scope.c() * 0.5625F;
            }
            d1.o_2 modifier = d1.o_2.a;
            d1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(modifier, width, h);
            r0.j2_2 shapeLocal = o0.a2_2.a;
            d1.r_2 frameModifier = o9.t1_2.u(androidx.compose.foundation.a_2.b(g.a_2.j(sizedModifier, ((o0.z1_2)composer.j(shapeLocal)).a),
                    k1.h0_2.d(4278914579L), k1.h0_2.a), ((y2.f_2)this.playerSizeState.getValue()).n, ((k1.r_2)this.backgroundColorState.getValue()).a,
                    ((o0.z1_2)composer.j(shapeLocal)).a);
            z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
            int compositeKeyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materializedModifier = d1.a_2.c(frameModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(measurePolicy, composer, setMeasurePolicy);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.B(localMap, composer, setLocalMap);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                o8.y_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(materializedModifier, composer, setModifier);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            composer.b0(-1065194259);
            ExoPlayer player = this.player;
            boolean changedInstance = composer.h(player);
            Object factory = composer.O();
            r0.q0_2 emptySlot = r0.k_2.a;
            // The factory is built when the slot is empty or the player instance is reported
            // changed. Otherwise the stored one is reused across recompositions.
            if (changedInstance || factory == emptySlot) {
                factory = new PlayerViewFactory(player, 0);
                composer.m0(factory);
            }
            Function1 function1 = (Function1)factory;
            composer.p(false);
            composer.b0(-1065190738);
            boolean changedInstance2 = composer.h(player);
            Object update = composer.O();
            // Same caching as the factory above, but with mode 1 of PlayerViewFactory.
            if (changedInstance2 || update == emptySlot) {
                update = new PlayerViewFactory(player, 1);
                composer.m0(update);
            }
            Function1 function12 = (Function1)update;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(function1, fillModifier, function12, composer, 48);
            composer.b0(-1065186101);
            String streamUrl = this.streamUrl;
            State errorMessage = this.errorMessageState;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            State playback;
            // The overlay shows when there is no URL, when playback state is 1 or 2, or when an
            // error message is set.
            if (streamUrl == null || ((Number)(playback = this.playbackState).getValue()).intValue() == 2
                    || ((Number)playback.getValue()).intValue() == 1 || (String)errorMessage.getValue() != null) {
                d1.r_2 centeredModifier = boxScope.a(modifier, d1.c_2.r);
                d1.h_2 horizontalAlignment = d1.c_2.A;
                x.r_2 columnMeasurePolicy = x.q_2.a(x.g_2.g(Spacing.Small), horizontalAlignment, composer, 54);
                int compositeKeyHash2 = composer.P;
                r0.h1_2 localMap2 = composer.l();
                d1.r_2 materializedModifier2 = d1.a_2.c(centeredModifier, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(columnMeasurePolicy, composer, setMeasurePolicy);
                r0.b_2.B(localMap2, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash2)) {
                    o8.y_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                r0.b_2.B(materializedModifier2, composer, setModifier);
                composer.b0(1465769344);
                if (!(Boolean)this.isLoadingState.getValue()) {
                    o0.t1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 28), ((o0.y_2)composer.j(o0.a0_2.a)).a, 2, 0L, 0,
                            composer, 390, 24);
                }
                composer.p(false);
                String str;
                // Message priority: a missing URL wins, then the error message, and otherwise
                // "Buffering...".
                if (streamUrl == null) {
                    str = "No stream URL";
                } else if ((String)errorMessage.getValue() != null) {
                    str = (String)errorMessage.getValue();
                    // The error state is read twice. If it turns null between the reads, an empty
                    // string is shown instead of null.
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "Buffering...";
                }
                m2.p0_2 textStyle = ((o0.p2_2)composer.j(o0.q2_2.a)).n;
                o0.m2_2.b(str, null, k1.r_2.c(k1.r_2.c, 0.8F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, textStyle, composer, 384, 3120, 55290);
                composer.p(true);
            }
            composer.p(false);
            p.k0 enterTransition = p.f0_2.b(q.d_2.p(160, 0, null, 6), 2);
            p.l0 exitTransition = p.f0_2.c(q.d_2.p(400, 0, null, 6), 2);
            d1.r_2 alignedModifier = boxScope.a(modifier, d1.c_2.t);
            z0.d_2 content = z0.i_2.e(-1156308665, new PinBlockContent(0, this.channel, this.showControls), composer);
            // The info block is shown only while isVisible is true and is built from channel and
            // showControls.
            androidx.compose.animation.b_2.c(this.isVisible, alignedModifier, enterTransition, exitTransition, null, content, composer, 200064, 16);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
