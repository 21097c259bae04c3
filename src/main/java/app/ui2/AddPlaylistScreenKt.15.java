/*
 * Builds three scrolling settings panes (general, channel list and TV guide) as composable
 * functions. Each pane emits one column node and fills it with section labels, toggle buttons,
 * rows and a text field, all read from one SettingsUiState. A pane first packs whether each
 * argument changed into changed-flag integers and skips its body when nothing did. Otherwise it
 * emits the column and its children in a fixed order, remembering each click handler in its own
 * replace group and rebuilding it only when that handler's flag bits or settings change. On exit
 * each pane registers a recompose object holding all its arguments, and the Defaults and
 * showPlaybackOptions entry points only add fixed changed flags.
 */
package app.ui2;

import app.account.ui.AccountLoginScreen;
import app.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.EmptyGroup;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ScopeUpdateRecord;
import androidx.compose.runtime.State;
import app.playlist2.SettingsUiState;
import app.settings.NavigationSound;
import app.sports.ui.GeneralSettingsRecompose;
import app.sports.ui.ToggleCallback;
import app.theme.DimensionProvider;
import callbacks.SelectionCallback;
import callbacks.StateCallback;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import inputs.TextFields;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.ArrangementVertical;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnMeasure;
import lists.ListState;
import material.AppTheme;
import material.ThemeTypography;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUpdate;
import saveable.ComposeUtils;
import androidx.compose.ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * Static holder for the panes; being abstract, it cannot be instantiated directly.
 */
public abstract class AddPlaylistScreenKt {
    public static final List entries;

    /**
     * Emits the Network, Startup, Remote behavior, Sports and Diagnostics sections in that order.
     * changedFlags supplies the bits for parameters this method never checks itself,
     * focusRequester and onProxySelected, and is handed unchanged to the recompose object so a
     * rerun sees the same bits.
     */
    public static final void showGeneralSettings(SettingsUiState settings, FocusRequester focusRequester, ListState listState,
            Function1 onProxySelected, SettingsToggleHandler onAutoStartOnBootChange,
            SettingsToggleHandler onAutoStartOnWakeChange, SettingsToggleHandler onPlayLastChannelChange,
            SettingsToggleHandler onPipOnHomeChange, ChannelActionDispatcher onNavigationSoundsChange,
            ChannelActionDispatcher onSportsSectionChange, Function0 onCustomizeSports,
            ChannelActionDispatcher onConfirmExitChange, SettingsToggleHandler onAutoSwitchOnReminderChange,
            Modifier2 modifier, Composer composer, int changedFlags) {
        // This restart group is closed by endRestartGroup at the end of the method on both the
        // skip path and the render path; every replace group opened inside is closed by its own
        // end(false).
        composer.startRestartGroup(-475669117);
        // Bit 0 comes only from changedFlags, and each parameter after it owns three bits in
        // parameter order: parameter i uses bits 3i+1 to 3i+3. composer.changed picks the higher
        // code when the value differs from the last pass, e.g. onAutoStartOnBootChange (index 4,
        // bits 13-15) adds 16384 when changed and 8192 when not. Slots for focusRequester (bits
        // 4-6) and onProxySelected (bits 10-12) are never filled here.
        int dirty = changedFlags | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(listState) ? 256 : 128)
                | (composer.changed(onAutoStartOnBootChange) ? 16384 : 8192)
                | (composer.changed(onAutoStartOnWakeChange) ? 131072 : 65536)
                | (composer.changed(onPlayLastChannelChange) ? 1048576 : 524288)
                | (composer.changed(onPipOnHomeChange) ? 8388608 : 4194304)
                | (composer.changed(onNavigationSoundsChange) ? 67108864 : 33554432)
                | (composer.changed(onSportsSectionChange) ? 536870912 : 268435456);
        // A second word for the parameters past the tenth, restarting at bit 1: onCustomizeSports
        // bits 1-3, onConfirmExitChange bits 4-6, onAutoSwitchOnReminderChange bits 7-9, modifier
        // bits 10-12.
        int dirty1 = (composer.changed(onCustomizeSports) ? 4 : 2) | (composer.changed(onConfirmExitChange) ? 32 : 16)
                | (composer.changed(onAutoSwitchOnReminderChange) ? 256 : 128)
                | (composer.changedInstance(modifier) ? 2048 : 1024);
        // Nothing changed since the last composition: skip the content
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            // The mask 0x12492493 keeps bit 0 plus the lowest bit of every slot, and equality with
            // 0x12492492 means bit 0 is clear and every slot holds its unchanged code. The
            // focusRequester and onProxySelected slots are only filled by the caller, so skipping
            // needs bits 16 and 1024 in changedFlags. Skipping keeps the previously emitted column
            // and rows.
            composer.skipToGroupEnd();
        } else {
            // listState is folded into the caller's modifier here, and that combined modifier, not
            // the raw one, is what the column node receives below.
            Modifier2 scrollModifier = AccountLoginScreen.scrollModifier(modifier, listState, true);
            ArrangementVertical topArrangement = Arrangement2.top;
            // Children stack from the start edge with DimensionProvider.sectionSpacing between
            // them; the other two panes space items with itemSpacing instead.
            ColumnMeasure measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(DimensionProvider.sectionSpacing),
                    Alignment.start, composer, 6);
            // Captured before the node starts so the setters below write this call's key hash,
            // locals and materialized modifier into it.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(scrollModifier, composer);
            ComposeNodeInit nodeConstructor = ComposeNodeFactories.constructor;
            // Emit the column layout node
            composer.startReusableNode();
            // A fresh node is built only while inserting; on later passes the existing node is
            // reused and only updated through the setters that follow.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(ComposeNodeFactories.setCompositionLocals, localMap, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when the remembered value no
            // longer equals keyHash; otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(ComposeNodeFactories.setModifier, materialized, composer);
            // From here each child is emitted in column order; section headers are plain
            // smallLabel calls with the fixed flag 6.
            smallLabel("Network", composer, 6);
            String proxyLabel = settings.proxyType.label;
            // Only the first row, Proxy, receives a modifier built from focusRequester; every
            // later row passes null.
            Modifier2 focusModifier = androidx.compose.ui.focus.a_2.b(ModifierCompanion.instance, focusRequester);
            composer.startReplaceGroup(-196868221);
            // Each remembered callback follows the same steps: read the slot, rebuild if needed,
            // store it, cast it and close the replace group.
            Object proxyCallback = composer.rememberedValue();
            ComposerEmpty empty = EmptyGroup.EMPTY;
            // The proxy callback is created only while the slot is still empty, i.e. on first
            // composition, and is reused on every later pass; no changed-flag or settings test
            // rebuilds it.
            if (proxyCallback == empty) {
                // onProxySelected is paired with tag 9 here; the Crash log row below pairs the
                // same function with tag 10, so both rows route through one function.
                proxyCallback = new SelectionCallback(9, onProxySelected);
                composer.updateRememberedValue(proxyCallback);
            }
            Function0 onProxyClick = (Function0) proxyCallback;
            composer.end(false);
            // The current proxy type's label is passed alongside the Proxy title.
            generalSettingsRow(6, 48, onProxyClick, focusModifier, "Proxy", proxyLabel, null, composer, false);
            smallLabel("Startup", composer, 6);
            boolean autoStartOnBoot = settings.autoStartOnBoot;
            composer.startReplaceGroup(-196858738);
            // The callback is rebuilt when bits 13-15 (0xe000) hold 16384,
            // onAutoStartOnBootChange's changed code, or when settings changed. The single | makes
            // composer.changed(settings) run on every pass, whatever the first test gives.
            boolean bootChanged = (dirty & 0xe000) == 16384 | composer.changed(settings);
            Object bootCallback = composer.rememberedValue();
            if (bootChanged || bootCallback == empty) {
                // The toggle captures the settings instance it was built with, which is why a new
                // settings object forces a new callback; 27 is the tag passed with it.
                bootCallback = new ToggleCallback(onAutoStartOnBootChange, 27, settings);
                composer.updateRememberedValue(bootCallback);
            }
            Function0 onBootToggle = (Function0) bootCallback;
            composer.end(false);
            // All toggles in this pane pass flags 6 and 56 with no modifier; the first toggle of
            // the other two panes passes 48 together with the focus modifier.
            button("Auto-start on boot", autoStartOnBoot, onBootToggle, null, 0, null, composer, 6, 56);
            boolean autoStartOnWake = settings.autoStartOnWake;
            composer.startReplaceGroup(-196852018);
            // Same test for onAutoStartOnWakeChange: 0x70000 covers bits 16-18 and 131072, bit 17,
            // is its changed code.
            boolean wakeChanged = (dirty & 0x70000) == 131072 | composer.changed(settings);
            Object wakeCallback = composer.rememberedValue();
            if (wakeChanged || wakeCallback == empty) {
                wakeCallback = new ToggleCallback(onAutoStartOnWakeChange, 28, settings);
                composer.updateRememberedValue(wakeCallback);
            }
            Function0 onWakeToggle = (Function0) wakeCallback;
            composer.end(false);
            button("Auto-start on wake from sleep", autoStartOnWake, onWakeToggle, null, 0, null, composer, 6, 56);
            boolean playLastChannel = settings.playLastChannelOnStart;
            composer.startReplaceGroup(-196845156);
            // 0x380000 covers bits 19-21, and 1048576 (bit 20) marks onPlayLastChannelChange as
            // changed.
            boolean lastChannelChanged = (dirty & 0x380000) == 1048576 | composer.changed(settings);
            Object lastChannelCallback = composer.rememberedValue();
            if (lastChannelChanged || lastChannelCallback == empty) {
                lastChannelCallback = new ToggleCallback(onPlayLastChannelChange, 29, settings);
                composer.updateRememberedValue(lastChannelCallback);
            }
            Function0 onLastChannelToggle = (Function0) lastChannelCallback;
            composer.end(false);
            button("Play last channel on start", playLastChannel, onLastChannelToggle, null, 0, null, composer, 6, 56);
            smallLabel("Remote behavior", composer, 6);
            boolean pipOnHome = settings.pipOnHome;
            composer.startReplaceGroup(-196835890);
            // 0x1c00000 covers bits 22-24, and 8388608 (bit 23) marks onPipOnHomeChange as
            // changed. From here the toggles are SettingToggleAction with tags 0 to 4 rather than
            // ToggleCallback.
            boolean pipChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(settings);
            Object pipCallback = composer.rememberedValue();
            if (pipChanged || pipCallback == empty) {
                pipCallback = new SettingToggleAction(onPipOnHomeChange, 0, settings);
                composer.updateRememberedValue(pipCallback);
            }
            Function0 onPipToggle = (Function0) pipCallback;
            composer.end(false);
            button("Switch to picture-in-picture on Home button", pipOnHome, onPipToggle, null, 0, null, composer, 6, 56);
            boolean confirmExit = settings.confirmExitWithBack;
            composer.startReplaceGroup(-196828846);
            // This handler's bits live in dirty1: 0x70 covers bits 4-6, and 32 (bit 5) is
            // onConfirmExitChange's changed code.
            boolean confirmExitChanged = (dirty1 & 0x70) == 32 | composer.changed(settings);
            Object confirmExitCallback = composer.rememberedValue();
            if (confirmExitChanged || confirmExitCallback == empty) {
                confirmExitCallback = new SettingToggleAction(onConfirmExitChange, 1, settings);
                composer.updateRememberedValue(confirmExitCallback);
            }
            Function0 onConfirmExitToggle = (Function0) confirmExitCallback;
            composer.end(false);
            button("Confirm exit with a second Back press", confirmExit, onConfirmExitToggle, null, 0, null, composer, 6, 56);
            boolean autoSwitchOnReminder = settings.autoSwitchOnReminder;
            composer.startReplaceGroup(-196821738);
            // 0x380 covers dirty1 bits 7-9, and 256 (bit 8) marks onAutoSwitchOnReminderChange as
            // changed.
            boolean reminderChanged = (dirty1 & 0x380) == 256 | composer.changed(settings);
            Object reminderCallback = composer.rememberedValue();
            if (reminderChanged || reminderCallback == empty) {
                reminderCallback = new SettingToggleAction(onAutoSwitchOnReminderChange, 2, settings);
                composer.updateRememberedValue(reminderCallback);
            }
            Function0 onReminderToggle = (Function0) reminderCallback;
            composer.end(false);
            button("Auto-switch when a reminder fires", autoSwitchOnReminder, onReminderToggle, null, 0, null, composer, 6, 56);
            // Any navigationSound value other than OFF shows the toggle as on, so the several
            // sound values collapse to one on/off switch here.
            boolean navigationSounds = settings.navigationSound != NavigationSound.OFF;
            composer.startReplaceGroup(-196814180);
            // 0xe000000 covers bits 25-27, and 67108864 (bit 26) marks onNavigationSoundsChange as
            // changed.
            boolean soundsChanged = (dirty & 0xe000000) == 67108864 | composer.changed(settings);
            Object soundsCallback = composer.rememberedValue();
            if (soundsChanged || soundsCallback == empty) {
                soundsCallback = new SettingToggleAction(onNavigationSoundsChange, 3, settings);
                composer.updateRememberedValue(soundsCallback);
            }
            Function0 onSoundsToggle = (Function0) soundsCallback;
            composer.end(false);
            button("Navigation sounds", navigationSounds, onSoundsToggle, null, 0, null, composer, 6, 56);
            smallLabel("Sports", composer, 6);
            boolean sportsEnabled = settings.sportsEnabled;
            composer.startReplaceGroup(-196796470);
            // 0x70000000 covers bits 28-30, and 536870912 (bit 29) marks onSportsSectionChange as
            // changed.
            boolean sportsChanged = (dirty & 0x70000000) == 536870912 | composer.changed(settings);
            Object sportsCallback = composer.rememberedValue();
            if (sportsChanged || sportsCallback == empty) {
                sportsCallback = new SettingToggleAction(onSportsSectionChange, 4, settings);
                composer.updateRememberedValue(sportsCallback);
            }
            Function0 onSportsToggle = (Function0) sportsCallback;
            composer.end(false);
            button("Sports section", sportsEnabled, onSportsToggle, null, 0, null, composer, 6, 56);
            // Customize sports exists only while settings.sportsEnabled is true, and its own
            // replace group lets the row appear or vanish without shifting the groups after it.
            composer.startReplaceGroup(-196794292);
            if (settings.sportsEnabled) {
                // The shift moves onCustomizeSports's bits 1-3 up to bits 4-6, and 6 is added. A
                // changed handler (4) gives 32 | 6 = 38, an unchanged one (2) gives 16 | 6 = 22.
                generalSettingsRow(dirty1 << 3 & 0x70 | 6, 60, onCustomizeSports, null, "Customize sports", null, null, composer, false);
            }
            composer.end(false);
            smallLabel("Diagnostics", composer, 6);
            // Like the proxy callback, the Crash log callback is created once when the slot is
            // empty and never rebuilt.
            composer.startReplaceGroup(-196780122);
            Object crashLogCallback = composer.rememberedValue();
            if (crashLogCallback == empty) {
                crashLogCallback = new SelectionCallback(10, onProxySelected);
                composer.updateRememberedValue(crashLogCallback);
            }
            Function0 onCrashLogClick = (Function0) crashLogCallback;
            composer.end(false);
            generalSettingsRow(6, 60, onCrashLogClick, null, "Crash log", null, null, composer, false);
            // end(true) closes the column node opened by startReusableNode; it sits inside the
            // render branch, so the skip path never touches the node.
            composer.end(true);
        }
        // When the runtime returns a scope, it stores a GeneralSettingsRecompose holding every
        // argument and the original changedFlags, so a later recomposition re-enters this method
        // with identical inputs.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GeneralSettingsRecompose(settings, focusRequester, listState, onProxySelected,
                    onAutoStartOnBootChange, onAutoStartOnWakeChange, onPlayLastChannelChange, onPipOnHomeChange,
                    onNavigationSoundsChange, onSportsSectionChange, onCustomizeSports, onConfirmExitChange,
                    onAutoSwitchOnReminderChange, modifier, changedFlags);
        }
    }

    /**
     * Takes no changedFlags of its own. It forwards everything to ChannelOptionsSection with the
     * fixed word 48, which sets bits 16 and 32, the slot of the second parameter, focusRequester.
     */
    public static final void showPlaybackOptions(SettingsUiState settings, FocusRequester focusRequester, ListState listState,
            SettingsToggleHandler firstToggleHandler, SettingsToggleHandler secondToggleHandler,
            SettingsToggleHandler thirdToggleHandler, Function0 onClick, Modifier2 modifier, Composer composer) {
        ChannelOptionsSection(settings, focusRequester, listState, firstToggleHandler, secondToggleHandler, thirdToggleHandler,
                onClick, modifier, composer, 48);
    }

    /**
     * Emits the channel-list toggles, with the wrap and clean name options nested under Show
     * channel names. Like the general pane, it relies on changedFlags for the focusRequester slot.
     */
    public static final void showChannelListSettings(SettingsUiState settings, FocusRequester focusRequester,
            ListState listState, Function1 showChannelNumbers, Function1 showChannelNames, Function1 cleanChannelNames,
            Function1 wrapChannelNames, Function1 showCatchupBadge, Function1 highlightPlaying,
            Function1 wrapProgramTitles, Function1 shadeAired, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(404505434);
        // The flags are built in two steps but form one word: settings bits 1-3, listState bits
        // 7-9, showChannelNumbers bits 10-12, showChannelNames bits 13-15.
        int partialDirty = changedFlags | (composer.changed(settings) ? 4 : 2)
                | (composer.changedInstance(listState) ? 256 : 128) | (composer.changed(showChannelNumbers) ? 2048 : 1024)
                | (composer.changed(showChannelNames) ? 16384 : 8192);
        // The remaining slots follow parameter order, not screen order: cleanChannelNames bits
        // 16-18, wrapChannelNames 19-21, showCatchupBadge 22-24, highlightPlaying 25-27,
        // wrapProgramTitles 28-30.
        int dirty = partialDirty | (composer.changed(cleanChannelNames) ? 131072 : 65536)
                | (composer.changed(wrapChannelNames) ? 1048576 : 524288)
                | (composer.changed(showCatchupBadge) ? 8388608 : 4194304)
                | (composer.changed(highlightPlaying) ? 67108864 : 33554432)
                | (composer.changed(wrapProgramTitles) ? 536870912 : 268435456);
        // shadeAired takes dirty1 bits 1-3 and modifier bits 4-6.
        int dirty1 = (composer.changed(shadeAired) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16);
        // Nothing changed since the last composition: skip the content
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            // Reached only when every slot holds its unchanged code and bit 0 is clear. The mask
            // needs bit 16, which only changedFlags supplies (the Defaults wrapper passes 48, bits
            // 16 and 32). dirty1 & 0x13 == 18 asks the same of shadeAired and modifier.
            composer.skipToGroupEnd();
        } else {
            Modifier2 scrollModifier = AccountLoginScreen.scrollModifier(modifier, listState, true);
            ArrangementVertical topArrangement = Arrangement2.top;
            // Items here are spaced with DimensionProvider.itemSpacing, tighter or looser than the
            // general pane's sectionSpacing depending on those values.
            ColumnMeasure measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(DimensionProvider.itemSpacing),
                    Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(scrollModifier, composer);
            ComposeNodeInit nodeConstructor = ComposeNodeFactories.constructor;
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(ComposeNodeFactories.setCompositionLocals, localMap, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(ComposeNodeFactories.setModifier, materialized, composer);
            boolean numbersShown = settings.showChannelNumbers;
            composer.startReplaceGroup(1189258684);
            // 0x1c00 covers bits 10-12, and 2048 (bit 11) marks showChannelNumbers as changed.
            // Each ChannelOptionToggle carries its handler, the settings it was built from and an
            // index 0 to 7.
            boolean numbersChanged = (dirty & 0x1c00) == 2048 | composer.changed(settings);
            Object numbersCallback = composer.rememberedValue();
            ComposerEmpty empty = EmptyGroup.EMPTY;
            if (numbersChanged || numbersCallback == empty) {
                numbersCallback = new ChannelOptionToggle(showChannelNumbers, settings, 0);
                composer.updateRememberedValue(numbersCallback);
            }
            Function0 onNumbersToggle = (Function0) numbersCallback;
            composer.end(false);
            // The first toggle alone receives the focusRequester modifier and the flag 48 instead
            // of 56.
            button("Show channel numbers", numbersShown, onNumbersToggle,
                    androidx.compose.ui.focus.a_2.b(ModifierCompanion.instance, focusRequester), 0, null, composer, 6, 48);
            boolean namesShown = settings.showChannelNames;
            composer.startReplaceGroup(1189267800);
            boolean namesChanged = (0xe000 & dirty) == 16384 | composer.changed(settings);
            Object namesCallback = composer.rememberedValue();
            if (namesChanged || namesCallback == empty) {
                namesCallback = new ChannelOptionToggle(showChannelNames, settings, 1);
                composer.updateRememberedValue(namesCallback);
            }
            Function0 onNamesToggle = (Function0) namesCallback;
            composer.end(false);
            button("Show channel names", namesShown, onNamesToggle, null, 0, null, composer, 6, 56);
            composer.startReplaceGroup(1189271095);
            // The wrap and clean options are emitted only while channel names are shown; the
            // enclosing replace group, closed after them, keeps later slots aligned either way.
            if (settings.showChannelNames) {
                boolean namesWrap = settings.wrapChannelNames;
                composer.startReplaceGroup(1189277438);
                // Although shown first, wrapChannelNames sits in the later slot, bits 19-21
                // (0x380000), so its changed code is 1048576.
                boolean wrapNamesChanged = (0x380000 & dirty) == 1048576 | composer.changed(settings);
                Object wrapNamesCallback = composer.rememberedValue();
                if (wrapNamesChanged || wrapNamesCallback == empty) {
                    wrapNamesCallback = new ChannelOptionToggle(wrapChannelNames, settings, 2);
                    composer.updateRememberedValue(wrapNamesCallback);
                }
                Function0 onWrapNamesToggle = (Function0) wrapNamesCallback;
                composer.end(false);
                button("Allow channel names to wrap to two lines", namesWrap, onWrapNamesToggle, null, 0, null, composer, 6, 56);
                boolean namesCleaned = settings.cleanChannelNames;
                composer.startReplaceGroup(1189293328);
                // cleanChannelNames is the earlier parameter, bits 16-18 (0x70000), with changed
                // code 131072.
                boolean cleanNamesChanged = (0x70000 & dirty) == 131072 | composer.changed(settings);
                Object cleanNamesCallback = composer.rememberedValue();
                if (cleanNamesChanged || cleanNamesCallback == empty) {
                    cleanNamesCallback = new ChannelOptionToggle(cleanChannelNames, settings, 3);
                    composer.updateRememberedValue(cleanNamesCallback);
                }
                Function0 onCleanNamesToggle = (Function0) cleanNamesCallback;
                composer.end(false);
                button("Clean channel names \u2014 hide provider tags like \u201c|US|\u201d and duplicated quality words",
                        namesCleaned, onCleanNamesToggle, null, 0, null, composer, 6, 56);
            }
            composer.end(false);
            boolean catchupBadgeShown = settings.showCatchupBadge;
            composer.startReplaceGroup(1189301174);
            // 0x1c00000 covers bits 22-24, and 8388608 marks showCatchupBadge as changed.
            boolean catchupChanged = (0x1c00000 & dirty) == 8388608 | composer.changed(settings);
            Object catchupCallback = composer.rememberedValue();
            if (catchupChanged || catchupCallback == empty) {
                catchupCallback = new ChannelOptionToggle(showCatchupBadge, settings, 4);
                composer.updateRememberedValue(catchupCallback);
            }
            Function0 onCatchupToggle = (Function0) catchupCallback;
            composer.end(false);
            button("Show a catch-up badge in the channel list", catchupBadgeShown, onCatchupToggle, null, 0, null, composer, 6, 56);
            // The playing-dot toggle reads settings.colorPlayingDot but reports through the
            // highlightPlaying handler.
            boolean playingDotColored = settings.colorPlayingDot;
            composer.startReplaceGroup(1189313862);
            // 0xe000000 covers bits 25-27, and 67108864 marks highlightPlaying as changed.
            boolean playingDotChanged = (0xe000000 & dirty) == 67108864 | composer.changed(settings);
            Object playingDotCallback = composer.rememberedValue();
            if (playingDotChanged || playingDotCallback == empty) {
                playingDotCallback = new ChannelOptionToggle(highlightPlaying, settings, 5);
                composer.updateRememberedValue(playingDotCallback);
            }
            Function0 onPlayingDotToggle = (Function0) playingDotCallback;
            composer.end(false);
            button("Color the playing channel's dot", playingDotColored, onPlayingDotToggle, null, 0, null, composer, 6, 56);
            boolean titlesWrap = settings.wrapProgramTitles;
            composer.startReplaceGroup(1189322112);
            // 0x70000000 covers bits 28-30, and 536870912 marks wrapProgramTitles as changed.
            boolean titlesChanged = (0x70000000 & dirty) == 536870912 | composer.changed(settings);
            Object titlesCallback = composer.rememberedValue();
            if (titlesChanged || titlesCallback == empty) {
                titlesCallback = new ChannelOptionToggle(wrapProgramTitles, settings, 6);
                composer.updateRememberedValue(titlesCallback);
            }
            Function0 onTitlesToggle = (Function0) titlesCallback;
            composer.end(false);
            button("Allow program titles to wrap to two lines", titlesWrap, onTitlesToggle, null, 0, null, composer, 6, 56);
            boolean airedShaded = settings.shadeAiredPart;
            composer.startReplaceGroup(1189338312);
            // shadeAired's slot is dirty1 bits 1-3 (0xe), where 4 is its changed code.
            boolean airedChanged = (dirty1 & 0xe) == 4 | composer.changed(settings);
            Object airedCallback = composer.rememberedValue();
            if (airedChanged || airedCallback == empty) {
                airedCallback = new ChannelOptionToggle(shadeAired, settings, 7);
                composer.updateRememberedValue(airedCallback);
            }
            Function0 onAiredToggle = (Function0) airedCallback;
            composer.end(false);
            button("Shade the part of each show that has aired", airedShaded, onAiredToggle, null, 0, null, composer, 6, 56);
            // Closes the column node; the names group was closed just above, so every group opened
            // in this branch is balanced.
            composer.end(true);
        }
        // The NamedItem stored here holds every argument and the original changedFlags for reruns
        // of this pane.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NamedItem(settings, focusRequester, listState, showChannelNumbers, showChannelNames,
                    cleanChannelNames, wrapChannelNames, showCatchupBadge, highlightPlaying, wrapProgramTitles, shadeAired,
                    modifier, changedFlags);
        }
    }

    /**
     * Calls showGeneralSettings with changedFlags 3120, which is 16 + 32 + 1024 + 2048. It fills
     * the focusRequester slot (bits 4-5) and the onProxySelected slot (bits 10-11), neither of
     * which showGeneralSettings computes.
     */
    public static final void showGeneralSettingsDefaults(SettingsUiState settings, FocusRequester focusRequester,
            ListState listState, Function1 onProxySelected, SettingsToggleHandler onAutoStartOnBootChange,
            SettingsToggleHandler onAutoStartOnWakeChange, SettingsToggleHandler onPlayLastChannelChange,
            SettingsToggleHandler onPipOnHomeChange, ChannelActionDispatcher onNavigationSoundsChange,
            ChannelActionDispatcher onSportsSectionChange, Function0 onCustomizeSports,
            ChannelActionDispatcher onConfirmExitChange, SettingsToggleHandler onAutoSwitchOnReminderChange,
            Modifier2 modifier, Composer composer) {
        // Without these bits, mask bits 16 and 1024 would stay clear, the skip test could never
        // pass, and the whole pane would re-run on every recomposition.
        showGeneralSettings(settings, focusRequester, listState, onProxySelected, onAutoStartOnBootChange,
                onAutoStartOnWakeChange, onPlayLastChannelChange, onPipOnHomeChange, onNavigationSoundsChange,
                onSportsSectionChange, onCustomizeSports, onConfirmExitChange, onAutoSwitchOnReminderChange, modifier,
                composer, 3120);
    }

    /**
     * Emits the guide toggles; all options after Enabled depend on guidePreviewEnabled, and the
     * timeout text field also needs guideStayOnGuideWhenSwitching.
     */
    public static final void showGuideSettings(SettingsUiState settings, FocusRequester focusRequester, ListState listState,
            SettingsToggleHandler onEnabledClick, ChannelActionDispatcher onSmoothScrollClick,
            SettingsToggleHandler onAutoplayOnStart, SettingsToggleHandler onStayOnGuideWhenSwitching,
            SettingsToggleHandler onSetFullscreenSwitchTimeout, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-577856781);
        // Single flag word: onEnabledClick bits 10-12, onSmoothScrollClick 13-15,
        // onAutoplayOnStart 16-18, onStayOnGuideWhenSwitching 19-21, onSetFullscreenSwitchTimeout
        // 22-24, modifier 25-27.
        int dirty = changedFlags | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(listState) ? 256 : 128)
                | (composer.changed(onEnabledClick) ? 2048 : 1024) | (composer.changed(onSmoothScrollClick) ? 16384 : 8192)
                | (composer.changed(onAutoplayOnStart) ? 131072 : 65536)
                | (composer.changed(onStayOnGuideWhenSwitching) ? 1048576 : 524288)
                | (composer.changed(onSetFullscreenSwitchTimeout) ? 8388608 : 4194304)
                | (composer.changedInstance(modifier) ? 67108864 : 33554432);
        // Nothing changed since the last composition: skip the content
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            // As in the other panes, the mask 0x2492493 needs bit 16 (the focusRequester slot),
            // which only changedFlags can supply.
            composer.skipToGroupEnd();
        } else {
            // The saved timeout text is keyed on the stored guideFullscreenSwitchTimeoutSeconds,
            // so a new stored value drops the saved text and rebuilds it through initTimeout.
            Object[] saveKeys = {settings.guideFullscreenSwitchTimeoutSeconds};
            composer.startReplaceGroup(-834097753);
            // The initializer is rebuilt whenever settings changed, so a rebuild of the saved
            // state starts from the current settings; 2 is the tag passed with it.
            boolean settingsChanged = composer.changed(settings);
            Object initCallback = composer.rememberedValue();
            ComposerEmpty empty = EmptyGroup.EMPTY;
            if (settingsChanged || initCallback == empty) {
                initCallback = new TimeoutStateFactory(settings, 2);
                composer.updateRememberedValue(initCallback);
            }
            Function0 initTimeout = (Function0) initCallback;
            composer.end(false);
            // The state is created before the column node, so it survives the option rows showing
            // and hiding; its value is read as a String.
            State timeoutState = (MutableState) ComposeUtils.rememberSaveable(saveKeys, null, initTimeout, composer, 0, 6);
            Modifier2 scrollModifier = AccountLoginScreen.scrollModifier(modifier, listState, true);
            ArrangementVertical topArrangement = Arrangement2.top;
            ColumnMeasure measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(DimensionProvider.itemSpacing),
                    Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(scrollModifier, composer);
            ComposeNodeInit nodeConstructor = ComposeNodeFactories.constructor;
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(ComposeNodeFactories.setCompositionLocals, localMap, composer);
            ComposeUpdate setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(ComposeNodeFactories.setModifier, materialized, composer);
            boolean previewEnabled = settings.guidePreviewEnabled;
            composer.startReplaceGroup(-1200707542);
            // 0x1c00 covers bits 10-12, and 2048 marks onEnabledClick as changed; tags 9 to 12
            // distinguish the guide toggles.
            boolean enabledChanged = (dirty & 0x1c00) == 2048 | composer.changed(settings);
            Object enabledCallback = composer.rememberedValue();
            if (enabledChanged || enabledCallback == empty) {
                enabledCallback = new SettingToggleAction(onEnabledClick, 9, settings);
                composer.updateRememberedValue(enabledCallback);
            }
            Function0 onEnabledToggle = (Function0) enabledCallback;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The Enabled toggle is the one given the focusRequester modifier and flag 48.
            button("Enabled", previewEnabled, onEnabledToggle, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester),
                    0, null, composer, 6, 48);
            composer.startReplaceGroup(-1200701559);
            // Everything from Animated transitions down is emitted only while the guide preview is
            // enabled, inside this replace group.
            if (settings.guidePreviewEnabled) {
                boolean animatedTransitions = settings.guideAnimatedTransitions;
                composer.startReplaceGroup(-1200696922);
                // 0xe000 covers bits 13-15, and 16384 marks onSmoothScrollClick as changed.
                boolean transitionsChanged = (0xe000 & dirty) == 16384 | composer.changed(settings);
                Object transitionsCallback = composer.rememberedValue();
                if (transitionsChanged || transitionsCallback == empty) {
                    transitionsCallback = new SettingToggleAction(onSmoothScrollClick, 10, settings);
                    composer.updateRememberedValue(transitionsCallback);
                }
                Function0 onTransitionsToggle = (Function0) transitionsCallback;
                composer.end(false);
                button("Animated transitions", animatedTransitions, onTransitionsToggle, null, 0, null, composer, 6, 56);
                boolean autoplayHighlighted = settings.guideAutoplayHighlighted;
                composer.startReplaceGroup(-1200689266);
                // 0x70000 covers bits 16-18, and 131072 marks onAutoplayOnStart as changed.
                boolean autoplayChanged = (0x70000 & dirty) == 131072 | composer.changed(settings);
                Object autoplayCallback = composer.rememberedValue();
                if (autoplayChanged || autoplayCallback == empty) {
                    autoplayCallback = new SettingToggleAction(onAutoplayOnStart, 11, settings);
                    composer.updateRememberedValue(autoplayCallback);
                }
                Function0 onAutoplayToggle = (Function0) autoplayCallback;
                composer.end(false);
                button("Autoplay highlighted channel", autoplayHighlighted, onAutoplayToggle, null, 0, null, composer, 6, 56);
                boolean stayOnGuide = settings.guideStayOnGuideWhenSwitching;
                composer.startReplaceGroup(-1200680706);
                // 0x380000 covers bits 19-21, and 1048576 marks onStayOnGuideWhenSwitching as
                // changed.
                boolean stayChanged = (0x380000 & dirty) == 1048576 | composer.changed(settings);
                Object stayCallback = composer.rememberedValue();
                if (stayChanged || stayCallback == empty) {
                    stayCallback = new SettingToggleAction(onStayOnGuideWhenSwitching, 12, settings);
                    composer.updateRememberedValue(stayCallback);
                }
                Function0 onStayToggle = (Function0) stayCallback;
                composer.end(false);
                button("Stay on TV guide when switching channels", stayOnGuide, onStayToggle, null, 0, null, composer, 6, 56);
                // The timeout field appears only when staying on the guide is on, and it reuses
                // the modifier companion taken for the Enabled toggle.
                if (settings.guideStayOnGuideWhenSwitching) {
                    String value = (String) timeoutState.getValue();
                    AppTheme theme = AppTheme.INSTANCE;
                    ThemeTypography typography = AppTheme.typography(6, composer);
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(-1200672084);
                    // This callback is keyed on onSetFullscreenSwitchTimeout's bits 22-24 (changed
                    // code 8388608) and on the timeoutState instance rather than on settings.
                    boolean timeoutChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(timeoutState);
                    Object timeoutCallback = composer.rememberedValue();
                    if (timeoutChanged || timeoutCallback == empty) {
                        timeoutCallback = new StateCallback(onSetFullscreenSwitchTimeout, 18, timeoutState);
                        composer.updateRememberedValue(timeoutCallback);
                    }
                    // A one-argument function, since the text field reports each edit with a
                    // value.
                    Function1 onTimeoutChange = (Function1) timeoutCallback;
                    composer.end(false);
                    // The field shows timeoutState's current text, not the settings value, and
                    // each edit goes to the remembered onTimeoutChange.
                    TextFields.settingsTextField(value, onTimeoutChange, fieldModifier, GuideFieldOptions.keyboardOptions,
                            GuideFieldOptions.keyboardActions, false, 3, false, typography, composer, 12610944, 352);
                }
            }
            // The first end(false) closes the guidePreviewEnabled group and end(true) closes the
            // column node, mirroring the order they were opened in.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentBuilder keeps every argument and the original changedFlags so the
            // runtime can re-invoke this pane.
            scope.updateScope = new ScreenContentBuilder(settings, focusRequester, listState, onEnabledClick,
                    onSmoothScrollClick, onAutoplayOnStart, onStayOnGuideWhenSwitching, onSetFullscreenSwitchTimeout,
                    modifier, changedFlags);
        }
    }

    /**
     * Calls showChannelListSettings with 48, which sets bits 16 and 32 in the focusRequester slot
     * so the skip test there can pass.
     */
    public static final void showChannelListSettingsDefaults(SettingsUiState settings, FocusRequester focusRequester,
            ListState listState, Function1 showChannelNumbers, Function1 showChannelNames, Function1 cleanChannelNames,
            Function1 wrapChannelNames, Function1 showCatchupBadge, Function1 highlightPlaying,
            Function1 wrapProgramTitles, Function1 shadeAired, Modifier2 modifier, Composer composer) {
        showChannelListSettings(settings, focusRequester, listState, showChannelNumbers, showChannelNames,
                cleanChannelNames, wrapChannelNames, showCatchupBadge, highlightPlaying, wrapProgramTitles, shadeAired,
                modifier, composer, 48);
    }
}
