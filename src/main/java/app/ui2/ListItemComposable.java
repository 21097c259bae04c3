/*
 * Item content for a lazy list of saved playlists. Each call reads the playlist at the given index
 * and marks it selected when its id equals selectedItem's id. It then shows the playlist as an
 * ActionButton whose action is an ItemIdForwardAction wrapping onSelect and that playlist.
 * caseIndex 0 and other values differ only in group keys, in the ItemIdForwardAction variant (2 or
 * 3) and in how selectedItem is read.
 */
package app.ui2;

import app.epg.data.SavedPlaylist;
import app.playback.ItemIdForwardAction;
import bc.Function0;
import bc.Function1;
import bc.Function4;
import cc.Intrinsics;
import cc.Lambda;
import java.util.List;
import nb.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import z.LazyItemScope;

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

    @Override // bc.Function4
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
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // The second argument to T is false only when flags & 147 equal 146, that is, bits
                // 2, 16 and 128 set and bit 1 clear. Flags 146 therefore give false, while 130,
                // lacking bit 16, gives true. When T returns false, only W() runs.
                if (composer.T(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // items.get throws IndexOutOfBoundsException if the index is past the end of
                    // the list.
                    SavedPlaylist savedPlaylist = (SavedPlaylist) this.items.get(iIntValue);
                    composer.c0(539327214);
                    String str = savedPlaylist.name;
                    SavedPlaylist savedPlaylist2 = this.selectedItem;
                    // A null selectedItem compares the id with null, so no playlist is marked
                    // selected unless its own id is null.
                    boolean zA = Intrinsics.a(savedPlaylist.id, savedPlaylist2 != null ? savedPlaylist2.id : null);
                    composer.c0(1125781804);
                    Function1 function1 = this.onSelect;
                    // The non-short-circuit | makes both composer.f and composer.h run every time.
                    // The cached action is rebuilt when either returns true or the slot holds
                    // ComposerEmpty.a; otherwise the stored action is reused.
                    boolean shouldOptimizeMeasure = composer.f(function1) | composer.h(savedPlaylist);
                    Object objO = composer.O();
                    if (shouldOptimizeMeasure || objO == ComposerEmpty.a) {
                        objO = new ItemIdForwardAction(2, function1, savedPlaylist);
                        composer.n0(objO);
                    }
                    composer.p(false);
                    AddPlaylistScreenKt.ActionButton(0, 8, (Function0) objO, null, str, composer, zA);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (composer2.T(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    SavedPlaylist savedPlaylist3 = (SavedPlaylist) this.items.get(iIntValue3);
                    composer2.c0(-2028854742);
                    String str2 = savedPlaylist3.name;
                    boolean zA2 = Intrinsics.a(savedPlaylist3.id, this.selectedItem.id);
                    composer2.c0(211653201);
                    Function1 function12 = this.onSelect;
                    boolean shouldOptimizeMeasure2 = composer2.f(function12) | composer2.h(savedPlaylist3);
                    Object objO2 = composer2.O();
                    if (shouldOptimizeMeasure2 || objO2 == ComposerEmpty.a) {
                        objO2 = new ItemIdForwardAction(3, function12, savedPlaylist3);
                        composer2.n0(objO2);
                    }
                    composer2.p(false);
                    AddPlaylistScreenKt.ActionButton(0, 8, (Function0) objO2, null, str2, composer2, zA2);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
