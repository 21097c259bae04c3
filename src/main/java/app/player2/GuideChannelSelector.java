package app.player2;

import app.iptv.model.LiveChannel;

/**
 * This wraps PlayerScreenKt.PlayerScreen$selectGuideChannel as a one-argument function. It holds
 * the six captured values the call needs besides the channel.
 */
public final class GuideChannelSelector extends yb.h_2 implements xb.d_2 {
    public final xb.d_2 $tuneChannel;
    public final xb.a_2 $finishLoad;
    public final r0.w0_2 $guideVisible$delegate;
    public final r0.e1_2 $guideSelection$delegate;
    public final r0.i2_2 $playingChannel$delegate;
    public final r0.w0_2 $guideLoading$delegate;

    public GuideChannelSelector(xb.d_2 function1, xb.a_2 function0, r0.w0_2 mutableState, r0.e1_2 selectionState, r0.i2_2 state, r0.w0_2 mutableState2) {
        super(1, yb.i_2.class, "selectGuideChannel", "PlayerScreen$selectGuideChannel(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/ralvavo/tv/data/model/LiveChannel;)V", 0);
        this.$tuneChannel = function1;
        this.$finishLoad = function0;
        this.$guideVisible$delegate = mutableState;
        this.$guideSelection$delegate = selectionState;
        this.$playingChannel$delegate = state;
        this.$guideLoading$delegate = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        LiveChannel liveChannel = (LiveChannel) obj;
        yb.j_2.e(liveChannel, "p0");
        // Argument order follows the signature string given to super: tuneChannel, finishLoad,
        // then the four state holders, then the channel. Reordering the fields or arguments breaks
        // that match.
        PlayerScreenKt.PlayerScreen$selectGuideChannel(this.$tuneChannel, this.$finishLoad, this.$guideVisible$delegate, this.$guideSelection$delegate, this.$playingChannel$delegate, this.$guideLoading$delegate, liveChannel);
        return jb.a0_2.a;
    }
}
