/*
 * Draws the body of a settings host for whichever SettingsScreen the currentScreen state holds, as
 * a Compose content lambda called with a ColumnScope, a Composer and an int bit set. The
 * constructor only stores callbacks, setter bundles and MutableState or State holders; invoke
 * reads currentScreen and picks one branch by the screen's ordinal, so a single instance serves
 * every screen and all branches share those holders. Each branch runs inside its own replace group
 * and caches its small callbacks in the composer's slots, so the same callback object is handed
 * down on later passes. Some branches wrap their screen in a remembered composable lambda given to
 * ContentHost, and others call a section composable directly with a modifier that gives it the
 * column's remaining height and full width.
 */
package app.player2;

import app.sports.ui.ActionDispatcher3;
import app.catalog2.PlaylistSyncState;
import app.changelog.ChangelogData;
import app.compose.ComposeContent;
import app.crashdialog.BaseDecoder;
import app.nav.DismissLambda;
import app.nav.StateUpdater;
import app.plex.ui.PlaybackStepper;
import androidx.compose.foundation.ScrollState;
import app.playlist2.SettingsUiState;
import app.playlist2.SettingsViewModel;
import app.settings.LogoSourcePriority;
import app.ui.ComposeContentLambda2;
import app.ui.screens.UiHelpers;
import changelog.ChangelogScreen;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ui.settings.SettingsComposables;

/**
 * Every field is final and assigned once in the constructor, so the object carries no changing
 * state of its own between passes. Anything that changes lives in the MutableState and State
 * holders it references, and those holders are only read inside invoke. With raw Function3 the
 * three arguments arrive as Object, and the result, when invoke returns at all, is Unit.
 */
public final class AppSettingsBodyContent implements kotlin.jvm.functions.Function3 {

    /**
     * Settings state that most branches receive, whether they call a section directly or build a
     * content lambda. Cases 38 and 39 also read single members of it, logoSourcePriority and
     * categorySortByName, each time those branches run.
     */
    public final SettingsUiState context;
    /**
     * Despite its name this holds a FocusRequester. Most branches pass it on, but the lambdas
     * built in cases 34 to 36 are constructed without it.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;
    /**
     * A ScrollState shared by most branches, so every screen that receives it works on the same
     * ScrollState object. Cases 6 and 14 do not receive it.
     */
    public final ScrollState navigator;
    /**
     * Read only by case 5, like onOpenUrl, onOpenLicense, settingsState, onSelectLanguage,
     * onConfirm, onReset and onClear below. All of them are passed to showGeneralSettingsDefaults
     * and nowhere else.
     */
    public final EpgActionLambda onBackPressed;
    public final EpgActionLambda onOpenUrl;
    public final EpgActionLambda onOpenLicense;
    public final kotlin.jvm.functions.Function1 settingsState;
    /**
     * Of the callbacks case 5 passes on, this is the one that cases 45 to 64 also pass to
     * showPlaybackSettings.
     */
    public final EpgActionLambda onToggleTheme;
    public final EpgActionLambda onSelectLanguage;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final EpgActionLambda onReset;
    public final EpgActionLambda onClear;
    /**
     * Only its onSetPreferredVodLanguage member is read, in the shared branch for cases 45 to 64.
     */
    public final VodSettingsSetters dialogLauncher;
    /**
     * Cases 45 to 64 read onSetPlayerPanelsTimeoutSeconds, onSetPlayerBarActionPinned and
     * onSetSubtitleAppearance from this bundle, and no other branch touches it.
     */
    public final PlayerChromeSetters settingsFlows;
    /**
     * These dispatchers, together with onEditName and the onChange callbacks further down, are
     * handed unchanged to showPlaybackSettings by the shared branch for cases 45 to 64.
     */
    public final ActionDispatcher2 showRemoteKeys;
    public final ActionDispatcher2 showSoundToggle;
    public final EpgActionLambda onEditName;
    public final ActionDispatcher2 showVibrateToggle;
    public final ActionDispatcher2 showAutoPlayToggle;
    public final EpgActionLambda onChangeQuality;
    public final EpgActionLambda onChangeSpeed;
    public final EpgActionLambda onChangeSubtitles;
    public final EpgActionLambda onChangeAudio;
    public final EpgActionLambda onChangeSkipTime;
    public final EpgActionLambda onChangeBuffer;
    public final EpgActionLambda onChangeCache;
    public final EpgActionLambda onChangeNetwork;
    /**
     * Case 30 passes this callback and aboutVisible to drawMatchingSectionDefault.
     */
    public final kotlin.jvm.functions.Function1 onOpenAbout;
    public final ActionDispatcher2 aboutVisible;
    /**
     * Case 37 passes onOpenPrivacy, onOpenHelp and helpContent to showTrackPanel.
     */
    public final kotlin.jvm.functions.Function0 onOpenPrivacy;
    public final kotlin.jvm.functions.Function1 onOpenHelp;
    public final ViewModelFunction helpContent;
    /**
     * onOpenFeedback is read by case 38 and onOpenRating by case 39. onOpenShare, onOpenSupport,
     * onOpenCredits and creditsContent all go to showPlaybackOptions in case 41.
     */
    public final kotlin.jvm.functions.Function1 onOpenFeedback;
    public final kotlin.jvm.functions.Function1 onOpenRating;
    public final kotlin.jvm.functions.Function1 onOpenShare;
    public final kotlin.jvm.functions.Function1 onOpenSupport;
    public final kotlin.jvm.functions.Function1 onOpenCredits;
    public final kotlin.jvm.functions.Function0 creditsContent;
    /**
     * Case 42 passes onOpenChangelog, onOpenTerms, onOpenDevices, onPickTheme and onPickLayout to
     * showPinPromptDefault. The changelog branch, case 12, does not use this callback: it loads
     * releases through ChangelogData.
     */
    public final kotlin.jvm.functions.Function1 onOpenChangelog;
    public final EpgActionLambda onOpenTerms;
    public final kotlin.jvm.functions.Function1 onOpenDevices;
    public final kotlin.jvm.functions.Function1 onPickTheme;
    public final kotlin.jvm.functions.Function1 onPickLayout;
    /**
     * onPickDensity, onPickFont and onPickColor are used only by case 43.
     */
    public final kotlin.jvm.functions.Function1 onPickDensity;
    public final kotlin.jvm.functions.Function1 onPickFont;
    public final kotlin.jvm.functions.Function1 onPickColor;
    /**
     * Case 44 reads ten setter members from this bundle each time it runs and passes them on in a
     * fixed order. That order has to match the parameter order of showChannelListSettingsDefaults.
     */
    public final GuideLayoutSetters groupedItems;
    /**
     * Cases 15, 16, 17 and 19 share this list. The three cases that also read selectedLanguage
     * pass it next to the language value.
     */
    public final List languageOptions;
    /**
     * Cases 15, 17 and 19 cast its value to String, so it must hold a String or null. Each of
     * those cases builds a setter for it under a change check.
     */
    public final androidx.compose.runtime.MutableState selectedLanguage;
    /**
     * Case 15 captures this in a SelectionStateCallback that is rebuilt when the holder object
     * changes. Case 16 passes it into the page host.
     */
    public final androidx.compose.runtime.MutableState selectedRegion;
    public final kotlin.jvm.functions.Function1 onLanguageChanged;
    public final kotlin.jvm.functions.Function1 onRegionChanged;
    public final kotlin.jvm.functions.Function1 onTimeZoneChanged;
    /**
     * Used by cases 16 and 17. In case 17 it is passed beside the remembered dismiss callback.
     */
    public final RecordingCommandRef accountState;
    /**
     * onSignIn and onSignOut reach only case 19, through PlaylistActionsSectionEntry.
     */
    public final ActionDispatcher3 onSignIn;
    public final ActionDispatcher3 onSignOut;
    /**
     * Read only by case 20, which passes it to addPlaylistForm.
     */
    public final PlaylistSyncState profileInfo;
    /**
     * Cases 0, 13, 22, 23, 24 and 25 pass the whole bundle on. Case 20 reads onAddPlaylist from
     * it, case 21 reads onEditPlaylist, and case 26 reads onApplyPlaylistOrderHost and
     * onApplyPlaylistOrder.
     */
    public final PlayerPlaylistActions settingsFlowsState;
    /**
     * The screen selector. invoke reads its value to choose a branch, and many branches also
     * capture the holder itself in remembered callbacks or content lambdas. Its value must be a
     * SettingsScreen; a null value fails when ordinal() is called.
     */
    public final androidx.compose.runtime.MutableState currentScreen;
    /**
     * onOpenProfile goes only to case 0. onOpenNotifications goes to cases 0 and 2.
     */
    public final ViewModelFunction onOpenProfile;
    public final ViewModelFunction onOpenNotifications;
    /**
     * onOpenPrivacySettings, showNotifications, showPush, showEmail, onOpenSecurity and
     * showBiometric together make up the lambda built in case 7.
     */
    public final ActionDispatcher2 onOpenPrivacySettings;
    public final ActionDispatcher2 showNotifications;
    public final ActionDispatcher2 showPush;
    public final ActionDispatcher2 showEmail;
    public final ViewModelFunction onOpenSecurity;
    public final ActionDispatcher2 showBiometric;
    /**
     * onOpenDownloads and downloadStore reach only case 9. onClearDownloads, downloadQuota,
     * onOpenStorage, storageInfo and onOpenAccessibility reach only case 2.
     */
    public final androidx.compose.runtime.MutableState onOpenDownloads;
    public final MappedFunctionAdapter downloadStore;
    public final ViewModelFunction onClearDownloads;
    public final ActionDispatcher3 downloadQuota;
    public final ViewModelFunction onOpenStorage;
    public final FunctionReferenceAdapter storageInfo;
    public final ViewModelFunction onOpenAccessibility;
    /**
     * onOpenFontSize and onOpenContrast are passed only to the page host built in case 2.
     */
    public final androidx.compose.runtime.MutableState onOpenFontSize;
    public final androidx.compose.runtime.MutableState onOpenContrast;
    /**
     * Shared by cases 27 and 28, each of which builds a different page lambda around it.
     */
    public final EpgActions accessibilityStore;
    /**
     * Case 21 casts its value to String, so it must hold a String or null whenever that screen is
     * shown. Cases 13, 22, 24, 25, 27 and 28 pass the holder itself.
     */
    public final androidx.compose.runtime.MutableState onOpenMotion;
    /**
     * Passed to the lambdas of cases 13, 22, 27, 28 and 29.
     */
    public final ViewModelFunction onOpenScreenReader;
    /**
     * onOpenCaptions reaches cases 22 and 28. onOpenHaptics reaches cases 27, 28 and 29.
     */
    public final androidx.compose.runtime.MutableState onOpenCaptions;
    public final androidx.compose.runtime.MutableState onOpenHaptics;
    /**
     * hapticsEnabled, onOpenVoice, onOpenGestures and gestureOptions are used only by case 29.
     * gesturesEnabled is used only by case 34.
     */
    public final EpgActionLambda hapticsEnabled;
    public final androidx.compose.runtime.MutableState onOpenVoice;
    public final androidx.compose.runtime.MutableState onOpenGestures;
    public final ActionDispatcher3 gestureOptions;
    public final EpgActionLambda gesturesEnabled;
    /**
     * onOpenKeyboard feeds case 35 and onOpenRemote feeds case 36. Both are wrapped in the same
     * lambda class as case 34, with a different trailing integer.
     */
    public final kotlin.jvm.functions.Function1 onOpenKeyboard;
    public final kotlin.jvm.functions.Function1 onOpenRemote;
    /**
     * Each of these three dispatchers feeds exactly one of cases 31, 32 and 33.
     */
    public final ActionDispatcher2 showRemoteGuide;
    public final ActionDispatcher2 showRemoteSetup;
    public final ActionDispatcher2 showRemoteDiagnostics;
    /**
     * Passed only into the lambda built for case 13.
     */
    public final String title;
    /**
     * Case 14 casts the value of this State to PlaylistSyncState, so that cast must succeed
     * whenever case 14 runs. Cases 13 and 22 receive the State object itself.
     */
    public final androidx.compose.runtime.State screenLayout;
    /**
     * Passed to the lambdas of cases 13 and 22 only.
     */
    public final SettingsViewModel themeState;
    /**
     * Cases 20 and 21 cast appNameText, versionText, buildText and deviceText to String and
     * remember a setter for each. Cases 13 and 22 pass the holders themselves.
     */
    public final androidx.compose.runtime.MutableState appNameText;
    public final androidx.compose.runtime.MutableState versionText;
    public final androidx.compose.runtime.MutableState buildText;
    public final androidx.compose.runtime.MutableState deviceText;
    /**
     * Cast to String in cases 20 and 21. Neither case remembers a setter for it.
     */
    public final androidx.compose.runtime.MutableState platformText;
    /**
     * Only case 20 reads this, as a String, and remembers a setter for it.
     */
    public final androidx.compose.runtime.MutableState timeZoneText;
    /**
     * Case 20 casts the value to Long. A null value is passed through as is, because it is never
     * unboxed here.
     */
    public final androidx.compose.runtime.MutableState cacheSizeValue;
    /**
     * Passed as a holder to the lambdas of cases 13 and 22.
     */
    public final androidx.compose.runtime.MutableState onRetry;
    /**
     * enabledKeys reaches only case 13. keyLabels reaches cases 13 and 22.
     */
    public final Set enabledKeys;
    public final Map keyLabels;
    /**
     * onEnableAll, volumeState, onDisableAll, onResetDefaults, onImportSettings and
     * onExportSettings all feed the page host built in case 16.
     */
    public final RecordingCommandRef onEnableAll;
    public final ActionDispatcher3 volumeState;
    public final RecordingCommandRef onDisableAll;
    public final RecordingCommandRef onResetDefaults;
    public final RecordingCommandRef onImportSettings;
    public final RecordingCommandRef onExportSettings;
    /**
     * Case 20 unboxes both values with booleanValue(). If either holder contains null when that
     * screen is drawn, a NullPointerException is thrown.
     */
    public final androidx.compose.runtime.MutableState autoPlayEnabled;
    public final androidx.compose.runtime.MutableState darkModeEnabled;
    /**
     * Read only by case 21, where a remembered DismissLambda captures this holder rather than
     * currentScreen.
     */
    public final androidx.compose.runtime.MutableState onOpenAdvanced;

    /**
     * Each argument is copied into the field with the same name, and none is checked. A null
     * argument therefore shows up only when a branch that uses it runs, or not at all if the
     * callee accepts null.
     */
    public AppSettingsBodyContent(
        SettingsUiState context,
        androidx.compose.ui.focus.FocusRequester modifier,
        ScrollState navigator,
        EpgActionLambda onBackPressed,
        EpgActionLambda onOpenUrl,
        EpgActionLambda onOpenLicense,
        kotlin.jvm.functions.Function1 settingsState,
        EpgActionLambda onToggleTheme,
        EpgActionLambda onSelectLanguage,
        kotlin.jvm.functions.Function0 onConfirm,
        EpgActionLambda onReset,
        EpgActionLambda onClear,
        VodSettingsSetters dialogLauncher,
        PlayerChromeSetters settingsFlows,
        ActionDispatcher2 showRemoteKeys,
        ActionDispatcher2 showSoundToggle,
        EpgActionLambda onEditName,
        ActionDispatcher2 showVibrateToggle,
        ActionDispatcher2 showAutoPlayToggle,
        EpgActionLambda onChangeQuality,
        EpgActionLambda onChangeSpeed,
        EpgActionLambda onChangeSubtitles,
        EpgActionLambda onChangeAudio,
        EpgActionLambda onChangeSkipTime,
        EpgActionLambda onChangeBuffer,
        EpgActionLambda onChangeCache,
        EpgActionLambda onChangeNetwork,
        kotlin.jvm.functions.Function1 onOpenAbout,
        ActionDispatcher2 aboutVisible,
        kotlin.jvm.functions.Function0 onOpenPrivacy,
        kotlin.jvm.functions.Function1 onOpenHelp,
        ViewModelFunction helpContent,
        kotlin.jvm.functions.Function1 onOpenFeedback,
        kotlin.jvm.functions.Function1 onOpenRating,
        kotlin.jvm.functions.Function1 onOpenShare,
        kotlin.jvm.functions.Function1 onOpenSupport,
        kotlin.jvm.functions.Function1 onOpenCredits,
        kotlin.jvm.functions.Function0 creditsContent,
        kotlin.jvm.functions.Function1 onOpenChangelog,
        EpgActionLambda onOpenTerms,
        kotlin.jvm.functions.Function1 onOpenDevices,
        kotlin.jvm.functions.Function1 onPickTheme,
        kotlin.jvm.functions.Function1 onPickLayout,
        kotlin.jvm.functions.Function1 onPickDensity,
        kotlin.jvm.functions.Function1 onPickFont,
        kotlin.jvm.functions.Function1 onPickColor,
        GuideLayoutSetters groupedItems,
        List languageOptions,
        androidx.compose.runtime.MutableState selectedLanguage,
        androidx.compose.runtime.MutableState selectedRegion,
        kotlin.jvm.functions.Function1 onLanguageChanged,
        kotlin.jvm.functions.Function1 onRegionChanged,
        kotlin.jvm.functions.Function1 onTimeZoneChanged,
        RecordingCommandRef accountState,
        ActionDispatcher3 onSignIn,
        ActionDispatcher3 onSignOut,
        PlaylistSyncState profileInfo,
        PlayerPlaylistActions settingsFlowsState,
        androidx.compose.runtime.MutableState currentScreen,
        ViewModelFunction onOpenProfile,
        ViewModelFunction onOpenNotifications,
        ActionDispatcher2 onOpenPrivacySettings,
        ActionDispatcher2 showNotifications,
        ActionDispatcher2 showPush,
        ActionDispatcher2 showEmail,
        ViewModelFunction onOpenSecurity,
        ActionDispatcher2 showBiometric,
        androidx.compose.runtime.MutableState onOpenDownloads,
        MappedFunctionAdapter downloadStore,
        ViewModelFunction onClearDownloads,
        ActionDispatcher3 downloadQuota,
        ViewModelFunction onOpenStorage,
        FunctionReferenceAdapter storageInfo,
        ViewModelFunction onOpenAccessibility,
        androidx.compose.runtime.MutableState onOpenFontSize,
        androidx.compose.runtime.MutableState onOpenContrast,
        EpgActions accessibilityStore,
        androidx.compose.runtime.MutableState onOpenMotion,
        ViewModelFunction onOpenScreenReader,
        androidx.compose.runtime.MutableState onOpenCaptions,
        androidx.compose.runtime.MutableState onOpenHaptics,
        EpgActionLambda hapticsEnabled,
        androidx.compose.runtime.MutableState onOpenVoice,
        androidx.compose.runtime.MutableState onOpenGestures,
        ActionDispatcher3 gestureOptions,
        EpgActionLambda gesturesEnabled,
        kotlin.jvm.functions.Function1 onOpenKeyboard,
        kotlin.jvm.functions.Function1 onOpenRemote,
        ActionDispatcher2 showRemoteGuide,
        ActionDispatcher2 showRemoteSetup,
        ActionDispatcher2 showRemoteDiagnostics,
        String title,
        androidx.compose.runtime.State screenLayout,
        SettingsViewModel themeState,
        androidx.compose.runtime.MutableState appNameText,
        androidx.compose.runtime.MutableState versionText,
        androidx.compose.runtime.MutableState buildText,
        androidx.compose.runtime.MutableState deviceText,
        androidx.compose.runtime.MutableState platformText,
        androidx.compose.runtime.MutableState timeZoneText,
        androidx.compose.runtime.MutableState cacheSizeValue,
        androidx.compose.runtime.MutableState onRetry,
        Set enabledKeys,
        Map keyLabels,
        RecordingCommandRef onEnableAll,
        ActionDispatcher3 volumeState,
        RecordingCommandRef onDisableAll,
        RecordingCommandRef onResetDefaults,
        RecordingCommandRef onImportSettings,
        RecordingCommandRef onExportSettings,
        androidx.compose.runtime.MutableState autoPlayEnabled,
        androidx.compose.runtime.MutableState darkModeEnabled,
        androidx.compose.runtime.MutableState onOpenAdvanced
    ) {
        // Assignment order carries no meaning, since nothing is read until invoke runs.
        this.context = context;
        this.modifier = modifier;
        this.navigator = navigator;
        this.onBackPressed = onBackPressed;
        this.onOpenUrl = onOpenUrl;
        this.onOpenLicense = onOpenLicense;
        this.settingsState = settingsState;
        this.onToggleTheme = onToggleTheme;
        this.onSelectLanguage = onSelectLanguage;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
        this.onClear = onClear;
        this.dialogLauncher = dialogLauncher;
        this.settingsFlows = settingsFlows;
        this.showRemoteKeys = showRemoteKeys;
        this.showSoundToggle = showSoundToggle;
        this.onEditName = onEditName;
        this.showVibrateToggle = showVibrateToggle;
        this.showAutoPlayToggle = showAutoPlayToggle;
        this.onChangeQuality = onChangeQuality;
        this.onChangeSpeed = onChangeSpeed;
        this.onChangeSubtitles = onChangeSubtitles;
        this.onChangeAudio = onChangeAudio;
        this.onChangeSkipTime = onChangeSkipTime;
        this.onChangeBuffer = onChangeBuffer;
        this.onChangeCache = onChangeCache;
        this.onChangeNetwork = onChangeNetwork;
        this.onOpenAbout = onOpenAbout;
        this.aboutVisible = aboutVisible;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenHelp = onOpenHelp;
        this.helpContent = helpContent;
        this.onOpenFeedback = onOpenFeedback;
        this.onOpenRating = onOpenRating;
        this.onOpenShare = onOpenShare;
        this.onOpenSupport = onOpenSupport;
        this.onOpenCredits = onOpenCredits;
        this.creditsContent = creditsContent;
        this.onOpenChangelog = onOpenChangelog;
        this.onOpenTerms = onOpenTerms;
        this.onOpenDevices = onOpenDevices;
        this.onPickTheme = onPickTheme;
        this.onPickLayout = onPickLayout;
        this.onPickDensity = onPickDensity;
        this.onPickFont = onPickFont;
        this.onPickColor = onPickColor;
        this.groupedItems = groupedItems;
        this.languageOptions = languageOptions;
        this.selectedLanguage = selectedLanguage;
        this.selectedRegion = selectedRegion;
        this.onLanguageChanged = onLanguageChanged;
        this.onRegionChanged = onRegionChanged;
        this.onTimeZoneChanged = onTimeZoneChanged;
        this.accountState = accountState;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.profileInfo = profileInfo;
        this.settingsFlowsState = settingsFlowsState;
        this.currentScreen = currentScreen;
        this.onOpenProfile = onOpenProfile;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenPrivacySettings = onOpenPrivacySettings;
        this.showNotifications = showNotifications;
        this.showPush = showPush;
        this.showEmail = showEmail;
        this.onOpenSecurity = onOpenSecurity;
        this.showBiometric = showBiometric;
        this.onOpenDownloads = onOpenDownloads;
        this.downloadStore = downloadStore;
        this.onClearDownloads = onClearDownloads;
        this.downloadQuota = downloadQuota;
        this.onOpenStorage = onOpenStorage;
        this.storageInfo = storageInfo;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onOpenFontSize = onOpenFontSize;
        this.onOpenContrast = onOpenContrast;
        this.accessibilityStore = accessibilityStore;
        this.onOpenMotion = onOpenMotion;
        this.onOpenScreenReader = onOpenScreenReader;
        this.onOpenCaptions = onOpenCaptions;
        this.onOpenHaptics = onOpenHaptics;
        this.hapticsEnabled = hapticsEnabled;
        this.onOpenVoice = onOpenVoice;
        this.onOpenGestures = onOpenGestures;
        this.gestureOptions = gestureOptions;
        this.gesturesEnabled = gesturesEnabled;
        this.onOpenKeyboard = onOpenKeyboard;
        this.onOpenRemote = onOpenRemote;
        this.showRemoteGuide = showRemoteGuide;
        this.showRemoteSetup = showRemoteSetup;
        this.showRemoteDiagnostics = showRemoteDiagnostics;
        this.title = title;
        this.screenLayout = screenLayout;
        this.themeState = themeState;
        this.appNameText = appNameText;
        this.versionText = versionText;
        this.buildText = buildText;
        this.deviceText = deviceText;
        this.platformText = platformText;
        this.timeZoneText = timeZoneText;
        this.cacheSizeValue = cacheSizeValue;
        this.onRetry = onRetry;
        this.enabledKeys = enabledKeys;
        this.keyLabels = keyLabels;
        this.onEnableAll = onEnableAll;
        this.volumeState = volumeState;
        this.onDisableAll = onDisableAll;
        this.onResetDefaults = onResetDefaults;
        this.onImportSettings = onImportSettings;
        this.onExportSettings = onExportSettings;
        this.autoPlayEnabled = autoPlayEnabled;
        this.darkModeEnabled = darkModeEnabled;
        this.onOpenAdvanced = onOpenAdvanced;
    }

    /**
     * Runs on every composition pass of the host. The read of currentScreen inside this method
     * ties this scope to that state, so writing a new screen value causes the body to be drawn
     * again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the call contract. obj must be an androidx.compose.foundation.layout.ColumnScope, obj2 an androidx.compose.runtime.Composer and obj3 a Number,
        // or a ClassCastException is thrown before anything is drawn. Only the int value of obj3
        // is used, as a bit set.
        androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // intValue() takes only the low 32 bits, so a Long argument larger than an int would lose
        // its high bits.
        int i = ((Number) obj3).intValue();
        // A null obj passes the cast above, because casting null never fails, and is rejected here
        // with a NullPointerException that names $this$AppSettingsBodyHost.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$AppSettingsBodyHost");
        // Bits 1 and 2 (mask 6) of i describe boxScope. Only when both are clear does
        // composer.changed(boxScope) choose one: 4 when it returns true, 2 otherwise. A caller that
        // already set either bit keeps its own value.
        if ((i & 6) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        // (i & 19) == 18 holds only when bit 1 and bit 4 are set and bit 0 is clear. For example,
        // an incoming i of 16 becomes 18 when composer.changed(boxScope) is false. Then composer.getSkipping() is
        // asked, and a true answer runs composer.skipToGroupEnd() instead of drawing any screen. If changed is true,
        // i becomes 20, 20 & 19 = 16, and the screen is drawn without asking getSkipping().
        if ((i & 19) == 18 && composer.getSkipping()) {
            // Skipping leaves the current group's slots as they were, so the remembered callbacks
            // and lambdas from the last drawn branch stay in place for the next pass.
            composer.skipToGroupEnd();
        } else {
            // This local alias is the object captured by the branches below. Comparisons such as
            // the one in case 10 read it again rather than reusing the ordinal.
            androidx.compose.runtime.MutableState mutableState = this.currentScreen;
            // Each settings screen is rendered in its own group; callbacks are remembered per group
            switch (((SettingsScreen) mutableState.getValue()).ordinal()) {
                case 0: {
                    // Each branch opens a replace group with its own key. When the screen changes,
                    // the key at this position changes too, so the composer drops the previous
                    // branch's slots rather than handing them to the new branch. That is why the
                    // remembered callbacks never leak between screens.
                    composer.startReplaceGroup(-325580251);
                    ViewModelFunction viewModelFunction = this.onOpenProfile;
                    PlayerPlaylistActions playlistActions = this.settingsFlowsState;
                    ScrollState playbackSession = this.navigator;
                    SettingsUiState settingsUiState = this.context;
                    androidx.compose.ui.focus.FocusRequester focusRequester = this.modifier;
                    ViewModelFunction viewModelFunction2 = this.onOpenNotifications;
                    androidx.compose.runtime.MutableState mutableState2 = mutableState;
                    // rememberComposableLambda keeps one wrapper at this position and gives it the
                    // newly built ScreenContent2 on each pass, so ContentHost always sees the same
                    // wrapper object with current captures. The last argument keeps bits 1 to 3 of
                    // i and ORs in 48: an i of 20 gives 4 | 48 = 52, and an i of 18 gives 50.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(259337525, true, new ScreenContent2(playbackSession, settingsUiState, focusRequester, viewModelFunction, viewModelFunction2, playlistActions, mutableState2), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 1:
                    composer.startReplaceGroup(-325395793);
                    // The crash log list is drawn directly, without ContentHost. weight with fill
                    // true makes it take the column height left over after the unweighted
                    // siblings, and fillMaxWidth(1.0f) gives it the full width.
                    BaseDecoder.CrashLogList(this.modifier, this.navigator, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), composer, 6);
                    composer.endReplaceGroup();
                    break;
                case 2: {
                    composer.startReplaceGroup(-325117678);
                    androidx.compose.runtime.MutableState mutableState3 = this.onOpenFontSize;
                    androidx.compose.runtime.MutableState mutableState4 = this.onOpenContrast;
                    SettingsUiState settingsUiState2 = this.context;
                    ScrollState playbackSession2 = this.navigator;
                    ViewModelFunction viewModelFunction3 = this.onClearDownloads;
                    androidx.compose.ui.focus.FocusRequester focusRequester2 = this.modifier;
                    ActionDispatcher3 viewModelActionRef = this.downloadQuota;
                    ViewModelFunction viewModelFunction4 = this.onOpenStorage;
                    FunctionReferenceAdapter functionReferenceAdapter = this.storageInfo;
                    ViewModelFunction viewModelFunction5 = this.onOpenAccessibility;
                    ViewModelFunction viewModelFunction6 = this.onOpenNotifications;
                    androidx.compose.runtime.MutableState mutableState5 = mutableState;
                    // AppSettingsPageHost is built here from twelve values. Case 16 builds the
                    // same class from a different set of fields, so the two branches are not
                    // interchangeable.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1566416499, true, new AppSettingsPageHost(settingsUiState2, playbackSession2, viewModelFunction3, focusRequester2, viewModelActionRef, viewModelFunction4, functionReferenceAdapter, viewModelFunction6, viewModelFunction5, mutableState5, mutableState3, mutableState4), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 3:
                    composer.startReplaceGroup(-324877651);
                    // The trailing 3 is one of four values passed to SettingsContentLambda. Cases
                    // 34 to 36 pass 0 to 2 along with different captures.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-726469324, true, new SettingsContentLambda(this.navigator, this.modifier, mutableState, 3), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-324861745);
                    // This branch captures only the scroll state, the focus requester and the
                    // literal 4.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-674001014, true, new ComposeContent(this.navigator, 4, this.modifier), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                case 5: {
                    composer.startReplaceGroup(-1498193844);
                    // The weighted modifier is built before the nested remember group. Building it
                    // does not touch the composer's slots, so moving it would not shift any
                    // remembered value.
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // The nested group gives the remembered callback a fixed slot position,
                    // independent of what showGeneralSettingsDefaults does with its own slots.
                    composer.startReplaceGroup(-325416553);
                    Object remembered = composer.rememberedValue();
                    // This callback is built only when composer.rememberedValue() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker,
                    // and no change check guards it. A later pass keeps the first instance even if
                    // currentScreen were a different state object. The branch therefore relies on
                    // currentScreen staying the same object for the life of this instance.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterCallback(0, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    EpgActionLambda epgActionLambda = this.onReset;
                    EpgActionLambda epgActionLambda2 = this.onClear;
                    // Unlike the ContentHost branches, this call takes no bit set derived from i.
                    app.ui2.AddPlaylistScreenKt.showGeneralSettingsDefaults(this.context, this.modifier, this.navigator, stateSetterCallback, this.onBackPressed, this.onOpenUrl, this.onOpenLicense, this.settingsState, this.onToggleTheme, this.onSelectLanguage, this.onConfirm, epgActionLambda, epgActionLambda2, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 6:
                    composer.startReplaceGroup(-325388324);
                    // The third argument is passed as the literal null, and the scroll state is
                    // not passed at all.
                    SettingsComposables.SyncSettingsSection(this.modifier, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), null, composer, 6);
                    composer.endReplaceGroup();
                    break;
                case 7: {
                    composer.startReplaceGroup(-325377507);
                    androidx.compose.ui.focus.FocusRequester focusRequester3 = this.modifier;
                    ActionDispatcher2 actionDispatcher2 = this.showBiometric;
                    SettingsUiState settingsUiState3 = this.context;
                    ScrollState playbackSession3 = this.navigator;
                    ActionDispatcher2 actionDispatcher22 = this.onOpenPrivacySettings;
                    ActionDispatcher2 actionDispatcher23 = this.showNotifications;
                    ActionDispatcher2 actionDispatcher24 = this.showPush;
                    ActionDispatcher2 actionDispatcher25 = this.showEmail;
                    ViewModelFunction viewModelFunction7 = this.onOpenSecurity;
                    // ProxySettingsPageContent captures nine values here. Case 28 builds the same
                    // class from an entirely different set.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2146942097, true, new ProxySettingsPageContent(settingsUiState3, playbackSession3, actionDispatcher22, actionDispatcher23, actionDispatcher24, actionDispatcher25, viewModelFunction7, focusRequester3, actionDispatcher2), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 8:
                    composer.startReplaceGroup(-325218360);
                    // This lambda captures currentScreen itself as well as the context. Cases 31
                    // to 33 build the same class with five arguments and a trailing integer.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-144860624, true, new ComposeContentLambda2(this.navigator, this.modifier, this.context, mutableState), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                case 9: {
                    composer.startReplaceGroup(-325162142);
                    MappedFunctionAdapter mappedFunctionAdapter = this.downloadStore;
                    androidx.compose.ui.focus.FocusRequester focusRequester4 = this.modifier;
                    ScrollState playbackSession4 = this.navigator;
                    androidx.compose.runtime.MutableState mutableState6 = this.onOpenDownloads;
                    SettingsUiState settingsUiState4 = this.context;
                    // Both currentScreen and onOpenDownloads go into the lambda as holders, so it
                    // reads their current values when it runs rather than values fixed here.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-435664974, true, new SettingsPageContent2(playbackSession4, mutableState6, settingsUiState4, mappedFunctionAdapter, focusRequester4, mutableState), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 10:
                case 11:
                    composer.startReplaceGroup(-325173569);
                    // Ordinals 10 and 11 share this group key, so moving between those two screens
                    // keeps the group and ToggleSection's slots, and only the boolean flips. The
                    // boolean is true only when the current screen is RemoteControlGuideKeys.
                    app.ui2.AddPlaylistScreenKt.ToggleSection(((SettingsScreen) mutableState.getValue()) == SettingsScreen.RemoteControlGuideKeys, this.modifier, this.navigator, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), composer);
                    composer.endReplaceGroup();
                    break;
                case 12: {
                    composer.startReplaceGroup(-323750658);
                    // The release list is fetched on every pass through this branch. Nothing is
                    // remembered around the call.
                    List list = ChangelogData.getReleases();
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    ChangelogScreen.ChangelogContent(list, this.modifier, this.navigator, contentModifier, composer, 432);
                    composer.endReplaceGroup();
                    break;
                }
                case 13: {
                    composer.startReplaceGroup(-324216791);
                    Set set = this.enabledKeys;
                    Map map = this.keyLabels;
                    SettingsUiState settingsUiState5 = this.context;
                    PlayerPlaylistActions playlistActions5 = this.settingsFlowsState;
                    ScrollState playbackSession5 = this.navigator;
                    String str = this.title;
                    androidx.compose.runtime.MutableState mutableState7 = this.onOpenMotion;
                    androidx.compose.ui.focus.FocusRequester focusRequester5 = this.modifier;
                    androidx.compose.runtime.State layoutState = this.screenLayout;
                    androidx.compose.runtime.MutableState mutableState8 = this.appNameText;
                    androidx.compose.runtime.MutableState mutableState9 = this.versionText;
                    androidx.compose.runtime.MutableState mutableState10 = this.buildText;
                    androidx.compose.runtime.MutableState mutableState11 = this.deviceText;
                    androidx.compose.runtime.MutableState mutableState12 = this.platformText;
                    androidx.compose.runtime.MutableState mutableState13 = this.timeZoneText;
                    androidx.compose.runtime.MutableState mutableState14 = this.cacheSizeValue;
                    androidx.compose.runtime.MutableState mutableState15 = this.onRetry;
                    // Twenty values go into one lambda. Most are passed as holders, so
                    // SourceItemCardContent reads their current values itself; title, the set and
                    // the map are passed as plain values.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1099001272, true, new SourceItemCardContent(settingsUiState5, playlistActions5, playbackSession5, str, this.onOpenScreenReader, mutableState7, focusRequester5, layoutState, this.themeState, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState, mutableState15, set, map), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 14:
                    composer.startReplaceGroup(-323732407);
                    // The layout state is unwrapped (getValue)
                    // before UpdateStatus sees it. Case 13 and case 22 pass screenLayout itself
                    // instead.
                    app.ui2.AddPlaylistScreenKt.UpdateStatus((app.catalog2.PlaylistSyncState) this.screenLayout.getValue(), this.modifier, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), composer, 56);
                    composer.endReplaceGroup();
                    break;
                case 15: {
                    composer.startReplaceGroup(-323717583);
                    // The String read happens during composition, so a change to selectedLanguage
                    // redraws this branch.
                    String str2 = (String) this.selectedLanguage.getValue();
                    composer.startReplaceGroup(-323711899);
                    // changed and rememberedValue each consume the next slot in this group, so
                    // their order must stay the same on every pass. If a different holder object
                    // replaces selectedLanguage, changed returns true and a fresh callback bound
                    // to the new holder is stored.
                    boolean changed = composer.changed(this.selectedLanguage);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterCallback(13, this.selectedLanguage);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback2 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-323706985);
                    Object remembered2 = composer.rememberedValue();
                    // This callback is built once per visit to this screen, with no change check.
                    // It captures currentScreen through the local alias.
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new StateSetterCallback(14, mutableState);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback3 = (kotlin.jvm.functions.Function1) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-323705335);
                    androidx.compose.runtime.MutableState region = this.selectedRegion;
                    boolean changed2 = composer.changed(region);
                    Object remembered3 = composer.rememberedValue();
                    if (changed2 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The callback is rebuilt only when the selectedRegion holder object
                        // changes. It captures both the region holder and currentScreen.
                        remembered3 = new SelectionStateCallback(region, mutableState, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback4 = (kotlin.jvm.functions.Function1) remembered3;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // Three of the callbacks passed here were remembered above. The other three
                    // come straight from the fields, and the weighted modifier goes last before
                    // the composer.
                    app.ui2.AddPlaylistScreenKt.drawMatchingSection(this.context, this.languageOptions, str2, stateSetterCallback2, this.modifier, this.navigator, stateSetterCallback3, stateSetterCallback4, this.onLanguageChanged, this.onRegionChanged, this.onTimeZoneChanged, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 16: {
                    composer.startReplaceGroup(-323632530);
                    RecordingCommandRef recordingCommandRef = this.onImportSettings;
                    RecordingCommandRef recordingCommandRef2 = this.onExportSettings;
                    List list2 = this.languageOptions;
                    ScrollState playbackSession6 = this.navigator;
                    androidx.compose.runtime.MutableState mutableState16 = this.selectedRegion;
                    androidx.compose.ui.focus.FocusRequester focusRequester6 = this.modifier;
                    RecordingCommandRef recordingCommandRef3 = this.onEnableAll;
                    ActionDispatcher3 viewModelActionRef2 = this.volumeState;
                    RecordingCommandRef recordingCommandRef4 = this.onDisableAll;
                    RecordingCommandRef recordingCommandRef5 = this.onResetDefaults;
                    androidx.compose.runtime.MutableState mutableState17 = mutableState;
                    // Here AppSettingsPageHost captures the language list, the region holder and
                    // the bulk actions, in contrast with case 2. The lambda key also differs from
                    // case 2's, so the two wrappers are remembered separately.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-260137199, true, new AppSettingsPageHost(list2, playbackSession6, mutableState16, mutableState17, focusRequester6, recordingCommandRef3, viewModelActionRef2, recordingCommandRef4, recordingCommandRef5, this.accountState, recordingCommandRef, recordingCommandRef2), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 17: {
                    composer.startReplaceGroup(-323689542);
                    // Same pattern as case 15: the value is read as a String and its setter is
                    // rebuilt when the holder changes. This branch uses 12 where case 15 uses 13.
                    String str3 = (String) this.selectedLanguage.getValue();
                    composer.startReplaceGroup(-323683387);
                    boolean changed = composer.changed(this.selectedLanguage);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterCallback(12, this.selectedLanguage);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback5 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-323679697);
                    Object remembered2 = composer.rememberedValue();
                    // No change check guards this, so the DismissLambda built with 29 stays bound
                    // to whatever currentScreen was on the first pass through this branch.
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new DismissLambda(29, mutableState);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // The account state is passed where case 19 passes the sign-in and sign-out
                    // dispatchers.
                    app.ui2.AddPlaylistScreenKt.PlaylistSelectionSectionEntry(this.context, this.languageOptions, str3, stateSetterCallback5, this.modifier, dismissLambda, this.accountState, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 18: {
                    composer.startReplaceGroup(-323665232);
                    composer.startReplaceGroup(-323661745);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built once on the empty marker and tied to currentScreen. Case 19 builds
                        // the same class with 1 instead of 0.
                        remembered = new SettingsNavigationAction(0, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 settingsNavigationAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    app.ui2.AddPlaylistScreenKt.showHiddenContentDefault(this.modifier, settingsNavigationAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 19: {
                    composer.startReplaceGroup(-323655991);
                    // Case 19 repeats the structure of case 17 with setter 15 and a
                    // SettingsNavigationAction, and adds the sign-in and sign-out dispatchers.
                    String str4 = (String) this.selectedLanguage.getValue();
                    composer.startReplaceGroup(-323649851);
                    boolean changed = composer.changed(this.selectedLanguage);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterCallback(15, this.selectedLanguage);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback6 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-323646321);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new SettingsNavigationAction(1, mutableState);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 settingsNavigationAction2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    app.ui2.AddPlaylistScreenKt.PlaylistActionsSectionEntry(this.context, this.languageOptions, str4, stateSetterCallback6, this.modifier, settingsNavigationAction2, this.onSignIn, this.onSignOut, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 20: {
                    composer.startReplaceGroup(-323472886);
                    // Each text value is read first, and then a setter for that same holder is
                    // remembered without a change check. Every setter therefore stays bound to the
                    // holder object it saw on the first pass through this branch.
                    String str5 = (String) this.appNameText.getValue();
                    composer.startReplaceGroup(-323465057);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterCallback(16, this.appNameText);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback7 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    String str6 = (String) this.versionText.getValue();
                    composer.startReplaceGroup(-323461730);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new StateSetterCallback(17, this.versionText);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback8 = (kotlin.jvm.functions.Function1) remembered2;
                    composer.endReplaceGroup();
                    String str7 = (String) this.buildText.getValue();
                    composer.startReplaceGroup(-323457949);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new StateSetterCallback(18, this.buildText);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback9 = (kotlin.jvm.functions.Function1) remembered3;
                    composer.endReplaceGroup();
                    String str8 = (String) this.deviceText.getValue();
                    composer.startReplaceGroup(-323454013);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The setter for deviceText is built with 1 here and with 10 in case 21.
                        // Because the two sit in different branch groups, each keeps its own
                        // instance.
                        remembered4 = new StateSetterCallback(1, this.deviceText);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback10 = (kotlin.jvm.functions.Function1) remembered4;
                    composer.endReplaceGroup();
                    // platformText is read for display, but this branch remembers no setter for
                    // it.
                    String str9 = (String) this.platformText.getValue();
                    // Only the time zone is read here (getValue). The neighbouring texts
                    // are cast straight from getValue(), so they must already hold String or null.
                    String textOf = (String) this.timeZoneText.getValue();
                    composer.startReplaceGroup(-323449019);
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered5 = new StateSetterCallback(3, this.timeZoneText);
                        composer.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback11 = (kotlin.jvm.functions.Function1) remembered5;
                    composer.endReplaceGroup();
                    // The Long cast tolerates null. A value of any other type throws
                    // ClassCastException here, before the form is drawn.
                    Long l = (Long) this.cacheSizeValue.getValue();
                    composer.startReplaceGroup(-323444755);
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered6 = new StateSetterCallback(4, this.cacheSizeValue);
                        composer.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback12 = (kotlin.jvm.functions.Function1) remembered6;
                    composer.endReplaceGroup();
                    // Unboxing happens here, during composition, so a null in this holder stops
                    // the whole pass for this screen.
                    boolean booleanValue = ((Boolean) this.autoPlayEnabled.getValue()).booleanValue();
                    composer.startReplaceGroup(-323440631);
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered7 = new StateSetterCallback(5, this.autoPlayEnabled);
                        composer.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback13 = (kotlin.jvm.functions.Function1) remembered7;
                    composer.endReplaceGroup();
                    boolean booleanValue2 = ((Boolean) this.darkModeEnabled.getValue()).booleanValue();
                    composer.startReplaceGroup(-323436728);
                    Object remembered8 = composer.rememberedValue();
                    if (remembered8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered8 = new StateSetterCallback(6, this.darkModeEnabled);
                        composer.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback14 = (kotlin.jvm.functions.Function1) remembered8;
                    composer.endReplaceGroup();
                    // Only the onAddPlaylist member of the bundle is taken. The form does not
                    // receive the rest of it.
                    SaveProviderAction saveProviderAction = this.settingsFlowsState.onAddPlaylist;
                    composer.startReplaceGroup(-323432818);
                    Object remembered9 = composer.rememberedValue();
                    if (remembered9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // DismissLambda built with 21 captures currentScreen. The form receives it
                        // as its last callback.
                        remembered9 = new DismissLambda(21, mutableState);
                        composer.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda2 = (kotlin.jvm.functions.Function0) remembered9;
                    composer.endReplaceGroup();
                    // addPlaylistForm gets the ColumnScope itself instead of a weighted modifier,
                    // along with bits 1 to 3 of i ORed into a fixed mask. For example, an i of 20
                    // gives 0x6186244.
                    app.ui2.AddPlaylistScreenKt.addPlaylistForm(boxScope, this.profileInfo, this.context, this.navigator, this.modifier, str5, stateSetterCallback7, str6, stateSetterCallback8, str7, stateSetterCallback9, str8, stateSetterCallback10, str9, textOf, stateSetterCallback11, l, stateSetterCallback12, booleanValue, stateSetterCallback13, booleanValue2, stateSetterCallback14, saveProviderAction, dismissLambda2, composer, (i & 14) | 0x6186240);
                    composer.endReplaceGroup();
                    break;
                }
                case 21: {
                    composer.startReplaceGroup(-323428502);
                    // The value of onOpenMotion is read as a String and passed to the form, with
                    // no setter remembered for it.
                    String unwrapString = (String) this.onOpenMotion.getValue();
                    String str9 = (String) this.appNameText.getValue();
                    composer.startReplaceGroup(-323420417);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterCallback(7, this.appNameText);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback15 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    String str10 = (String) this.versionText.getValue();
                    composer.startReplaceGroup(-323417090);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new StateSetterCallback(8, this.versionText);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback16 = (kotlin.jvm.functions.Function1) remembered2;
                    composer.endReplaceGroup();
                    String str11 = (String) this.buildText.getValue();
                    composer.startReplaceGroup(-323413309);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new StateSetterCallback(9, this.buildText);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback17 = (kotlin.jvm.functions.Function1) remembered3;
                    composer.endReplaceGroup();
                    String str12 = (String) this.deviceText.getValue();
                    composer.startReplaceGroup(-323409373);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered4 = new StateSetterCallback(10, this.deviceText);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback18 = (kotlin.jvm.functions.Function1) remembered4;
                    composer.endReplaceGroup();
                    String str13 = (String) this.platformText.getValue();
                    // Only onEditPlaylist is read from the bundle in this branch.
                    PlaylistEditAction playlistEditAction = this.settingsFlowsState.onEditPlaylist;
                    composer.startReplaceGroup(-323403898);
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This dismiss callback captures onOpenAdvanced instead of currentScreen,
                        // unlike the other DismissLambda instances in this method.
                        remembered5 = new DismissLambda(22, this.onOpenAdvanced);
                        composer.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda3 = (kotlin.jvm.functions.Function0) remembered5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-323401799);
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // StateUpdater captures two holders, deviceText and currentScreen, and is
                        // built once per visit with no change check.
                        remembered6 = new StateUpdater(this.deviceText, mutableState, 5);
                        composer.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function0 stateUpdater = (kotlin.jvm.functions.Function0) remembered6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-323391410);
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered7 = new DismissLambda(23, mutableState);
                        composer.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda4 = (kotlin.jvm.functions.Function0) remembered7;
                    composer.endReplaceGroup();
                    // Like case 20, the form receives the ColumnScope directly; an i of 20 gives
                    // 0x6180c44 as the last argument.
                    app.ui2.AddPlaylistScreenKt.ServerSettingsForm(boxScope, this.context, this.navigator, this.modifier, unwrapString, str9, stateSetterCallback15, str10, stateSetterCallback16, str11, stateSetterCallback17, str12, stateSetterCallback18, str13, playlistEditAction, dismissLambda3, stateUpdater, dismissLambda4, composer, (i & 14) | 0x6180c40);
                    composer.endReplaceGroup();
                    break;
                }
                case 22: {
                    composer.startReplaceGroup(-323385141);
                    androidx.compose.runtime.MutableState mutableState18 = this.onOpenCaptions;
                    androidx.compose.runtime.MutableState mutableState19 = this.platformText;
                    SettingsUiState settingsUiState6 = this.context;
                    ScrollState playbackSession7 = this.navigator;
                    androidx.compose.ui.focus.FocusRequester focusRequester7 = this.modifier;
                    Map map2 = this.keyLabels;
                    androidx.compose.runtime.MutableState mutableState20 = mutableState;
                    PlayerPlaylistActions playlistActions2 = this.settingsFlowsState;
                    androidx.compose.runtime.State layoutState2 = this.screenLayout;
                    androidx.compose.runtime.MutableState mutableState21 = this.onOpenMotion;
                    androidx.compose.runtime.MutableState mutableState22 = this.onRetry;
                    androidx.compose.runtime.MutableState mutableState23 = this.appNameText;
                    // AppSettingsPage receives seventeen values, most of them holders that it
                    // reads itself. The layout State is passed unread, unlike in case 14.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(545177897, true, new AppSettingsPage(settingsUiState6, playbackSession7, focusRequester7, map2, playlistActions2, layoutState2, this.themeState, this.onOpenScreenReader, mutableState21, mutableState20, mutableState22, mutableState23, this.versionText, this.buildText, this.deviceText, mutableState19, mutableState18), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 23: {
                    composer.startReplaceGroup(-323820232);
                    PlayerPlaylistActions playlistActions3 = this.settingsFlowsState;
                    SettingsUiState settingsUiState7 = this.context;
                    ScrollState playbackSession8 = this.navigator;
                    androidx.compose.runtime.MutableState mutableState24 = mutableState;
                    androidx.compose.ui.focus.FocusRequester focusRequester8 = this.modifier;
                    // The trailing 0 is the only literal among the captures. Everything else is a
                    // field or the currentScreen alias.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(903080201, true, new ScreenContentLambda3(settingsUiState7, playbackSession8, mutableState24, focusRequester8, playlistActions3, 0), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 24: {
                    composer.startReplaceGroup(-323250561);
                    PlayerPlaylistActions playlistActions4 = this.settingsFlowsState;
                    androidx.compose.runtime.MutableState mutableState25 = this.onOpenMotion;
                    SettingsUiState settingsUiState8 = this.context;
                    androidx.compose.ui.focus.FocusRequester focusRequester9 = this.modifier;
                    ScrollState playbackSession9 = this.navigator;
                    androidx.compose.runtime.MutableState mutableState26 = mutableState;
                    // Cases 24 and 25 build SettingsPageContent from the same six fields, but the
                    // focus requester and scroll state appear in opposite positions, and each uses
                    // its own lambda key.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2038512276, true, new SettingsPageContent(settingsUiState8, focusRequester9, playbackSession9, playlistActions4, mutableState25, mutableState26), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 25: {
                    composer.startReplaceGroup(-323275178);
                    PlayerPlaylistActions playlistActions5 = this.settingsFlowsState;
                    androidx.compose.runtime.MutableState mutableState27 = this.onOpenMotion;
                    SettingsUiState settingsUiState9 = this.context;
                    ScrollState playbackSession10 = this.navigator;
                    androidx.compose.ui.focus.FocusRequester focusRequester10 = this.modifier;
                    androidx.compose.runtime.MutableState mutableState28 = mutableState;
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(254373547, true, new SettingsPageContent(settingsUiState9, playbackSession10, focusRequester10, playlistActions5, mutableState27, mutableState28), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 26: {
                    composer.startReplaceGroup(-323287072);
                    EpgActionLambda epgActionLambda4 = this.settingsFlowsState.onApplyPlaylistOrderHost;
                    EpgActionLambda epgActionLambda5 = this.settingsFlowsState.onApplyPlaylistOrder;
                    // PlaybackStepper.draw receives the ColumnScope directly and two setters taken
                    // from settingsFlowsState. i's bits 1 to 3 are merged with 0xc40, so an i of
                    // 20 gives 0xc44.
                    PlaybackStepper.draw(boxScope, this.context, this.navigator, this.modifier, epgActionLambda4, epgActionLambda5, composer, (i & 14) | 0xc40);
                    composer.endReplaceGroup();
                    break;
                }
                case 27: {
                    composer.startReplaceGroup(-324610485);
                    androidx.compose.runtime.MutableState mutableState29 = this.onOpenMotion;
                    androidx.compose.runtime.MutableState mutableState30 = this.onOpenHaptics;
                    SettingsUiState settingsUiState10 = this.context;
                    ScrollState playbackSession11 = this.navigator;
                    androidx.compose.ui.focus.FocusRequester focusRequester11 = this.modifier;
                    EpgActions epgActions = this.accessibilityStore;
                    androidx.compose.runtime.MutableState mutableState31 = mutableState;
                    // AppSettingsPageContent captures the accessibility store along with three
                    // holders: onOpenMotion, currentScreen and onOpenHaptics.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1255609714, true, new AppSettingsPageContent(settingsUiState10, playbackSession11, focusRequester11, epgActions, this.onOpenScreenReader, mutableState29, mutableState31, mutableState30), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 28: {
                    composer.startReplaceGroup(-324755857);
                    androidx.compose.runtime.MutableState mutableState32 = this.onOpenCaptions;
                    androidx.compose.runtime.MutableState mutableState33 = this.onOpenHaptics;
                    SettingsUiState settingsUiState11 = this.context;
                    ScrollState playbackSession12 = this.navigator;
                    androidx.compose.ui.focus.FocusRequester focusRequester12 = this.modifier;
                    EpgActions epgActions2 = this.accessibilityStore;
                    androidx.compose.runtime.MutableState mutableState34 = this.onOpenMotion;
                    androidx.compose.runtime.MutableState mutableState35 = mutableState;
                    // The same ProxySettingsPageContent class as case 7, here built from the
                    // accessibility values and the captions and haptics holders.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-964805364, true, new ProxySettingsPageContent(settingsUiState11, playbackSession12, focusRequester12, epgActions2, mutableState34, this.onOpenScreenReader, mutableState32, mutableState35, mutableState33), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 29: {
                    composer.startReplaceGroup(-324726753);
                    ActionDispatcher3 viewModelActionRef3 = this.gestureOptions;
                    androidx.compose.runtime.MutableState mutableState36 = this.onOpenHaptics;
                    ScrollState playbackSession13 = this.navigator;
                    androidx.compose.ui.focus.FocusRequester focusRequester13 = this.modifier;
                    SettingsUiState settingsUiState12 = this.context;
                    EpgActionLambda epgActionLambda6 = this.hapticsEnabled;
                    androidx.compose.runtime.MutableState mutableState37 = this.onOpenVoice;
                    androidx.compose.runtime.MutableState mutableState38 = this.onOpenGestures;
                    ViewModelFunction viewModelFunction8 = this.onOpenScreenReader;
                    // EpgSettingsContent gets the gesture and voice holders along with
                    // currentScreen, which is passed last.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1037276109, true, new EpgSettingsContent(playbackSession13, focusRequester13, viewModelFunction8, settingsUiState12, epgActionLambda6, mutableState37, mutableState38, viewModelActionRef3, mutableState36, mutableState), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 30: {
                    composer.startReplaceGroup(-1472102818);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    composer.startReplaceGroup(-324574377);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Tied to currentScreen once per visit, like the other unchecked setters
                        // in this method.
                        remembered = new StateSetterCallback(11, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback19 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 settingUpdater = this.onOpenAbout;
                    ActionDispatcher2 actionDispatcher26 = this.aboutVisible;
                    app.ui2.AddPlaylistScreenKt.drawMatchingSectionDefault(this.context, this.modifier, this.navigator, stateSetterCallback19, settingUpdater, actionDispatcher26, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 31: {
                    composer.startReplaceGroup(-324479064);
                    ActionDispatcher2 actionDispatcher27 = this.showRemoteGuide;
                    // Cases 31 to 33 each wrap one remote-related dispatcher, and each passes a
                    // distinct trailing integer and lambda key. Case 32 puts the dispatcher before
                    // the focus requester; cases 31 and 33 put it after.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(164863059, true, new ComposeContentLambda2(this.navigator, this.context, this.modifier, actionDispatcher27, 2), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 32: {
                    composer.startReplaceGroup(-324447852);
                    ActionDispatcher2 actionDispatcher28 = this.showRemoteSetup;
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1260982505, true, new ComposeContentLambda2(this.navigator, this.context, actionDispatcher28, this.modifier, 3), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 33: {
                    composer.startReplaceGroup(-324419154);
                    ActionDispatcher2 actionDispatcher29 = this.showRemoteDiagnostics;
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1031903318, true, new ComposeContentLambda2(this.navigator, this.context, this.modifier, actionDispatcher29, 4), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 34: {
                    composer.startReplaceGroup(-324566502);
                    EpgActionLambda epgActionLambda7 = this.gesturesEnabled;
                    // This lambda captures the context and the gestures callback but not the focus
                    // requester.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1546414064, true, new SettingsContentLambda(this.navigator, this.context, epgActionLambda7, 0), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 35: {
                    composer.startReplaceGroup(-324537603);
                    kotlin.jvm.functions.Function1 settingUpdater2 = this.onOpenKeyboard;
                    // The same class as case 34, built with 1 and the keyboard callback.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(455667409, true, new SettingsContentLambda(this.navigator, this.context, settingUpdater2, 1), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 36: {
                    composer.startReplaceGroup(-324508502);
                    kotlin.jvm.functions.Function1 settingUpdater3 = this.onOpenRemote;
                    // The same class again, built with 2 and the remote callback.
                    app.ui2.AddPlaylistScreenKt.ContentHost(boxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1837218414, true, new SettingsContentLambda(this.navigator, this.context, settingUpdater3, 2), composer, 0), composer, (i & 14) | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 37: {
                    composer.startReplaceGroup(-1466099947);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    composer.startReplaceGroup(-324380804);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The dismiss callback is remembered once per visit. The privacy, help and
                        // help-content callbacks come straight from the fields.
                        remembered = new DismissLambda(24, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda5 = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 settingUpdater4 = this.onOpenHelp;
                    ViewModelFunction viewModelFunction = this.helpContent;
                    app.ui2.AddPlaylistScreenKt.showTrackPanel(this.context, this.modifier, this.navigator, dismissLambda5, this.onOpenPrivacy, settingUpdater4, viewModelFunction, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 38: {
                    composer.startReplaceGroup(-1465569723);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // Only logoSourcePriority is taken from the context. The section never
                    // receives the whole SettingsUiState.
                    LogoSourcePriority logoSourcePriority = this.context.logoSourcePriority;
                    ScrollState playbackSession14 = this.navigator;
                    kotlin.jvm.functions.Function1 settingUpdater6 = this.onOpenFeedback;
                    app.ui2.AddPlaylistScreenKt.renderTrackMenu(logoSourcePriority, this.modifier, playbackSession14, settingUpdater6, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 39: {
                    composer.startReplaceGroup(-1465219516);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // The boolean is read on every pass through this branch, and only this value
                    // from the context reaches the section.
                    boolean booleanValue3 = this.context.categorySortByName;
                    ScrollState playbackSession15 = this.navigator;
                    kotlin.jvm.functions.Function1 settingUpdater7 = this.onOpenRating;
                    app.ui2.AddPlaylistScreenKt.ToggleSettingsSectionEntry(booleanValue3, this.modifier, playbackSession15, settingUpdater7, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 40: {
                    composer.startReplaceGroup(-1464854491);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    composer.startReplaceGroup(-324340476);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Four DismissLambda instances, built with 25 to 28, all capture
                        // currentScreen and are passed to SettingsPage in that order.
                        remembered = new DismissLambda(25, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda6 = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Same layout as case 21. Each of the four DismissLambda callbacks is
                    // remembered inside its own replace group.
                    composer.startReplaceGroup(-324337539);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new DismissLambda(26, mutableState);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda7 = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-324334462);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new DismissLambda(27, mutableState);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda8 = (kotlin.jvm.functions.Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-324331620);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered4 = new DismissLambda(28, mutableState);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 dismissLambda9 = (kotlin.jvm.functions.Function0) remembered4;
                    composer.endReplaceGroup();
                    app.ui2.AddPlaylistScreenKt.SettingsPage(this.context, this.modifier, this.navigator, dismissLambda6, dismissLambda7, dismissLambda8, dismissLambda9, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 41: {
                    composer.startReplaceGroup(-1464202282);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // No remembered values here. All four callbacks come straight from the fields.
                    app.ui2.AddPlaylistScreenKt.showPlaybackOptions(this.context, this.modifier, this.navigator, this.onOpenShare, this.onOpenSupport, this.onOpenCredits, this.creditsContent, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 42: {
                    composer.startReplaceGroup(-1463631293);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // Five callbacks from the fields reach the section in the order they are
                    // declared in the class.
                    app.ui2.AddPlaylistScreenKt.showPinPromptDefault(this.context, this.modifier, this.navigator, this.onOpenChangelog, this.onOpenTerms, this.onOpenDevices, this.onPickTheme, this.onPickLayout, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 43: {
                    composer.startReplaceGroup(-1462949231);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // Only the three picker callbacks and the shared context, focus requester and
                    // scroll state are passed.
                    app.ui2.AddPlaylistScreenKt.ChannelListSettingsSectionEntry(this.context, this.modifier, this.navigator, this.onPickDensity, this.onPickFont, this.onPickColor, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 44: {
                    composer.startReplaceGroup(-1462387077);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    // Every setter is read from groupedItems during this pass. A bundle whose
                    // members are null would pass those nulls straight to the section.
                    app.ui2.AddPlaylistScreenKt.showChannelListSettingsDefaults(this.context, this.modifier, this.navigator, this.groupedItems.onSetGuideShowChannelNumbers, this.groupedItems.onSetGuideShowChannelNames, this.groupedItems.onSetCleanChannelNames, this.groupedItems.onSetGuideTwoLineChannelNames, this.groupedItems.onSetGuideShowCatchupIcon, this.groupedItems.onSetGuideHighlightCurrentChannel, this.groupedItems.onSetGuideTwoLineProgramTitles, this.groupedItems.onSetGuideHighlightCurrentPrograms, this.groupedItems.onSetGuideHighlightProgressOnly, this.groupedItems.onSetGuideFullHeightTimeIndicator, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64: {
                    // Twenty screen ordinals share one group key, so moving among them keeps this
                    // group and its remembered callback, while the screen value passed first tells
                    // showPlaybackSettings which of them to draw.
                    composer.startReplaceGroup(-1479441479);
                    SettingsScreen settingsScreen = (SettingsScreen) mutableState.getValue();
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f);
                    ActionDispatcher2 actionDispatcher210 = this.dialogLauncher.onSetPreferredVodLanguage;
                    PlayerChromeSetters chromeSetters = this.settingsFlows;
                    EpgActionLambda epgActionLambda8 = chromeSetters.onSetPlayerPanelsTimeoutSeconds;
                    MappedFunctionAdapter mappedFunctionAdapter2 = chromeSetters.onSetPlayerBarActionPinned;
                    EpgActionLambda epgActionLambda9 = chromeSetters.onSetSubtitleAppearance;
                    composer.startReplaceGroup(-324811369);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built once for the whole range of cases 45 to 64, because they share the
                        // group, and tied to currentScreen.
                        remembered = new StateSetterCallback(2, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 stateSetterCallback20 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    app.ui2.AddPlaylistScreenKt.showPlaybackSettings(settingsScreen, this.context, this.modifier, this.navigator, stateSetterCallback20, this.showRemoteKeys, this.showSoundToggle, this.onEditName, this.showVibrateToggle, this.showAutoPlayToggle, this.onChangeQuality, this.onChangeSpeed, this.onToggleTheme, this.onChangeSubtitles, this.onChangeAudio, actionDispatcher210, this.onChangeSkipTime, this.onChangeBuffer, this.onChangeCache, this.onChangeNetwork, epgActionLambda8, mappedFunctionAdapter2, epgActionLambda9, contentModifier, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 65:
                    composer.startReplaceGroup(-323672669);
                    // Like cases 1 and 6, the storage section is called directly with the weighted
                    // modifier.
                    UiHelpers.StorageSection(this.modifier, this.navigator, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), composer, 6);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any ordinal above 65 lands here, since 0 to 65 all have branches. The group
                    // is closed before the throw, so start and end calls stay paired.
                    composer.startReplaceGroup(-325512802);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Returned after every branch that does not throw, including the skip through
        // composer.skipToGroupEnd().
        return kotlin.Unit.INSTANCE;
    }
}
