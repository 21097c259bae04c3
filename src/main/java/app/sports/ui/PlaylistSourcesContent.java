/*
 * Supplies the composable body of a sources panel. (Variant 0, another version's scrolling list
 * over a ScreenModel that nothing builds, is dropped.) The picker reads a list of VodTitleSource
 * from state and draws a header,
 * then a message or a language selector, then rows grouped by playlist name, then a close button.
 * All of these nodes are emitted by hand on the composer.
 */
package app.sports.ui;

import app.di.TextUtil;
import app.playback.SourceDialogsKt;
import app.playback.VodTitleSource;
import app.task.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content for the playlist sources panel: variant 1 draws the sources picker, which
 * groups the
 * available copies by playlist and offers a default-language choice when
 * the copies come in more than one language.
 */
public final class PlaylistSourcesContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 1 by the constructor taking a title; every value draws the picker.
     */
    public final int variant;
    /**
     * primary, secondary, tertiary and auxiliary hold the title, default language, focus requester
     * and onDismiss.
     */
    public final Object primary;
    public final Object secondary;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Object tertiary;
    public final Object auxiliary;
    /**
     * Holds the List of VodTitleSource and is read twice per pass.
     */
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * onLanguageChange is stored as onChange and reaches DefaultLanguageSelector, while
     * onSourceSelected becomes onSelect and is captured in every row's click action.
     */
    public PlaylistSourcesContent(String title, String defaultLanguage, kotlin.jvm.functions.Function1 onLanguageChange, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState sourcesState, kotlin.jvm.functions.Function1 onSourceSelected) {
        this.variant = 1;
        this.primary = title;
        this.secondary = defaultLanguage;
        this.onChange = onLanguageChange;
        this.tertiary = focusRequester;
        this.auxiliary = onDismiss;
        this.state = sourcesState;
        this.onSelect = onSourceSelected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.variant) {
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Layout sizes are literals: 480 is the width, 14 and 16 the padding, and 2
                    // is the gap between children; the header and group titles reuse 14 and 2.
                    float panelWidth = 480;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier panel = app.compose.ComposeInterop.tvPanelBoxed(app.compose.ComposeInterop.width(modifier, panelWidth), ((androidx.compose.material3.Shapes) composer2.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium(), null);
                    float horizontalPadding = 14;
                    androidx.compose.ui.Modifier paddedPanel = app.compose.ComposeInterop.padding(panel, horizontalPadding, 16);
                    float gap = 2;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeInterop.spacedBy(gap);
                    String title = (String) this.primary;
                    String defaultLanguage = (String) this.secondary;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.tertiary;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.auxiliary;
                    // The column node is emitted by hand: a new node is made from nodeFactory when
                    // composer2.getInserting() is set, else useNode() is called, and then policy, locals, hash and
                    // modifier are applied in that order. The row list below repeats the same
                    // steps.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer2, 6);
                    int hashCode = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedPanel);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.ComposeInterop.set(composer2, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        TextUtil.bindWithIndex(hashCode, composer2, hashCode, setHash);
                    }
                    app.compose.ComposeInterop.set(composer2, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.TextStyle headerStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                    long headerColor = app.compose.ComposeInterop.onBackground((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    app.compose.ComposeInterop.Text("Sources", app.compose.ComposeInterop.padding(modifier, horizontalPadding, 0.0F, 0.0F, 4), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 54, 0, 65528);
                    androidx.compose.runtime.State sourcesState = this.state;
                    List list = (List) sourcesState.getValue();
                    // null while the playlists are still being checked
                    if (list == null) {
                        composer2.startReplaceGroup(938835399);
                        SourceDialogsKt.SectionHeader("Checking your playlists\u2026", composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(938839855);
                        // A non-null empty list means the check finished with no copies, so the
                        // title is quoted in a message and no rows or selector are drawn.
                        if (list.isEmpty()) {
                            composer2.startReplaceGroup(-960782654);
                            SourceDialogsKt.SectionHeader("No playlist on this profile has \u201c" + title + "\u201d.", composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-960612557);
                            // Sources with a null languageTag are skipped, so an untagged copy
                            // never counts toward the more-than-one-language test.
                            ArrayList languageTags = new ArrayList<>();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String languageTag = ((VodTitleSource) it.next()).languageTag;
                                if (languageTag != null) {
                                    languageTags.add(languageTag);
                                }
                            }
                            List tags = kotlin.collections.CollectionsKt.sorted((java.lang.Iterable)kotlin.collections.CollectionsKt.distinct((java.lang.Iterable)languageTags));
                            composer2.startReplaceGroup(938845586);
                            // the language choice only matters when copies exist in more than one language
                            if (tags.size() > 1) {
                                SourceDialogsKt.SectionHeader("Default language \u2014 copies in this language get picked automatically", composer2, 6);
                                SourceDialogsKt.LanguageList(tags, defaultLanguage, this.onChange, composer2, 0);
                                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 6), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                            // Rows go in their own column, at most 420 high and scrolling with a
                            // remembered scroll state; the header, selector and close button sit
                            // outside it.
                            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(app.compose.ComposeInterop.heightIn(modifier, 0.0F, 420), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1));
                            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(gap), horizontalAlignment, composer2, 6);
                            int listHashCode = composer2.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap listLocals = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 listNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(listNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            app.compose.ComposeInterop.set(composer2, listPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            app.compose.ComposeInterop.set(composer2, listLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 listSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), listHashCode)) {
                                TextUtil.bindWithIndex(listHashCode, composer2, listHashCode, listSetHash);
                            }
                            app.compose.ComposeInterop.set(composer2, listModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            composer2.startReplaceGroup(412130072);
                            // A LinkedHashMap keeps groups in the order each playlistName first
                            // appears and keeps rows in list order. Example: sources A(p1), B(p2),
                            // C(p1) give p1 -> [A, C] then p2 -> [B], drawn as rows A, C, B.
                            LinkedHashMap byPlaylist = new LinkedHashMap<>();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object source = it2.next();
                                String playlistName = ((VodTitleSource) source).playlistName;
                                Object group = byPlaylist.get(playlistName);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byPlaylist.put(playlistName, group);
                                }
                                ((List) group).add(source);
                            }
                            // index counts rows across all groups and is never reset, so in the
                            // example above only A receives the focus requester.
                            int index = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) byPlaylist.entrySet()) {
                                String playlistName = (String) entry.getKey();
                                Iterable matches = (List) entry.getValue();
                                androidx.compose.ui.text.TextStyle groupStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                                long groupColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                                app.compose.ComposeInterop.Text(playlistName, app.compose.ComposeInterop.padding(modifier, horizontalPadding, 10, 0.0F, gap), groupColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer2, 48, 0, 65528);
                                composer2.startReplaceGroup(412144616);
                                for (VodTitleSource vodTitleSource : (Iterable<VodTitleSource>) matches) {
                                    // only the very first row takes the initial focus
                                    androidx.compose.ui.focus.FocusRequester rowFocus = index == 0 ? focusRequester : null;
                                    composer2.startReplaceGroup(-885976000);
                                    // Each row's click action is cached and is rebuilt only when
                                    // onDismiss, the source or onSelect changes or the slot holds
                                    // the sentinel; otherwise rows keep the same action object
                                    // between passes.
                                    boolean invalid = composer2.changed(onDismiss) | composer2.changed(vodTitleSource) | composer2.changed(this.onSelect);
                                    Object cached = composer2.rememberedValue();
                                    if (invalid || cached == empty) {
                                        cached = new SuspendActionLambda(onDismiss, vodTitleSource, this.onSelect, 2);
                                        composer2.updateRememberedValue(cached);
                                    }
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                                    composer2.endReplaceGroup();
                                    SourceDialogsKt.SourceItem(vodTitleSource, rowFocus, onClick, composer2, 0);
                                    index++;
                                }
                                composer2.endReplaceGroup();
                            }
                            StringUtils.endGroups(composer2, false, true, false);
                        }
                        composer2.endReplaceGroup();
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 6), composer2, 0);
                    Collection latest = (List) sourcesState.getValue();
                    // The focus requester goes to the close button only when the latest value is
                    // null or empty; with rows present the first row holds it, so it is never
                    // handed to two targets.
                    SourceDialogsKt.CloseButton(latest != null && !latest.isEmpty() ? null : focusRequester, onDismiss, composer2, 0);
                    composer2.endNode();
                }
                return unit;
            }
        }
    }
}
