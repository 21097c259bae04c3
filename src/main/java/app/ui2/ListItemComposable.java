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

    public ListItemComposable(List list, SavedPlaylist savedPlaylist, Function1 function1, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.selectedItem = savedPlaylist;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the caller has not supplied bits 1–2 for the scope, they are filled from
                // composer.f: 4 if it returns true, 2 otherwise. Bits 4–5 for the index are filled
                // the same way from composer.d, giving 32 or 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The second argument to T is false only when flags & 147 equal 146, that is, bits
                // 2, 16 and 128 set and bit 1 clear. Flags 146 therefore give false, while 130,
                // lacking bit 16, gives true. When T returns false, only W() runs.
                if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
                    // items.get throws IndexOutOfBoundsException if the index is past the end of
                    // the list.
                    SavedPlaylist savedPlaylist = (SavedPlaylist) this.items.get(iIntValue);
                    composer.startReplaceGroup(539327214);
                    String str = savedPlaylist.name;
                    SavedPlaylist savedPlaylist2 = this.selectedItem;
                    // A null selectedItem compares the id with null, so no playlist is marked
                    // selected unless its own id is null.
                    boolean zA = Intrinsics.areEqual(savedPlaylist.id, savedPlaylist2 != null ? savedPlaylist2.id : null);
                    composer.startReplaceGroup(1125781804);
                    Function1 function1 = this.onSelect;
                    // The non-short-circuit | makes both composer.f and composer.h run every time.
                    // The cached action is rebuilt when either returns true or the slot holds
                    // Composer.Empty; otherwise the stored action is reused.
                    boolean shouldOptimizeMeasure = composer.changed(function1) | composer.changedInstance(savedPlaylist);
                    Object objO = composer.rememberedValue();
                    if (shouldOptimizeMeasure || objO == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objO = new ItemIdForwardAction(2, function1, savedPlaylist);
                        composer.updateRememberedValue(objO);
                    }
                    composer.endReplaceGroup();
                    AddPlaylistScreenKt.ActionButton(0, 8, (Function0) objO, null, str, composer, zA);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((iIntValue4 & 147) != 146, iIntValue4 & 1)) {
                    SavedPlaylist savedPlaylist3 = (SavedPlaylist) this.items.get(iIntValue3);
                    composer2.startReplaceGroup(-2028854742);
                    String str2 = savedPlaylist3.name;
                    boolean zA2 = Intrinsics.areEqual(savedPlaylist3.id, this.selectedItem.id);
                    composer2.startReplaceGroup(211653201);
                    Function1 function12 = this.onSelect;
                    boolean shouldOptimizeMeasure2 = composer2.changed(function12) | composer2.changedInstance(savedPlaylist3);
                    Object objO2 = composer2.rememberedValue();
                    if (shouldOptimizeMeasure2 || objO2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objO2 = new ItemIdForwardAction(3, function12, savedPlaylist3);
                        composer2.updateRememberedValue(objO2);
                    }
                    composer2.endReplaceGroup();
                    AddPlaylistScreenKt.ActionButton(0, 8, (Function0) objO2, null, str2, composer2, zA2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
