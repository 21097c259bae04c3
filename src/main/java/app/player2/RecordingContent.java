package app.player2;

import app.catalog2.PlaylistSyncState;

public final class RecordingContent implements xb.f_2 {
    public final int kind;
    public final PlaylistSyncState playlistUpdateState;
    public final i1.s_2 itemsARef;
    public final d1.r_2 modifier;

    /**
     * The sync state, itemsARef and modifier reach UpdateStatus unchanged.
     */
    public RecordingContent(final PlaylistSyncState playlistUpdateState, final i1.s_2 itemsARef, final d1.r_2 modifier, final int changedFlags, final int kind) {
        this.kind = kind;
        this.playlistUpdateState = playlistUpdateState;
        this.itemsARef = itemsARef;
        this.modifier = modifier;
    }

    @Override
    public final Object n(final Object composerArg, final Object changedArg) {
        final r0.n_2 composer = (r0.n_2) composerArg;
        // Both branches make the same UpdateStatus call with 57 passed through r0.b_2.E, so every
        // kind draws the same status.
        switch (this.kind) {
            case 0: {
                int i2 = r0.b_2.E(57);
                PlaylistScreens.UpdateStatus(this.playlistUpdateState, this.itemsARef, this.modifier, composer, i2);
                break;
            }
            default: {
                int i2 = r0.b_2.E(57);
                PlaylistScreens.UpdateStatus(this.playlistUpdateState, this.itemsARef, this.modifier, composer, i2);
                break;
            }
        }
        return jb.a0_2.a;
    }
}
