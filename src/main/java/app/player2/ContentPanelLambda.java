/*
 * Forwards a stored item list and action callback to one of three panel composables each time
 * Compose calls it with a composer. The panel is chosen by panelKind, and the stored flags are
 * passed on with bit 1 set. The incoming integer is unboxed and then ignored.
 */
package app.player2;

import app.playback.ContentCardsKt;
import java.util.List;

public final class ContentPanelLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects BackupLinks, 1 selects showRelatedTitles, and any other value selects
     * showRelatedTitlesSecondary.
     */
    public final int panelKind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int panelFlags;

    public ContentPanelLambda(List list, kotlin.jvm.functions.Function1 onClick, int panelFlags, int panelKind) {
        this.panelKind = panelKind;
        this.items = list;
        this.onAction = onClick;
        this.panelFlags = panelFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.panelKind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        Integer num = (Integer) object2;
        switch (kind) {
            case 0:
                // Unboxing makes a null second argument throw before anything is drawn.
                num.intValue();
                int e = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.panelFlags | 1);
                app.ui2.AddPlaylistScreenKt.BackupLinks(this.items, this.onAction, composer, e);
                break;
            case 1:
                num.intValue();
                int e2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.panelFlags | 1);
                ContentCardsKt.showRelatedTitles(this.items, this.onAction, composer, e2);
                break;
            default:
                num.intValue();
                int e3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.panelFlags | 1);
                ContentCardsKt.showRelatedTitlesSecondary(this.items, this.onAction, composer, e3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
