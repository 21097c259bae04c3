package app.playback;

import java.util.ArrayList;

import actions.FocusRequestEffect;
import actions.MenuEntryAction;

/**
 * Menu body that builds one clickable row per MenuEntry, in list order.
 */
public final class PlayerOptionsMenu implements xb.g_2 {
    public final boolean expanded;
    public final xb.a_2 onAudioTrack;
    public final float speed;
    public final xb.a_2 onSpeed;
    public final xb.a_2 onPlayQueue;
    public final xb.a_2 onExternalPlayer;
    public final xb.a_2 onPlayerSettings;
    public final i1.s_2 requester;
    public final xb.a_2 onItemClick;

    public PlayerOptionsMenu(boolean expanded, xb.a_2 onAudioTrack, float speed, xb.a_2 onSpeed, xb.a_2 onPlayQueue, xb.a_2 onExternalPlayer, xb.a_2 onPlayerSettings, i1.s_2 requester, xb.a_2 onItemClick) {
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
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.s_2 menuScope = (x.s_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips building only when bit 16 is set, bit 1 is clear and composer.D() is true. For
        // example, 16 or 18 can skip, but 17 never does.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.W();
        } else {
            boolean expanded = this.expanded;
            composer.b0(-454349459);
            boolean expandedChanged = composer.g(expanded);
            Object cachedEffect = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // The FocusRequestEffect is recreated whenever expanded changes or the slot still
            // holds the empty marker. It is then passed to r0.b_2.i with expanded as a Boolean.
            if (expandedChanged || cachedEffect == empty) {
                cachedEffect = new FocusRequestEffect(expanded, this.requester, null, 1);
                composer.m0(cachedEffect);
            }
            composer.p(false);
            r0.b_2.i(Boolean.valueOf(expanded), composer, (xb.f_2) cachedEffect);
            // Builds the audio track icon once and caches it.
            q1.e_2 audioTrackIcon = android.support.v4.media.session.b_2.b;
            // The static field keeps the icon for all menu instances, so the icon is built only
            // while the field is still null.
            if (audioTrackIcon == null) {
                q1.d_2 iconBuilder = new q1.d_2("Filled.Audiotrack", false);
                int fillType = q1.c0_2.a;
                long color = k1.r_2.b;
                k1.n0_2 fill = new k1.n0_2(color);
                bd.q_2 path = new bd.q_2(3);
                path.v(12.0F, 3.0F);
                path.B(9.28F);
                path.p(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                path.o(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                path.w(8.01F, 21.0F, 10.5F, 21.0F);
                path.p(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                path.r(15.0F);
                path.A(6.0F);
                path.s(4.0F);
                path.A(3.0F);
                path.s(-7.0F);
                path.n();
                q1.d_2.a(iconBuilder, path.b, 0, fill);
                audioTrackIcon = iconBuilder.b();
                android.support.v4.media.session.b_2.b = audioTrackIcon;
            }
            MenuEntry audioTrackEntry = new MenuEntry(audioTrackIcon, "Audio track", this.onAudioTrack);
            // Builds the speed icon once and caches it.
            q1.e_2 speedIcon = jd.d_2.i;
            // The speed icon follows the same rule: it is built once and then read from the static
            // field.
            if (speedIcon == null) {
                q1.d_2 iconBuilder = new q1.d_2("Filled.Speed", false);
                int fillType = q1.c0_2.a;
                long color = k1.r_2.b;
                k1.n0_2 fill = new k1.n0_2(color);
                bd.q_2 path = new bd.q_2(3);
                // Nodes added straight to path.b fall between the builder calls in the same list.
                // Their place in the sequence must stay as it is.
                ArrayList nodes = path.b;
                path.v(20.38F, 8.57F);
                path.u(-1.23F, 1.85F);
                path.k(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.t(5.07F, 18.0F);
                nodes.add(new q1.h_2(8.0F, 8.0F, 15.58F, 6.85F, true));
                path.u(1.85F, -1.23F);
                nodes.add(new q1.h_2(10.0F, 10.0F, 3.35F, 19.0F, false));
                path.k(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.s(13.85F);
                path.k(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.k(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.n();
                path.v(10.59F, 15.41F);
                path.k(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.u(5.66F, -8.49F);
                path.u(-8.49F, 5.66F);
                path.k(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.n();
                q1.d_2.a(iconBuilder, nodes, 0, fill);
                speedIcon = iconBuilder.b();
                jd.d_2.i = speedIcon;
            }
            // The play-queue slot is null when onPlayQueue is null. The array order is the display
            // order, with the audio track entry first.
            ArrayList arrayList = kb.m_2.Y(new MenuEntry[]{audioTrackEntry, new MenuEntry(speedIcon, a0.e0_2.G("Speed \u00b7 ", PlaybackFormat.formatSpeed(this.speed)), this.onSpeed), this.onPlayQueue != null ? new MenuEntry(m7.d0_2.C(), "Play queue", this.onPlayQueue) : null, new MenuEntry(l7.a_2.x(), "Open in external player", this.onExternalPlayer), new MenuEntry(m7.d0_2.D(), "Player settings", this.onPlayerSettings)});
            int size = arrayList.size();
            int index = 0;
            int position = 0;
            // index and position always advance together, so index equals the entry's place in the
            // list.
            while (position < size) {
                MenuEntry entry = (MenuEntry) arrayList.get(position);
                position++;
                int nextIndex = index + 1;
                d1.r_2 modifier = d1.o_2.a;
                // Only the first entry takes the menu's focus.
                if (index == 0) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, this.requester);
                }
                z0.d_2 text = z0.i_2.e(2040687919, new ScreenContent(entry, 0), composer);
                composer.b0(842957710);
                xb.a_2 onItemClick = this.onItemClick;
                // The | operator runs both checks, and the click action is rebuilt when either one
                // reports a change.
                boolean changed = composer.f(onItemClick) | composer.f(entry);
                Object cachedClick = composer.O();
                if (changed || cachedClick == empty) {
                    cachedClick = new MenuEntryAction(onItemClick, 29, entry);
                    composer.m0(cachedClick);
                }
                xb.a_2 onClick = (xb.a_2) cachedClick;
                composer.p(false);
                o0.n_2.b(text, onClick, modifier, z0.i_2.e(-1518176692, new ScreenContent(entry, 1), composer), false, null, null, composer, 3078);
                index = nextIndex;
            }
        }
        return jb.a0_2.a;
    }
}
