/*
 * Holds every argument of one ContentCardsKt.VodScreen call and replays that call whenever it is
 * invoked with a Compose Composer, so the screen can be drawn again without its caller. The
 * constructor stores its values into same-named fields. Invoke then passes them to VodScreen in
 * the same order, followed by the Composer and three int flag words.
 */
package app.playback;

import app.iptv.model.PlaylistType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// LAMBDA CLASS
public final class ConnectScreenHandler implements Function2 {

    public final Function1 onBack;
    public final Function0 onRetry;
    public final CatalogViewModel viewModel;
    /**
     * These three captured int flag words are forwarded on each replay. Only $changed is altered
     * before it is passed on.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * The parameter order matches the argument order of VodScreen. Reordering either one without
     * the other would silently mismatch values of the same type, for example the eight String
     * fields or the two Function0 actions.
     */
    public ConnectScreenHandler(VodContentType mode, Function1 function1, Function0 function0, PlaylistType playlistType, String str, String str2, String str3, String str4, boolean z, String str5, String str6, Function0 function02, Function0 function03, String str7, String str8, boolean z2, Function2 function2, Function1 function12, CatalogViewModel catalogViewModel, int i, int i2, int i3) {
        this.mode = mode;
        this.onBack = function1;
        this.onRetry = function0;
        this.state = playlistType;
        this.playlistName = str;
        this.categoryName = str2;
        this.sortLabel = str3;
        this.searchText = str4;
        this.isLoading = z;
        this.errorMessage = str5;
        this.emptyMessage = str6;
        this.onFirstAction = function02;
        this.onSecondAction = function03;
        this.headerTitle = str7;
        this.footerTitle = str8;
        this.showFilters = z2;
        this.onItemSelect = function2;
        this.onFilterSelect = function12;
        this.viewModel = catalogViewModel;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    public final VodContentType mode;
    public final PlaylistType state;
    public final String playlistName;
    public final String categoryName;
    public final String sortLabel;
    public final String searchText;
    public final String errorMessage;
    public final String emptyMessage;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final String headerTitle;
    public final String footerTitle;
    public final boolean isLoading;
    public final boolean showFilters;
    public final Function2 onItemSelect;
    public final Function1 onFilterSelect;

    /**
     * obj must be a Composer and obj1 a Number. The int value of obj1 is read, but the call does
     * not depend on it.
     */
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj1).intValue();
        // The lowest bit is ORed into $changed before it goes through updateChangedFlags.
        // $changed1 goes through updateChangedFlags unchanged, and $default is passed as stored.
        ContentCardsKt.VodScreen(this.mode, this.onBack, this.onRetry, this.state, this.playlistName, this.categoryName, this.sortLabel, this.searchText, this.isLoading, this.errorMessage, this.emptyMessage, this.onFirstAction, this.onSecondAction, this.headerTitle, this.footerTitle, this.showFilters, this.onItemSelect, this.onFilterSelect, this.viewModel, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
