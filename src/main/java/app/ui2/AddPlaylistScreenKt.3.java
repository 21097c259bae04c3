/*
 * Renders the playback settings area of a Compose screen. One method picks a page from the ordinal
 * of a HomeDestination. It lays out either a summary list of every playback setting or a
 * single-choice list for one of them. The summary page builds its row labels from SettingsUiState
 * and sends every row tap through the shared onSelect callback. Each choice page marks the entry
 * that matches the stored value and sends taps to its own callback. The parameter change flags are
 * packed into three ints first: they decide whether the body is skipped, when a stored click
 * action is rebuilt, and which flags are passed on to the sub-pages.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.account.ui.AccountLoginScreen;
import app.di.TextUtil;
import app.playback.SettingSelector;
import app.playlist2.SettingsUiState;
import app.settings.AudioDecoderMode;
import app.settings.ExternalPlayerMode2;
import app.settings.FrameRateMatching;
import app.settings.LanguageCatalog;
import app.settings.LanguageOption;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.PlaybackBufferSize;
import app.settings.PlayerBarActions;
import app.settings.SeekStep;
import app.settings.SubtitleAppearance;
import app.settings.VideoDecoderMode;
import app.sports.ui.ActionRunner;
import app.sports.ui.PinToggleAction;
import app.subtitles.SubtitleStylePage;
import app.task.StringUtils;
import app.theme.Spacing;
import tvdata.LanguageLabels;

/**
 * Declared abstract and holds only static members, so its pages are called as plain static
 * functions and never through an instance.
 */
public abstract class AddPlaylistScreenKt {
    public static final List cachedLists;
    /**
     * Page 61 builds one row per item here, in list order. Each item is read as a Number and taken
     * as seconds through intValue. An entry of 0 is shown as "Never", and any other value n is
     * joined with " seconds". If two entries hold the same value, both rows show as selected at
     * once.
     */
    public static final List autoHideDelays;

    /**
     * Every argument is checked against the composer before anything is drawn, so the order of the
     * checks is fixed. dirty holds homeDestination through onMultiviewQuality, dirty1 holds
     * onAudioPassthrough through onSeekForward, and dirty2 holds onAutoHide through modifier2.
     * Each parameter owns a three-bit slot: slot k uses bits 3k+1 to 3k+3, and bit 0 is left to
     * the caller. focusRequester (bits 7-9) and onSelect (bits 13-15) are never checked here, so
     * their slots only ever hold what the caller passed in changed.
     */
    public static final void PlaybackSettingsPage(HomeDestination homeDestination, SettingsUiState settingsUiState,
            androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 listState, kotlin.jvm.functions.Function1 onSelect, EventHandler1 onExternalPlayer,
            EventHandler1 onPlaybackBuffer, EventHandler onFrameRate, EventHandler1 onMultiviewBuffer,
            EventHandler1 onMultiviewQuality, EventHandler onAudioPassthrough, EventHandler onSurround,
            EventHandler onNavigationSound, EventHandler onAudioDecoder, EventHandler onVideoDecoder,
            kotlin.jvm.functions.Function1 onVodLanguage, kotlin.jvm.functions.Function1 onAudioLanguage, kotlin.jvm.functions.Function1 onSubtitleLanguage, EventHandler onSeekBackward,
            EventHandler onSeekForward, kotlin.jvm.functions.Function1 onAutoHide, kotlin.jvm.functions.Function2 onPinnedToggle, kotlin.jvm.functions.Function1 onSubtitleAppearance,
            androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int changed) {
        // The same alignment goes to every column policy built below, so all column pages share
        // it.
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.z;
        composer.e0(489016517);
        // Change flags for the parameters, packed the way the Compose compiler expects them
        int dirty = changed | (composer.f(homeDestination) ? 4 : 2) | (composer.h(settingsUiState) ? 32 : 16);
        // listState goes through composer.f, like modifier2 and the enum values in the loops.
        // settingsUiState and the callbacks go through composer.h instead. Either way the result,
        // 2048 (bit 11) or 1024 (bit 10), lands in slot 3 of dirty.
        dirty |= composer.f(listState) ? 2048 : 1024;
        dirty |= composer.h(onExternalPlayer) ? 131072 : 65536;
        dirty |= composer.h(onPlaybackBuffer) ? 1048576 : 524288;
        dirty |= composer.h(onFrameRate) ? 8388608 : 4194304;
        dirty |= composer.h(onMultiviewBuffer) ? 67108864 : 33554432;
        dirty |= composer.h(onMultiviewQuality) ? 536870912 : 268435456;
        // dirty1 is not seeded from changed. Only the first ten parameters can receive flags from
        // the caller, so these slots hold nothing but the results of the checks made here.
        int dirty1 = (composer.h(onAudioPassthrough) ? 4 : 2) | (composer.h(onSurround) ? 32 : 16)
                | (composer.h(onNavigationSound) ? 256 : 128) | (composer.h(onAudioDecoder) ? 2048 : 1024)
                | (composer.h(onVideoDecoder) ? 16384 : 8192) | (composer.h(onVodLanguage) ? 131072 : 65536)
                | (composer.h(onAudioLanguage) ? 1048576 : 524288)
                | (composer.h(onSubtitleLanguage) ? 8388608 : 4194304)
                | (composer.h(onSeekBackward) ? 67108864 : 33554432)
                | (composer.h(onSeekForward) ? 536870912 : 268435456);
        // Four slots: onAutoHide at bits 1-3, onPinnedToggle at 4-6, onSubtitleAppearance at 7-9
        // and modifier2 at 10-12. The 0x493 mask in the skip test below covers the lowest bit of
        // each of these four slots, plus bit 0.
        int dirty2 = (composer.h(onAutoHide) ? 4 : 2) | (composer.h(onPinnedToggle) ? 32 : 16)
                | (composer.h(onSubtitleAppearance) ? 256 : 128) | (composer.f(modifier2) ? 2048 : 1024);
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. The target
        // 306783378 (0x12492492) requires every one of those slot bits set and bit 0 clear. A slot
        // gets its lowest bit when its check chose the smaller value (2, 16, 1024 …) or when
        // changed already carried it. So a single parameter that drew the larger value, such as 4
        // for homeDestination, leaves bit 1 clear and forces a full run. composer.D() must also
        // return true before anything is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.D()) {
            // On this path no page is drawn, but control still falls through to the scope step at
            // the end of the method.
            composer.W();
        } else {
            // The cases compare the raw ordinal against fixed numbers 44 to 63. Adding, removing
            // or reordering HomeDestination constants ahead of those positions changes which page
            // each value shows. Any ordinal outside that range reaches the default branch and
            // draws nothing.
            int ordinal = homeDestination.ordinal();
            // Read once here because pages 59 and 60 walk the same list. The only difference
            // between them is which field of settingsUiState is compared.
            ob.e_2 seekSteps = SeekStep.entries;
            // Used only for the auto-hide summary when autoHideSeconds is 0. Page 61 writes the
            // same text as a literal, so the two must be changed together.
            String neverLabel = "Never";
            // Plain row modifier. Only the first row of a page gets focusRequester added on top of
            // it; every other row receives this value unchanged.
            androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion.a;
            // Compared by reference with what composer.O() returns before each click action. A
            // match means no action was stored yet, so a new one is built and handed to
            // composer.n0.
            java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.a;
            // Each destination renders its own settings page
            switch (ordinal) {
                // Summary page. It is split into sections by SectionHeader, and each row shows a
                // label derived from settingsUiState and opens its choice through onSelect. It is
                // the only column here built with Spacing.sectionSpacing.
                case 44:
                    {
                        composer.c0(-202116987);
                        // Every column case starts with this same sequence: the scroll modifier
                        // from modifier2 and listState, the column policy, keyHash, locals from
                        // composer.z(), and the materialized modifier. keyHash and locals are
                        // taken before composer.g0() and are only used after the node step.
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.sectionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        // If the applier from composer.y() fails this check, r0.b_2.t() runs and
                        // the branch ends in throw null, so no row of the page is ever emitted.
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        // composer.g0() is paired with the composer.r() just before this case's
                        // final composer.s(). New rows must go between the two. composer.C()
                        // chooses between composer.k(nodeFactory) and composer.q0().
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // applyLayoutUpdates takes the column policy and locals and returns the
                        // setter that the key hash step below passes to
                        // TextUtil.updateCompositeKeyHash.
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        // The key hash is written when composer.C() is true, or when kotlin.jvm.internal.Intrinsics.a
                        // finds that the value from composer.O() does not match keyHash. Otherwise
                        // this step is skipped.
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        // Section headers carry no action. The first row after this one is the
                        // only row on the page given focusRequester.
                        SectionHeader("Picture", composer, 6);
                        androidx.compose.ui.Modifier firstRowModifier = androidx.compose.ui.focus.a_2.b(modifier3, focusRequester);
                        String frameRateLabel = settingsUiState.frameRateMatching.label;
                        composer.c0(1483999961);
                        // Rows that only need onSelect store their action once: the value from
                        // composer.O() is reused unless it is emptyGroup. Each lookup has its own
                        // composer.c0 key and is closed by the composer.s() after the cast.
                        Object frameRateClick = composer.O();
                        if (frameRateClick == emptyGroup) {
                            // The integer given to SettingSelector differs for each row on this
                            // page: 23 here, 3 to 8 and 24 to 29 further down. It is the only
                            // thing that tells apart rows sharing the same onSelect.
                            frameRateClick = new SettingSelector(23, onSelect);
                            composer.n0(frameRateClick);
                        }
                        kotlin.jvm.functions.Function0 frameRateAction = (kotlin.jvm.functions.Function0) frameRateClick;
                        composer.s();
                        // Only this first row passes firstRowModifier. Every later SettingRow on
                        // the page passes null in that position.
                        SettingRow(6, 48, frameRateAction, firstRowModifier, "Match frame rate", frameRateLabel, null,
                                composer, false);
                        SectionHeader("Sound and subtitles", composer, 6);
                        // The subtitle row gets its summary from SubtitleAppearance.summary(). Its
                        // action is a CategoryCallbackAction with code 2, the same class the
                        // decoder and seek rows use with codes 0, 1, 3 and 4.
                        String subtitleSummary = settingsUiState.subtitleStyle.summary();
                        composer.c0(1484009442);
                        Object subtitlesClick = composer.O();
                        if (subtitlesClick == emptyGroup) {
                            subtitlesClick = new CategoryCallbackAction(2, onSelect);
                            composer.n0(subtitlesClick);
                        }
                        kotlin.jvm.functions.Function0 subtitlesAction = (kotlin.jvm.functions.Function0) subtitlesClick;
                        composer.s();
                        SettingRow(6, 52, subtitlesAction, null, "Subtitles", subtitleSummary, null, composer, false);
                        boolean audioPassthrough = settingsUiState.isAudioPassthrough();
                        composer.c0(1484017154);
                        // (dirty1 & 0xe) == 4 picks out onAudioPassthrough's slot holding the
                        // value 4. The single | means composer.h(settingsUiState) is evaluated on
                        // every pass too. The action holds settingsUiState, so it is rebuilt
                        // whenever either check is true, not only on the first pass.
                        boolean passthroughInvalid = (dirty1 & 0xe) == 4 | composer.h(settingsUiState);
                        Object passthroughClick = composer.O();
                        if (passthroughInvalid || passthroughClick == emptyGroup) {
                            passthroughClick = new ActionDispatcher(onAudioPassthrough, 2, settingsUiState);
                            composer.n0(passthroughClick);
                        }
                        kotlin.jvm.functions.Function0 passthroughAction = (kotlin.jvm.functions.Function0) passthroughClick;
                        composer.s();
                        ToggleRow("Audio passthrough", audioPassthrough, passthroughAction, null, 0, null, composer, 6,
                                56);
                        boolean surroundByDefault = settingsUiState.isSurroundByDefault();
                        composer.c0(1484025326);
                        // Same rule for onSurround: 0x70 is slot 1 of dirty1, and 32 is its value
                        // 4 shifted left by 3.
                        boolean surroundInvalid = (dirty1 & 0x70) == 32 | composer.h(settingsUiState);
                        Object surroundClick = composer.O();
                        if (surroundInvalid || surroundClick == emptyGroup) {
                            surroundClick = new ActionRunner(onSurround, 25, settingsUiState);
                            composer.n0(surroundClick);
                        }
                        kotlin.jvm.functions.Function0 surroundAction = (kotlin.jvm.functions.Function0) surroundClick;
                        composer.s();
                        ToggleRow("Surround audio by default", surroundByDefault, surroundAction, null, 0, null,
                                composer, 6, 56);
                        // A null result from findByCode shows "No preference". Page 56 passes
                        // LanguagePage the same string, so the summary and the page read alike
                        // when nothing is chosen.
                        LanguageOption audioLanguage = LanguageCatalog.findByCode(
                                settingsUiState.preferredAudioLanguage);
                        String audioLanguageLabel = audioLanguage != null ? audioLanguage.displayName
                                : "No preference";
                        composer.c0(1484035293);
                        Object audioLanguageClick = composer.O();
                        if (audioLanguageClick == emptyGroup) {
                            audioLanguageClick = new SettingSelector(3, onSelect);
                            composer.n0(audioLanguageClick);
                        }
                        kotlin.jvm.functions.Function0 audioLanguageAction = (kotlin.jvm.functions.Function0) audioLanguageClick;
                        composer.s();
                        SettingRow(6, 52, audioLanguageAction, null, "Preferred audio language", audioLanguageLabel,
                                null, composer, false);
                        // A missing subtitle language shows "Off" instead, matching the text that
                        // page 57 passes to LanguagePage.
                        LanguageOption subtitleLanguage = LanguageCatalog.findByCode(
                                settingsUiState.preferredSubtitleLanguage);
                        String subtitleLanguageLabel = subtitleLanguage != null ? subtitleLanguage.displayName : "Off";
                        composer.c0(1484044608);
                        Object subtitleLanguageClick = composer.O();
                        if (subtitleLanguageClick == emptyGroup) {
                            subtitleLanguageClick = new SettingSelector(4, onSelect);
                            composer.n0(subtitleLanguageClick);
                        }
                        kotlin.jvm.functions.Function0 subtitleLanguageAction = (kotlin.jvm.functions.Function0) subtitleLanguageClick;
                        composer.s();
                        SettingRow(6, 52, subtitleLanguageAction, null, "Preferred subtitle language",
                                subtitleLanguageLabel, null, composer, false);
                        SectionHeader("Player controls", composer, 6);
                        // Counts entries in pinnedPlayerButtons, duplicates included. Three stored
                        // ids give "3 pinned", and an empty list gives "0 pinned".
                        String pinnedLabel = settingsUiState.pinnedPlayerButtons.size() + " pinned";
                        composer.c0(1484054749);
                        Object buttonsClick = composer.O();
                        if (buttonsClick == emptyGroup) {
                            buttonsClick = new SettingSelector(5, onSelect);
                            composer.n0(buttonsClick);
                        }
                        kotlin.jvm.functions.Function0 buttonsAction = (kotlin.jvm.functions.Function0) buttonsClick;
                        composer.s();
                        SettingRow(6, 52, buttonsAction, null, "Player buttons", pinnedLabel, null, composer, false);
                        // A stored 0 shows neverLabel. Any other value n goes to TextUtil.concat
                        // with " seconds", the same rule page 61 uses for each delay in
                        // autoHideDelays.
                        int autoHideSeconds = settingsUiState.autoHideSeconds;
                        String autoHideLabel = autoHideSeconds != 0 ? TextUtil.concat(autoHideSeconds, " seconds")
                                : neverLabel;
                        composer.c0(1484063389);
                        Object autoHideClick = composer.O();
                        if (autoHideClick == emptyGroup) {
                            autoHideClick = new SettingSelector(6, onSelect);
                            composer.n0(autoHideClick);
                        }
                        kotlin.jvm.functions.Function0 autoHideAction = (kotlin.jvm.functions.Function0) autoHideClick;
                        composer.s();
                        SettingRow(6, 52, autoHideAction, null, "Auto-hide player panels", autoHideLabel, null,
                                composer, false);
                        String navigationSoundLabel = settingsUiState.navigationSound.label;
                        composer.c0(1484071039);
                        Object navigationSoundClick = composer.O();
                        if (navigationSoundClick == emptyGroup) {
                            navigationSoundClick = new SettingSelector(7, onSelect);
                            composer.n0(navigationSoundClick);
                        }
                        kotlin.jvm.functions.Function0 navigationSoundAction = (kotlin.jvm.functions.Function0) navigationSoundClick;
                        composer.s();
                        SettingRow(6, 52, navigationSoundAction, null, "Navigation sounds", navigationSoundLabel, null,
                                composer, false);
                        SectionHeader("Movies and recordings", composer, 6);
                        // A null vodLanguage shows "No preference". Otherwise the code is joined
                        // with an em dash and the name from LanguageLabels.nameFor. Because the
                        // assignment sits inside the condition, a null result from
                        // StringUtils.concat also falls back to "No preference".
                        String vodLanguage = settingsUiState.vodLanguage;
                        String vodLanguageLabel;
                        if (vodLanguage == null || (vodLanguageLabel = StringUtils.concat(vodLanguage, " \u2014 ",
                                LanguageLabels.nameFor(vodLanguage))) == null) {
                            vodLanguageLabel = "No preference";
                        }
                        composer.c0(1484085378);
                        Object vodLanguageClick = composer.O();
                        if (vodLanguageClick == emptyGroup) {
                            vodLanguageClick = new SettingSelector(8, onSelect);
                            composer.n0(vodLanguageClick);
                        }
                        kotlin.jvm.functions.Function0 vodLanguageAction = (kotlin.jvm.functions.Function0) vodLanguageClick;
                        composer.s();
                        SettingRow(6, 52, vodLanguageAction, null, "Default VOD language", vodLanguageLabel, null,
                                composer, false);
                        // Both location summaries take the composer and run unconditionally, in
                        // the same order on every pass. Their own pages are reached through cases
                        // 50 and 51.
                        String downloadLocation = downloadLocationLabel(composer);
                        composer.c0(1484093152);
                        Object downloadClick = composer.O();
                        if (downloadClick == emptyGroup) {
                            downloadClick = new SettingSelector(24, onSelect);
                            composer.n0(downloadClick);
                        }
                        kotlin.jvm.functions.Function0 downloadAction = (kotlin.jvm.functions.Function0) downloadClick;
                        composer.s();
                        SettingRow(6, 52, downloadAction, null, "Download location", downloadLocation, null, composer,
                                false);
                        String recordingLocation = recordingLocationLabel(composer);
                        composer.c0(1484100929);
                        Object recordingClick = composer.O();
                        if (recordingClick == emptyGroup) {
                            recordingClick = new SettingSelector(25, onSelect);
                            composer.n0(recordingClick);
                        }
                        kotlin.jvm.functions.Function0 recordingAction = (kotlin.jvm.functions.Function0) recordingClick;
                        composer.s();
                        SettingRow(6, 52, recordingAction, null, "Recording location", recordingLocation, null,
                                composer, false);
                        SectionHeader("Multiview", composer, 6);
                        // From here on each summary reads the label field of the value held in
                        // settingsUiState. The matching choice pages list the entries of the same
                        // types.
                        String multiviewBufferLabel = settingsUiState.multiviewBuffer.label;
                        composer.c0(1484110531);
                        Object multiviewBufferClick = composer.O();
                        if (multiviewBufferClick == emptyGroup) {
                            multiviewBufferClick = new SettingSelector(26, onSelect);
                            composer.n0(multiviewBufferClick);
                        }
                        kotlin.jvm.functions.Function0 multiviewBufferAction = (kotlin.jvm.functions.Function0) multiviewBufferClick;
                        composer.s();
                        SettingRow(6, 52, multiviewBufferAction, null, "Multiview buffer", multiviewBufferLabel, null,
                                composer, false);
                        String multiviewQualityLabel = settingsUiState.multiviewQuality.label;
                        composer.c0(1484118532);
                        Object multiviewQualityClick = composer.O();
                        if (multiviewQualityClick == emptyGroup) {
                            multiviewQualityClick = new SettingSelector(27, onSelect);
                            composer.n0(multiviewQualityClick);
                        }
                        kotlin.jvm.functions.Function0 multiviewQualityAction = (kotlin.jvm.functions.Function0) multiviewQualityClick;
                        composer.s();
                        SettingRow(6, 52, multiviewQualityAction, null, "Multiview quality", multiviewQualityLabel,
                                null, composer, false);
                        SectionHeader("Advanced playback", composer, 6);
                        String externalPlayerLabel = settingsUiState.externalPlayer.label;
                        composer.c0(1484128542);
                        Object externalPlayerClick = composer.O();
                        if (externalPlayerClick == emptyGroup) {
                            externalPlayerClick = new SettingSelector(28, onSelect);
                            composer.n0(externalPlayerClick);
                        }
                        kotlin.jvm.functions.Function0 externalPlayerAction = (kotlin.jvm.functions.Function0) externalPlayerClick;
                        composer.s();
                        SettingRow(6, 52, externalPlayerAction, null, "Use external player", externalPlayerLabel, null,
                                composer, false);
                        String playbackBufferLabel = settingsUiState.playbackBuffer.label;
                        composer.c0(1484136250);
                        Object playbackBufferClick = composer.O();
                        if (playbackBufferClick == emptyGroup) {
                            playbackBufferClick = new SettingSelector(29, onSelect);
                            composer.n0(playbackBufferClick);
                        }
                        kotlin.jvm.functions.Function0 playbackBufferAction = (kotlin.jvm.functions.Function0) playbackBufferClick;
                        composer.s();
                        SettingRow(6, 52, playbackBufferAction, null, "Playback buffer", playbackBufferLabel, null,
                                composer, false);
                        String audioDecoderLabel = settingsUiState.audioDecoder.label;
                        composer.c0(1484143708);
                        Object audioDecoderClick = composer.O();
                        if (audioDecoderClick == emptyGroup) {
                            // The decoder rows use CategoryCallbackAction with codes 0 and 1
                            // rather than SettingSelector. Like every row after the first, they
                            // pass null as the modifier.
                            audioDecoderClick = new CategoryCallbackAction(0, onSelect);
                            composer.n0(audioDecoderClick);
                        }
                        kotlin.jvm.functions.Function0 audioDecoderAction = (kotlin.jvm.functions.Function0) audioDecoderClick;
                        composer.s();
                        SettingRow(6, 52, audioDecoderAction, null, "Audio decoder", audioDecoderLabel, null, composer,
                                false);
                        String videoDecoderLabel = settingsUiState.videoDecoder.label;
                        composer.c0(1484151228);
                        Object videoDecoderClick = composer.O();
                        if (videoDecoderClick == emptyGroup) {
                            videoDecoderClick = new CategoryCallbackAction(1, onSelect);
                            composer.n0(videoDecoderClick);
                        }
                        kotlin.jvm.functions.Function0 videoDecoderAction = (kotlin.jvm.functions.Function0) videoDecoderClick;
                        composer.s();
                        SettingRow(6, 52, videoDecoderAction, null, "Video decoder", videoDecoderLabel, null, composer,
                                false);
                        // composer.r() matches the composer.g0() near the top of this case, and
                        // composer.s() matches composer.c0(-202116987). Dropping or reordering
                        // either leaves the paired calls unbalanced.
                        composer.r();
                        composer.s();
                        break;
                    }
                // External player page: an explanatory note, then one OptionRow per
                // ExternalPlayerMode2 entry in entry order. It and every other choice page use
                // Spacing.optionSpacing.
                case 45:
                    {
                        composer.c0(-196957316);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).c();
                        // The note is emitted before the loop, so it is the column's first child.
                        // focusRequester still goes on the first option row, not on this text.
                        androidx.compose.material3.TextKt.b("Overlays, channel switching and progress tracking don't work in another player.",
                                null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).c(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.c0(1484171833);
                        // The rows come only from entries(), so adding a constant to
                        // ExternalPlayerMode2 adds a row with no change here.
                        Iterator iterator = ExternalPlayerMode2.entries().iterator();
                        int index = 0;
                        while (true) {
                            // The iterator is cast to cc.b_2 on every pass, and hasNext and next
                            // are called through that type. entries() must therefore return an
                            // iterator of that type, or the cast throws ClassCastException.
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so this branch is
                            // taken only if the count wraps past Integer.MAX_VALUE. In that case
                            // kotlin.collections.CollectionsKt.V() runs and throw null ends the page.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            ExternalPlayerMode2 mode = (ExternalPlayerMode2) item;
                            String label = mode.label;
                            String description = mode.description();
                            // Selection uses ==, so only the entry that is the very object held in
                            // settingsUiState.externalPlayer is marked. If the field holds none of
                            // the entries, no row is selected.
                            boolean selected = settingsUiState.externalPlayer == mode;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3;
                            composer.c0(-2115472142);
                            // (dirty & 0x70000) == 131072 tests onExternalPlayer's slot (bits
                            // 16-18) for the value 4. composer.f(mode) is always evaluated because
                            // | does not short-circuit. Either one being true rebuilds the
                            // ClickAction that binds this mode to the callback.
                            boolean invalid = (dirty & 0x70000) == 131072 | composer.f(mode);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onExternalPlayer, 22, mode);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        // The three closing calls run in reverse order of the openings:
                        // composer.s() for the loop's c0(1484171833), composer.r() for g0, and
                        // composer.s() for the case's own c0.
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Playback buffer page: the same shape as the external player page but without a
                // note. It lists PlaybackBufferSize.entries() and marks the entry equal to
                // settingsUiState.playbackBuffer.
                case 46:
                    {
                        composer.c0(-195953133);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484195577);
                        Iterator iterator = PlaybackBufferSize.entries().iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            PlaybackBufferSize bufferSize = (PlaybackBufferSize) item;
                            String label = bufferSize.label;
                            String description = bufferSize.description();
                            boolean selected = settingsUiState.playbackBuffer == bufferSize;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3;
                            composer.c0(-2115448398);
                            // 0x380000 covers onPlaybackBuffer's slot (bits 19-21), and 1048576 is
                            // bit 20, its value 4. composer.f(bufferSize) is evaluated as well.
                            boolean invalid = (dirty & 0x380000) == 1048576 | composer.f(bufferSize);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onPlaybackBuffer, 23, bufferSize);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Frame rate page, listing FrameRateMatching.entries() with descriptions and
                // marking settingsUiState.frameRateMatching.
                case 47:
                    {
                        composer.c0(-194922538);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484228791);
                        Iterator iterator = FrameRateMatching.entries().iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            FrameRateMatching matching = (FrameRateMatching) item;
                            String label = matching.label;
                            String description = matching.description();
                            boolean selected = settingsUiState.frameRateMatching == matching;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3;
                            composer.c0(-2115415215);
                            // 0x1c00000 covers onFrameRate's slot (bits 22-24), and 8388608 is bit
                            // 23.
                            boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.f(matching);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onFrameRate, 24, matching);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Multiview buffer page, listing MultiviewBufferSize.entries() and marking
                // settingsUiState.multiviewBuffer.
                case 48:
                    {
                        composer.c0(-194180336);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484252795);
                        Iterator iterator = MultiviewBufferSize.entries().iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            MultiviewBufferSize bufferSize = (MultiviewBufferSize) item;
                            String label = bufferSize.label;
                            String description = bufferSize.description();
                            boolean selected = settingsUiState.multiviewBuffer == bufferSize;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3;
                            composer.c0(-2115391149);
                            // 0xe000000 covers bits 25-27 of dirty, which is onMultiviewBuffer,
                            // and 67108864 is bit 26. The same mask on dirty1 in page 59 means
                            // onSeekBackward, because slot numbering starts over in each int.
                            boolean invalid = (dirty & 0xe000000) == 67108864 | composer.f(bufferSize);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onMultiviewBuffer, 25, bufferSize);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Multiview quality page: a note, then MultiviewQualityMode.entries() with
                // settingsUiState.multiviewQuality marked.
                case 49:
                    {
                        composer.c0(-191921862);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).c();
                        // As on page 45, the note comes before the loop, so focusRequester still
                        // lands on the first quality row.
                        androidx.compose.material3.TextKt.b("Adaptive (HLS) streams only \u2014 fixed-quality channels always play at source.",
                                null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).c(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.c0(1484334205);
                        Iterator iterator = MultiviewQualityMode.entries().iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            MultiviewQualityMode quality = (MultiviewQualityMode) item;
                            String label = quality.label;
                            String description = quality.description();
                            boolean selected = settingsUiState.multiviewQuality == quality;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3;
                            composer.c0(-2115309708);
                            // 0x70000000 is bits 28-30, the tenth and last slot of dirty
                            // (onMultiviewQuality); 536870912 is bit 29.
                            boolean invalid = (dirty & 0x70000000) == 536870912 | composer.f(quality);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onMultiviewQuality, 26, quality);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                case 50:
                    composer.c0(-193450906);
                    // Flags are moved into the child's slot order. dirty >> 6 brings
                    // focusRequester (bits 7-9) to bits 1-3 and listState (10-12) to 4-6, and &
                    // 0x7e keeps exactly those six bits. dirty2 >> 3 & 0x380 moves modifier2 from
                    // bits 10-12 to 7-9, the child's third slot.
                    DownloadLocationPage(focusRequester, listState, modifier2, composer,
                            dirty >> 6 & 0x7e | dirty2 >> 3 & 0x380);
                    composer.s();
                    break;
                case 51:
                    composer.c0(-193202875);
                    // Same flag mapping as the download page, since both take focusRequester,
                    // listState and modifier2 in that order.
                    RecordingLocationPage(focusRequester, listState, modifier2, composer,
                            dirty >> 6 & 0x7e | dirty2 >> 3 & 0x380);
                    composer.s();
                    break;
                // Navigation sound page: label-only rows with a null description, and
                // settingsUiState.navigationSound marked.
                case 52:
                    {
                        composer.c0(-190912564);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484358083);
                        Iterator iterator = NavigationSound.entries().iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            NavigationSound navigationSound = (NavigationSound) item;
                            String label = navigationSound.label;
                            boolean selected = settingsUiState.navigationSound == navigationSound;
                            composer.c0(-2115287473);
                            // 0x380 is onNavigationSound's slot in dirty1 (bits 7-9), and 256 is
                            // its value 4.
                            boolean invalid = (dirty1 & 0x380) == 256 | composer.f(navigationSound);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onNavigationSound, 27, navigationSound);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Audio decoder page, listing AudioDecoderMode.entries() as label-only rows and
                // marking settingsUiState.audioDecoder.
                case 53:
                    {
                        composer.c0(-190229975);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484381125);
                        Iterator iterator = AudioDecoderMode.entries().iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            AudioDecoderMode audioDecoderMode = (AudioDecoderMode) item;
                            String label = audioDecoderMode.label;
                            boolean selected = settingsUiState.audioDecoder == audioDecoderMode;
                            composer.c0(-2115264400);
                            // 0x1c00 is bits 10-12 of dirty1 (onAudioDecoder), and 2048 is bit 11.
                            boolean invalid = (dirty1 & 0x1c00) == 2048 | composer.f(audioDecoderMode);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onAudioDecoder, 28, audioDecoderMode);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Video decoder page, built like the audio decoder page from
                // VideoDecoderMode.entries().
                case 54:
                    {
                        composer.c0(-189514743);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484403205);
                        Iterator iterator = VideoDecoderMode.entries().iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            VideoDecoderMode videoDecoderMode = (VideoDecoderMode) item;
                            String label = videoDecoderMode.label;
                            boolean selected = settingsUiState.videoDecoder == videoDecoderMode;
                            composer.c0(-2115242320);
                            // 0xe000 is bits 13-15 of dirty1 (onVideoDecoder), and 16384 is bit
                            // 14.
                            boolean invalid = (dirty1 & 0xe000) == 16384 | composer.f(videoDecoderMode);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onVideoDecoder, 29, videoDecoderMode);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                case 55:
                    composer.c0(-144749189);
                    // The child's slots run vodLanguage, onVodLanguage, focusRequester, listState,
                    // modifier2. dirty1 >> 12 & 0x70 moves onVodLanguage from bits 16-18 to 4-6.
                    // The constant 0x180 fills the focusRequester slot instead of forwarding its
                    // bits. dirty & 0x1c00 keeps listState in place, and dirty2 << 3 & 0xe000
                    // moves modifier2 to bits 13-15. The first slot gets no bits.
                    VodLanguagePage(settingsUiState.vodLanguage, onVodLanguage, focusRequester, listState, modifier2,
                            composer, dirty1 >> 12 & 0x70 | 0x180 | dirty & 0x1c00 | dirty2 << 3 & 0xe000);
                    composer.s();
                    break;
                case 56:
                    composer.c0(-144771676);
                    // Slot order here is the fallback text, the language code, the callback,
                    // focusRequester, listState, modifier2. 0xc06 sets constant bits in the text
                    // slot (bits 1-2) and the focusRequester slot (bits 10-11). dirty1 >> 12 moves
                    // onAudioLanguage from bits 19-21 to 7-9. listState is shifted up by 3 and
                    // modifier2 by 6.
                    LanguagePage("No preference", settingsUiState.preferredAudioLanguage, onAudioLanguage,
                            focusRequester, listState, modifier2, composer,
                            dirty1 >> 12 & 0x380 | 0xc06 | dirty << 3 & 0xe000 | dirty2 << 6 & 0x70000);
                    composer.s();
                    break;
                case 57:
                    composer.c0(-144760384);
                    // Identical to page 56 except for the fallback text and the shift of 15:
                    // onSubtitleLanguage sits three bits higher (22-24), so it still lands on bits
                    // 7-9.
                    LanguagePage("Off", settingsUiState.preferredSubtitleLanguage, onSubtitleLanguage,
                            focusRequester, listState, modifier2, composer,
                            dirty1 >> 15 & 0x380 | 0xc06 | dirty << 3 & 0xe000 | dirty2 << 6 & 0x70000);
                    composer.s();
                    break;
                // Seek page: two summary rows instead of a choice list. Each routes through
                // onSelect with CategoryCallbackAction codes 3 and 4.
                case 58:
                    {
                        composer.c0(-188830387);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        String seekBackwardLabel = settingsUiState.seekBackward.label;
                        // Only the backward row gets focusRequester. It also passes 48 where the
                        // forward row passes 52, the same split between the first row and later
                        // rows as on the summary page.
                        androidx.compose.ui.Modifier firstRowModifier = androidx.compose.ui.focus.a_2.b(modifier3, focusRequester);
                        composer.c0(1484428860);
                        Object seekBackwardClick = composer.O();
                        if (seekBackwardClick == emptyGroup) {
                            seekBackwardClick = new CategoryCallbackAction(3, onSelect);
                            composer.n0(seekBackwardClick);
                        }
                        kotlin.jvm.functions.Function0 seekBackwardAction = (kotlin.jvm.functions.Function0) seekBackwardClick;
                        composer.s();
                        SettingRow(6, 48, seekBackwardAction, firstRowModifier, "Seek backward", seekBackwardLabel,
                                null, composer, false);
                        String seekForwardLabel = settingsUiState.seekForward.label;
                        composer.c0(1484438623);
                        Object seekForwardClick = composer.O();
                        if (seekForwardClick == emptyGroup) {
                            seekForwardClick = new CategoryCallbackAction(4, onSelect);
                            composer.n0(seekForwardClick);
                        }
                        kotlin.jvm.functions.Function0 seekForwardAction = (kotlin.jvm.functions.Function0) seekForwardClick;
                        composer.s();
                        SettingRow(6, 52, seekForwardAction, null, "Seek forward", seekForwardLabel, null, composer,
                                false);
                        composer.r();
                        composer.s();
                        break;
                    }
                // Backward seek choices: every entry of seekSteps, with
                // settingsUiState.seekBackward marked.
                case 59:
                    {
                        composer.c0(-188057991);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484449949);
                        Iterator iterator = seekSteps.iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            SeekStep seekStep = (SeekStep) item;
                            String label = seekStep.label;
                            // Page 60 walks the same seekSteps but compares seekForward, so the
                            // two pages can mark different entries.
                            boolean selected = settingsUiState.seekBackward == seekStep;
                            composer.c0(-2115195700);
                            // 0xe000000 on dirty1 is onSeekBackward's slot (bits 25-27), and
                            // 67108864 is bit 26.
                            boolean invalid = (dirty1 & 0xe000000) == 67108864 | composer.f(seekStep);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                // ActionDispatcher holds the callback and the step. The integer is
                                // 0 here, 1 on the forward page and 2 for the passthrough toggle.
                                onClick = new ActionDispatcher(onSeekBackward, 0, seekStep);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Forward seek choices, the same as page 59 but with onSeekForward and
                // settingsUiState.seekForward.
                case 60:
                    {
                        composer.c0(-187386221);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484471619);
                        Iterator iterator = seekSteps.iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            SeekStep seekStep = (SeekStep) item;
                            String label = seekStep.label;
                            boolean selected = settingsUiState.seekForward == seekStep;
                            composer.c0(-2115173937);
                            // 0x70000000 on dirty1 is onSeekForward's slot (bits 28-30), and
                            // 536870912 is bit 29.
                            boolean invalid = (dirty1 & 0x70000000) == 536870912 | composer.f(seekStep);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ActionDispatcher(onSeekForward, 1, seekStep);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Auto-hide page. The rows come from autoHideDelays rather than an enum, and the
                // iterator is used directly without the cc.b_2 cast.
                case 61:
                    {
                        composer.c0(-186709243);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        composer.c0(1484493643);
                        Iterator iterator = autoHideDelays.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            int seconds = ((Number) item).intValue();
                            // For example, 0 gives "Never", and 5 gives the result of
                            // TextUtil.concat(5, " seconds").
                            String label = seconds == 0 ? "Never" : TextUtil.concat(seconds, " seconds");
                            // Plain int equality, so a stored autoHideSeconds that is missing from
                            // autoHideDelays leaves every row unselected.
                            boolean selected = settingsUiState.autoHideSeconds == seconds;
                            composer.c0(-2115151045);
                            // (dirty2 & 0xe) == 4 is onAutoHide's slot holding 4. The int value
                            // goes through composer.d, where the enum pages use composer.f.
                            boolean invalid = (dirty2 & 0xe) == 4 | composer.d(seconds);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                // IntegerCallback holds the seconds value together with
                                // onAutoHide, so each row's action carries its own number.
                                onClick = new IntegerCallback(seconds, 0, onAutoHide);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            OptionRow(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                        break;
                    }
                // Pinned buttons page: a toggle per PlayerBarActions entry, between a note above
                // the list and a footer below it.
                case 62:
                    {
                        composer.c0(-185966266);
                        androidx.compose.ui.Modifier scrolled = AccountLoginScreen.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = r0.b_2.r(composer);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                        if (!ComposeHelpers.isSupportedApplier(composer.y())) {
                            r0.b_2.t();
                            throw null;
                        }
                        composer.g0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutUpdates(composer, columnPolicy, composer, locals);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                            TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.b(), materialized, composer);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).c();
                        androidx.compose.material3.TextKt.b("Unpinned buttons stay in \u22ef More.", null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).c(),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.c0(1484525556);
                        Iterator iterator = PlayerBarActions.entries().iterator();
                        int index = 0;
                        while (true) {
                            cc.b_2 entries = (cc.b_2) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.V();
                                throw null;
                            }
                            PlayerBarActions button = (PlayerBarActions) item;
                            String title = button.title();
                            // Membership is tested with button.getId(), so pinnedPlayerButtons
                            // holds ids rather than the entries themselves. The count on the
                            // summary page is the size of that same list.
                            boolean pinned = settingsUiState.pinnedPlayerButtons.contains(button.getId());
                            composer.c0(-2115119721);
                            // All three checks are evaluated: onPinnedToggle's slot (0x70 in
                            // dirty2, value 32), the button through composer.f, and
                            // settingsUiState through composer.h. PinToggleAction holds all three,
                            // so a change in any of them rebuilds it.
                            boolean invalid = (dirty2 & 0x70) == 32 | composer.f(button) | composer.h(settingsUiState);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new PinToggleAction(onPinnedToggle, button, settingsUiState, 10);
                                composer.n0(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.s();
                            ToggleRow(title, pinned, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.a_2.b(modifier3, focusRequester) : modifier3,
                                    0, null, composer, 0, 48);
                            index = nextIndex;
                        }
                        composer.s();
                        // The footer is emitted after the loop's composer.s(), so it follows the
                        // last toggle. It is still inside the column that composer.r() ends.
                        androidx.compose.ui.text.TextStyle footerStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).c();
                        androidx.compose.material3.TextKt.b("Play/pause, rewind, forward, and Jump to live always stay on the bar.", null,
                                ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, footerStyle, composer, 6, 0, 65530);
                        composer.r();
                        composer.s();
                        break;
                    }
                case 63:
                    {
                        composer.c0(-144844853);
                        SubtitleAppearance subtitleStyle = settingsUiState.subtitleStyle;
                        // dirty >> 3 & 0x3f0 moves focusRequester (bits 7-9) and listState (10-12)
                        // down to 4-9. Shifting dirty2 left by 3 moves onSubtitleAppearance from
                        // 7-9 to 10-12 and modifier2 from 10-12 to 13-15. The first slot, for
                        // subtitleStyle, gets no bits.
                        int shifted = dirty2 << 3;
                        SubtitleStylePage.Content(subtitleStyle, focusRequester, listState, onSubtitleAppearance,
                                modifier2, composer, dirty >> 3 & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        composer.s();
                        break;
                    }
                // Ordinals with no page still get a composer.c0 and composer.s() pair, so every
                // branch of the switch issues one such pair.
                default:
                    composer.c0(-144502667);
                    composer.s();
                    break;
            }
        }
        // Reached on every path, including the skip. When composer.u() returns null, nothing is
        // registered.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // PlayerScreenContent is given the caller's original changed value, not dirty. If it
            // calls this method again, the three flag ints are rebuilt from fresh checks.
            scope.f(new PlayerScreenContent(homeDestination, settingsUiState, focusRequester, listState, onSelect,
                    onExternalPlayer, onPlaybackBuffer, onFrameRate, onMultiviewBuffer, onMultiviewQuality,
                    onAudioPassthrough, onSurround, onNavigationSound, onAudioDecoder, onVideoDecoder, onVodLanguage,
                    onAudioLanguage, onSubtitleLanguage, onSeekBackward, onSeekForward, onAutoHide, onPinnedToggle,
                    onSubtitleAppearance, modifier2, changed));
        }
    }
}
