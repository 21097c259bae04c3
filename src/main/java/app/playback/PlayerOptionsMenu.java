package app.playback;

import java.util.ArrayList;

import actions.FocusRequestEffect;
import actions.MenuEntryAction;

/**
 * Menu body that builds one clickable row per MenuEntry, in list order.
 */
public final class PlayerOptionsMenu implements kotlin.jvm.functions.Function3 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onAudioTrack;
    public final float speed;
    public final kotlin.jvm.functions.Function0 onSpeed;
    public final kotlin.jvm.functions.Function0 onPlayQueue;
    public final kotlin.jvm.functions.Function0 onExternalPlayer;
    public final kotlin.jvm.functions.Function0 onPlayerSettings;
    public final androidx.compose.ui.focus.FocusRequester requester;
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
        x.s_2 menuScope = (x.s_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips building only when bit 16 is set, bit 1 is clear and composer.D() is true. For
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
            // holds the empty marker. It is then passed to r0.b_2.i with expanded as a Boolean.
            if (expandedChanged || cachedEffect == empty) {
                cachedEffect = new FocusRequestEffect(expanded, this.requester, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(expanded), (kotlin.jvm.functions.Function2) cachedEffect, composer, 0);
            // Builds the audio track icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector audioTrackIcon = android.support.v4.media.session.b_2.b;
            // The static field keeps the icon for all menu instances, so the icon is built only
            // while the field is still null.
            if (audioTrackIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Audiotrack", false);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                long color = app.compose.ComposeInterop.black();
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(color);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(3);
                path.moveTo(12.0F, 3.0F);
                path.verticalLineTo(9.28F);
                path.curveTo(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                path.curveToRelative(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                path.w(8.01F, 21.0F, 10.5F, 21.0F);
                path.curveTo(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                path.r(15.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(-7.0F);
                path.close();
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, path.getNodes(), 0, fill);
                audioTrackIcon = iconBuilder.b();
                android.support.v4.media.session.b_2.b = audioTrackIcon;
            }
            MenuEntry audioTrackEntry = new MenuEntry(audioTrackIcon, "Audio track", this.onAudioTrack);
            // Builds the speed icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector speedIcon = jd.d_2.i;
            // The speed icon follows the same rule: it is built once and then read from the static
            // field.
            if (speedIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Speed", false);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                long color = app.compose.ComposeInterop.black();
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(color);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(3);
                // Nodes added straight to path.b fall between the builder calls in the same list.
                // Their place in the sequence must stay as it is.
                ArrayList nodes = path.getNodes();
                path.moveTo(20.38F, 8.57F);
                path.u(-1.23F, 1.85F);
                path.k(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.lineToRelative(5.07F, 18.0F);
                nodes.add(new q1.h_2(8.0F, 8.0F, 15.58F, 6.85F, true));
                path.u(1.85F, -1.23F);
                nodes.add(new q1.h_2(10.0F, 10.0F, 3.35F, 19.0F, false));
                path.k(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineTo(13.85F);
                path.k(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.k(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.close();
                path.moveTo(10.59F, 15.41F);
                path.k(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.u(5.66F, -8.49F);
                path.u(-8.49F, 5.66F);
                path.k(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.close();
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(iconBuilder, nodes, 0, fill);
                speedIcon = iconBuilder.b();
                jd.d_2.i = speedIcon;
            }
            // The play-queue slot is null when onPlayQueue is null. The array order is the display
            // order, with the audio track entry first.
            ArrayList arrayList = kotlin.collections.ArraysKt.Y(new MenuEntry[]{audioTrackEntry, new MenuEntry(speedIcon, ("" + "Speed \u00b7 " + PlaybackFormat.formatSpeed(this.speed)), this.onSpeed), this.onPlayQueue != null ? new MenuEntry(kotlin.ranges.RangesKt.C(), "Play queue", this.onPlayQueue) : null, new MenuEntry(l7.a_2.x(), "Open in external player", this.onExternalPlayer), new MenuEntry(kotlin.ranges.RangesKt.D(), "Player settings", this.onPlayerSettings)});
            int size = arrayList.size();
            int index = 0;
            int position = 0;
            // index and position always advance together, so index equals the entry's place in the
            // list.
            while (position < size) {
                MenuEntry entry = (MenuEntry) arrayList.get(position);
                position++;
                int nextIndex = index + 1;
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // Only the first entry takes the menu's focus.
                if (index == 0) {
                    modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.requester);
                }
                androidx.compose.runtime.internal.ComposableLambdaImpl text = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2040687919, true, new ScreenContent(entry, 0), composer, 0);
                composer.startReplaceGroup(842957710);
                kotlin.jvm.functions.Function0 onItemClick = this.onItemClick;
                // The | operator runs both checks, and the click action is rebuilt when either one
                // reports a change.
                boolean changed = composer.changed(onItemClick) | composer.f(entry);
                Object cachedClick = composer.rememberedValue();
                if (changed || cachedClick == empty) {
                    cachedClick = new MenuEntryAction(onItemClick, 29, entry);
                    composer.updateRememberedValue(cachedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                composer.endReplaceGroup();
                androidx.compose.material3.AndroidMenu_androidKt.b(text, onClick, modifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1518176692, true, new ScreenContent(entry, 1), composer, 0), false, null, null, composer, 3078);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
