/*
 * Draws the channel overlay inside an AnimatedVisibility scope whenever channelState holds a
 * channel. It emits one box layout node by hand and places a child in it that fills the parent. It
 * then shows either the list overlay, when overlayItems holds a list, or the channel info overlay.
 * The info overlay is built from the current and next entries in entriesByChannel plus the
 * selection, mark and detail states. Every state is read at each invoke, so the overlay shows
 * whatever values the states hold when it composes.
 */
package app.player2;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import model.ChannelEntry;
import app.epg.data.Channel;
import overlay.ChannelOverlays;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class ChannelOverlayContent implements Function3 {
    public final androidx.compose.runtime.MutableState channelState;
    public final Set selectedChannelIds;
    public final boolean highlighted;
    /**
     * Holds strings of the form built at the mark lookup below; the code only tests membership.
     */
    public final Set markedKeys;
    public final androidx.compose.runtime.MutableState overlayItems;
    public final androidx.compose.runtime.MutableState overlayTitle;
    public final androidx.compose.runtime.MutableState overlayIndex;
    /**
     * Map from which ChannelListPanels.findCurrentEntry and findNextEntry pick the entries for the
     * shown channel.
     */
    public final Map entriesByChannel;
    public final androidx.compose.runtime.MutableState position;
    public final androidx.compose.runtime.MutableState showDetails;

    public ChannelOverlayContent(androidx.compose.runtime.MutableState channelState, Set selectedChannelIds, boolean highlighted, Set markedKeys, androidx.compose.runtime.MutableState overlayItems, androidx.compose.runtime.MutableState overlayTitle, androidx.compose.runtime.MutableState overlayIndex, Map entriesByChannel, androidx.compose.runtime.MutableState position, androidx.compose.runtime.MutableState showDetails) {
        this.channelState = channelState;
        this.selectedChannelIds = selectedChannelIds;
        this.highlighted = highlighted;
        this.markedKeys = markedKeys;
        this.overlayItems = overlayItems;
        this.overlayTitle = overlayTitle;
        this.overlayIndex = overlayIndex;
        this.entriesByChannel = entriesByChannel;
        this.position = position;
        this.showDetails = showDetails;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Throws when the receiver scope is null, before any state is read.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Channel channel = (Channel) this.channelState.getValue();
        // With no channel nothing is emitted, so no node is started and no endNode is needed.
        if (channel != null) {
            String channelId = channel.id;
            // Emit a box node that fills the available space
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // Children of this box are placed from the top-start corner unless they set their own
            // alignment. The false flag leaves minimum constraints unpropagated.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Must be balanced by endNode at the end of this branch. A new node is created only
            // while inserting; otherwise the existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            app.compose.ComposeInterop.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer2, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered, so it is written to the node only on insertion or when
            // it differs from the last stored value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer2, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Emitted before either overlay. Its modifier chain includes fillMaxHeight and
            // fillMaxWidth at fraction 1.0, so it spans the parent in both directions.
            androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.BorderKt.I(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.a(modifierCompanion, alignment), 1.0F), 1.0F)), composer2, 0);
            List items = (List) this.overlayItems.getValue();
            if (items != null) {
                // The two branches use different group keys, so switching between the list and
                // info overlays replaces the group instead of reusing its slots.
                composer2.startReplaceGroup(1436912145);
                // overlayIndex must hold a Number; the title may be null, because the cast allows
                // it.
                ChannelOverlays.ListOverlay((String) this.overlayTitle.getValue(), items, ((Number) this.overlayIndex.getValue()).intValue(), boxScope.a(modifierCompanion, alignment), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1437278503);
                Map entries = this.entriesByChannel;
                ChannelEntry currentEntry = ChannelListPanels.findCurrentEntry(entries, channel);
                boolean isSelected = this.selectedChannelIds.contains(channelId);
                int position = ((Number) this.position.getValue()).intValue();
                // When no current entry is found, the subtitle falls back to null and the mark to
                // false.
                String subtitle = currentEntry != null ? currentEntry.title : null;
                boolean isMarked;
                if (currentEntry != null) {
                    // Marks are stored as "<channel id>:<entry key>"
                    String markKey = channelId + ":" + currentEntry.key;
                    // For channel id c1 and entry key 42, the lookup string is c1:42.
                    isMarked = this.markedKeys.contains(markKey);
                } else {
                    isMarked = false;
                }
                ChannelEntry nextEntry = ChannelListPanels.findNextEntry(entries, channel);
                String nextTitle = nextEntry != null ? nextEntry.title : null;
                // Unboxing throws if showDetails holds null.
                boolean showDetails = (Boolean) this.showDetails.getValue();
                androidx.compose.ui.Modifier modifier = boxScope.a(modifierCompanion, alignment);
                ChannelOverlays.ChannelInfoOverlay(channel, isSelected, position, this.highlighted, subtitle, isMarked, nextTitle, showDetails, modifier, composer2, 0);
                composer2.endReplaceGroup();
            }
            // Closes the node started by startReusableNode, after whichever overlay branch ran.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
