/*
 * Composable content lambda with two layouts, chosen by variant. Variant 0 puts a small Card at
 * the bottom-end of a full-size Box and hands its body to ScreenContent2 along with all the state
 * holders. Variant 1 builds a 480-wide panel column titled "Sources". It lists the VodTitleSource
 * entries held in playlistsState, grouped by playlist name, with an optional language picker and a
 * close button. Each constructor fixes both the variant and the runtime types of the Object
 * fields, and invoke casts according to the variant.
 */
package app.player2;

import app.coroutine.AppHelpers;
import app.downloads.DownloadsActions;
import app.epg.PanelModifiers;
import app.playback.SourceDialogsKt;
import app.playback.VodTitleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistSourcesContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object query; // androidx.compose.runtime.MutableState or String
    /**
     * Used by both variants. In variant 1, null means the sources are still unknown, an empty list
     * means none were found, and otherwise the list holds VodTitleSource items.
     */
    public final /* synthetic */ androidx.compose.runtime.MutableState playlistsState;
    public final /* synthetic */ Object language; // androidx.compose.runtime.MutableState or String
    /**
     * Focus requester passed on to whichever row should take initial focus.
     */
    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester modifier;
    public final /* synthetic */ Object onLanguageSelect; // androidx.compose.runtime.MutableState or Function1
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Object selectedState; // androidx.compose.runtime.State or Function1

    /**
     * Variant 1 constructor. query and language are plain strings, and onLanguageSelect and
     * selectedState are Function1 callbacks, matching the casts in the default branch.
     */
    public PlaylistSourcesContent(String query, String language, Function1 onLanguageSelect, androidx.compose.ui.focus.FocusRequester modifier, Function0 onDismiss, androidx.compose.runtime.MutableState playlistsState, Function1 selectedState) {
        variant = 1;
        this.query = query;
        this.language = language;
        this.onLanguageSelect = onLanguageSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.playlistsState = playlistsState;
        this.selectedState = selectedState;
    }

    /**
     * Variant 0: query, language and onLanguageSelect are androidx.compose.runtime.MutableState holders and selectedState is an
     * androidx.compose.runtime.State, matching the casts in case 0.
     */
    public PlaylistSourcesContent(androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState playlistsState, androidx.compose.runtime.MutableState language, androidx.compose.ui.focus.FocusRequester modifier, androidx.compose.runtime.MutableState onLanguageSelect, Function0 onDismiss, androidx.compose.runtime.State selectedState) {
        variant = 0;
        this.query = query;
        this.playlistsState = playlistsState;
        this.language = language;
        this.modifier = modifier;
        this.onLanguageSelect = onLanguageSelect;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() holds,
                // nothing is emitted and only composer.skipToGroupEnd() runs.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 0.0f, 48, 48);
                    // BottomEnd alignment inside a full-size Box pins the card to that corner of
                    // the screen.
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                    androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) this.query;
                    androidx.compose.runtime.MutableState language = (androidx.compose.runtime.MutableState) this.language;
                    androidx.compose.runtime.MutableState onLanguageSelect = (androidx.compose.runtime.MutableState) this.onLanguageSelect;
                    androidx.compose.runtime.State selectedState = (androidx.compose.runtime.State) this.selectedState;
                    // Passing false means the Box does not pass its minimum constraints to the
                    // card, so the card keeps its own size.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 initHelper = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Inline layout-node sequence. It starts a reusable node and creates it on
                    // first composition or reuses the existing one. It then sets the measure
                    // policy, composition locals, key hash and modifier before any children.
                    // Skipping a step or reordering it breaks the node's setup.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(initHelper);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 initHelper2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is applied to the node only on insertion or when it
                    // differs from the remembered value, so unchanged recompositions skip the
                    // apply.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composer.updateRememberedValue(Integer.valueOf(hashCode));
                        composer.apply(Integer.valueOf(hashCode), initHelper2);
                    }
                    app.compose.ComposeInterop.set(composer, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The card's width stays between 200 and 260. Its body is a remembered
                    // composable lambda that gets the same holders, so ScreenContent2 reads and
                    // writes the state this object was built with.
                    androidx.compose.material3.CardKt.Card(app.compose.ComposeInterop.widthIn(modifierCompanion, 200, 260), shape, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1056373594, true, new ScreenContent2(query, this.playlistsState, language, this.modifier, onLanguageSelect, this.onDismiss, selectedState), composer, 0), composer, 196614, 28);
                    // Closes the Box node opened above. This call must pair with
                    // startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The start alignment is read before the skip check and shared by both columns
                // below.
                androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                if (((intValue & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // 480-wide panel styled by PanelModifiers.tvPanelShapeDefault with the theme's
                    // medium shape, then padded.
                    androidx.compose.ui.Modifier modifier3 = PanelModifiers.tvPanelShapeDefault(app.compose.ComposeInterop.width(baseModifier, 480), ((androidx.compose.material3.Shapes) composer2.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium(), 2);
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(modifier3, 14, 16);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(2);
                    // These casts hold only for objects built by the variant 1 constructor.
                    String query2 = (String) this.query;
                    String language2 = (String) this.language;
                    Function1 onLanguageSelect2 = (Function1) this.onLanguageSelect;
                    Function1 selectedState2 = (Function1) this.selectedState;
                    // Column measure policy with items spaced 2 apart and aligned to the start.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, columnAlignment, composer2, 6);
                    int hashCode2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier panelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 initHelper3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(initHelper3);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.ComposeInterop.set(composer2, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 initHelper4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        composer2.updateRememberedValue(Integer.valueOf(hashCode2));
                        composer2.apply(Integer.valueOf(hashCode2), initHelper4);
                    }
                    app.compose.ComposeInterop.set(composer2, panelModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                    long titleColor = app.compose.ComposeInterop.onBackground(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    app.compose.ComposeInterop.Text("Sources", app.compose.ComposeInterop.padding(baseModifier, 14, 0.0f, 0.0f, 4), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 54, 0, 65528);

                    // Read once for the body. The close button reads the state again further down.
                    List list = (List) this.playlistsState.getValue();
                    androidx.compose.ui.focus.FocusRequester modifier4 = this.modifier;
                    Function0 onDismiss = this.onDismiss;
                    if (list == null) {
                        // Loading, empty and list content each sit in a replace group with its own
                        // key, so Compose swaps them without reusing each other's slots.
                        composer2.startReplaceGroup(938833703);
                        SourceDialogsKt.SectionHeader("Checking your playlists\u2026", composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(938838159);
                        if (list.isEmpty()) {
                            composer2.startReplaceGroup(-960835230);
                            // The empty message quotes the query. For example, query "Alien"
                            // yields: No playlist on this profile has “Alien”.
                            SourceDialogsKt.SectionHeader("No playlist on this profile has \u201c" + query2 + "\u201d.", composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-960665133);
                            // Gathers language tags and skips sources whose tag is null.
                            ArrayList languageTags = new ArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String languageTag = ((VodTitleSource) it.next()).languageTag;
                                if (languageTag != null) {
                                    languageTags.add(languageTag);
                                }
                            }
                            // Removes duplicates, then sorts. For example, tags en, de, en give
                            // [de, en].
                            List languages = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(languageTags));
                            // This group wraps the optional picker, so the slots after it keep the
                            // same position whether or not the picker appears.
                            composer2.startReplaceGroup(938843890);
                            // The picker shows only when at least two distinct languages exist;
                            // with one or none there is nothing to choose.
                            if (languages.size() > 1) {
                                SourceDialogsKt.SectionHeader("Default language \u2014 copies in this language get picked automatically", composer2, 6);
                                SourceDialogsKt.LanguageList(languages, language2, onLanguageSelect2, composer2, 0);
                                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, 6), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                            // The source list scrolls vertically and its height is capped at 420.
                            // rememberScrollState keeps the scroll position across recompositions.
                            androidx.compose.ui.Modifier scrollColumnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(app.compose.ComposeInterop.heightIn(baseModifier, 0.0f, 420), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), columnAlignment, composer2, 6);
                            int hashCode3 = composer2.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier sourceScrollModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, scrollColumnModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 initHelper5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(initHelper5);
                            } else {
                                composer2.useNode();
                            }
                            app.compose.ComposeInterop.set(composer2, measurePolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            app.compose.ComposeInterop.set(composer2, localMap3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 initHelper6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                                composer2.updateRememberedValue(Integer.valueOf(hashCode3));
                                composer2.apply(Integer.valueOf(hashCode3), initHelper6);
                            }
                            app.compose.ComposeInterop.set(composer2, sourceScrollModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            composer2.startReplaceGroup(412128376);
                            // A LinkedHashMap keeps groups in the order each playlist name first
                            // appears. For example, sources from A, B, A give group A with two
                            // items, then B with one.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Object item : list) {
                                String playlistName = ((VodTitleSource) item).playlistName;
                                Object group = linkedHashMap.get(playlistName);
                                if (group == null) {
                                    group = new ArrayList();
                                    linkedHashMap.put(playlistName, group);
                                }
                                ((List) group).add(item);
                            }
                            // Counts rows across all groups and is never reset per group, so only
                            // the very first row overall sees 0.
                            int i = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                String groupName = (String) entry.getKey();
                                List list2 = (List) entry.getValue();
                                // Each group header uses the bold labelLarge style in the primary
                                // colour.
                                androidx.compose.ui.text.TextStyle groupHeaderStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                                long groupHeaderColor = app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                                app.compose.ComposeInterop.Text(groupName, app.compose.ComposeInterop.padding(baseModifier, 14, 10, 0.0f, 2), groupHeaderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupHeaderStyle, composer2, 48, 0, 65528);
                                composer2.startReplaceGroup(412142920);
                                for (Object source : list2) {
                                    VodTitleSource vodTitleSource = (VodTitleSource) source;
                                    composer2.startReplaceGroup(-885977696);
                                    // The selection callback is rebuilt only when onDismiss, the
                                    // source or selectedState2 changed, or when the slot is still
                                    // empty. Otherwise the remembered instance is reused and
                                    // CopyInfoRow receives the same object as before.
                                    boolean changed = composer2.changed(onDismiss) | composer2.changed(vodTitleSource) | composer2.changed(selectedState2);
                                    Object remembered = composer2.rememberedValue();
                                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        remembered = new DownloadsActions(onDismiss, vodTitleSource, selectedState2);
                                        composer2.updateRememberedValue(remembered);
                                    }
                                    Function0 onSelect = (Function0) remembered;
                                    composer2.endReplaceGroup();
                                    // Only the first source row gets the focus requester.
                                    SourceDialogsKt.CopyInfoRow(vodTitleSource, i == 0 ? modifier4 : null, onSelect, composer2, 0);
                                    i++;
                                }
                                composer2.endReplaceGroup();
                            }
                            AppHelpers.writeBooleans(composer2, false, true, false);
                        }
                        // Closes the group that holds the empty and list content.
                        composer2.endReplaceGroup();
                    }
                    // Spacing before the close button appears in every state, including loading.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, 6), composer2, 0);
                    // Reads playlistsState again instead of reusing list. Both reads happen within
                    // the same composition pass.
                    List list3 = (List) this.playlistsState.getValue();
                    // Without any sources, the close button takes the focus requester.
                    SourceDialogsKt.CloseButton(list3 != null && !list3.isEmpty() ? null : modifier4, onDismiss, composer2, 0);
                    // Closes the outer panel column opened at the top of this branch.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
