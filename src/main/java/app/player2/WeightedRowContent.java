/*
 * Composable body that renders the channel list with a layout weight of 1. It skips when the
 * composer allows and nothing changed. Otherwise it builds a weighted, full-height, padded
 * modifier and a remembered content lambda, GuideColumnContent, from every captured display flag,
 * list and callback. It then hands both, with the list state and the shared spacing and edge
 * padding from ChannelScreenKt, to ChannelListKt.ChannelList.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeightedRowContent implements Function2 {
    public final LazyListState $listState;
    public final boolean $showGuide;
    public final String $emptyText;
    public final String $filterText;
    public final ChannelListActions $listActions;
    public final boolean $showNumbers;
    public final List $items;
    public final boolean $showEpg;
    public final ChannelItemActions $itemActions;
    public final Set $programMetrics;
    public final ChannelListCallbacks $callbacks;
    public final boolean $showLogos;
    public final Map $channelGuideSnapshots;
    public final boolean $locked;
    public final boolean $editing;
    public final List $fullList;

    public WeightedRowContent(LazyListState listState, boolean showGuide, String emptyText, String filterText, ChannelListActions listActions, boolean showNumbers, List items, boolean showEpg, ChannelItemActions itemActions, Set programMetrics, ChannelListCallbacks callbacks,
            boolean showLogos, Map channelGuideSnapshots, boolean locked, boolean editing, List fullList) {
        this.$listState = listState;
        this.$showGuide = showGuide;
        this.$emptyText = emptyText;
        this.$filterText = filterText;
        this.$listActions = listActions;
        this.$showNumbers = showNumbers;
        this.$items = items;
        this.$showEpg = showEpg;
        this.$itemActions = itemActions;
        this.$programMetrics = programMetrics;
        this.$callbacks = callbacks;
        this.$showLogos = showLogos;
        this.$channelGuideSnapshots = channelGuideSnapshots;
        this.$locked = locked;
        this.$editing = editing;
        this.$fullList = fullList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the caller reports no change; then, if skipping is allowed,
        // the whole group is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float itemSpacing = ChannelScreenKt.channelItemSpacing;
            float edgePadding = ChannelScreenKt.channelEdgePadding;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight element with fill true takes the list's share of the parent's free space,
            // then the modifier fills the height, and padding of 20 and 22 is applied last.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F,
                    true), 1.0F), 20, 22);
            composer.startReplaceGroup(-993445396);
            // Every captured value except the list state is a key for the remembered content.
            // Plain values and action objects use changed, while the lists, the set and the map
            // use changedInstance, so they count as changed only when a different instance is
            // passed, not when their contents mutate.
            boolean invalid = composer.changed(this.$showGuide) | composer.changed(this.$emptyText) | composer.changed(this.$filterText);
            ChannelListActions listActions = this.$listActions;
            boolean invalid2 = invalid | composer.changed(listActions) | composer.changed(this.$showNumbers) | composer.changedInstance(this.$items) | composer.changed(this.$showEpg);
            ChannelItemActions itemActions = this.$itemActions;
            boolean invalid3 = invalid2 | composer.changed(itemActions) | composer.changedInstance(this.$programMetrics);
            ChannelListCallbacks callbacks = this.$callbacks;
            boolean invalid4 = invalid3 | composer.changed(callbacks) | composer.changed(this.$showLogos) | composer.changedInstance(this.$channelGuideSnapshots) | composer.changed(this.$locked) | composer.changed(this.$editing) | composer.changedInstance(this.$fullList);
            Object rememberedValue = composer.rememberedValue();
            // GuideColumnContent is rebuilt only when a key changed or the slot is still empty on
            // first composition; otherwise ChannelList receives the same lambda instance.
            if (invalid4 || rememberedValue == Composer.Companion.getEmpty()) {
                GuideColumnContent guideColumnContent = new GuideColumnContent(this.$showGuide, this.$showNumbers, this.$items, this.$showEpg, this.$fullList, this.$emptyText, this.$filterText, listActions, itemActions, this.$programMetrics, this.$showLogos, this.$channelGuideSnapshots, this.$locked, this.$editing, callbacks);
                composer.updateRememberedValue(guideColumnContent);
                rememberedValue = guideColumnContent;
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The list state is passed directly rather than through the lambda, so rebuilding the
            // content lambda does not replace the list's scroll state.
            ChannelListKt.ChannelList(this.$listState, itemSpacing, edgePadding, true, modifier, content, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
