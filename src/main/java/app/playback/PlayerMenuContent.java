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

public final class PlayerMenuContent implements bc.g_2 {
    public final boolean enabled;
    public final bc.a_2 onAudioTrack;
    /**
     * Read only to build the speed label through ConfigFlags.formatSpeed.
     */
    public final float playbackSpeed;
    public final bc.a_2 onSpeed;
    /**
     * May be null; no queue item is created then.
     */
    public final bc.a_2 onPlayQueue;
    public final bc.a_2 onExternalPlayer;
    public final bc.a_2 onPlayerSettings;
    public final i1.s_2 focusRequester;
    public final bc.a_2 onItemClick;

    public PlayerMenuContent(boolean enabled, bc.a_2 onAudioTrack, float playbackSpeed, bc.a_2 onSpeed, bc.a_2 onPlayQueue, bc.a_2 onExternalPlayer, bc.a_2 onPlayerSettings, i1.s_2 focusRequester, bc.a_2 onItemClick) {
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
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.t_2 DropdownMenu = (x.t_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int flags = ((Number) obj3).intValue();
        cc.k_2.e(DropdownMenu, "$this$DropdownMenu");
        // Bit 16 set with bit 1 clear, together with composer.D() true, means nothing is drawn and
        // composer.W() is called instead.
        if ((flags & 17) == 16 && composer.D()) {
            composer.W();
        } else {
            Boolean enabledKey = Boolean.valueOf(this.enabled);
            composer.c0(-454322419);
            // The effect object is reused across calls. It is rebuilt only when enabled changes or
            // the slot still holds the value of r0.k_2.a, and is then passed to r0.b_2.g with
            // enabled as its key.
            boolean enabledChanged = composer.g(this.enabled);
            Object focusEffect = composer.O();
            r0.q0_2 companion = r0.k_2.a;
            i1.s_2 key = this.focusRequester;
            if (enabledChanged || focusEffect == companion) {
                focusEffect = new ReleaseCoroutine(this.enabled, key, null, 0);
                composer.n0(focusEffect);
            }
            bc.f_2 effect = (bc.f_2) focusEffect;
            composer.p(false);
            r0.b_2.g(effect, enabledKey, composer);
            // The icon is built once from path commands under the name "Filled.Audiotrack" and
            // stored in t1.c_2.b, so later calls reuse it. The speed icon below is cached the same
            // way in a.a_2.i.
            q1.f_2 audioIcon = t1.c_2.b;
            if (audioIcon == null) {
                q1.e_2 builder = new q1.e_2("Filled.Audiotrack", false);
                long black = k1.s_2.b;
                k1.p0_2 fill = new k1.p0_2(black);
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
                q1.e_2.a(builder, path.b, 0, fill);
                audioIcon = builder.b();
                t1.c_2.b = audioIcon;
            }
            PlayerTrackSection audioItem = new PlayerTrackSection(audioIcon, "Audio track", this.onAudioTrack);
            q1.f_2 speedIcon = a.a_2.i;
            if (speedIcon == null) {
                q1.e_2 builder = new q1.e_2("Filled.Speed", false);
                long black = k1.s_2.b;
                k1.p0_2 fill = new k1.p0_2(black);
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
                q1.e_2.a(builder, nodes, 0, fill);
                speedIcon = builder.b();
                a.a_2.i = speedIcon;
            }
            String speedLabel = StringUtils.concat("Speed · ", ConfigFlags.formatSpeed(this.playbackSpeed));
            PlayerTrackSection speedItem = new PlayerTrackSection(speedIcon, speedLabel, this.onSpeed);
            bc.a_2 onPlayQueue = this.onPlayQueue;
            PlayerTrackSection queueItem = onPlayQueue != null ? new PlayerTrackSection(x3.f_2.A(), "Play queue", onPlayQueue) : null;
            PlayerTrackSection externalItem = new PlayerTrackSection(t1.c_2.B(), "Open in external player", this.onExternalPlayer);
            q1.f_2 settingsIcon = nd.d_2.b0();
            // Array order sets the row order, and position 0, the audio entry, is the row that
            // receives focusRequester.
            ArrayList items = ob.m_2.b0(new PlayerTrackSection[]{audioItem, speedItem, queueItem, externalItem, new PlayerTrackSection(settingsIcon, "Player settings", this.onPlayerSettings)});
            int size = items.size();
            int itemIndex = 0;
            int position = 0;
            while (position < size) {
                Object next = items.get(position);
                position++;
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    ob.o_2.V();
                    throw null;
                }
                PlayerTrackSection item = (PlayerTrackSection) next;
                d1.r_2 modifier = d1.o_2.a;
                // Only the first row is tied to key, the same requester handed to the
                // ReleaseCoroutine effect.
                if (itemIndex == 0) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, key);
                }
                z0.d_2 content = z0.i_2.e(2040687919, new VodMoreRowContent(item, 0), composer);
                composer.c0(842984750);
                bc.a_2 onItemClick = this.onItemClick;
                // The non-short-circuit | makes both composer.f comparisons run on every pass.
                // Either change, or a slot still holding the r0.k_2.a value, creates a new
                // ActionRunner for this item.
                boolean changed = composer.f(onItemClick) | composer.f(item);
                Object clickHandler = composer.O();
                if (changed || clickHandler == companion) {
                    clickHandler = new ActionRunner(onItemClick, item, 10);
                    composer.n0(clickHandler);
                }
                bc.a_2 onClick = (bc.a_2) clickHandler;
                composer.p(false);
                // Two VodMoreRowContent lambdas for the same item, variants 0 and 1, supply the
                // first and fourth arguments.
                o0.n_2.b(content, onClick, modifier, z0.i_2.e(-1518176692, new VodMoreRowContent(item, 1), composer), false, null, null, composer, 3078);
                itemIndex = nextIndex;
            }
        }
        // Returns nb.z_2.a whether or not the body ran.
        return nb.z_2.a;
    }
}
