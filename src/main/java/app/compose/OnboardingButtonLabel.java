package app.compose;

import o0.m2_2;

import app.layout.u0_2;

/**
 * Fixed onboarding button labels. Each shared instance renders one constant string picked by kind
 * and holds no other state.
 */
public final class OnboardingButtonLabel implements xb.g_2 {

    public static final OnboardingButtonLabel addPlaylist;
    public static final OnboardingButtonLabel addPlaylistAgain;
    public static final OnboardingButtonLabel back;
    public static final OnboardingButtonLabel backFromPlaylist;
    public static final OnboardingButtonLabel backFromQuickConnect;
    public static final OnboardingButtonLabel backFromStart;
    public static final OnboardingButtonLabel checkSyncAgain;
    public static final OnboardingButtonLabel enterCredentials;
    public static final OnboardingButtonLabel openRalvaVo;
    public static final OnboardingButtonLabel retrySync;
    public static final OnboardingButtonLabel useQuickConnect;

    static {
        // Each kind here must match a case in g: 0 to 9 have their own case, and 10 (retrySync)
        // falls through to default.
        enterCredentials = new OnboardingButtonLabel(0);
        addPlaylist = new OnboardingButtonLabel(1);
        // back, backFromPlaylist, backFromQuickConnect and backFromStart (kinds 2, 3, 6, 7) all
        // render "Back". addPlaylist and addPlaylistAgain (1, 8) both render "Add playlist". They
        // are still separate objects, so reference comparisons tell them apart.
        back = new OnboardingButtonLabel(2);
        backFromPlaylist = new OnboardingButtonLabel(3);
        openRalvaVo = new OnboardingButtonLabel(4);
        useQuickConnect = new OnboardingButtonLabel(5);
        backFromQuickConnect = new OnboardingButtonLabel(6);
        backFromStart = new OnboardingButtonLabel(7);
        addPlaylistAgain = new OnboardingButtonLabel(8);
        checkSyncAgain = new OnboardingButtonLabel(9);
        retrySync = new OnboardingButtonLabel(10);
    }

    public final int kind;

    /**
     * The constructor is public, so any kind outside 0 to 9 also renders "Retry sync".
     */
    public OnboardingButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case first passes rowScope to yb.j_2.e under the name "$this$OnboardingButton".
        // Every path returns jb.a0_2.a.
        switch (this.kind) {
            case 0: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                // Bits 1 and 16 (mask 17) are tested together. When composer.D() is true, changed
                // of 16 or 48 takes the composer.W() path, while 17 or 0 emits the label.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    // Constant labels pass 6 as the first int after the composer, where
                    // OnboardingButtonContent passes 0 for its computed text.
                    m2_2.b("Type email & password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 1: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Add playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 2: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 3: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 4: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Open RalvaVo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 5: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Use Quick Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 6: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 7: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 8: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Add playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 9: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Check sync again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            default: {
                u0_2 rowScope = (u0_2) scopeArg;
                r0.n_2 composer = (r0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                yb.j_2.e(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b("Retry sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
        }
    }
}
