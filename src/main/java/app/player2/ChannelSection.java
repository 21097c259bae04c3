/*
 * Draws a full-height channel list column as a composable body: the composer arrives as the first
 * argument and the change flags as the second. It builds a fixed-width padded modifier from
 * ChannelListPanels sizes and remembers a GuideLazyColumnContent builder that is rebuilt only when
 * its inputs change. It then hands both, with the shared LazyListState, to
 * ChannelListKt.ChannelList. The three MutableState holders are passed through to the builder and
 * are not read here.
 */
package app.player2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ChannelSection implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final String title;
    public final PlayerCategoryActions actions;
    public final boolean isFavorites;
    public final Map playlistSelection;
    public final boolean showFavoritesHeader;
    public final EpgGridNavActions navActions;
    public final List channels;
    public final androidx.compose.runtime.MutableState selectedChannelState;
    public final androidx.compose.runtime.MutableState expandedChannelState;
    public final androidx.compose.runtime.MutableState scrollTargetState;

    public ChannelSection(androidx.compose.foundation.lazy.LazyListState listState, String title, PlayerCategoryActions actions, boolean isFavorites, Map playlistSelection, boolean showFavoritesHeader, EpgGridNavActions navActions, List channels, androidx.compose.runtime.MutableState selectedChannelState, androidx.compose.runtime.MutableState expandedChannelState, androidx.compose.runtime.MutableState scrollTargetState) {
        this.listState = listState;
        this.title = title;
        this.actions = actions;
        this.isFavorites = isFavorites;
        this.playlistSelection = playlistSelection;
        this.showFavoritesHeader = showFavoritesHeader;
        this.navActions = navActions;
        this.channels = channels;
        this.selectedChannelState = selectedChannelState;
        this.expandedChannelState = expandedChannelState;
        this.scrollTargetState = scrollTargetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer can skip; for
        // example, flags 2 while skipping reach skipToGroupEnd(), and flags 3 always draw.
        if (((((Number) obj2).intValue() & 3) != 2) || !composer.getSkipping()) {
            float cardPadding = ChannelListPanels.cardPadding;
            float spacing = ChannelListPanels.spacing;
            // The column is one unit narrower than ChannelListPanels.contentPadding.
            float width = ChannelListPanels.contentPadding - 1;
            androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, width), 1.0f), 14, 22);
            // This group is closed by endReplaceGroup() before ChannelList is called, so the
            // remembered slot stays inside it.
            composer.startReplaceGroup(859238043);
            // The list content is rebuilt only when one of its inputs changed.
            boolean changed = composer.changed(this.title) | composer.changed(this.actions) | composer.changed(this.isFavorites) | composer.changedInstance(this.playlistSelection) | composer.changed(this.showFavoritesHeader);
            EpgGridNavActions navActions = this.navActions;
            // composer.changed compares by equals, while changedInstance compares by reference, so
            // a new channels list or playlistSelection map with the same contents still rebuilds
            // the builder.
            boolean invalid = changed | composer.changed(navActions) | composer.changedInstance(this.channels);
            Object content = composer.rememberedValue();
            // A builder is also made when the slot value equals androidx.compose.runtime.Composer.Companion.getEmpty(), as on the first pass.
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The three state holders are not in the change check, so swapping only one of
                // them reuses the earlier builder, which still holds the old holder.
                GuideLazyColumnContent guideContent = new GuideLazyColumnContent(this.channels, this.title, this.actions, this.isFavorites, this.playlistSelection, this.showFavoritesHeader, navActions, this.selectedChannelState, this.expandedChannelState, this.scrollTargetState);
                composer.updateRememberedValue(guideContent);
                content = guideContent;
            }
            // cardPadding and spacing are read from ChannelListPanels on every pass, not
            // remembered.
            Function1 contentBuilder = (Function1) content;
            composer.endReplaceGroup();
            ChannelListKt.ChannelList(this.listState, cardPadding, spacing, true, modifier, contentBuilder, composer, 3504, 0);
        } else {
            // Skipping leaves the earlier output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
