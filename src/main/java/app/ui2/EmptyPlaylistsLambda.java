/*
 * Supplies the two lazy-list rows for the no-playlists keys: index 0 renders the sign-in row and
 * any other index the add-playlist row. Each branch compares key with its own sentinel to compute
 * a flag for the row. It also remembers an EmptyPlaylistActionLambda bound to both the
 * SectionNavigator and the EpgGridOpenActions, and passes both to ChannelListPanels.PlaylistItem.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import functions.ActionThreeArg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.ItemScope;

public final class EmptyPlaylistsLambda implements ActionThreeArg {
    /**
     * Only 0 is special-cased, so 1, 2 or any other value all render the add-playlist row.
     */
    public final int index;
    /**
     * Key of the current lazy item. A branch's flag is true only when it equals that branch's
     * sentinel.
     */
    public final String key;
    public final SectionNavigator viewModel;
    public final EpgGridOpenActions navigator;

    public EmptyPlaylistsLambda(String key, SectionNavigator viewModel, EpgGridOpenActions navigator, int index) {
        this.index = index;
        this.key = key;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With bit 4 set and bit 0 clear, as in changed 16, the row is skipped if the
                // composer allows it, while 17 always re-emits.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean signIn = Intrinsics.areEqual(key, "__no_playlists_sign_in__");
                    composer.startReplaceableGroup(1496336351);
                    SectionNavigator viewModel = this.viewModel;
                    boolean changedVm = composer.changed(viewModel);
                    EpgGridOpenActions navigator = this.navigator;
                    boolean invalid = changedVm | composer.changed(navigator);
                    Object cached = composer.rememberedValue();
                    // Built on the first pass, when the slot holds the empty marker, and rebuilt
                    // when either captured object changes. Variant 1 belongs to the sign-in row.
                    if (invalid || cached == ComposerEmpty.INSTANCE) {
                        cached = new EmptyPlaylistActionLambda(viewModel, navigator, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // The flag is passed after the composer. For example, key __no_playlists_add__
                    // makes it false here.
                    app.player2.ChannelListPanels.PlaylistItem("Sign in to Lumaview", onClick, signIn, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True only for the add sentinel, so the sign-in key gives false in this
                    // branch.
                    boolean addPlaylist = Intrinsics.areEqual(key, "__no_playlists_add__");
                    composer.startReplaceableGroup(1496357144);
                    SectionNavigator viewModel = this.viewModel;
                    boolean changedVm = composer.changed(viewModel);
                    EpgGridOpenActions navigator = this.navigator;
                    boolean invalid = changedVm | composer.changed(navigator);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerEmpty.INSTANCE) {
                        // Variant 2 is the add-playlist action, invalidated by the same rule as
                        // the sign-in branch.
                        cached = new EmptyPlaylistActionLambda(viewModel, navigator, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    app.player2.ChannelListPanels.PlaylistItem("Add a playlist", onClick, addPlaylist, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
