/*
 * Draws the entries of a player dropdown menu: audio track, speed, an optional play queue,
 * external player and player settings. Each entry is a PlayerTrackSection rendered through
 * o0.n_2.b with row content from VodMoreRowContent. The caller's callbacks and focusRequester are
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope DropdownMenu = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // Bit 16 set with bit 1 clear, together with composer.D() true, means nothing is drawn and
        // composer.W() is called instead.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean enabledKey = Boolean.valueOf(this.enabled);
            composer.startReplaceGroup(-454322419);
            // The effect object is reused across calls. It is rebuilt only when enabled changes or
            // the slot still holds the value of androidx.compose.runtime.Composer.Companion.getEmpty(), and is then passed to r0.b_2.g with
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
            // The icon is built once from path commands under the name "Filled.Audiotrack" and
            // stored in androidx.compose.ui.input.key.KeyEvent_androidKt.b, so later calls reuse it. The speed icon below is cached the same
            // way in a.a_2.i.
            androidx.compose.ui.graphics.vector.ImageVector audioIcon = androidx.compose.ui.input.key.KeyEvent_androidKt.b;
            if (audioIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Audiotrack", false);
                long black = app.compose.ComposeInterop.black();
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(black);
                cc.y_2 path = new cc.y_2(3);
                path.w(12.0F, 3.0F);
                path.C(9.28F);
                path.q(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                path.p(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                path.x(8.01F, 21.0F, 10.5F, 21.0F);
                path.q(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                path.s(15.0F);
                path.B(6.0F);
                path.t(4.0F);
                path.B(3.0F);
                path.t(-7.0F);
                path.o();
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, path.b, 0, fill);
                audioIcon = builder.b();
                androidx.compose.ui.input.key.KeyEvent_androidKt.b = audioIcon;
            }
            PlayerTrackSection audioItem = new PlayerTrackSection(audioIcon, "Audio track", this.onAudioTrack);
            androidx.compose.ui.graphics.vector.ImageVector speedIcon = a.a_2.i;
            if (speedIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Speed", false);
                long black = app.compose.ComposeInterop.black();
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(black);
                cc.y_2 path = new cc.y_2(3);
                ArrayList nodes = path.b;
                path.w(20.38F, 8.57F);
                path.v(-1.23F, 1.85F);
                path.l(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.u(5.07F, 18.0F);
                nodes.add(new q1.i_2(8.0F, 8.0F, 15.58F, 6.85F, true));
                path.v(1.85F, -1.23F);
                nodes.add(new q1.i_2(10.0F, 10.0F, 3.35F, 19.0F, false));
                path.l(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.t(13.85F);
                path.l(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.l(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.o();
                path.w(10.59F, 15.41F);
                path.l(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.v(5.66F, -8.49F);
                path.v(-8.49F, 5.66F);
                path.l(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.o();
                androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, nodes, 0, fill);
                speedIcon = builder.b();
                a.a_2.i = speedIcon;
            }
            String speedLabel = StringUtils.concat("Speed · ", EpisodePickerKt.formatSpeed(this.playbackSpeed));
            PlayerTrackSection speedItem = new PlayerTrackSection(speedIcon, speedLabel, this.onSpeed);
            kotlin.jvm.functions.Function0 onPlayQueue = this.onPlayQueue;
            PlayerTrackSection queueItem = onPlayQueue != null ? new PlayerTrackSection(x3.f_2.A(), "Play queue", onPlayQueue) : null;
            PlayerTrackSection externalItem = new PlayerTrackSection(androidx.compose.ui.input.key.KeyEvent_androidKt.B(), "Open in external player", this.onExternalPlayer);
            androidx.compose.ui.graphics.vector.ImageVector settingsIcon = nd.d_2.b0();
            // Array order sets the row order, and position 0, the audio entry, is the row that
            // receives focusRequester.
            ArrayList items = kotlin.collections.ArraysKt.b0(new PlayerTrackSection[]{audioItem, speedItem, queueItem, externalItem, new PlayerTrackSection(settingsIcon, "Player settings", this.onPlayerSettings)});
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
                PlayerTrackSection item = (PlayerTrackSection) next;
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // Only the first row is tied to key, the same requester handed to the
                // ReleaseCoroutine effect.
                if (itemIndex == 0) {
                    modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, key);
                }
                androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2040687919, true, new VodMoreRowContent(item, 0), composer, 0);
                composer.startReplaceGroup(842984750);
                kotlin.jvm.functions.Function0 onItemClick = this.onItemClick;
                // The non-short-circuit | makes both composer.f comparisons run on every pass.
                // Either change, or a slot still holding the androidx.compose.runtime.Composer.Companion.getEmpty() value, creates a new
                // ActionRunner for this item.
                boolean changed = composer.changed(onItemClick) | composer.f(item);
                Object clickHandler = composer.rememberedValue();
                if (changed || clickHandler == companion) {
                    clickHandler = new ActionRunner(onItemClick, item, 10);
                    composer.updateRememberedValue(clickHandler);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
                composer.endReplaceGroup();
                // Two VodMoreRowContent lambdas for the same item, variants 0 and 1, supply the
                // first and fourth arguments.
                androidx.compose.material3.AndroidMenu_androidKt.b(content, onClick, modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1518176692, true, new VodMoreRowContent(item, 1), composer, 0), false, null, null, composer, 3078);
                itemIndex = nextIndex;
            }
        }
        // Returns kotlin.Unit.a whether or not the body ran.
        return kotlin.Unit.INSTANCE;
    }
}
