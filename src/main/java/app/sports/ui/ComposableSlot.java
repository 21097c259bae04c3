/*
 * Supplies the bodies of small composable slots. discriminator chooses which body runs, and
 * payload carries the one value that body needs: filter state, chip labels, a channel selection, a
 * nested z0.d_2, a saved playlist, a playlist logo, a recording view model or a recorder draft.
 * Every branch first checks the changed bits passed as the third argument and may call
 * composer.W() instead of emitting anything. Only the logo branch reads the receiver, as a boolean
 * selection flag.
 */
package app.sports.ui;

import java.util.List;

public final class ComposableSlot implements bc.g_2 {
    public final int discriminator;
    public final Object payload;

    public ComposableSlot(int discriminator, Object payload) {
        this.discriminator = discriminator;
        this.payload = payload;
    }

    /**
     * payload is cast according to discriminator, so the constructor value must match the branch;
     * 7 and any unmatched number run the recorder-draft heading.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.discriminator) {
            case 0: {
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when changed masked with 17 equals exactly 16 and
                // composer.D() returns true; for example changed 16 may skip, while 17 or 0 always
                // renders.
                if ((changed & 17) != 16 || !composer.D()) {
                    SportsEventViews.resetOrderButton(((SportsFilterActions) this.payload).onResetLayout, composer, 0);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.D()) {
                    List list = (List) this.payload;
                    int size = list.size();
                    // Emits one text chip per label, in list order; an empty list emits nothing
                    // but still takes the rendering path.
                    for (int index = 0; index < size; index = index + 1) {
                        String label = (String) list.get(index);
                        m2.p0_2 bodySmall = ((o0.m2_2) composer.j(o0.n2_2.a)).m;
                        e0.d_2 shape = ((o0.w1_2) composer.j(o0.x1_2.a)).a;
                        d1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(x3.f_2.p(d1.o_2.a, shape), k1.s_2.c(((o0.v_2) composer.j(o0.x_2.a)).r, 0.6f, 0.0f, 0.0f, 0.0f, 14), k1.i0_2.a), 12, 6);
                        o0.j2_2.b(label, chipModifier, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 196608, 3120, 55260);
                    }
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }
            case 2: {
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.D()) {
                    // Renders only the playlistName of the ChannelSelection payload.
                    o0.j2_2.b(((app.playback.ChannelSelection) this.payload).playlistName, androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }
            case 3: {
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.D()) {
                    ((z0.d_2) this.payload).q(composer, 0);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }
            case 4: {
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.D()) {
                    // The label is "Playlist: " joined with the saved playlist name by a0.e0_2.F.
                    String text = a0.e0_2.F("Playlist: ", ((app.epg.data.SavedPlaylist) this.payload).name);
                    m2.p0_2 labelLarge = ((o0.m2_2) composer.j(o0.n2_2.a)).l;
                    o0.j2_2.b(text, null, ((o0.v_2) composer.j(o0.x_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, labelLarge, composer, 0, 3120, 55290);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }
            case 5: {
                boolean selected = (Boolean) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.ui.PlaylistLogo logo = (app.ui.PlaylistLogo) this.payload;
                // Unlike the other branches, this one folds the receiver into changed. When bits 1
                // and 2 are both clear it adds 4 or 2 depending on composer.g(selected), and it
                // skips only if the result masked with 0x13 is 18. For example, changed 16 with g
                // false gives 18, which may skip; with g true it gives 20, masked 16, which
                // renders.
                if ((((changed & 6) == 0 ? changed | (composer.g(selected) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.W();
                } else if (logo == null) {
                    composer.c0(-1143494421);
                    m2.p0_2 style = ((o0.m2_2) composer.j(o0.n2_2.a)).o;
                    o0.j2_2.b("None", null, app.jellyfin.repository.FocusColors.contentColor(selected, ((o0.v_2) composer.j(o0.x_2.a)).q, composer), 0L, null, null,
                            0L, null, 0L, 0, false, 1, 0, null, style, composer, 6, 3072, 57338);
                    composer.p(false);
                } else {
                    composer.c0(-1143183646);
                    q1.f_2 icon = logo.icon;
                    String label = logo.label;
                    long tint = app.jellyfin.repository.FocusColors.contentColor(selected, ((o0.v_2) composer.j(o0.x_2.a)).q, composer);
                    o0.k0.b(icon, label, androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 24), tint, composer, 384, 0);
                    composer.p(false);
                }
                return nb.z_2.a;
            }
            case 6: {
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.recorder.RecordingViewModel recordingViewModel = (app.recorder.RecordingViewModel) this.payload;
                if ((changed & 17) != 16 || !composer.D()) {
                    composer.c0(-1007546713);
                    boolean viewModelChanged = composer.h(recordingViewModel);
                    Object cached = composer.O();
                    // A new DispatchAction with code 22 is built only when
                    // composer.h(recordingViewModel) returns true or O() returns r0.k_2.a. It is
                    // then stored with n0; otherwise the object from O() is reused as the click
                    // callback.
                    if (viewModelChanged || cached == r0.k_2.a) {
                        cached = new app.playlist.DispatchAction(22, recordingViewModel);
                        composer.n0(cached);
                    }
                    bc.a_2 onClick = (bc.a_2) cached;
                    composer.p(false);
                    app.recorder.RecordingScreensKt.ClickableCard(onClick, null, null, app.recorder.RecorderScreenComposables.pickFromGuideLambda, composer, 3072, 6);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.D()) {
                    // The heading is "Pick a recorder for " plus the draft title, padded below by
                    // the theme spacing.
                    String text = a0.e0_2.F("Pick a recorder for ", ((app.recorder.RecorderDraft) this.payload).title);
                    m2.p0_2 titleMedium = ((o0.m2_2) composer.j(o0.n2_2.a)).h;
                    float bottomPadding = app.theme.DimensionProvider.spacing;
                    o0.j2_2.b(text, androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 48, 0, 65532);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }
        }
    }
}
