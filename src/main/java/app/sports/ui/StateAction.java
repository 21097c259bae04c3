/*
 * Serves four one-argument callbacks through one class, with kind choosing the branch and index
 * and payload carrying its inputs. Kind 0 moves one entry within a SportsLayout, kind 1
 * registers an IndexRequest in the shared ContentCardsKt.cachedShelfSorts map, kind 2 forwards a string to a
 * two-argument callback, and any other kind fills a LazyListScope with two fixed rows followed by
 * one row per list entry.
 */
package app.sports.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import app.library.sync.KeyProvider;
import app.playback.ContentCardsKt;
import app.playback.IndexRequest;
import app.playback.CacheEntryRemover;
import app.player2.CategoryToggleItem;
import app.sports.SportsLayout;
import app.ui2.ComposeHelpers;
import app.player2.ShowHideCategoriesItem;
import app.ui2.ChannelDatabase;
import app.ui2.ItemFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateAction implements Function1 {
    /**
     * A position offset for kind 0, a map key for kind 1, a leading argument for kind 2 and a
     * player index for the list-building branch.
     */
    public final int index;
    public final Object payload;
    public final int kind;

    public StateAction(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Shortcut for the request-registering branch; it fixes kind to 1.
     */
    public StateAction(int index, IndexRequest request) {
        this.kind = 1;
        this.index = index;
        this.payload = request;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // moves the visible entry with this id by index positions, hidden entries stay at the end
                String id = (String) this.payload;
                SportsLayout it = (SportsLayout) obj;
                SportsLayout state = it;
                Set hidden = state.hidden;
                Iterable items = state.order;
                // Visible entries are those not in the excluded set; their relative order is kept.
                ArrayList shown = new ArrayList();
                for (Object element : items) {
                    if (!hidden.contains((String) element)) {
                        shown.add(element);
                    }
                }
                List visible = CollectionsKt.toMutableList(shown);
                int fromIndex = visible.indexOf(id);
                // An id that is hidden or absent gives -1, and the state is returned without a
                // copy.
                if (fromIndex >= 0) {
                    // The target is clamped to the visible range: with visible [a,b,c], moving c
                    // by -5 gives 2-5=-3, clamped to 0, so the result is [c,a,b].
                    int toIndex = kotlin.ranges.RangesKt.coerceIn(this.index + fromIndex, 0, CollectionsKt.getLastIndex(visible));
                    if (toIndex != fromIndex) {
                        visible.add(toIndex, visible.remove(fromIndex));
                        // Hidden entries are collected again in their original order so the
                        // rebuilt list ends with them after every visible entry.
                        ArrayList hiddenItems = new ArrayList();
                        for (Object element : items) {
                            if (hidden.contains((String) element)) {
                                hiddenItems.add(element);
                            }
                        }
                        state = new SportsLayout(CollectionsKt.plus(visible, hiddenItems), state.hidden);
                    }
                }
                return state;
            }
            case 1: {
                IndexRequest req = (IndexRequest) this.payload;
                int key = this.index;
                // Puts the request under this key, replacing any earlier request with the same
                // key, and returns a handle holding the key and the request.
                ContentCardsKt.cachedShelfSorts.put(Integer.valueOf(key), req);
                return new CacheEntryRemover(key, req);
            }
            case 2: {
                String value = (String) obj;
                ((Function2) this.payload).invoke(Integer.valueOf(this.index), value);
                return Unit.INSTANCE;
            }
            default: {
                final List rows = (List) this.payload;
                final int playerIndex = this.index;
                LazyListScope scope = (LazyListScope) obj;
                // The two fixed rows use reserved keys so they cannot clash with the keys made for
                // the per-row items below.
                scope.item("__show_all__", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1427686557, true, new ShowHideCategoriesItem(playerIndex, 0)));
                scope.item("__hide_all__", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-757755962, true, new ShowHideCategoriesItem(playerIndex, 1)));
                KeyProvider keyProvider = new KeyProvider(20);
                // One lazy item per entry in rows; key, content type and content are all built
                // from the same captured list and player index.
                scope.items(rows.size(), new ItemFactory(keyProvider, 1, rows), new ChannelDatabase(15, rows), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new CategoryToggleItem(playerIndex, 1, rows)));
                return Unit.INSTANCE;
            }
        }
    }
}
