/*
 * Composable body for one category row. It derives display inputs from the shared
 * VodUiState and the row's MovieRow, optionally builds a click action that selects the
 * row's category, and passes everything to ConnectKt.PlaylistSection. The click action exists only
 * when the row id matches a loaded CategoryEntry. It is stored in the composer, so the same
 * instance is reused until its inputs change.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.epg.data.CategoryEntry;

public final class CategoryScreenContent implements Function2 {
    public final MovieRow selectedCategory;
    /**
     * Row position. It is shifted by ten before being passed on, and it is compared with the rows
     * to decide the loading-more flag.
     */
    public final int primary;
    public final VodUiState path;
    public final List pending;
    public final Function3 onItemClick;
    public final Function1 onMore;
    public final Function1 onFavorite;
    public final Function1 onRetry;
    public final MutableState selectedIndex;
    public final Function1 onCategoryChange;

    public CategoryScreenContent(MovieRow movieRow, int i, VodUiState seriesDetailState, List list, Function3 function3, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState, Function1 function14) {
        this.selectedCategory = movieRow;
        this.primary = i;
        this.path = seriesDetailState;
        this.pending = list;
        this.onItemClick = function3;
        this.onMore = function1;
        this.onFavorite = function12;
        this.onRetry = function13;
        this.selectedIndex = mutableState;
        this.onCategoryChange = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // The body is skipped, with W called instead, only when the low two bits of the mask equal
        // 2 and D returns true; every other combination renders.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            int i = this.primary;
            // Example: primary 3 gives 13 as the second argument of PlaylistSection.
            int i2 = i + 10;
            VodUiState seriesDetailState = this.path;
            String str = seriesDetailState.selectedId;
            Map map = seriesDetailState.posterMeta;
            // At most one row shows the loading-more flag: the one whose primary equals O of the
            // rows, and only while loadingMore is set.
            boolean z = i == kotlin.collections.CollectionsKt.O(seriesDetailState.rows) && seriesDetailState.loadingMore;
            MovieRow movieRow = this.selectedCategory;
            String w0 = kotlin.text.StringsKt.x0(movieRow.id, "cat:");
            boolean g0 = kotlin.text.StringsKt.a0(movieRow.id, "cat:", false);
            Object obj3 = null;
            // Keep the category id only when it names one of the loaded categories.
            matched:
            {
                if (g0) {
                    List list = seriesDetailState.categories;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((CategoryEntry) it.next()).id, w0)) {
                                break matched;
                            }
                        }
                    }
                }
                // Reached when g0 is false or no entry matched. obj3 then stays null, so
                // PlaylistSection gets no category action.
                w0 = null;
            }
            composer.startReplaceGroup(1270161856);
            if (w0 != null) {
                composer.startReplaceGroup(-472208787);
                MutableState mutableState = this.selectedIndex;
                // The action is rebuilt when any f check on the state, the id or the callback
                // reports true, or when the stored slot holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored
                // action is reused.
                boolean f = composer.changed(mutableState) | composer.changed(w0);
                Function1 function1 = this.onCategoryChange;
                boolean f2 = f | composer.changed(function1);
                Object O = composer.rememberedValue();
                if (f2 || O == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    O = new SetValueAction(0, function1, w0, mutableState);
                    composer.updateRememberedValue(O);
                }
                obj3 = (Function0) O;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            ConnectKt.PlaylistSection(this.selectedCategory, i2, str, this.pending, map, this.onItemClick, this.onMore, this.onFavorite, z, null, this.onRetry, (Function0) obj3, composer, 0, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
