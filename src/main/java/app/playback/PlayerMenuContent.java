/*
 * Draws the entries of a player dropdown menu: audio track, speed, an optional play queue,
 * external player and player settings. Each entry is a PlayerTrackSection rendered through
 * AndroidMenu_androidKt.DropdownMenuItem with row content from VodMoreRowContent. The caller's callbacks and focusRequester are
 * held in fields and read on every call of i, which receives the menu scope, the composer and
 * change flags. A ReleaseCoroutine effect keyed on enabled is set up first, and only the first row
 * is tied to focusRequester. Each row's click handler is an ActionRunner kept in the composer and
 * rebuilt when onItemClick or the item changes.
 */
package app.playback;

import app.sports.ui.ActionRunner;
import app.task.StringUtils;
import java.util.ArrayList;

public final class PlayerMenuContent implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAudioTrack;
    /**
     * Read only to build the speed label through ConfigFlags.formatSpeed.
     */
    public final float playbackSpeed;
    public final kotlin.jvm.functions.Function0 onSpeed;
    /**
     * May be null; no queue item is created then.
     */
    public final kotlin.jvm.functions.Function0 onPlayQueue;
    public final kotlin.jvm.functions.Function0 onExternalPlayer;
    public final kotlin.jvm.functions.Function0 onPlayerSettings;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function0 onItemClick;

    public PlayerMenuContent(boolean enabled, kotlin.jvm.functions.Function0 onAudioTrack, float playbackSpeed, kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onPlayQueue, kotlin.jvm.functions.Function0 onExternalPlayer, kotlin.jvm.functions.Function0 onPlayerSettings, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onItemClick) {
        this.enabled = enabled;
        this.onAudioTrack = onAudioTrack;
        this.playbackSpeed = playbackSpeed;
        this.onSpeed = onSpeed;
        this.onPlayQueue = onPlayQueue;
        this.onExternalPlayer = onExternalPlayer;
        this.onPlayerSettings = onPlayerSettings;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Bit 16 set with bit 1 clear, together with composer.getSkipping() true, means nothing is drawn and
        // composer.skipToGroupEnd() is called instead.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean enabledKey = Boolean.valueOf(this.enabled);
            composer.startReplaceGroup(-454322419);
            // The effect object is reused across calls. It is rebuilt only when enabled changes or
            // the slot still holds the value of androidx.compose.runtime.Composer.Companion.getEmpty(), and is then passed to EffectsKt.LaunchedEffect with
            // enabled as its key.
            boolean enabledChanged = composer.changed(this.enabled);
            Object focusEffect = composer.rememberedValue();
            java.lang.Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester key = this.focusRequester;
            if (enabledChanged || focusEffect == companion) {
                focusEffect = new ReleaseCoroutine(this.enabled, key, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) focusEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(enabledKey, effect, composer, 0);
            // Material's Filled.Audiotrack and Filled.Speed icons.
            androidx.compose.ui.graphics.vector.ImageVector audioIcon = androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            VodMoreRow audioItem = new VodMoreRow(audioIcon, "Audio track", this.onAudioTrack);
            androidx.compose.ui.graphics.vector.ImageVector speedIcon = androidx.compose.material.icons.filled.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String speedLabel = StringUtils.concat("Speed · ", EpisodePickerKt.formatSpeed(this.playbackSpeed));
            VodMoreRow speedItem = new VodMoreRow(speedIcon, speedLabel, this.onSpeed);
            kotlin.jvm.functions.Function0 onPlayQueue = this.onPlayQueue;
            VodMoreRow queueItem = onPlayQueue != null ? new VodMoreRow(androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt.getPlaylistPlay(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Play queue", onPlayQueue) : null;
            VodMoreRow externalItem = new VodMoreRow(androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Open in external player", this.onExternalPlayer);
            androidx.compose.ui.graphics.vector.ImageVector settingsIcon = androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Array order sets the row order, and position 0, the audio entry, is the row that
            // receives focusRequester.
            java.util.List items = kotlin.collections.ArraysKt.filterNotNull(new VodMoreRow[]{audioItem, speedItem, queueItem, externalItem, new VodMoreRow(settingsIcon, "Player settings", this.onPlayerSettings)});
            int size = items.size();
            int itemIndex = 0;
            int position = 0;
            while (position < size) {
                Object next = items.get(position);
                position++;
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VodMoreRow item = (VodMoreRow) next;
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // Only the first row is tied to key, the same requester handed to the
                // ReleaseCoroutine effect.
                if (itemIndex == 0) {
                    modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, key);
                }
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2040687919, true, new VodMoreRowContent(item, 0), composer, 0);
                composer.startReplaceGroup(842984750);
                kotlin.jvm.functions.Function0 onItemClick = this.onItemClick;
                // The non-short-circuit | makes both composer.changed comparisons run on every pass.
                // Either change, or a slot still holding the androidx.compose.runtime.Composer.Companion.getEmpty() value, creates a new
                // ActionRunner for this item.
                boolean changed = composer.changed(onItemClick) | composer.changed(item);
                Object clickHandler = composer.rememberedValue();
                if (changed || clickHandler == companion) {
                    clickHandler = new ActionRunner(onItemClick, item, 10);
                    composer.updateRememberedValue(clickHandler);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
                composer.endReplaceGroup();
                // Two VodMoreRowContent lambdas for the same item, variants 0 and 1, supply the
                // first and fourth arguments.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(content, onClick, modifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1518176692, true, new VodMoreRowContent(item, 1), composer, 0), null, false, null, null, null, composer, 3078, 496);
                itemIndex = nextIndex;
            }
        }
        // Returns kotlin.Unit.INSTANCE whether or not the body ran.
        return kotlin.Unit.INSTANCE;
    }
}
