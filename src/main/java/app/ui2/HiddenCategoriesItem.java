/*
 * Builds the hidden-categories settings entry for one playlist inside a lazy-list item. i turns
 * hiddenCount and the playlist name into a label, stores a click action with n0 or reuses the one
 * returned by O, and passes both to AddPlaylistScreenKt.SettingsItem.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;

public final class HiddenCategoriesItem implements kotlin.jvm.functions.Function3 {
    public HiddenCategoriesItem(int hiddenCount, kotlin.jvm.functions.Function1 onToggle, SavedPlaylist state) {
        this.hiddenCount = hiddenCount;
        this.onToggle = onToggle;
        this.state = state;
    }

    public final int hiddenCount;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final SavedPlaylist state;

    @Override
    public final Object invoke(Object scope, Object composer, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int changedFlags = ((Number) changedValue).intValue();
        String playlistName = this.state.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Rendering is bypassed only when the mask has bit 16 set and bit 1 clear and D() is true;
        // then W is called instead. A mask of 16 qualifies, while 17 and 0 do not.
        if ((changedFlags & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With the name "News": 0 gives "None hidden in News", 1 gives "1 hidden in News", and 4
            // gives "4 hidden in News".
            final String label = this.hiddenCount != 0 ? this.hiddenCount != 1 ? this.hiddenCount + " hidden in " + playlistName : "1 hidden in " + playlistName : "None hidden in " + playlistName;
            composerImpl.startReplaceGroup(-1448044146);
            kotlin.jvm.functions.Function1 onToggle = this.onToggle;
            boolean toggleChanged = composerImpl.changed(onToggle);
            Object obj = composerImpl.rememberedValue();
            // A new CategoryCallbackAction is built only when f reports onToggle as changed or O
            // returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored action is reused.
            if (toggleChanged || obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = new CategoryCallbackAction(6, onToggle);
                composerImpl.updateRememberedValue(obj);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj;
            composerImpl.endReplaceGroup();
            AddPlaylistScreenKt.SettingsItem("Hidden categories", onClick, null, null, label, composerImpl, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
