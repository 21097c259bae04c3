/*
 * Renders the contents of a subtitle side panel as one scrollable column of option rows. The rows
 * are an "Off" row, then the subtitles built into the current video, then an optional "Online"
 * section, then a footer hint. Each section is picked from the constructor's snapshot: embedded
 * rows come from streamOptions when that list is non-empty and from the player track groups
 * otherwise. Online rows depend on the unlock flag, the login state and whether the result list
 * has arrived. Taps go back to the caller through the stored callbacks, and focus goes only to a
 * row that is currently selected.
 */
package app.playback;

import com.ralvavo.tv.data.subtitles.OnlineSubtitle;

import app.sports.ui.ActionRunner;
import app.catchup.ui.CatchupScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds one immutable snapshot of picker state plus the callbacks to run; a new instance is needed
 * for the panel to show changed selection or data.
 */
public final class SubtitlePickerPanel implements kotlin.jvm.functions.Function3 {

    public final boolean subtitlesOff;
    public final kotlin.jvm.functions.Function0 onOffSelected;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final List streamOptions;
    public final ArrayList trackGroups;
    public final boolean onlineEnabled;
    public final boolean onlineUnlocked;
    public final Boolean loginState;
    public final List onlineSubtitles;
    public final kotlin.jvm.functions.Function0 onSignInClick;
    /**
     * Compared with StreamOption.index, so the embedded row marked selected is the one whose index
     * equals this id; null marks none.
     */
    public final Integer selectedEmbeddedId;
    public final kotlin.jvm.functions.Function1 onEmbeddedSelected;
    /**
     * Gates the track-group rows, which count as selected only when this is true and the group's
     * per-track flag is set.
     */
    public final boolean tracksActive;
    public final kotlin.jvm.functions.Function2 onTrackSelected;
    public final boolean onlineActive;
    /**
     * Used for the selected mark only while onlineActive is true; currentOnlineId is checked
     * separately and always, so one subtitle can be current without being selected.
     */
    public final Integer selectedOnlineId;
    public final Integer currentOnlineId;
    public final kotlin.jvm.functions.Function1 onOnlineSelected;

    public SubtitlePickerPanel(boolean subtitlesOff, kotlin.jvm.functions.Function0 onOffSelected, androidx.compose.ui.focus.FocusRequester focusRequester, List streamOptions, ArrayList trackGroups, boolean onlineEnabled, boolean onlineUnlocked, Boolean loginState, List onlineSubtitles, kotlin.jvm.functions.Function0 onSignInClick, Integer selectedEmbeddedId, kotlin.jvm.functions.Function1 onEmbeddedSelected, boolean tracksActive, kotlin.jvm.functions.Function2 onTrackSelected, boolean onlineActive, Integer selectedOnlineId, Integer currentOnlineId, kotlin.jvm.functions.Function1 onOnlineSelected) {
        this.subtitlesOff       = subtitlesOff;
        this.onOffSelected      = onOffSelected;
        this.focusRequester     = focusRequester;
        this.streamOptions      = streamOptions;
        this.trackGroups        = trackGroups;
        this.onlineEnabled      = onlineEnabled;
        this.onlineUnlocked     = onlineUnlocked;
        this.loginState         = loginState;
        this.onlineSubtitles    = onlineSubtitles;
        this.onSignInClick      = onSignInClick;
        this.selectedEmbeddedId = selectedEmbeddedId;
        this.onEmbeddedSelected = onEmbeddedSelected;
        this.tracksActive       = tracksActive;
        this.onTrackSelected    = onTrackSelected;
        this.onlineActive       = onlineActive;
        this.selectedOnlineId   = selectedOnlineId;
        this.currentOnlineId    = currentOnlineId;
        this.onOnlineSelected   = onOnlineSelected;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PlayerSidePanel");
        // If the column-scope bits of changed are unset, they are filled in as 4 when
        // composer.changed(columnScope) is true and 2 otherwise. The panel is skipped only when the
        // masked flags equal 18 and composer.getSkipping() is true. For example, changed=16 with changed false
        // gives 16|2=18, so it can skip; changed=0 gives 2, so it renders.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(columnScope.weight(modifier, 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // keyHash is read before startReusableNode() and is written back further down only on first insertion
            // (composer.getInserting()) or when the stored value differs from it.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are written into
            // the new node in this order, before any child row is emitted.
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean offSelected = this.subtitlesOff;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            // The Off row is given the focus requester only when subtitles are off, so focus
            // starts on whichever row is currently active.
            androidx.compose.ui.focus.FocusRequester offFocus = offSelected ? focusRequester : null;
            kotlin.collections.EmptyList noTags = kotlin.collections.EmptyList.INSTANCE;
            CatchupScreenKt.OptionRow("–", "Off", null, noTags, offSelected, false, onOffSelected, offFocus, composer, 200118);
            List streamOptions = this.streamOptions;
            boolean empty = streamOptions.isEmpty();
            ArrayList trackGroups = this.trackGroups;
            int count;
            // The heading count is the number of stream options when there are any. Otherwise it
            // counts the tracks for which group.isTrackSupported returns true across all groups, so groups with 3
            // and 2 tracks where 2 and 1 pass give "3".
            if (!empty) {
                count = streamOptions.size();
            } else {
                int groupCount = trackGroups.size();
                count = 0;
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object element = trackGroups.get(groupIndex);
                    groupIndex++;
                    androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) element;
                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, group.length);
                    int supported;
                    // An empty index range adds nothing to the count, so a group whose group.length is
                    // 0 contributes 0.
                    if (range.isEmpty()) {
                        supported = 0;
                    } else {
                        kotlin.collections.IntIterator iterator = (kotlin.collections.IntIterator) range.iterator();
                        supported = 0;
                        while (iterator.hasNext()) {
                            if (group.isTrackSupported(iterator.nextInt()) && ++supported < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    count += supported;
                }
            }
            CatchupScreenKt.TitledText("In this video", ("" + count + "· "), null, composer, 6, 4);
            boolean noStreamOptions = streamOptions.isEmpty();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each branch opens a group with startReplaceGroup and closes it with endReplaceGroup() before the next
            // section. Keep these balanced when adding or removing a branch.
            if (!noStreamOptions) {
                composer.startReplaceGroup(1484719185);
                for (StreamOption streamOption : (List<StreamOption>) streamOptions) {
                    int index = streamOption.index;
                    Integer selectedId = this.selectedEmbeddedId;
                    boolean selected = selectedId != null && index == selectedId.intValue();
                    String badge = app.ui.channels.ChannelCategoryKt.toLanguageCode(streamOption.label);
                    String label = streamOption.label;
                    String detail = streamOption.detail;
                    composer.startReplaceGroup(404463473);
                    kotlin.jvm.functions.Function1 onSelected = this.onEmbeddedSelected;
                    // The click action is rebuilt only when the callback or the option changed, or
                    // when the slot reads back as the empty marker. It is then stored with updateRememberedValue, so
                    // unchanged rows reuse the same action object.
                    boolean keysChanged = composer.changed(onSelected) | composer.changed(streamOption);
                    Object remembered = composer.rememberedValue();
                    if (keysChanged || remembered == emptySlot) {
                        remembered = new ActionInvoker(onSelected, streamOption, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    CatchupScreenKt.OptionRow(badge, label, detail, noTags, selected, false, action, selected ? focusRequester : null, composer, 199680);
                }
                composer.endReplaceGroup();
            } else if (trackGroups.isEmpty()) {
                composer.startReplaceGroup(1485402363);
                CatchupScreenKt.Caption("This stream has no built-in subtitles.", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1485544405);
                int groupCount = trackGroups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object element = trackGroups.get(groupIndex);
                    groupIndex++;
                    androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) element;
                    composer.startReplaceGroup(1987586226);
                    kotlin.collections.IntIterator trackIterator = (kotlin.collections.IntIterator) kotlin.ranges.RangesKt.until(0, group.length).iterator();
                    // Tracks for which group.isTrackSupported returns false are skipped entirely, matching the
                    // filter used for the heading count above.
                    while (trackIterator.hasNext()) {
                        int trackIndex = trackIterator.nextInt();
                        if (group.isTrackSupported(trackIndex)) {
                            androidx.media3.common.Format format = group.getTrackFormat(trackIndex);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                            // Selection comes from the group's own per-track flag array, indexed
                            // by trackIndex, and only while tracksActive is true.
                            boolean selected = tracksActive && group.isTrackSelected(trackIndex);
                            String language = format.language;
                            // The badge language falls back from format.language to format.label and finally
                            // to "?", so a track with neither value still gets a badge.
                            if (language == null) {
                                language = format.label;
                                if (language == null) {
                                    language = "?";
                                }
                            }
                            String badge = app.ui.channels.ChannelCategoryKt.toLanguageCode(language);
                            // "Subtitle " plus trackIndex+1 is the fallback label handed to
                            // trackLabel, so the first track in a group reads "Subtitle 1".
                            String label = app.ui.channels.ChannelCategoryKt.formatTrackLabel(format, "Subtitle " + (trackIndex + 1));
                            String mimeType = format.sampleMimeType;
                            String codec = null;
                            if (mimeType != null) {
                                String subtype = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.substringAfterLast(mimeType, '/', mimeType), "x-");
                                // A subtype equal to media3-cues, ignoring case, leaves codec
                                // null. Any other subtype is upper-cased with Locale.ROOT so the
                                // text does not change with the device locale.
                                if (!subtype.equalsIgnoreCase("media3-cues")) {
                                    codec = subtype;
                                }
                                if (codec != null) {
                                    codec = codec.toUpperCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codec, "toUpperCase(...)");
                                }
                            }
                            // Bit 2 of format.selectionFlags chooses the FORCED tag; without that bit, null is
                            // passed instead of a tag.
                            List tags = kotlin.collections.CollectionsKt.listOfNotNull((format.selectionFlags & 2) != 0 ? "FORCED" : null);
                            composer.startReplaceGroup(-98460765);
                            kotlin.jvm.functions.Function2 onSelected = this.onTrackSelected;
                            // The remembered action is keyed on the callback, the group and the
                            // track index together, so the same index in a different group gets
                            // its own action.
                            boolean keysChanged = composer.changed(onSelected) | composer.changedInstance(group) | composer.changed(trackIndex);
                            Object remembered = composer.rememberedValue();
                            if (keysChanged || remembered == emptySlot) {
                                remembered = new DescriptorsLambda(onSelected, group, trackIndex, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                            CatchupScreenKt.OptionRow(badge, label, codec, tags, selected, false, action, selected ? focusRequester : null, composer, 196608);
                        }
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1987637120);
            if (this.onlineEnabled) {
                boolean unlocked = this.onlineUnlocked;
                Boolean loginState = this.loginState;
                List onlineSubtitles = this.onlineSubtitles;
                // The header reads "Searching…" only when unlocked and either loginState is null
                // or the user is logged in while onlineSubtitles is still null. For example,
                // unlocked, true and null shows "Searching…" together with the loading
                // placeholders below.
                CatchupScreenKt.TitledText("Online", null, unlocked && (loginState == null || (loginState.booleanValue() && onlineSubtitles == null)) ? "Searching…" : "OpenSubtitles", composer, 6, 2);
                // The order of checks matters: locked shows the upsell, an explicit FALSE login
                // shows the account hint, and a missing login state or list shows placeholders.
                // Only after those does an empty list read "No online subtitles found.".
                if (!unlocked) {
                    composer.startReplaceGroup(1987650367);
                    SubtitleMenuKt.UpsellPanel(this.onSignInClick, composer, 0);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(loginState, Boolean.FALSE)) {
                    composer.startReplaceGroup(1987653889);
                    CatchupScreenKt.Caption("Connect your OpenSubtitles account in Settings → Account to use online subtitles.", composer, 6);
                    composer.endReplaceGroup();
                } else if (loginState == null || onlineSubtitles == null) {
                    composer.startReplaceGroup(1987661149);
                    SubtitleMenuKt.LoadingPlaceholders(0, composer);
                    composer.endReplaceGroup();
                } else if (onlineSubtitles.isEmpty()) {
                    composer.startReplaceGroup(1987663259);
                    CatchupScreenKt.Caption("No online subtitles found.", composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1488142639);
                    composer.startReplaceGroup(1987673276);
                    // The deduplicated, ordered list is rebuilt only when the onlineSubtitles
                    // instance changes or nothing is stored yet. A new list object therefore
                    // forces recomputation even if its contents are equal.
                    boolean listChanged = composer.changed(onlineSubtitles);
                    Object remembered = composer.rememberedValue();
                    if (listChanged || remembered == emptySlot) {
                        // The device language is lower-cased with Locale.ROOT and passed into the
                        // comparator chain. That chain is what orders entries against the user's
                        // own language.
                        String language = Locale.getDefault().getLanguage();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        String userLanguage = language.toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userLanguage, "toLowerCase(...)");
                        // Keep only the first subtitle of each language
                        HashSet seenLanguages = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        Iterator iterator = onlineSubtitles.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // HashSet.add returns false for a language already seen, so only the
                            // first entry per language, in the incoming list order, survives. A
                            // null language counts as one more language.
                            if (seenLanguages.add(((OnlineSubtitle) next).language)) {
                                distinct.add(next);
                            }
                        }
                        java.util.Comparator<OnlineSubtitle> userLanguageOrder = java.util.Comparator.comparing(subtitle -> !userLanguage.equalsIgnoreCase(subtitle.language));
                        java.util.Comparator<OnlineSubtitle> subtitleOrder = userLanguageOrder.thenComparing(subtitle -> subtitle.displayLanguage().toLowerCase(Locale.ROOT));
                        remembered = kotlin.collections.CollectionsKt.sortedWith(distinct, subtitleOrder.thenComparing(subtitle -> -subtitle.downloadCount));
                        composer.updateRememberedValue(remembered);
                    }
                    List sorted = (List) remembered;
                    composer.endReplaceGroup();
                    for (OnlineSubtitle onlineSubtitle : (List<OnlineSubtitle>) sorted) {
                        boolean selected;
                        // An online row is marked selected only while online subtitles are the
                        // active source and its id matches selectedOnlineId.
                        if (onlineActive) {
                            int id = onlineSubtitle.fileId;
                            Integer selectedId = this.selectedOnlineId;
                            selected = selectedId != null && id == selectedId.intValue();
                        } else {
                            selected = false;
                        }
                        String badge = app.ui.channels.ChannelCategoryKt.toLanguageCode(onlineSubtitle.language);
                        String name = onlineSubtitle.displayLanguage();
                        String detail = onlineSubtitle.release;
                        List tags = kotlin.collections.CollectionsKt.listOfNotNull(onlineSubtitle.hearingImpaired ? "HI" : null);
                        int id = onlineSubtitle.fileId;
                        Integer currentId = this.currentOnlineId;
                        // The current flag ignores onlineActive, so the subtitle matching
                        // currentOnlineId keeps its mark even when another source is in use.
                        boolean current = currentId != null && id == currentId.intValue();
                        composer.startReplaceGroup(404603852);
                        kotlin.jvm.functions.Function1 onSelected = this.onOnlineSelected;
                        boolean keysChanged = composer.changed(onSelected) | composer.changed(onlineSubtitle);
                        Object rememberedAction = composer.rememberedValue();
                        if (keysChanged || rememberedAction == emptySlot) {
                            rememberedAction = new ActionRunner(onSelected, 13, onlineSubtitle);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
                        composer.endReplaceGroup();
                        CatchupScreenKt.OptionRow(badge, name, detail, tags, selected, current, action, selected ? focusRequester : null, composer, 0);
                    }
                    // This closes the group opened by startReplaceGroup(1488142639); the inner startReplaceGroup(1987673276) was
                    // already closed right after the list was cached.
                    composer.endReplaceGroup();
                }
            }
            // This endReplaceGroup() closes the group opened by startReplaceGroup(1987637120). That group is opened even
            // when online is disabled, so it must stay outside the if.
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 8), composer, 0);
            // The column node is closed with endNode() after an 8-unit trailing item inside it. The
            // footer that follows therefore sits outside the scrolled content.
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0f, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.07f), composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            // hintColor is derived from a theme color read through composer.consume, with 0.7 passed as
            // the first float, and the text style is read the same way.
            long hintColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.7f);
            app.compose.ComposeInterop.Text("OK to switch · Back to close", app.compose.ComposeInterop.padding(modifier, 20, 9), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
