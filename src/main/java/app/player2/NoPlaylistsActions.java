/*
 * No-argument callbacks for a screen with no playlists: each branch calls two callbacks taken from
 * the navigation and open action holders, in a fixed order. Branch 0 opens live TV and then
 * switches the pane to categories. The other branches first highlight a marker key and then open
 * settings, so the highlight request is issued before settings is opened.
 */
package app.player2;

import kotlin.jvm.functions.Function0;

public final class NoPlaylistsActions implements Function0 {
    public final int caseIndex;
    public final EpgGridNavActions navActions;
    public final EpgGridOpenActions openActions;

    public NoPlaylistsActions(EpgGridNavActions navActions, EpgGridOpenActions openActions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navActions = navActions;
        this.openActions = openActions;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                openActions.onOpenLiveTv.invoke();
                navActions.onChangePane.invoke(MainTab.Categories);
                return kotlin.Unit.INSTANCE;
            case 1:
                navActions.onHighlightCategory.invoke("__no_playlists_sign_in__");
                openActions.onOpenSettings.invoke();
                return kotlin.Unit.INSTANCE;
            // Index 2 and every other value besides 0 and 1 use the add marker.
            default:
                navActions.onHighlightCategory.invoke("__no_playlists_add__");
                openActions.onOpenSettings.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always builds branch 0; its parameter order is open actions first, the reverse of the other
     * constructor.
     */
    public NoPlaylistsActions(EpgGridOpenActions openActions, EpgGridNavActions navActions) {
        this.caseIndex = 0;
        this.openActions = openActions;
        this.navActions = navActions;
    }

}
