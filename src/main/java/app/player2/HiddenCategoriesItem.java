/*
 * Renders one settings row labelled Hidden categories, whose summary states how many categories
 * are hidden in a playlist. Its click action is a remembered wrapper built around the stored
 * selection callback. The count and playlist are fixed at construction. invoke is the Compose item
 * content, called with the item scope, the Composer and the change flags.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class HiddenCategoriesItem implements Function3 {
    public final int hiddenCount;
    public final SavedPlaylist playlist;
    public final Function1 onSelect;

    public HiddenCategoriesItem(int hiddenCategoryCount, SavedPlaylist savedPlaylist, Function1 onSelectCallback) {
        this.hiddenCount = hiddenCategoryCount;
        this.playlist = savedPlaylist;
        this.onSelect = onSelectCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        String playlistName = this.playlist.name;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips drawing when the flags have bit 16 set and bit 1 clear and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int count = this.hiddenCount;
            // For a playlist named Sports, a count of 0 gives None hidden in Sports, 1 gives 1
            // hidden in Sports, and 3 gives 3 hidden in Sports.
            String label = count != 0 ? count != 1 ? count + " hidden in " + playlistName : ("1 hidden in " + playlistName) : ("None hidden in " + playlistName);
            composer.startReplaceGroup(-1448102002);
            Function1 onSelectCallback = this.onSelect;
            boolean changed = composer.changed(onSelectCallback);
            Object remembered = composer.rememberedValue();
            // The click wrapper is recreated only when the callback instance changes or nothing is
            // remembered yet, so recompositions reuse one wrapper.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.ui2.CategoryCallbackAction(6, onSelectCallback);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            app.ui2.AddPlaylistScreenKt.generalSettingsRow(6, 52, onClick, null, "Hidden categories", label, null, composer, false);
        }
        return Unit.INSTANCE;
    }
}
