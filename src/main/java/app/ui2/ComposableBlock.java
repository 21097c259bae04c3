/*
 * Recomposition entry for one of two AddPlaylistScreenKt sections, chosen by mode: 0 renders
 * recordingFolderSection and any other value renders DownloadStorageSection. The stored state
 * owner, theme and modifier are passed back unchanged together with a derived flags value.
 */
package app.ui2;

public final class ComposableBlock implements bc.f_2 {
    public final d1.r_2 modifier;
    public final r.l1_2 theme;
    public final i1.s_2 stateOwner;
    public final int flags;
    public final int mode;

    public ComposableBlock(i1.s_2 stateOwner, r.l1_2 theme, d1.r_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.stateOwner = stateOwner;
        this.theme = theme;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object q(Object param1, Object param2) {
        int changed;
        switch (this.mode) {
            case 0:
                r0.n_2 composer = (r0.n_2) param1;
                ((Integer) param2).getClass();
                // The lowest bit is forced on before r0.b_2.F converts the flags. For example,
                // flags 6 becomes 7 and flags 7 stays 7.
                changed = r0.b_2.F(this.flags | 1);
                AddPlaylistScreenKt.recordingFolderSection(this.stateOwner, this.theme, this.modifier, composer, changed);
                break;
            default:
                r0.n_2 composer2 = (r0.n_2) param1;
                ((Integer) param2).getClass();
                changed = r0.b_2.F(this.flags | 1);
                AddPlaylistScreenKt.DownloadStorageSection(this.stateOwner, this.theme, this.modifier, composer2, changed);
                break;
        }
        return nb.z_2.a;
    }
}
