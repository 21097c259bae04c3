/*
 * The live screen's guide channel pick (the local selectGuideChannel of the live player screen,
 * reached through GuideChannelSelector): a channel other than the playing one is tuned, then the
 * guide's pick finishes (finishLoad). The guide's own visibility, selection and loading holders
 * are handed over with it; their value types differ between the screen's callers, so they are
 * left to finishLoad.
 */
package app.player2;

import app.epg.data.Channel;

public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void PlayerScreen$selectGuideChannel(kotlin.jvm.functions.Function1 tuneChannel, kotlin.jvm.functions.Function0 finishLoad, androidx.compose.runtime.MutableState guideVisible, androidx.compose.runtime.MutableState guideSelection, androidx.compose.runtime.State playingChannel, androidx.compose.runtime.MutableState guideLoading, Channel channel) {
        if (!channel.equals(playingChannel.getValue())) {
            tuneChannel.invoke(channel);
        }
        finishLoad.invoke();
    }
}
