/*
 * Each call renders one lazy-list entry. The switch on variant picks a branch. That branch unboxes
 * index and changed, folds composer.changed results into dirty, and asks composer.shouldExecute
 * whether to emit anything. An emitting branch reads items at index and builds an ItemAction from
 * onItemClick and the item, or from the category id for category rows. It keeps that action in a
 * remember slot and passes it to a rendering composable. Variant 3 and the default branch also
 * open a layout node around a ContentCard, so their groups and nodes nest inside each other. The
 * three fields are final, set by the constructor and only read by invoke.
 */
package app.player2;

import app.playback.ContentCardsKt;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.ui2.PlayerCategorySetting;
import com.ralvavo.tv.data.model.CastMember;
import java.util.List;

/**
 * Renders one lazy-list item from scope, index, composer and changed flags. Variant 0 gives the
 * category rows of a playlist's settings (PlayerCategorySetting), 1 the other sources of a live
 * channel (LiveChannelSource), 2 cast cards, 3 movie posters (VodMovie), and any other value series
 * posters (SeriesItem). items must hold the matching type at every index, or the cast throws
 * ClassCastException. A click hands the item to onItemClick (a category row its category id).
 */
public final class CastListItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    // Selects which kind of list entry this lambda renders.
    public final int variant;
    /**
     * Read with get(index) on each emitting pass, so the list must hold at least index + 1 entries
     * or get throws IndexOutOfBoundsException; for example, index 2 needs a size of 3 or more.
     */
    public final List items;
    /**
     * Goes into every ItemAction, and composer.changed compares it on each emitting pass, so
     * handing in a different function instance replaces the remembered action the next time each
     * item composes.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    public CastListItems(int variant, List items, kotlin.jvm.functions.Function1 onItemClick) {
        // The arity 4 matches the four arguments of invoke().
        super(4);
        this.variant = variant;
        // The reference is stored as given, so invoke sees whatever the caller's list holds at the
        // time it runs.
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * Arguments arrive boxed as Object to satisfy Function4, and each branch casts them to
     * LazyItemScope, Number, Composer and Number, so arguments of other types throw
     * ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        // All five branches share the same change check, skip path and return, and differ only in
        // the item type, the group keys and what they emit.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    // index selects the entry from items and is also checked with composer.changed
                    // just below.
                    int index = ((Number) indexObject).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    // changed holds caller-supplied change state per parameter: mask 6 covers the
                    // scope and mask 0x30 the index; itemScope itself is read only for this change
                    // check.
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // When bits 6 of changed carry no information about the scope, it is compared
                    // with composer.changed and marked 4 (changed) or 2 (same).
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Example: changed 0 with scope and index unchanged gives dirty 2 | 16 =
                        // 18, and 18 & 0x93 is 18, not 146, so the row is composed. Changed 128
                        // with both unchanged gives 2 | 128 | 16 = 146, so shouldExecute gets
                        // false and may skip, with dirty & 1 (here 0) as its second argument.
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 146 is 2 + 16 + 128, meaning scope same, index same and the 128 bit from
                    // changed. Only that combination lets composer.shouldExecute skip the body, in which case
                    // skipToGroupEnd() runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // In this branch only the id of the entry goes into the click action,
                        // while filterSummaryRow receives the whole entry.
                        PlayerCategorySetting entry = (PlayerCategorySetting) items.get(index);
                        // Every startReplaceGroup in this branch is matched by a later endReplaceGroup(). Keep the counts
                        // equal when adding or removing branches.
                        composer.startReplaceGroup(-1940552589);
                        // The inner group covers only the remember slot and is closed before the
                        // row composable is called.
                        composer.startReplaceGroup(-1448068897);
                        // The field is read on every pass, so the changed check sees the function
                        // currently held.
                        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
                        // The single | makes both composer.changed calls run on every pass, whereas ||
                        // would skip the second once the first is true. A new click action is
                        // built only when onClick or entry changed or nothing is stored yet, so
                        // the row otherwise gets the same remembered instance.
                        boolean inputsChanged = composer.changed(onClick) | composer.changed(entry);
                        // On the first composition of this group the slot holds
                        // Composer.Companion.getEmpty(), and that sentinel forces the first
                        // ItemAction to be built.
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ItemAction(onClick, 22, entry.id);
                            // Storing the action means later passes with an equal onClick and
                            // entry reuse it instead of allocating a new one.
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        app.ui2.AddPlaylistScreenKt.filterSummaryRow(entry, clickAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Taken when shouldExecute returns false: this item's slots are left
                        // untouched, so the row keeps the output of the last pass that emitted.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Unlike the category branch, the whole source object, not an id, is
                        // passed to ItemAction.
                        LiveChannelSource entry = (LiveChannelSource) items.get(index);
                        composer.startReplaceGroup(-1245110449);
                        composer.startReplaceGroup(1345309614);
                        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
                        boolean inputsChanged = composer.changed(onClick) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ItemAction(onClick, 22, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // AccountInfo gets the source and the remembered action, inside the outer
                        // group and after the inner remember group has ended.
                        app.epg.AppHelpers.AccountInfo(entry, clickAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // tmdbId is read only to decide whether the card gets a click action; it
                        // is not passed on by itself.
                        CastMember castMember = (CastMember) items.get(index);
                        composer.startReplaceGroup(2089122450);
                        // This middle group wraps the conditional remember group, so its presence
                        // or absence when tmdbId switches between null and non-null stays inside
                        // one group ahead of the card call.
                        composer.startReplaceGroup(-1733721841);
                        kotlin.jvm.functions.Function0 clickAction;
                        // Only members with a profile get a click action.
                        if (castMember.tmdbId != null) {
                            // Opened only when tmdbId is set, and closed by the endReplaceGroup
                            // just before the else branch.
                            composer.startReplaceGroup(-1733720984);
                            kotlin.jvm.functions.Function1 onClick = this.onItemClick;
                            boolean inputsChanged = composer.changed(onClick) | composer.changed(castMember);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered = new ItemAction(onClick, 22, castMember);
                                composer.updateRememberedValue(remembered);
                            }
                            // A member with tmdbId set gets the remembered action; on a later pass
                            // where tmdbId became null, the else branch passes null instead.
                            clickAction = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                        } else {
                            // Without a profileId the card gets a null action. The inner startReplaceGroup group
                            // and the remembered slot are not touched in this branch.
                            clickAction = null;
                        }
                        // Closes the middle group in both branches, so it must stay outside the
                        // if/else.
                        composer.endReplaceGroup();
                        // CastMemberCard is called for every member, with either the remembered
                        // action or null.
                        detail.DetailScreenKt.CastMemberCard(castMember, clickAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Fields of the movie are copied to locals before the remember group and
                        // passed to ContentCard as separate arguments.
                        VodMovie vodItem = (VodMovie) items.get(index);
                        composer.startReplaceGroup(120334295);
                        // Each poster sits in a box built from androidx.compose.ui.Modifier.Companion with 150.
                        androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 150);
                        // Measure policy with top-start alignment; the false argument is the
                        // propagateMinConstraints flag of BoxKt.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // The compound key hash identifies this position in the composition; below
                        // it is compared with the remembered value to decide whether it is written
                        // to the node again.
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers in boxModifier against
                        // this composer before the result is set on the node.
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // The node constructor is fetched before startReusableNode, because
                        // createNode needs it only when the composer is inserting.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // startReusableNode() opens the box node, and the endNode() after the poster closes it. The
                        // poster must stay between them.
                        composer.startReusableNode();
                        // When composer.getInserting() is set, a new node is created from nodeFactory.
                        // Otherwise useNode() is called instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each ComposeInterop.set assigns one node property, in this order:
                        // measure policy, composition locals, then, after the key hash, the
                        // modifier.
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // Example: a remembered 17 and a current hash of 17 skip both calls below,
                        // while any other stored value, or an inserting composer, writes 17 again.
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key is written when composer.getInserting() is set or when the stored
                        // value differs from composer.getCompoundKeyHash().
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            // apply queues setCompositeKey to run on the node with the hash, and
                            // updateRememberedValue keeps the hash for the next comparison.
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // name, icon, rating, releaseDate and genre fill the name, cover, rating,
                        // release date and genre positions of ContentCard.
                        String name = vodItem.name;
                        String cover = vodItem.icon;
                        String rating = vodItem.rating;
                        String releaseDate = vodItem.releaseDate;
                        String genre = vodItem.genre;
                        // durationSecs is an Integer that may be null; only this branch supplies a
                        // duration, while the series branch passes null in that position.
                        Integer duration = vodItem.durationSecs;
                        composer.startReplaceGroup(832487445);
                        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
                        boolean inputsChanged = composer.changed(onClick) | composer.changed(vodItem);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ItemAction(onClick, 22, vodItem);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // The nulls fill the other optional parameters of ContentCard, and the
                        // remembered action goes in as the click argument.
                        ContentCardsKt.ContentCard(name, cover, rating, null, releaseDate, genre, duration, null,
                                null, null, clickAction, composer, 0, 1928);
                        // endNode() closes the box node before the outer endReplaceGroup() closes the item
                        // group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Same layout as the movie branch, but the series cover fills the position
                        // where the movie branch passes icon.
                        SeriesItem seriesItem = (SeriesItem) items.get(index);
                        composer.startReplaceGroup(1350749803);
                        // The box and node setup repeat the VOD branch and need the same startReusableNode and
                        // endNode() pairing.
                        androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 150);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String name = seriesItem.name;
                        // The cover field here plays the part of icon in the movie branch.
                        String cover = seriesItem.cover;
                        String rating = seriesItem.rating;
                        String releaseDate = seriesItem.releaseDate;
                        String genre = seriesItem.genre;
                        composer.startReplaceGroup(-2036638368);
                        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
                        boolean inputsChanged = composer.changed(onClick) | composer.changed(seriesItem);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ItemAction(onClick, 22, seriesItem);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // Differs from the movie call only in the null duration and in its final
                        // integer, 1992 instead of 1928.
                        ContentCardsKt.ContentCard(name, cover, rating, null, releaseDate, genre, null, null,
                                null, null, clickAction, composer, 0, 1992);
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
