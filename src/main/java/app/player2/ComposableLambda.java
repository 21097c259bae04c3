package app.player2;

import app.iptv.model.LiveCategory;
import app.iptv.model.SavedPlaylist;
import app.playback.ContentCardsKt;
import app.playback.PlaybackAction;
import app.playback.VodUiState;
import app.sports.ui.ControlPanels;
import app.sports.ui.SportsBroadcasterTab;
import app.sports.ui.TabAction;
import app.ui.PlaylistLogo;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import id.ItemAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Item content for the lazy lists; switchIndex selects which list item is drawn.
 */
public final class ComposableLambda extends yb.k_2 implements xb.h_2 {

    public final List $categories;

    /**
     * Here obj2 goes to handler and obj3 to second; the cases below cast these slots to different
     * types, so the argument order must match the switchIndex passed.
     */
    public ComposableLambda(List list, Object obj, Object obj2, Object obj3, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.$categories = list;
        this.first = obj;
        this.handler = obj2;
        this.second = obj3;
    }

    public final int switchIndex;
    public final Object first;
    public final Object second;
    /**
     * The type held in first, second and handler depends on switchIndex: case 2 reads handler as a
     * String id, while cases 0, 1, 4 and the default read it as xb.d_2.
     */
    public final Object handler;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchIndex) {
            case 0: {
                z.a_2 $this$item = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                r0.n_2 $composer = (r0.n_2) obj3;
                int $changed = ((Number) obj4).intValue();
                xb.d_2 p7 = (xb.d_2) this.handler;
                String str = ((SavedPlaylist) this.first).id;
                int $dirty = $changed;
                // Bits 2 and 4 are tested together by the mask 6; only when the caller set neither
                // is one of them chosen from the item's check result.
                if ((6 & $dirty) == 0) {
                    $dirty |= $composer.f($this$item) ? 4 : 2;
                }
                // The mask 48 covers bits 16 and 32 for the index in the same way.
                if ((48 & $dirty) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2, so the second argument is false
                // only when bits 2, 16 and 128 are set and bit 1 is clear.
                if (!$composer.T($dirty & 1, ($dirty & 147) != 146)) {
                    $composer.W();
                    return jb.a0_2.a;
                }
                // List.get throws IndexOutOfBoundsException when index is outside the list.
                SavedPlaylist it = (SavedPlaylist) this.$categories.get(index);
                $composer.b0(-345564633);
                String _lclPlName = it.name;
                String _lclPlId = it.id;
                // Selection and focus come from the same id comparison, so only the chip for the
                // selected playlist gets the focus modifier.
                boolean _lclSelected = yb.j_2.a(_lclPlId, str);
                $composer.b0(-1812256994);
                boolean invalid$iv = $composer.f(p7) | $composer.h(it);
                Object value = $composer.O();
                // The click action is rebuilt when either input check reports a change or the
                // stored value equals r0.k_2.a; otherwise the stored action is reused.
                if (invalid$iv || value == r0.k_2.a) {
                    value = new SelectAction(0, it, p7);
                    $composer.m0(value);
                }
                xb.a_2 _lclOnClick = (xb.a_2) value;
                $composer.p(false);
                boolean _lclFocused = yb.j_2.a(_lclPlId, str);
                d1.r_2 modifier = d1.o_2.a;
                PlaylistScreens.OptionChip(0, 0, _lclFocused ? androidx.compose.ui.focus.a_2.b(modifier, (i1.s_2) this.second) : modifier, _lclPlName, $composer, _lclOnClick, _lclSelected);
                $composer.p(false);
                return jb.a0_2.a;
            }
            case 1: {
                z.a_2 $this$item2 = (z.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                r0.n_2 $composer2 = (r0.n_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                xb.d_2 p72 = (xb.d_2) this.handler;
                int $dirty$iv = $changed2;
                if ((6 & $dirty$iv) == 0) {
                    $dirty$iv |= $composer2.f($this$item2) ? 4 : 2;
                }
                if ((48 & $dirty$iv) == 0) {
                    $dirty$iv |= $composer2.d(index2) ? 32 : 16;
                }
                if (!$composer2.T($dirty$iv & 1, ($dirty$iv & 147) != 146)) {
                    $composer2.W();
                    return jb.a0_2.a;
                }
                // The list is cast to ArrayList here, so this case throws ClassCastException for
                // any other List type.
                ArrayList arrayList = (ArrayList) this.$categories;
                int index3 = index2;
                PlaylistLogo it2 = (PlaylistLogo) arrayList.get(index2);
                $composer2.b0(1228096732);
                // The item may be null, so the key is taken only from a non-null item.
                boolean _lclSelected2 = yb.j_2.a((String) this.first, it2 != null ? it2.key : null);
                $composer2.b0(-514571229);
                boolean invalid$iv2 = $composer2.f(p72) | $composer2.f(it2);
                Object value2 = $composer2.O();
                if (invalid$iv2 || value2 == r0.k_2.a) {
                    value2 = new ItemAction(p72, 7, it2);
                    $composer2.m0(value2);
                }
                xb.a_2 _lclOnClick2 = (xb.a_2) value2;
                $composer2.p(false);
                d1.r_2 baseModifier = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, PlaylistScreens.rowHeight);
                // Only the first row gets the focus modifier, and only when second is non-null.
                d1.r_2 _lclModifier = index3 == 0 ? (i1.s_2) this.second != null ? androidx.compose.ui.focus.a_2.b(baseModifier, (i1.s_2) this.second) : baseModifier : baseModifier;
                PlaylistScreens.CollapsibleSection(_lclSelected2, _lclOnClick2, _lclModifier, z0.i_2.e(616606240, new ItemContent(1, it2), $composer2), $composer2, 3072);
                $composer2.p(false);
                return jb.a0_2.a;
            }
            case 2: {
                z.a_2 $this$item3 = (z.a_2) obj;
                int index4 = ((Number) obj2).intValue();
                r0.n_2 $composer3 = (r0.n_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                EpgGridNavActions navActions = (EpgGridNavActions) this.second;
                int $dirty$iv2 = $changed3;
                if ((6 & $dirty$iv2) == 0) {
                    $dirty$iv2 |= $composer3.f($this$item3) ? 4 : 2;
                }
                if ((48 & $dirty$iv2) == 0) {
                    $dirty$iv2 |= $composer3.d(index4) ? 32 : 16;
                }
                if (!$composer3.T($dirty$iv2 & 1, ($dirty$iv2 & 147) != 146)) {
                    $composer3.W();
                    return jb.a0_2.a;
                }
                LiveCategory _item = (LiveCategory) this.$categories.get(index4);
                $composer3.b0(-1171597692);
                String _lclName = _item.name;
                String catId = _item.id;
                // first holds the selected category id and handler holds the focused one; the two
                // are compared separately.
                boolean _lclSelected3 = yb.j_2.a(catId, (String) this.first);
                boolean _lclFocused2 = yb.j_2.a(catId, (String) this.handler);
                $composer3.b0(1070593921);
                boolean invalid$iv3 = $composer3.f(navActions) | $composer3.f(_item);
                Object value3 = $composer3.O();
                if (invalid$iv3 || value3 == r0.k_2.a) {
                    value3 = new ItemAction(navActions, 10, _item);
                    $composer3.m0(value3);
                }
                $composer3.p(false);
                ChannelListPanels.PlaylistItem(0, null, _lclName, $composer3, (xb.a_2) value3, _lclSelected3, _lclFocused2);
                $composer3.p(false);
                return jb.a0_2.a;
            }
            case 3: {
                z.a_2 $this$items = (z.a_2) obj;
                int index5 = ((Number) obj2).intValue();
                r0.n_2 $composer4 = (r0.n_2) obj3;
                int $changed4 = ((Number) obj4).intValue();
                int $dirty$iv3 = $changed4;
                if ((6 & $dirty$iv3) == 0) {
                    $dirty$iv3 |= $composer4.f($this$items) ? 4 : 2;
                }
                if ((48 & $dirty$iv3) == 0) {
                    $dirty$iv3 |= $composer4.d(index5) ? 32 : 16;
                }
                if (!$composer4.T($dirty$iv3 & 1, ($dirty$iv3 & 147) != 146)) {
                    $composer4.W();
                    return jb.a0_2.a;
                }
                SavedPlaylist p2 = (SavedPlaylist) this.$categories.get(index5);
                $composer4.b0(1386090624);
                String plName = p2.name;
                String plId = p2.id;
                Map map = (Map) this.first;
                Integer count = (Integer) map.get(plId);
                // A playlist with no entry in the count map shows 0.
                int plCount = count != null ? count.intValue() : 0;
                boolean plSelected = yb.j_2.a(plId, (String) this.handler);
                $composer4.b0(-1756394161);
                // This cached action is rebuilt only when p2 changes, not when second changes.
                boolean invalid$iv4 = $composer4.h(p2);
                Object value4 = $composer4.O();
                if (invalid$iv4 || value4 == r0.k_2.a) {
                    value4 = new ItemAction(p2, 12, (r0.w0_2) this.second);
                    $composer4.m0(value4);
                }
                $composer4.p(false);
                SearchScreenKt.CountBadge(plName, plCount, plSelected, (xb.a_2) value4, $composer4, 0);
                $composer4.p(false);
                return jb.a0_2.a;
            }
            case 4: {
                z.a_2 $this$items2 = (z.a_2) obj;
                int index6 = ((Number) obj2).intValue();
                r0.n_2 $composer5 = (r0.n_2) obj3;
                int $changed5 = ((Number) obj4).intValue();
                xb.d_2 p73 = (xb.d_2) this.handler;
                int $dirty$iv4 = $changed5;
                if ((6 & $dirty$iv4) == 0) {
                    $dirty$iv4 |= $composer5.f($this$items2) ? 4 : 2;
                }
                if ((48 & $dirty$iv4) == 0) {
                    $dirty$iv4 |= $composer5.d(index6) ? 32 : 16;
                }
                if (!$composer5.T($dirty$iv4 & 1, ($dirty$iv4 & 147) != 146)) {
                    $composer5.W();
                    return jb.a0_2.a;
                }
                SportsBroadcasterTab tab = (SportsBroadcasterTab) this.$categories.get(index6);
                $composer5.b0(-1555499540);
                String _lclTabKey = tab.key;
                SportsBroadcasterTab selectedTab = (SportsBroadcasterTab) this.first;
                boolean isSelected2 = yb.j_2.a(_lclTabKey, selectedTab != null ? selectedTab.key : null);
                d1.r_2 baseModifier2 = d1.o_2.a;
                // Index 0 always gets the focus modifier; second is not null-checked here as it is
                // in case 1.
                d1.r_2 _lclModifier2 = index6 == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier2, (i1.s_2) this.second) : baseModifier2;
                $composer5.b0(-465810061);
                boolean invalid$iv5 = $composer5.f(p73) | $composer5.h(tab);
                Object value5 = $composer5.O();
                r0.q0_2 empty = r0.k_2.a;
                if (invalid$iv5 || value5 == empty) {
                    value5 = new TabAction(p73, tab, 0);
                    $composer5.m0(value5);
                }
                xb.a_2 onSelect = (xb.a_2) value5;
                // The second action is cached separately from the first, so selecting and the
                // secondary action each keep their own instance.
                boolean invalid$iv6 = o8.y_2.C($composer5, false, -465807501, p73) | $composer5.h(tab);
                Object value6 = $composer5.O();
                if (invalid$iv6 || value6 == empty) {
                    value6 = new TabAction(p73, tab, 1);
                    $composer5.m0(value6);
                }
                xb.a_2 onSecondary = (xb.a_2) value6;
                $composer5.p(false);
                ControlPanels.EventTitle(tab, isSelected2, onSelect, onSecondary, _lclModifier2, $composer5, 0);
                $composer5.p(false);
                return jb.a0_2.a;
            }
            // Any switchIndex other than 0 to 4, including negative values, draws an episode card.
            default: {
                z.a_2 $this$items3 = (z.a_2) obj;
                int index7 = ((Number) obj2).intValue();
                r0.n_2 $composer6 = (r0.n_2) obj3;
                int $changed6 = ((Number) obj4).intValue();
                xb.d_2 p74 = (xb.d_2) this.handler;
                VodUiState vodUiState = (VodUiState) this.second;
                int $dirty$iv5 = $changed6;
                if ((6 & $dirty$iv5) == 0) {
                    $dirty$iv5 |= $composer6.f($this$items3) ? 4 : 2;
                }
                if ((48 & $dirty$iv5) == 0) {
                    $dirty$iv5 |= $composer6.d(index7) ? 32 : 16;
                }
                if (!$composer6.T($dirty$iv5 & 1, ($dirty$iv5 & 147) != 146)) {
                    $composer6.W();
                    return jb.a0_2.a;
                }
                SeriesEpisode ep = (SeriesEpisode) this.$categories.get(index7);
                $composer6.b0(-1004702263);
                // First non-movie progress entry of the selected playlist for this episode
                Object obj5 = null;
                Iterator it3 = ((List) this.first).iterator();
                // The loop stops at the first match, so list order decides which entry wins; best
                // stays null when nothing matches.
                while (it3.hasNext()) {
                    Object element$iv = it3.next();
                    WatchProgress p = (WatchProgress) element$iv;
                    // Entries whose contentType is "movie" are skipped even when their ids match.
                    if (yb.j_2.a(p.playlistId, vodUiState.selectedPlaylistId) && !yb.j_2.a(p.contentType, "movie") && yb.j_2.a(p.episodeId, ep.episodeId)) {
                        obj5 = element$iv;
                        break;
                    }
                }
                WatchProgress best = (WatchProgress) obj5;
                // Metadata is looked up by season number, then by episode number; a missing season
                // gives a null epMeta.
                Map map2 = (Map) vodUiState.episodeMeta.get(ep.seasonNumber);
                EpisodeMeta epMeta = map2 != null ? (EpisodeMeta) map2.get(ep.episodeNumber) : null;
                $composer6.b0(521797217);
                boolean invalid$iv7 = $composer6.f(p74) | $composer6.f(ep);
                Object value7 = $composer6.O();
                if (invalid$iv7 || value7 == r0.k_2.a) {
                    value7 = new PlaybackAction(p74, ep, 7);
                    $composer6.m0(value7);
                }
                $composer6.p(false);
                ContentCardsKt.drawEpisodeCard(ep, epMeta, best, (xb.a_2) value7, $composer6, 0);
                $composer6.p(false);
                return jb.a0_2.a;
            }
        }
    }

    /**
     * This overload stores its third argument in second and its fourth in handler, the reverse of
     * the other constructor's order, so callers must pick the overload that matches the slot each
     * case reads.
     */
    public ComposableLambda(List list, Object obj, Object obj2, xb.d_2 handler, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.$categories = list;
        this.first = obj;
        this.second = obj2;
        this.handler = handler;
    }
}
