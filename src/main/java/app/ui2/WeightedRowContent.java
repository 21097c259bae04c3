/*
 * Provides the content of a weighted row that shows a channel list panel. When called, it skips if
 * Compose reports nothing changed. Otherwise it builds a modifier with weight 1 and reuses or
 * rebuilds a remembered RowItemsContent from the captured filter and display inputs. That function
 * is then passed, with the spacing and padding constants, to ChannelListPanel.Content.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lists.ChannelGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeightedRowContent implements Function2 {
    public final ChannelGroup $horizontalArrangement;
    public final boolean selected;
    public final String title;
    public final String query;
    public final ChannelOptions options;
    public final boolean includeLive;
    public final List items;
    public final boolean groupChannels;
    public final ChannelOptionsDefaults defaults;
    public final Set selectedIds;
    public final FilterChipSet filterType;
    public final boolean enableCache;
    public final Map $iconMap;
    public final boolean includePlaylistSearch;
    public final boolean showProgress;
    public final List extras;

    public WeightedRowContent(ChannelGroup channelGroup, boolean z, String str, String str2, ChannelOptions channelOptions, boolean z2, List list, boolean z3, ChannelOptionsDefaults channelOptionsDefaults, Set set, FilterChipSet filterChipSet, boolean z4, Map map, boolean z5, boolean z6, List list2) {
        this.$horizontalArrangement = channelGroup;
        this.selected = z;
        this.title = str;
        this.query = str2;
        this.options = channelOptions;
        this.includeLive = z2;
        this.items = list;
        this.groupChannels = z3;
        this.defaults = channelOptionsDefaults;
        this.selectedIds = set;
        this.filterType = filterChipSet;
        this.enableCache = z4;
        this.$iconMap = map;
        this.includePlaylistSearch = z5;
        this.showProgress = z6;
        this.extras = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The low two bits of the changed flags equal 2 when no parameter changed; if the composer
        // is also skipping, the whole group is skipped and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float f = PlayerComposables.itemSpacing;
            float f2 = PlayerComposables.contentPadding;
            // Guards the weight given to LayoutWeightElement below; with the constant 1.0 it never
            // throws.
            if (1.0f <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0f), 20, 22);
            // Opens a replace group that the end(false) call below closes, so the two must stay
            // paired.
            composer2.startReplaceGroup(-993421588);
            // Every value captured by RowItemsContent must take part in this check, or a stale
            // remembered function would be reused after that value changes. The lists, set and map
            // use changedInstance, so only a new instance counts as a change.
            boolean zG = composer2.changed(this.selected) | composer2.changed(this.title) | composer2.changed(this.query);
            ChannelOptions channelOptions = this.options;
            boolean z2 = zG | composer2.changed(channelOptions) | composer2.changed(this.includeLive) | composer2.changedInstance(this.items) | composer2.changed(this.groupChannels);
            ChannelOptionsDefaults channelOptionsDefaults = this.defaults;
            boolean z3 = z2 | composer2.changed(channelOptionsDefaults) | composer2.changedInstance(this.selectedIds);
            FilterChipSet filterChipSet = this.filterType;
            boolean z4 = z3 | composer2.changed(filterChipSet) | composer2.changed(this.enableCache) | composer2.changedInstance(this.$iconMap) | composer2.changed(this.includePlaylistSearch) | composer2.changed(this.showProgress) | composer2.changedInstance(this.extras);
            Object objO = composer2.rememberedValue();
            // The slot is empty on first composition, which forces the first build.
            if (z4 || objO == Composer.Companion.getEmpty()) {
                // The RowItemsContent argument order differs from the field order, so match its
                // constructor when adding a value.
                RowItemsContent rowItemsContent = new RowItemsContent(this.selected, this.includeLive, this.items, this.groupChannels, this.extras, this.title, this.query, channelOptions, channelOptionsDefaults, this.selectedIds, this.enableCache, this.$iconMap, this.includePlaylistSearch, this.showProgress, filterChipSet);
                composer2.updateRememberedValue(rowItemsContent);
                objO = rowItemsContent;
            }
            Function1 function1 = (Function1) objO;
            composer2.endReplaceGroup();
            // $horizontalArrangement goes straight to Content and is not part of the remembered
            // function.
            ChannelListPanel.Content(this.$horizontalArrangement, f, f2, true, modifier, function1, composer2, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
