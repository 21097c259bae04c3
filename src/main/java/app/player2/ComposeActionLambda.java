/*
 * Holds up to four captured values and an integer variant, and on each call with a Composer and
 * change flags it draws one of eight branches chosen by that variant. Most branches first test
 * whether recomposition can be skipped. They then remember an action object keyed on the inputs
 * that matter and pass it to a composable. Variants 4 and 5 instead emit a column layout node
 * directly and loop over a list, giving entries their own groups. The constructors differ only in
 * which argument lands in which field, so a caller must pick the one whose field order matches the
 * branch it selects.
 */
package app.player2;

import app.content.ContentGridKt;
import app.downloads.RecordingsUiState;
import app.epg.AppHelpers;
import app.iptv.model.SavedPlaylist;
import app.playback.ActionItem;
import app.playback.ComposableSingletons;
import app.playback.ContentCardsKt;
import app.playback.SourceDialogsKt;
import app.profile.screens.ProfileLabelContent;
import app.nav.ActionDispatcher;
import app.store.RecordingEntity;
import app.ui.ActionRunner;
import com.ralvavo.tv.data.cloud.CloudProfile;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fields are untyped so one class can serve every variant. Each branch casts them to the types it
 * expects, so a field holding the wrong type fails with ClassCastException only when that branch
 * runs.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick a case, and any other value falls to the
     * default branch, which calls ContentCardsKt.drawContinueWatching.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always produces variant 1. It stores the focus requester in third, which case 1 reads to
     * build its focus modifier, and puts the screen, callbacks and counter state in first, second
     * and fourth.
     */
    public ComposeActionLambda(androidx.compose.ui.focus.FocusRequester focusRequester, OpenSubtitlesScreenKt screen, ActionCallbacks callbacks, androidx.compose.runtime.MutableState counter) {
        this.variant = 1;
        this.third = focusRequester;
        this.first = screen;
        this.second = callbacks;
        this.fourth = counter;
    }

    /**
     * General form: arguments go to first through fourth in order, and the caller chooses the
     * variant.
     */
    public ComposeActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the general form except that the last two positions are swapped: obj3 is stored in
     * fourth and the state in third. Case 6 fits this order, since it reads its loading state from
     * third and its focus requester from fourth.
     */
    public ComposeActionLambda(Object obj, Object obj2, Object obj3, androidx.compose.runtime.MutableState state, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = state;
    }

    /**
     * Always produces variant 3. The text state goes to third and the loading state to second,
     * which is the order case 3 reads them in.
     */
    public ComposeActionLambda(Function2 onSubmit, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState dialogState) {
        this.variant = 3;
        this.first = onSubmit;
        this.third = textState;
        this.second = loadingState;
        this.fourth = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();

                ActionCallbacks callbacks = (ActionCallbacks) this.second;
                OpenSubtitlesScreenKt openSubtitlesScreenKt = (OpenSubtitlesScreenKt) this.first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) this.third;

                // On the recompose path, startReplaceGroup and endReplaceGroup must stay paired
                // around the remember step, so the remembered slot is found at the same group
                // position on every pass.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(255860949);
                    // The non-short-circuit | makes every check run, so changed(state) still
                    // records the state's current value even when an earlier check has already
                    // reported a change.
                    boolean composerChanged = composer.f(openSubtitlesScreenKt) | composer.f(callbacks) | composer.changed(state);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.fourth;
                    Object nextSlot = composer.rememberedValue();
                    // The ActionRunner is rebuilt only when a checked input reports a change or
                    // the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused and
                    // m0 is not called.
                    if (composerChanged || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The runner captures the screen, the callbacks and both states together
                        // with code 6. Because it is rebuilt whenever the screen, callbacks or
                        // text state changes, it never holds an older one of those three.
                        ActionRunner runner = new ActionRunner((Object) openSubtitlesScreenKt, (Object) callbacks, (Object) state, (Object) mutableState, 6);
                        composer.updateRememberedValue(runner);
                        nextSlot = runner;
                    }
                    composer.endReplaceGroup();
                    // The third argument is true only when the state's string is not blank. For ""
                    // or "   ", isBlank returns true and false is passed; " a" passes true.
                    androidx.compose.material3.MaterialTheme.b((Function0) nextSlot, null, !StringsKt.isBlank((String) state.getValue()), null, null, null, null, null, null, ComposeLambdaCache.RowSubtitleLambda, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();

                ActionCallbacks callbacks2 = (ActionCallbacks) this.second;
                OpenSubtitlesScreenKt subtitlesScreen = (OpenSubtitlesScreenKt) this.first;

                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) this.third;
                    // The modifier attaches the focus requester stored in third to this
                    // composable.
                    androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, requester);
                    composer2.startReplaceGroup(255900056);
                    // Only the screen and callbacks are checked here. A different state object in
                    // fourth alone keeps the dispatcher remembered earlier until one of those two
                    // changes.
                    boolean changed = composer2.f(subtitlesScreen) | composer2.f(callbacks2);
                    androidx.compose.runtime.MutableState stateRef = (androidx.compose.runtime.MutableState) this.fourth;
                    Object slot2 = composer2.rememberedValue();
                    if (changed || slot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        slot2 = new ActionDispatcher((Object) subtitlesScreen, (Object) callbacks2, (Object) stateRef, 11);
                        composer2.updateRememberedValue(slot2);
                    }
                    composer2.endReplaceGroup();
                    // The third argument is fixed at false in this branch, unlike case 0, which
                    // derives it from the text.
                    androidx.compose.material3.MaterialTheme.b((Function0) slot2, composedModifier2, false, null, null, null, null, null, null, ComposeLambdaCache.DetailBodyLambda, composer2, 805306368, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();

                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.MutableState state1 = (androidx.compose.runtime.MutableState) this.third;
                SavedPlaylist playlist = (SavedPlaylist) this.second;
                PlaylistSaveHandler saveHandler = (PlaylistSaveHandler) this.first;

                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(2020553281);
                    // changedInstance compares the playlist by reference identity, so a different
                    // but equal SavedPlaylist instance still rebuilds the save runner.
                    boolean changed2 = composer3.f(saveHandler) | composer3.changedInstance(playlist) | composer3.changed(state1) | composer3.changed(state2);
                    Object slot3 = composer3.rememberedValue();
                    if (changed2 || slot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ActionRunner saveRunner = new ActionRunner((Object) saveHandler, (Object) playlist, (Object) state1, (Object) state2, 7);
                        composer3.updateRememberedValue(saveRunner);
                        slot3 = saveRunner;
                    }
                    composer3.endReplaceGroup();
                    // The remembered runner, built with code 7 from the handler, the playlist and
                    // both states, is handed to TextActionButton with the label "Save".
                    ContentGridKt.TextActionButton("Save", (Function0) slot3, null, false, false, null, composer3, 6, 60);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();

                Function2 onSubmit = (Function2) this.first;
                androidx.compose.runtime.MutableState isLoading = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.third;

                if ((intValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Enabled while not loading and the input has at least 4 characters
                    boolean isEnabled = !((Boolean) isLoading.getValue()) && ((String) mutableState2.getValue()).length() >= 4;
                    // Worked values for isEnabled: with loading false, "abc" gives false because
                    // its length is 3 and "abcd" gives true; any text gives false while the
                    // loading state holds true.
                    composer4.startReplaceGroup(-66627906);
                    // Only the submit function and the text state are checked. A new loading or
                    // dialog state object alone keeps the earlier SearchTriggerAction, which was
                    // built from onSubmit, the loading state, the dialog state and the text state,
                    // in that order, with code 1.
                    boolean changed3 = composer4.changed(onSubmit) | composer4.changed(mutableState2);
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.fourth;
                    Object slot4 = composer4.rememberedValue();
                    if (changed3 || slot4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        SearchTriggerAction trigger = new SearchTriggerAction(onSubmit, isLoading, dialogState, mutableState2, 1);
                        composer4.m0(trigger);
                        slot4 = trigger;
                    }
                    composer4.endReplaceGroup();
                    // isEnabled takes the same third argument position that case 0 fills from its
                    // blank check.
                    androidx.compose.material3.MaterialTheme.b((Function0) slot4, null, isEnabled, null, null, null, null, null, null, TransitionSpecs.expandFade, composer4, 805306368, 506);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();

                // Emits a column node by hand in a fixed order. startReusableNode comes first,
                // then createNode while inserting or useNode when reusing. The measure policy,
                // composition locals, key hash and modifier are set next. endNode at the bottom
                // closes the node, and every child emitted in between belongs to this column.
                if ((intValue & 3) != 2 || !composer5.getSkipping()) {
                    RecordingsUiState file = (RecordingsUiState) this.first;
                    Function2 layoutDirection = (Function2) this.second;
                    RecordingEntity density = (RecordingEntity) this.fourth;
                    androidx.compose.runtime.MutableState drawStyle = (androidx.compose.runtime.MutableState) this.third;

                    // Children stack from the top and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy boxLayout = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                    int compressedHash = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxMeasure = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, defaultModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeApplier);
                    } else {
                        composer5.useNode();
                    }
                    app.compose.ComposeInterop.set(composer5, boxLayout, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer5, boxMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insertion or when the
                    // remembered hash differs, so an unchanged hash causes no node update.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compressedHash)) {
                        composer5.updateRememberedValue(Integer.valueOf(compressedHash));
                        composer5.apply(Integer.valueOf(compressedHash), composeSetter);
                    }
                    app.compose.ComposeInterop.set(composer5, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // Kids profiles and the current owner cannot receive the recording
                    Iterable eligibleProfiles = file.profiles;
                    ArrayList targetList = new ArrayList<>();
                    // Filtering keeps the order of file.profiles. With A as the active profile, B
                    // a kids profile and C an adult, only C remains.
                    for (Object filterItem : eligibleProfiles) {
                        CloudProfile profileItem = (CloudProfile) filterItem;
                        if (!Intrinsics.areEqual(profileItem.id, file.activeProfileId) && !profileItem.isKids) {
                            targetList.add(filterItem);
                        }
                    }

                    composer5.startReplaceGroup(-992015032);
                    // With an empty target list the explanatory text is shown and the row loop
                    // below emits nothing. The replace group opens in both cases, so the group
                    // structure is the same whether or not the text appears.
                    if (targetList.isEmpty()) {
                        androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        app.compose.ComposeInterop.Text("There's no other profile to move this recording to. Kids profiles can't own recordings, so you'd need to add another adult profile first.", null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer5, 6, 0, 65530);
                    }
                    composer5.endReplaceGroup();

                    composer5.startReplaceGroup(-991996410);
                    Iterator targetIterator = targetList.iterator();
                    while (targetIterator.hasNext()) {
                        CloudProfile currentProfile = (CloudProfile) targetIterator.next();
                        // Each row has its own replace group, so the runner remembered for one
                        // profile is stored and compared apart from the other rows.
                        composer5.startReplaceGroup(1142636008);
                        // The runner is rebuilt when the Function2 in second, the recording in
                        // fourth or this profile instance changes. The MutableState in third is
                        // passed to the runner but is not checked.
                        boolean changed4 = composer5.changed(layoutDirection) | composer5.changed(density) | composer5.changedInstance(currentProfile);
                        Object slot5 = composer5.rememberedValue();
                        if (changed4 || slot5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            ActionRunner moveRunner = new ActionRunner(layoutDirection, density, currentProfile, drawStyle, 14);
                            composer5.updateRememberedValue(moveRunner);
                            slot5 = moveRunner;
                        }
                        Function0 rowAction = (Function0) slot5;
                        composer5.endReplaceGroup();

                        // Each row fills the full width and gets padding through
                        // ComposeInterop.padding. Its label is drawn by ProfileLabelContent in
                        // mode 1 inside a remembered composable lambda.
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0f), 0.0f, 4);
                        androidx.compose.material3.MaterialTheme.b(rowAction, rowModifier, false, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-871654164, true, new ProfileLabelContent(1, currentProfile), composer5, 0), composer5, 805306416, 508);
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();

                if ((intValue & 3) != 2 || !composer6.getSkipping()) {
                    // The panel is a column of width 400 with the theme's medium shape, padded
                    // through ComposeInterop.padding with 14 and 16, and its children are spaced
                    // by 2.
                    float panelWidth = 400;
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier tvPanel = AppHelpers.tvPanelShapeDefault(app.compose.ComposeInterop.width(companion2, panelWidth),
                            ((androidx.compose.material3.Shapes) composer6.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium(), 2);
                    float horizontalPadding = 14;
                    androidx.compose.ui.Modifier paddingModifier = app.compose.ComposeInterop.padding(tvPanel, horizontalPadding, 16);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(2);
                    String profileName = (String) this.first;
                    List list = (List) this.second;
                    androidx.compose.ui.focus.FocusRequester focusReq = (androidx.compose.ui.focus.FocusRequester) this.third;
                    Function0 optionAction = (Function0) this.fourth;
                    androidx.compose.ui.layout.MeasurePolicy boxLayout3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer6, 6);
                    int cacheHash = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxMeasure3 = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, paddingModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 boxApplier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(boxApplier3);
                    } else {
                        composer6.useNode();
                    }
                    app.compose.ComposeInterop.set(composer6, boxLayout3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer6, boxMeasure3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 boxSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), cacheHash)) {
                        composer6.updateRememberedValue(Integer.valueOf(cacheHash));
                        composer6.apply(Integer.valueOf(cacheHash), boxSetter3);
                    }
                    app.compose.ComposeInterop.set(composer6, boxModifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // The header shows the profile name from first in the theme's titleMedium
                    // style made bold and coloured with onBackground.
                    androidx.compose.ui.text.TextStyle mergedStylePanel = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer6.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                    long textColorPanel = app.compose.ComposeInterop.onBackground(((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    app.compose.ComposeInterop.Text(profileName, app.compose.ComposeInterop.padding(companion2, horizontalPadding, 0.0f, horizontalPadding, 10), textColorPanel, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, mergedStylePanel, composer6, 0, 3120, 55288);

                    composer6.startReplaceGroup(508484098);
                    // elementIdx tracks each option's position so the first can be singled out.
                    // The negative check catches int overflow after Integer.MAX_VALUE items and
                    // throws through throwIndexOverflow.
                    int elementIdx = 0;
                    Iterator listIterator3 = list.iterator();
                    while (listIterator3.hasNext()) {
                        Object curr2 = listIterator3.next();
                        int startIdx2 = elementIdx + 1;
                        if (elementIdx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ActionItem actionItem = (ActionItem) curr2;
                        // Only the first option takes the focus requester
                        androidx.compose.ui.focus.FocusRequester reqFocus = elementIdx == 0 ? focusReq : null;
                        // Every option receives the same optionAction from fourth together with
                        // its own ActionItem.
                        SourceDialogsKt.SourceOption(actionItem, reqFocus, optionAction, composer6, 0);
                        elementIdx = startIdx2;
                    }
                    composer6.endReplaceGroup();
                    // endNode closes the column opened by startReusableNode. It must come after
                    // the option loop so that the header and options are the column's children.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                androidx.compose.runtime.Composer composerMain = (androidx.compose.runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();

                SavedPlaylist activePlaylist = (SavedPlaylist) this.second;
                Function1 selAction = (Function1) this.first;

                if ((intValue & 3) == 2 && composerMain.getSkipping()) {
                    composerMain.skipToGroupEnd();
                } else {
                    composerMain.startReplaceGroup(1035389618);
                    // The action is keyed on the selection callback and on playlist identity only.
                    // The loading state in third is captured when PlaybackStepAction is built, but
                    // a different state object alone does not rebuild it.
                    boolean eventChanged = composerMain.changed(selAction) | composerMain.changedInstance(activePlaylist);
                    androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) this.third;
                    Object nextRegister = composerMain.rememberedValue();
                    if (eventChanged || nextRegister == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextRegister = new PlaybackStepAction(selAction, activePlaylist, loadingState);
                        composerMain.updateRememberedValue(nextRegister);
                    }
                    composerMain.endReplaceGroup();

                    androidx.compose.ui.focus.FocusRequester uiFocusReq = (androidx.compose.ui.focus.FocusRequester) this.fourth;
                    // The remembered action and a modifier holding the focus requester from fourth
                    // go to MaterialTheme.g together with the shared
                    // ComposableSingletons.cachedLambda0 content.
                    androidx.compose.material3.MaterialTheme.g((Function0) nextRegister, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, uiFocusReq), false, null, null, null, ComposableSingletons.cachedLambda0,
                            composerMain, 805306368, 508);
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer composerMain2 = (androidx.compose.runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();

                if ((intValue & 3) != 2 || !composerMain2.getSkipping()) {
                    // Reached for any variant other than 0 to 6. The four fields are cast to a
                    // List, a Map and two Function1 callbacks and passed straight to
                    // drawContinueWatching, with nothing remembered here.
                    ContentCardsKt.drawContinueWatching((List) this.first, (Map) this.second, (Function1) this.third, (Function1) this.fourth, composerMain2, 0);
                } else {
                    composerMain2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
