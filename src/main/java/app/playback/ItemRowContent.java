/*
 * Draws one item of a lazy row as a FilterChip inside a Box layout node. invoke receives the item
 * scope, index, composer and change flags from the lazy list and reads items[index]. It focuses
 * the node with indexedFocus, using the shared IndexRequest and the last index of keys, and marks
 * the chip selected when the item's id equals selectedId. Variant 0 treats items as CategoryEntry
 * and builds a SelectItemNameAction; any other variant treats them as SavedPlaylist and builds an
 * ItemClickAction. The click action is remembered in the composer slot and rebuilt only when
 * onItemSelected or the item changes.
 */
package app.playback;

import java.util.List;

import app.epg.data.CategoryEntry;
import app.player2.SelectItemNameAction;

/**
 * Row content for a lazy list of category filter chips (CategoryEntry items); both variants select
 * the chip's category id through SelectItemNameAction.
 */
public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 takes the CategoryEntry branch; every other value takes the SavedPlaylist branch.
     */
    public final int variant;
    /**
     * Read by position only; each element must match the cast of the chosen variant, or invoke
     * throws ClassCastException.
     */
    public final List items;
    public final IndexRequest request;
    /**
     * Only its last index is used, as the upper bound passed to indexedFocus; an empty list gives
     * a bound of -1.
     */
    public final List keys;
    /**
     * Compared with each item's id via Intrinsics.areEqual, so a null selectedId marks any item
     * whose id is also null as selected.
     */
    public final String selectedId;
    /**
     * Captured by the click action; a different instance here makes the remembered action get
     * rebuilt on the next composition.
     */
    public final kotlin.jvm.functions.Function1 onItemSelected;

    public ItemRowContent(List items, IndexRequest request, List keys, String selectedId, kotlin.jvm.functions.Function1 onItemSelected, int variant) {
        // Arity 4 matches the scope, index, composer and flags that the lazy list passes to
        // invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.request = request;
        this.keys = keys;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Compose change flags for the item scope and the index.
                if ((dirty & 6) == 0) {
                    // In the mask 6, bit 4 records a changed scope and bit 2 an unchanged one; the
                    // check runs only when the caller left both clear.
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    // The same check for the index: 32 means changed, 16 unchanged.
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The first argument is false only for the pattern 146: scope and index unchanged,
                // bit 128 set, bit 1 clear. For example, 2 + 16 + 128 = 146 lets the composer
                // skip, while a changed index gives 2 + 32 + 128 = 162, which masks to 130, so the
                // body runs.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // index comes from the lazy list and must lie within items; nothing here
                    // checks that items and keys have the same size.
                    CategoryEntry option = (CategoryEntry) this.items.get(index);
                    // Paired with the endReplaceGroup after endNode; the start and end calls must
                    // stay balanced.
                    composer.startReplaceGroup(1027685849);
                    androidx.compose.ui.Modifier modifier = ContentCardsKt.indexedFocus(androidx.compose.ui.Modifier.Companion, this.request, index, kotlin.collections.CollectionsKt.getLastIndex(this.keys));
                    // A top-start Box policy with propagateMinConstraints false, so the chip does
                    // not receive the Box's minimum constraints.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node is created through the factory only while inserting; on
                    // recomposition the existing node is reused, and endNode below closes it
                    // either way.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and then the resolved composition locals into the
                    // node.
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when getInserting() is set or when the stored value
                    // differs from the current hash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String label = option.name;
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(option.id, this.selectedId);
                    composer.startReplaceGroup(-470437999);
                    // The non-short-circuit | makes both checks run, so each records its value in
                    // the slot table on every pass.
                    boolean changed = composer.changed(this.onItemSelected) | composer.changed(option);
                    Object cached = composer.rememberedValue();
                    // The action is rebuilt only when either check reports a change or the slot
                    // still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored action is reused.
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The action captures this item and the current onItemSelected, so a
                        // stored action never refers to an older callback.
                        cached = new SelectItemNameAction(1, option, this.onItemSelected);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    // The remembered action becomes the chip's click handler; the chip is the only
                    // child of the Box.
                    ContentCardsKt.FilterChip(label, selected, (kotlin.jvm.functions.Function0) cached, 0.0F, composer, 0);
                    // Closes the layout node opened by startReusableNode.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the group's previous output is kept.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Compose change flags for the item scope and the index.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The VOD home's playlist row (ContentCardsKt.SectionHeader: its title, selection
                    // and selectPlaylist callback are the playlist's).
                    app.iptv.model.SavedPlaylist option = (app.iptv.model.SavedPlaylist) this.items.get(index);
                    // Uses a group key different from variant 0, so the two branches keep separate
                    // slot groups.
                    composer.startReplaceGroup(-1731779294);
                    androidx.compose.ui.Modifier modifier = ContentCardsKt.indexedFocus(androidx.compose.ui.Modifier.Companion, this.request, index, kotlin.collections.CollectionsKt.getLastIndex(this.keys));
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String label = option.name;
                    // Same selection rule as variant 0, applied to the playlist's id.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(option.id, this.selectedId);
                    composer.startReplaceGroup(-1336676063);
                    // This variant checks the option with changedInstance instead of changed. The same | rule applies,
                    // so both calls always run.
                    boolean changed = composer.changed(this.onItemSelected) | composer.changedInstance(option);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ItemClickAction captures this playlist and the current onItemSelected.
                        cached = new app.player2.ItemClickAction(3, option, this.onItemSelected);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    ContentCardsKt.FilterChip(label, selected, (kotlin.jvm.functions.Function0) cached, 0.0F, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
