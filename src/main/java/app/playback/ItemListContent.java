/*
 * Emits one selectable row of a list through the composer, chosen by classId. Mode 0 treats the
 * entries of playlists as PlaylistOption, and any other value treats them as SourceOption. Each
 * call receives an item scope, a row index, the composer and change flags, and first decides
 * whether the row body runs. If it does, it sets up a node whose modifier comes from
 * ContentCardsKt.indexedFocus and places a ContentCardsKt.FilterChip inside. The row counts
 * as selected when the option's id equals selectedId, and a cached Function0 forwards clicks to
 * onClick with the option.
 */
package app.playback;

import java.util.List;

public final class ItemListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int classId;
    /**
     * In mode 1 this list holds SourceOption entries despite its name. The index argument is used
     * directly with get, so it must be within the list's bounds.
     */
    public final List playlists;
    public final IndexRequest states;
    /**
     * Used only through kotlin.collections.CollectionsKt.O, which produces the count handed to rowFocusModifier together
     * with the row index.
     */
    public final List rowLabels;
    public final String selectedId;
    public final kotlin.jvm.functions.Function1 onClick;

    public ItemListContent(List playlists, IndexRequest states, List rowLabels, String selectedId, kotlin.jvm.functions.Function1 onClick,
            int classId) {
        super(4);
        this.classId = classId;
        this.playlists = playlists;
        this.states = states;
        this.rowLabels = rowLabels;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (classId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    // When bits 0x6 of the incoming flags are 0, composer.changed(itemScope) chooses
                    // between 4 and 2. When bits 0x30 are 0, composer.changed(intValue) likewise chooses
                    // between 32 and 16.
                    if ((intValue2 & 6) == 0) {
                        changed = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        changed |= composer.changed(intValue) ? 32 : 16;
                    }
                    // For example, incoming flags 0x80 with f and d both false give changed 0x92,
                    // so (changed & 0x93) equals 146 and T gets false. Choosing 4 instead of 2, or
                    // 32 instead of 16, clears a bit that this comparison needs, which makes it
                    // true.
                    if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                        // Mode 0 casts the entry to PlaylistOption, so a list of another type
                        // fails here.
                        app.epg.data.PlaylistOption option = (app.epg.data.PlaylistOption) playlists.get(intValue);
                        composer.startReplaceGroup(1043105497);
                        int count = kotlin.collections.CollectionsKt.getLastIndex(rowLabels);
                        androidx.compose.ui.Modifier modifier = ContentCardsKt.indexedFocus(androidx.compose.ui.Modifier.Companion, states, intValue, count);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // The hash is captured before startReusableNode. Its update runs only when composer.getInserting() is
                        // true or composer.rememberedValue() differs from this value.
                        int hash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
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
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash));
                            composer.apply(Integer.valueOf(hash), setHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String str = option.name;
                        // Selection is plain equality of the option id with selectedId. At most
                        // the row whose id matches is marked, and none is marked when no id
                        // matches.
                        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(option.id, selectedId);
                        composer.startReplaceGroup(-469940591);
                        kotlin.jvm.functions.Function1 onClick = this.onClick;
                        // The click action is rebuilt and stored with n0 only when onClick or the
                        // option is reported changed, or when the remembered slot still holds
                        // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored Function0 is reused across runs.
                        boolean f = composer.changed(onClick) | composer.changed(option);
                        Object O = composer.rememberedValue();
                        if (f || O == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            O = new app.sports.ui.ThunkAction(onClick, 4, option);
                            composer.updateRememberedValue(O);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) O;
                        composer.endReplaceGroup();
                        ContentCardsKt.FilterChip(str, areEqual, function0, 0.0F, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int changed2;
                    if ((intValue4 & 6) == 0) {
                        changed2 = (composer2.changed(itemScope2) ? 4 : 2) | intValue4;
                    } else {
                        changed2 = intValue4;
                    }
                    if ((intValue4 & 0x30) == 0) {
                        changed2 |= composer2.changed(intValue3) ? 32 : 16;
                    }
                    // Repeats mode 0 step for step. The differences are the option type, the c0
                    // keys, composer.h instead of composer.f for the option, and
                    // SelectOptionAction with 0 as the click action.
                    if (composer2.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
                        app.epg.data.SourceOption option2 = (app.epg.data.SourceOption) playlists.get(intValue3);
                        composer2.startReplaceGroup(-1718079774);
                        int count2 = kotlin.collections.CollectionsKt.getLastIndex(rowLabels);
                        androidx.compose.ui.Modifier modifier2 = ContentCardsKt.indexedFocus(androidx.compose.ui.Modifier.Companion, states, intValue3, count2);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hash2 = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        app.compose.ComposeInterop.set(composer2, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer2, locals2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                            composer2.updateRememberedValue(Integer.valueOf(hash2));
                            composer2.apply(Integer.valueOf(hash2), setHash2);
                        }
                        app.compose.ComposeInterop.set(composer2, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String str2 = option2.name;
                        boolean areEqual2 = kotlin.jvm.internal.Intrinsics.areEqual(option2.id, selectedId);
                        composer2.startReplaceGroup(-1336234143);
                        kotlin.jvm.functions.Function1 onClick2 = this.onClick;
                        boolean f2 = composer2.changed(onClick2) | composer2.changedInstance(option2);
                        Object O2 = composer2.rememberedValue();
                        if (f2 || O2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            O2 = new SelectOptionAction(0, onClick2, option2);
                            composer2.updateRememberedValue(O2);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) O2;
                        composer2.endReplaceGroup();
                        ContentCardsKt.FilterChip(str2, areEqual2, function02, 0.0F, composer2, 0);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
