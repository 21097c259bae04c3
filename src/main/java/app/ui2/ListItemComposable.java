/*
 * Item content for a lazy list of saved playlists. Each call reads the playlist at the given index
 * and marks it selected when its id equals selectedItem's id. It then shows the playlist as an
 * ActionButton whose action is an ItemIdForwardAction wrapping onSelect and that playlist.
 * caseIndex 0 and other values differ only in group keys, in the ItemIdForwardAction variant (2 or
 * 3) and in how selectedItem is read.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;
import app.playback.ItemIdForwardAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class ListItemComposable extends Lambda implements Function4 {
    public final int caseIndex;
    public final List items;
    public final SavedPlaylist selectedItem;
    public final Function1 onSelect;

    public ListItemComposable(List items, SavedPlaylist selectedItem, Function1 onSelect, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller has not supplied bits 1–2 for the scope, they are filled from
                // composer.changed: 4 if it returns true, 2 otherwise. Bits 4–5 for the index are filled
                // the same way from composer.changed, giving 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The second argument to shouldExecute is false only when flags & 147 equal 146, that is, bits
                // 2, 16 and 128 set and bit 1 clear. Flags 146 therefore give false, while 130,
                // lacking bit 16, gives true. When shouldExecute returns false, only skipToGroupEnd() runs.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // items.get throws IndexOutOfBoundsException if the index is past the end of
                    // the list.
                    SavedPlaylist savedPlaylist = (SavedPlaylist) this.items.get(index);
                    composer.startReplaceGroup(539327214);
                    String label = savedPlaylist.name;
                    SavedPlaylist selected = this.selectedItem;
                    // A null selectedItem compares the id with null, so no playlist is marked
                    // selected unless its own id is null.
                    boolean isSelected = Intrinsics.areEqual(savedPlaylist.id, selected != null ? selected.id : null);
                    composer.startReplaceGroup(1125781804);
                    Function1 select = this.onSelect;
                    // The non-short-circuit | makes both composer.changed and composer.changedInstance run every time.
                    // The cached action is rebuilt when either returns true or the slot holds
                    // Composer.Empty; otherwise the stored action is reused.
                    boolean inputsChanged = composer.changed(select) | composer.changedInstance(savedPlaylist);
                    Object clickAction = composer.rememberedValue();
                    if (inputsChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickAction = new ItemIdForwardAction(2, select, savedPlaylist);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.endReplaceGroup();
                    AddPlaylistScreenKt.ActionButton(0, 8, (Function0) clickAction, null, label, composer, isSelected);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) itemScopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    SavedPlaylist savedPlaylist3 = (SavedPlaylist) this.items.get(index2);
                    composer2.startReplaceGroup(-2028854742);
                    String label2 = savedPlaylist3.name;
                    boolean isSelected2 = Intrinsics.areEqual(savedPlaylist3.id, this.selectedItem.id);
                    composer2.startReplaceGroup(211653201);
                    Function1 select2 = this.onSelect;
                    boolean inputsChanged2 = composer2.changed(select2) | composer2.changedInstance(savedPlaylist3);
                    Object clickAction2 = composer2.rememberedValue();
                    if (inputsChanged2 || clickAction2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickAction2 = new ItemIdForwardAction(3, select2, savedPlaylist3);
                        composer2.updateRememberedValue(clickAction2);
                    }
                    composer2.endReplaceGroup();
                    AddPlaylistScreenKt.ActionButton(0, 8, (Function0) clickAction2, null, label2, composer2, isSelected2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
