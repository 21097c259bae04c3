/*
 * Renders one multiview grid cell for a fixed channel as a Compose lambda that takes a modifier,
 * two flags, a long, the composer and change bits. Each time it runs, it reads the latest values
 * from the shared State holders and builds the stream URL by applying the stored function to the
 * channel. It then decides whether the tile is the active one and whether it must be muted, and
 * hands everything to AppHelpers.VideoPlayer. A handler built from actionTarget is remembered in
 * the composition. When no argument changed and the composer allows it, the cell is skipped and no
 * state is read.
 */
package app.player2;

import app.epg.AppHelpers;
import app.epg.data.Channel;
import app.nav.ActionHandler;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class MultiviewTileContent implements Function6 {
    public final Channel channel;
    public final androidx.compose.runtime.State streamUrlState;
    public final androidx.compose.runtime.State httpClientState;
    public final androidx.compose.runtime.State bufferSizeState;
    public final androidx.compose.runtime.State tileIndexState;
    public final androidx.compose.runtime.State qualityModeState;
    public final androidx.compose.runtime.State activeChannelIdState;
    public final androidx.compose.runtime.MutableState audioEnabledState;
    public final androidx.compose.runtime.MutableState pausedState;
    public final androidx.compose.runtime.MutableState backgroundState;
    public final androidx.compose.runtime.MutableState dialogOpenState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList actionTarget;

    public MultiviewTileContent(Channel liveChannel, androidx.compose.runtime.State streamUrlState, androidx.compose.runtime.State httpClientState, androidx.compose.runtime.State bufferSizeState, androidx.compose.runtime.State tileIndexState, androidx.compose.runtime.State qualityModeState, androidx.compose.runtime.State activeChannelIdState, androidx.compose.runtime.MutableState audioEnabledState, androidx.compose.runtime.MutableState pausedState, androidx.compose.runtime.MutableState backgroundState, androidx.compose.runtime.MutableState dialogOpenState, androidx.compose.runtime.snapshots.SnapshotStateList actionTarget) {
        this.channel = liveChannel;
        this.streamUrlState = streamUrlState;
        this.httpClientState = httpClientState;
        this.bufferSizeState = bufferSizeState;
        this.tileIndexState = tileIndexState;
        this.qualityModeState = qualityModeState;
        this.activeChannelIdState = activeChannelIdState;
        this.audioEnabledState = audioEnabledState;
        this.pausedState = pausedState;
        this.backgroundState = backgroundState;
        this.dialogOpenState = dialogOpenState;
        this.actionTarget = actionTarget;
    }

    @Override
    public final Object invoke(Object modifierArg, Object obj2, Object obj3, Object obj4, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.ui.Modifier cellModifier = (androidx.compose.ui.Modifier) modifierArg;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
        long jLongValue = ((Number) obj4).longValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cellModifier, "cellModifier");
        // Mark each parameter as changed or unchanged unless the caller already did
        if ((changed & 6) == 0) {
            // Each argument owns a three-bit slot: the modifier uses bits 1-3 and the others use
            // bits 4-6, 7-9 and 10-12. Within a slot, 4 means changed and 2 means unchanged.
            dirty = changed | (composer.changed(cellModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(zBooleanValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(zBooleanValue2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(jLongValue) ? 2048 : 1024;
        }
        // Nothing changed: skip recomposition of this cell
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1 streamUrlOf = (Function1) this.streamUrlState.getValue();
            Channel liveChannel = this.channel;
            String streamUrl = (String) streamUrlOf.invoke(liveChannel);
            okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) this.httpClientState.getValue();
            MultiviewBufferSize bufferSize = (MultiviewBufferSize) this.bufferSizeState.getValue();
            int tileIndex = ((Number) this.tileIndexState.getValue()).intValue();
            MultiviewQualityMode qualityMode = (MultiviewQualityMode) this.qualityModeState.getValue();
            boolean isActive = Intrinsics.areEqual(liveChannel.id, (String) this.activeChannelIdState.getValue());
            // For example, with audio on and not paused but a dialog open, muted is still true.
            boolean muted = !((Boolean) this.audioEnabledState.getValue()).booleanValue() || ((Boolean) this.pausedState.getValue()).booleanValue() || AppHelpers.readBoolean(this.backgroundState) || ((Boolean) this.dialogOpenState.getValue()).booleanValue();
            // startReplaceGroup opens the group that holds the remembered handler, and endReplaceGroup() below closes it.
            // The two calls must stay paired.
            composer.startReplaceGroup(-289305534);
            // The handler is built once, on the first run when the Empty sentinel is returned, and
            // is reused afterwards so onAction stays the same object. A different actionTarget
            // reaching this slot later is therefore not picked up.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionHandler(5, this.actionTarget);
                composer.updateRememberedValue(remembered);
            }
            Function2 onAction = (Function2) remembered;
            composer.endReplaceGroup();
            // The two ints move dirty slots into VideoPlayer's own slots. Shifting by 3 takes the
            // long from bits 10-12 to 13-15, so 1024 becomes 8192, and shifts of 18 and 21 put the
            // two flags at bits 22-24 and 28-30. In the second int, shifting by 6 puts the
            // modifier at bits 7-9, while 48 fills onAction's slot with a fixed value.
            AppHelpers.VideoPlayer(liveChannel, streamUrl, httpClient, bufferSize, jLongValue, tileIndex, qualityMode, zBooleanValue, isActive, zBooleanValue2, muted, onAction, cellModifier, composer, ((dirty << 3) & 57344) | ((dirty << 18) & 29360128) | ((dirty << 21) & 1879048192), ((dirty << 6) & 896) | 48);
        }
        return Unit.INSTANCE;
    }
}
