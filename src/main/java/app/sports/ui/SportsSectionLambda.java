/*
 * Renders one row of a lazy list for six different screens from a single four-argument callable:
 * invoke receives an item scope, the row index, a Composer and a changed mask, and caseIndex picks
 * which row body runs. Each constructor fills the same five slots (items, onAction, onSelect,
 * payload, scope) with different types, and each case casts them back to the types its constructor
 * stored, so a constructor and its case must agree on what each slot holds. Every case derives a
 * dirty mask from the changed mask, reads items.get(index), reuses or rebuilds its click callback
 * through the composer's stored slot and then calls one row composable. When composer.shouldExecute returns
 * false the row body is skipped and composer.skipToGroupEnd is called instead.
 * Only the saved-group row (case 5, LibraryGridContent) is kept: nothing constructs the others -
 * another version's league chip (0), Plex card (1), watch-progress card (2), changelog row (3),
 * recorder host row (4) and download row (default) - and each needs composables or classes that
 * exist nowhere (UiHelpers.chip, PlexItem/NetworkImage, ProgressClickAction,
 * AppScreensKt.releaseItem, RecordingScreensKt.hostRow, DownloadUtils/downloadRow).
 */
package app.sports.ui;

import app.changelog.ChangelogRelease;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.di.TextUtil;
import app.theme.Spacing;
import app.download.DownloadItem;
import app.downloads.ui.LibraryComposables;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.library.ActionCallback;
import app.library.RecordingsViewModel;
import app.downloads.SavedVodGroup;
import app.multiview.AppScreensKt;
import app.playback.ClickAction;
import app.playback.IndexRequest;
import app.player2.PlayerState;
import app.profiles.ProfileActionRunnable;
import app.recorder.RecorderDraft;
import app.recorder.RecorderHost;
import app.recorder.RecordingScreensKt;
import app.recorder.RecordingViewModel;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.task.StringUtils;
import kotlin.text.StringsKt;
import android.app.smartspace.uitemplatedata.Text;

import app.ui.screens.UiHelpers;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SportsSectionLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke; the two generic constructors take any value, and every value
     * runs the saved-group row, the one branch kept.
     */
    public final int caseIndex;
    /**
     * Row data indexed by the index argument of invoke; each case casts the element to its own
     * type, so a list of the wrong element type fails with ClassCastException and an index past
     * the end fails in List.get.
     */
    public final List items;
    /**
     * These four slots are typed Object because their meaning differs per case: onSelect, for
     * example, is a RecordingsViewModel in case 5.
     */
    public final Object onAction;
    public final Object onSelect;
    public final Object payload;
    public final Object scope;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            // Saved-group row (case 5): onSelect is the RecordingsViewModel, scope the MutableState,
            // onAction the selected key string and payload the requester for the selected row.
            case 5:
            default: {
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    SavedVodGroup group = (SavedVodGroup) this.items.get(index);
                    composer.startReplaceGroup(-693456453);
                    // DispatchTask (tag 12) is built on every pass with no slot lookup, unlike the
                    // other cases' callbacks, so savedGroupRow receives a new instance each time.
                    DispatchTask dispatchTask = new DispatchTask(group, (RecordingsViewModel) this.onSelect, (MutableState) this.scope, 12);
                    // A group is selected when "saved:" joined with its id equals the onAction
                    // string; e.g. a group with key abc matches "saved:abc".
                    boolean selected = Intrinsics.areEqual(StringUtils.concat("saved:", group.key), (String) this.onAction);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    LibraryComposables.SavedGroupItem(group, dispatchTask,
                            selected ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.payload) : modifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fifth argument must be a Function1 and lands in onAction, while first to third go to
     * payload, onSelect and scope; a call whose fifth argument is statically a Function1 resolves
     * to this overload rather than the all-Object one below.
     */
    public SportsSectionLambda(List list, Object first, Object second, Object third, Function1 function1, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.payload = first;
        this.onSelect = second;
        this.scope = third;
        this.onAction = function1;
    }

    /**
     * Maps first to fourth onto onAction, payload, onSelect and scope in that order, unlike the
     * overload above, so the same arguments land in different slots depending on which overload
     * the call resolves to.
     */
    public SportsSectionLambda(List list, Object first, Object second, Object third, Object fourth, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.onAction = first;
        this.payload = second;
        this.onSelect = third;
        this.scope = fourth;
    }
}
