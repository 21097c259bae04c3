/*
 * Wraps PlayerScreenKt.PlayerScreen$selectGuideChannel as a one-argument function. The constructor
 * captures the tune and finish callbacks and four Compose state holders, and invoke passes them on
 * with the chosen channel. Because the same state objects are kept, each call sees their current
 * values rather than the values at construction.
 */
package app.player2;

import app.epg.data.Channel;

/**
 * Registered as an arity-1 reference with no bound receiver, reporting the name
 * selectGuideChannel.
 */
public final class GuideChannelSelector extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $tuneChannel;
    public final kotlin.jvm.functions.Function0 $finishLoad;
    public final androidx.compose.runtime.MutableState $guideVisible$delegate;
    public final androidx.compose.runtime.MutableState $guideSelection$delegate;
    public final androidx.compose.runtime.State $playingChannel$delegate;
    public final androidx.compose.runtime.MutableState $guideLoading$delegate;

    /**
     * The argument order must match the call in invoke. selectionState is stored as
     * $guideSelection$delegate.
     */
    public GuideChannelSelector(kotlin.jvm.functions.Function1 tuneChannel, kotlin.jvm.functions.Function0 finishLoad, androidx.compose.runtime.MutableState guideVisible, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.State playingChannel, androidx.compose.runtime.MutableState guideLoading) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectGuideChannel", "PlayerScreen$selectGuideChannel(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/ralvavo/tv/data/model/Channel;)V", 0);
        this.$tuneChannel = tuneChannel;
        this.$finishLoad = finishLoad;
        this.$guideVisible$delegate = guideVisible;
        this.$guideSelection$delegate = selectionState;
        this.$playingChannel$delegate = playingChannel;
        this.$guideLoading$delegate = guideLoading;
    }

    @Override
    public final Object invoke(Object channelArg) {
        Channel liveChannel = (Channel) channelArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "p0");
        // A null channel throws at the check above before any state is touched. Otherwise the call
        // always returns Unit.
        PlayerScreenKt.PlayerScreen$selectGuideChannel(this.$tuneChannel, this.$finishLoad, this.$guideVisible$delegate, this.$guideSelection$delegate, this.$playingChannel$delegate, this.$guideLoading$delegate, liveChannel);
        return kotlin.Unit.INSTANCE;
    }
}
