/*
 * Compose content for the player's options dropdown, run inside a ColumnScope. It first remembers
 * an effect keyed on expanded: while expanded, a DialogAction holding the shared FocusRequester,
 * otherwise a no-op. It then builds four or five VodMoreRow entries and emits one DropdownMenuItem
 * for each: audio track, speed with the formatted current speed, an optional play queue, external
 * player and player settings. The first row carries that FocusRequester, and clicking any row runs
 * onItemClick before the row's own callback. The two path-built icons are built lazily into static
 * fields shared by all instances.
 */
package app.playback;



/**
 * Menu body that builds one clickable row per VodMoreRow, in list order.
 */
public final class PlayerOptionsMenu implements kotlin.jvm.functions.Function3 {
    /** The audio-track and speed icons, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedAudioTrackIcon;
    /**
     * Static, so one icon object is shared by every menu instance once built.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedSpeedIcon;

    /**
     * Key of the LaunchedEffect; it also chooses between the focus effect and a no-op.
     */
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onAudioTrack;
    /**
     * Shown in the speed row's label through EpisodePickerKt.formatSpeed.
     */
    public final float speed;
    public final kotlin.jvm.functions.Function0 onSpeed;
    /**
     * When null, the play queue row is left out and the menu has four rows instead of five.
     */
    public final kotlin.jvm.functions.Function0 onPlayQueue;
    public final kotlin.jvm.functions.Function0 onExternalPlayer;
    public final kotlin.jvm.functions.Function0 onPlayerSettings;
    /**
     * Attached to the first row only, and handed to the DialogAction built while expanded.
     */
    public final androidx.compose.ui.focus.FocusRequester requester;
    /**
     * Runs before the row's own callback on every row click.
     */
    public final kotlin.jvm.functions.Function0 onItemClick;

    public PlayerOptionsMenu(boolean expanded, kotlin.jvm.functions.Function0 onAudioTrack, float speed, kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onPlayQueue, kotlin.jvm.functions.Function0 onExternalPlayer, kotlin.jvm.functions.Function0 onPlayerSettings, androidx.compose.ui.focus.FocusRequester requester, kotlin.jvm.functions.Function0 onItemClick) {
        this.expanded = expanded;
        this.onAudioTrack = onAudioTrack;
        this.speed = speed;
        this.onSpeed = onSpeed;
        this.onPlayQueue = onPlayQueue;
        this.onExternalPlayer = onExternalPlayer;
        this.onPlayerSettings = onPlayerSettings;
        this.requester = requester;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Change flags for this call; only bits 1 and 16 are read.
        int intValue = ((Number) obj3).intValue();
        // Skips building only when bit 16 is set, bit 1 is clear and composer.getSkipping() is true. For
        // example, 16 or 18 can skip, but 17 never does.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expanded = this.expanded;
            composer.startReplaceGroup(-454349459);
            boolean expandedChanged = composer.changed(expanded);
            Object cachedEffect = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The FocusRequestEffect is recreated whenever expanded changes or the slot still
            // holds the empty marker. It is then passed to LaunchedEffect with expanded as a Boolean.
            if (expandedChanged || cachedEffect == empty) {
                // When expanded is false a no-op suspend lambda is stored, so a collapsed menu
                // still gets a valid effect.
                cachedEffect = expanded ? new DialogAction(5, this.requester, null) : (kotlin.jvm.functions.Function2) (scope, continuation) -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(cachedEffect);
            }
            composer.endReplaceGroup();
            // LaunchedEffect restarts whenever its key changes, so each flip of expanded cancels
            // the running effect and starts the stored one anew.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(expanded), (kotlin.jvm.functions.Function2) cachedEffect, composer, 0);
            // Builds the audio track icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector audioTrackIcon = cachedAudioTrackIcon;
            if (audioTrackIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ComposeInterop.materialIconBuilder("Filled.Audiotrack", false);
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(12.0F, 3.0F);
                path.verticalLineToRelative(9.28F);
                path.curveToRelative(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                path.curveTo(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                path.reflectiveCurveTo(8.01F, 21.0F, 10.5F, 21.0F);
                path.curveToRelative(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                path.horizontalLineTo(15.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                // Adds the path's nodes with the black solid fill; build() follows once the path
                // is added.
                app.compose.ComposeInterop.addPath(iconBuilder, path.getNodes(), fill);
                audioTrackIcon = iconBuilder.build();
                // Stored in the static field, so later invocations skip building the path.
                cachedAudioTrackIcon = audioTrackIcon;
            }
            // Built first, so in the list below this row is at position 0 and receives the focus
            // requester.
            VodMoreRow audioTrackEntry = new VodMoreRow(audioTrackIcon, "Audio track", this.onAudioTrack);
            // Builds the speed icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector speedIcon = cachedSpeedIcon;
            if (speedIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ComposeInterop.materialIconBuilder("Filled.Speed", false);
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(20.38F, 8.57F);
                path.lineToRelative(-1.23F, 1.85F);
                path.arcToRelative(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F);
                path.lineTo(5.07F, 18.0F);
                path.arcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                path.lineToRelative(1.85F, -1.23F);
                path.arcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F);
                path.horizontalLineToRelative(13.85F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F);
                path.arcToRelative(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F);
                path.close();
                // Starts a second subpath of the same path, closed on its own.
                path.moveTo(10.59F, 15.41F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F);
                path.lineToRelative(5.66F, -8.49F);
                path.lineToRelative(-8.49F, 5.66F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F);
                path.close();
                app.compose.ComposeInterop.addPath(iconBuilder, path.getNodes(), fill);
                speedIcon = iconBuilder.build();
                // Cached like the audio track icon.
                cachedSpeedIcon = speedIcon;
            }
            // filterNotNull drops the play queue entry when onPlayQueue is null. For example, with
            // onPlayQueue null the rows are audio track, speed, external player and settings. The
            // speed label is "Speed · " followed by formatSpeed(speed).
            java.util.List arrayList = kotlin.collections.ArraysKt.filterNotNull(new VodMoreRow[]{audioTrackEntry, new VodMoreRow(speedIcon, ("" + "Speed \u00b7 " + EpisodePickerKt.formatSpeed(this.speed)), this.onSpeed), this.onPlayQueue != null ? new VodMoreRow(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Play queue", this.onPlayQueue) : null, new VodMoreRow(androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Open in external player", this.onExternalPlayer), new VodMoreRow(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Player settings", this.onPlayerSettings)});
            int size = arrayList.size();
            int index = 0;
            int position = 0;
            // position walks the list and index counts the rows emitted; both grow by one per
            // entry, so index 0 is always the first row.
            while (position < size) {
                VodMoreRow entry = (VodMoreRow) arrayList.get(position);
                position++;
                int nextIndex = index + 1;
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // Only the first entry takes the menu's focus.
                if (index == 0) {
                    modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.requester);
                }
                // Text content from ScreenContent variant 0 for this entry, remembered under a
                // fixed key.
                kotlin.jvm.functions.Function2 text = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2040687919, true, new ScreenContent(entry, 0), composer, 0);
                composer.startReplaceGroup(842957710);
                kotlin.jvm.functions.Function0 onItemClick = this.onItemClick;
                // Both checks run; changed compares with equals, so whether the click lambda is
                // reused depends on how VodMoreRow instances compare.
                boolean changed = composer.changed(onItemClick) | composer.changed(entry);
                Object cachedClick = composer.rememberedValue();
                if (changed || cachedClick == empty) {
                    // Calls onItemClick before the row's own action, so the menu-level callback
                    // always runs first.
                    cachedClick = (kotlin.jvm.functions.Function0) () -> {
                        onItemClick.invoke();
                        entry.onClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                composer.endReplaceGroup();
                // DropdownMenuItem receives the text, the click handler, the modifier and a
                // leading icon from ScreenContent variant 1.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1518176692, true, new ScreenContent(entry, 1), composer, 0), null, false, null, null, null, composer, 3078, 496);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
