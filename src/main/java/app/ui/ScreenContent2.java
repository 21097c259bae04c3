package app.ui;

import app.player2.PlaylistScreens;

/**
 * Holds the arguments for one of two composable calls. invoke is fixed by whichever constructor
 * ran, and it picks the target. Both constructors take the same values and differ only in where
 * expanded sits.
 */
public final class ScreenContent2 implements xb.f_2 {
    public final String title;
    public final xb.a_2 onAction;
    public final d1.r_2 modifier;
    public final boolean expanded;
    public final int flags;
    public final int changeCount;
    public final int invoke;

    public ScreenContent2(String title, xb.a_2 onAction, d1.r_2 modifier, boolean expanded, int flags, int changeCount) {
        this.invoke = 0;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.expanded = expanded;
        this.flags = flags;
        this.changeCount = changeCount;
    }

    public ScreenContent2(String title, boolean expanded, xb.a_2 onAction, d1.r_2 modifier, int flags, int changeCount) {
        this.invoke = 1;
        this.title = title;
        this.expanded = expanded;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
        this.changeCount = changeCount;
    }

    /**
     * When invoke is 0 this calls FolderPickerDialog.showSearchBar; any other value calls
     * PlaylistScreens.OptionChip. Each call gets flags with its lowest bit set, and changeCount
     * unchanged.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        switch (this.invoke) {
            case 0:
                r0.n_2 composerVar = (r0.n_2) composer;
                int changedFlags = r0.b_2.E(this.flags | 1);
                FolderPickerDialog.showSearchBar(changedFlags, this.changeCount, this.modifier, this.title, composerVar, this.onAction, this.expanded);
                jb.a0_2 unit = jb.a0_2.a;
                return unit;
            default:
                r0.n_2 composerVar2 = (r0.n_2) composer;
                int changedFlags2 = r0.b_2.E(this.flags | 1);
                PlaylistScreens.OptionChip(changedFlags2, this.changeCount, this.modifier, this.title, composerVar2, this.onAction, this.expanded);
                jb.a0_2 unit2 = jb.a0_2.a;
                return unit2;
        }
    }
}
