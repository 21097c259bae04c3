/*
 * Supplies fixed-text button labels as RowScope content lambdas, each kept as a shared instance in
 * a static field. An instance holds only kind, which the static initializer sets from 0 to 10.
 * invoke checks the RowScope for null, runs the skip test on changed, and then shows the text for
 * that kind. Several kinds share text: four show "Back" and two show "Add playlist", so those
 * instances differ only by their field name. No state is read, so one instance can serve any
 * number of buttons.
 */
package app.compose;


/**
 * Implements Function3 over a RowScope, a Composer and a changed Number, returning kotlin.Unit, so
 * each instance fits any slot that takes such a lambda.
 */
public final class OnboardingButtonLabel implements kotlin.jvm.functions.Function3 {

    /**
     * The static fields are declared alphabetically but get their kinds in the initializer's
     * order. The kind, not the position here, decides the label.
     */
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
        // Kinds 0 to 9 each match a case in invoke. retrySync gets 10, which has no case of its
        // own and is served by default.
        enterCredentials = new OnboardingButtonLabel(0);
        addPlaylist = new OnboardingButtonLabel(1);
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

    /**
     * Any value outside 0 to 9, including one passed to the public constructor, shows "Retry
     * sync".
     */
    public final int kind;

    /**
     * Public, so callers can build further instances. A new instance with a kind already in use
     * behaves exactly like the matching static instance.
     */
    public OnboardingButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case first passes rowScope to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name "$this$OnboardingButton".
        // Every path returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                // Bits 1 and 16 (mask 17) are tested together. When composer.getSkipping() is true, changed
                // of 16 or 48 takes the composer.skipToGroupEnd() path, while 17 or 0 emits the label.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // When this path is taken, the label emitted on the previous pass stays and no
                    // Text call happens. Every case handles skipping the same way.
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 0, held by enterCredentials. Every label here passes 6 in the
                    // same argument slot, where the dynamic labels in OnboardingButtonContent pass
                    // 0.
                    app.compose.ComposeInterop.Text("Type email & password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 1, held by addPlaylist. addPlaylistAgain, at kind 8, shows the
                    // same text.
                    app.compose.ComposeInterop.Text("Add playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 2, held by back. backFromPlaylist, backFromQuickConnect and
                    // backFromStart, at kinds 3, 6 and 7, show the same "Back".
                    app.compose.ComposeInterop.Text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 3, held by backFromPlaylist. Its text is identical to back's.
                    app.compose.ComposeInterop.Text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 4, held by openRalvaVo, and it is the only case that shows this
                    // text.
                    app.compose.ComposeInterop.Text("Open RalvaVo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 5, held by useQuickConnect, and it is the only case that shows
                    // this text.
                    app.compose.ComposeInterop.Text("Use Quick Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 6, held by backFromQuickConnect. Its text is identical to
                    // back's.
                    app.compose.ComposeInterop.Text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 7, held by backFromStart. Its text is identical to back's.
                    app.compose.ComposeInterop.Text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 8, held by addPlaylistAgain. Its text is identical to
                    // addPlaylist's.
                    app.compose.ComposeInterop.Text("Add playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is kind 9, held by checkSyncAgain, the last kind with a case of its
                    // own.
                    app.compose.ComposeInterop.Text("Check sync again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by retrySync with kind 10 and by any other kind outside 0 to 9, negative
                // values included.
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OnboardingButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Retry sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
