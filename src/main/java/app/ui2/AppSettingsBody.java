/*
 * Draws one settings page per call and hands that page only the captured callbacks and state
 * holders it needs. The constructor stores over a hundred arguments in final fields and does
 * nothing else. All the work happens in invoke. It folds a Composer.changed(BoxScope) bit into an int flag
 * word, may call skipToGroupEnd() and exit, and otherwise switches on the ordinal of the SettingsPage held in
 * screenState. About half the branches wrap a page-specific lambda object with ComposableLambdaKt.rememberComposableLambda and pass
 * it to AddPlaylistScreenKt.renderTrackPanel with the box scope; the rest call a page function
 * directly with a weighted modifier. The same holder objects reach several pages; nameState, for
 * example, goes to the branches for ordinals 12, 19, 20 and 21.
 */
package app.ui2;

import app.player2.SettingsScreen;


import app.catalog2.PlaylistSyncState;
import app.player2.PlayerPlaylistActions;
import app.player2.SettingsNavigationAction;
import app.category.LiveTvActionRouter;
import app.changelog.Changelog;
import app.multiview.AppScreensKt;
import app.multiview.AppUtils;
import app.playback.ContentLambda2;
import app.playback.DigitsFilterLambda;
import app.player2.RecordingCommandRef;
import app.playback.ResetStateAction;
import app.player.callbacks.PlayerCallbackAdapter;
import app.playlist2.SettingsUiState;
import app.playlist2.SettingsViewModel;
import app.screen.SettingsDefaultSetter;
import app.sports.ui.ActionDispatcher3;
import app.theme.ScreenContentLambda;
import app.ui.CloseUtil;
import app.ui.PlayerUiLambda;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Content of AppSettingsBodyHost: renders the settings page selected by screenState.
public final class AppSettingsBody implements kotlin.jvm.functions.Function3 {

    /**
     * Page data passed to almost every branch. Two branches read one member directly:
     * logoSourcePriority for ordinal 37 and categorySortByName for ordinal 38. Those pages get that
     * single value rather than the whole object.
     */
    public final SettingsUiState settings;
    /**
     * Handed to every branch except ordinals 33, 34 and 35, whose SettingsContentLambda objects
     * receive only listState, settings, one handler and an int.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Shared list state given to nearly every branch. Only ordinals 5 and 13 leave it out, so
     * every other page receives this same object.
     */
    public final androidx.compose.foundation.ScrollState listState;
    /**
     * onClick1 to onClick4, like onClick5, eventHandler2, eventHandler3 and pendingAction, are
     * consumed only by the ordinal 4 branch, in the positional order showGeneralSettingsDefaults
     * takes them.
     */
    public final SettingsToggleHandler onClick1;
    public final SettingsToggleHandler onClick2;
    public final SettingsToggleHandler onClick3;
    public final SettingsToggleHandler onClick4;
    /**
     * eventHandler1 is the one dispatcher passed to two unrelated branches: ordinal 4, and the
     * shared branch for ordinals 44 to 63.
     */
    public final ChannelActionDispatcher eventHandler1;
    public final ChannelActionDispatcher eventHandler2;
    public final kotlin.jvm.functions.Function0 pendingAction;
    public final ChannelActionDispatcher eventHandler3;
    public final SettingsToggleHandler onClick5;
    /**
     * vodSetters and chromeSetters are read only by the ordinal 44 to 63 branch. It unpacks
     * the VOD, audio and subtitle language setters from the first, and the panels timeout, the
     * player bar pin and the subtitle appearance setters from the second.
     */
    public final VodSettingsSetters vodSetters;
    public final PlayerChromeSetters chromeSetters;
    /**
     * itemHandler1 to itemHandler4 go only to SettingsContent in the ordinal 44 to 63 branch. They
     * are interleaved there with eventHandler4 to eventHandler10.
     */
    public final ViewModelActionHandler itemHandler1;
    public final ViewModelActionHandler itemHandler2;
    public final ChannelActionDispatcher eventHandler4;
    public final ViewModelActionHandler itemHandler3;
    public final ViewModelActionHandler itemHandler4;
    public final ChannelActionDispatcher eventHandler5;
    public final ChannelActionDispatcher eventHandler6;
    public final ChannelActionDispatcher eventHandler7;
    public final ChannelActionDispatcher eventHandler8;
    public final ChannelActionDispatcher eventHandler9;
    public final ChannelActionDispatcher eventHandler10;
    public final SettingsToggleHandler onClick6;
    /**
     * itemHandler5 is used only by ordinal 29, next to onClick6.
     */
    public final ViewModelActionHandler itemHandler5;
    /**
     * function0A goes with onClick7 and categoryCallback1 to showTrackPanel for ordinal 36, and
     * nowhere else.
     */
    public final kotlin.jvm.functions.Function0 function0A;
    public final SettingsToggleHandler onClick7;
    public final ViewActionLambda categoryCallback1;
    public final SettingsToggleHandler onClick8;
    public final SettingsToggleHandler onClick9;
    public final SettingsToggleHandler onClick10;
    public final SettingsToggleHandler onClick11;
    public final SettingsToggleHandler onClick12;
    /**
     * function0B is used only by ordinal 40, after onClick10 to onClick12.
     */
    public final kotlin.jvm.functions.Function0 function0B;
    public final SettingsToggleHandler onClick13;
    public final ChannelActionDispatcher eventHandler11;
    public final SettingsToggleHandler onClick14;
    public final SettingsToggleHandler onClick15;
    public final SettingsToggleHandler onClick16;
    public final SettingsToggleHandler onClick17;
    public final SettingsToggleHandler onClick18;
    public final SettingsToggleHandler onClick19;
    /**
     * Unpacked only by ordinal 43, which reads six toggles and two handlers from it each time that
     * page is drawn.
     */
    public final GuideLayoutSetters guideSetters;
    /**
     * Shared list read by ordinals 14, 15, 16 and 18. All four receive the same object.
     */
    public final List itemList;
    /**
     * Read as a String by ordinals 14, 16 and 18. Each of these builds its own setter over it:
     * StateSetter 28, StateSetter 27 and StateSetterLambda 0.
     */
    public final androidx.compose.runtime.MutableState inputState;
    /**
     * Used by ordinal 14, where DigitsFilterLambda captures it with screenState, and by ordinal
     * 15, where it goes into SettingsPageContent.
     */
    public final androidx.compose.runtime.MutableState inputStateSecond;
    public final SettingsToggleHandler onClick20;
    public final SettingsToggleHandler onClick21;
    public final SettingsToggleHandler onClick22;
    /**
     * Passed to both ordinal 15 (inside SettingsPageContent) and ordinal 16
     * (ChannelOptionsWithDefaults).
     */
    public final RecordingCommandRef viewModelState;
    public final ActionDispatcher3 dispatcher1;
    public final ActionDispatcher3 dispatcher2;
    /**
     * Read only by ordinal 19, as the second argument of addPlaylistForm.
     */
    public final PlaylistSyncState channelInfo;
    /**
     * Feeds many pages. Ordinals 0, 12, 21, 22, 23, 24 capture it whole; ordinal 19 reads
     * onAddPlaylist, ordinal 20 reads onEditPlaylist, and ordinal 25 reads onSetPlaylistSortByName
     * and secondaryDispatcher.
     */
    public final PlayerPlaylistActions playlistActions;
    /**
     * The holder whose SettingsPage value picks the branch in i. Many branches also build
     * StateSetter, SettingsDefaultSetter or StateGetterLambda objects over it, or capture it in a
     * page lambda.
     */
    public final androidx.compose.runtime.MutableState screenState;
    public final LiveTvActionRouter actionRouter1;
    public final LiveTvActionRouter screenTitle;
    public final ViewModelActionHandler itemHandler6;
    public final ViewModelActionHandler itemHandler7;
    public final ViewModelActionHandler itemHandler8;
    public final ViewModelActionHandler itemHandler9;
    public final ViewActionLambda categoryCallback2;
    public final ViewModelActionHandler itemHandler10;
    /**
     * Read only by ordinal 8, inside AppSettingsPageContent with valueCallback1.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final EpgActionFunction valueCallback1;
    public final LiveTvActionRouter actionRouter2;
    public final ActionDispatcher3 dispatcher3;
    public final LiveTvActionRouter actionRouter3;
    /**
     * playerCallbacks, like actionRouter2 to actionRouter4, dispatcher3, stateA and stateB, is
     * consumed only by the ordinal 2 SettingsPageContent.
     */
    public final PlayerCallbackAdapter playerCallbacks;
    public final LiveTvActionRouter actionRouter4;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    /**
     * Captured by ordinals 26 and 27 only.
     */
    public final EpgActions epgActions;
    /**
     * Shared by ordinals 12, 21, 23, 24, 26 and 27. Ordinal 20 reads it instead through
     * AddPlaylistScreenKt.stateText for its heading.
     */
    public final androidx.compose.runtime.MutableState stateC;
    /**
     * categoryCallback3 reaches ordinals 12, 21, 26, 27 and 28.
     */
    public final ViewActionLambda categoryCallback3;
    /**
     * stateD is used by ordinals 21 and 27; stateE (next fields) by ordinals 26, 27 and 28.
     */
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState stateE;
    /**
     * eventHandler12, like stateF, stateG and valueCallback2, appears only in ordinal 28's
     * SettingsEpgSourceContent (the New EPG source page).
     */
    public final ChannelActionDispatcher eventHandler12;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;
    public final EpgActionFunction valueCallback2;
    public final ChannelActionDispatcher eventHandler13;
    public final SettingsToggleHandler onClick23;
    public final SettingsToggleHandler onClick24;
    /**
     * itemHandler11, itemHandler12 and itemHandler13 feed ordinals 30, 31 and 32 respectively.
     */
    public final ViewModelActionHandler itemHandler11;
    public final ViewModelActionHandler itemHandler12;
    public final ViewModelActionHandler itemHandler13;
    /**
     * Read only by ordinal 13's SettingsPlaylistsContent (the Playlists page).
     */
    public final String resourceTitle;
    /**
     * Passed as is to ordinals 12 and 21. Ordinal 13 instead receives
     * (app.catalog2.PlaylistSyncState) stateOwner.getValue().
     */
    public final androidx.compose.runtime.State stateOwner;
    /**
     * Captured by ordinals 12 and 21 only.
     */
    public final SettingsViewModel settingsStore;
    /**
     * nameState through pagesState are shared by ordinals 12, 19, 20 and 21. valueState and
     * timeState are shared only by 12 and 19.
     */
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState summaryState;
    public final androidx.compose.runtime.MutableState pagesState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState timeState;
    /**
     * stateI1 is captured by ordinals 12 and 21.
     */
    public final androidx.compose.runtime.MutableState stateI1;
    /**
     * itemSet goes only to ordinal 12. itemMap goes to ordinals 12 and 21.
     */
    public final Set itemSet;
    public final Map itemMap;
    /**
     * profileRef1 to profileRef5 and dispatcher4 are consumed only by ordinal 15's
     * SettingsPageContent.
     */
    public final RecordingCommandRef profileRef1;
    public final ActionDispatcher3 dispatcher4;
    public final RecordingCommandRef profileRef2;
    public final RecordingCommandRef profileRef3;
    public final RecordingCommandRef profileRef4;
    public final RecordingCommandRef profileRef5;
    /**
     * enabledState and visibleState are read by ordinal 19 only, and are unboxed to boolean there.
     */
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Used only by ordinal 20, wrapped in SettingsDefaultSetter 22.
     */
    public final androidx.compose.runtime.MutableState stateT;
    /**
     * The playlists in flight. No page reads it; the PlaylistDetails page (ordinal 22) takes the
     * sync state from stateOwner.
     */
    public final androidx.compose.runtime.State stateOwner2;

    /**
     * Stores each argument in the field of the same name, with no checks or copies. The arguments
     * are purely positional and many share a type (there are two dozen SettingsToggleHandlers), so
     * swapping two of them still compiles and quietly rewires a page.
     */
    public AppSettingsBody(SettingsUiState settings, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState, SettingsToggleHandler onClick1, SettingsToggleHandler onClick2, SettingsToggleHandler onClick3, SettingsToggleHandler onClick4, ChannelActionDispatcher eventHandler1, ChannelActionDispatcher eventHandler2, kotlin.jvm.functions.Function0 pendingAction, ChannelActionDispatcher eventHandler3, SettingsToggleHandler onClick5, VodSettingsSetters vodSetters, PlayerChromeSetters chromeSetters, ViewModelActionHandler itemHandler1, ViewModelActionHandler itemHandler2, ChannelActionDispatcher eventHandler4, ViewModelActionHandler itemHandler3, ViewModelActionHandler itemHandler4, ChannelActionDispatcher eventHandler5, ChannelActionDispatcher eventHandler6, ChannelActionDispatcher eventHandler7, ChannelActionDispatcher eventHandler8, ChannelActionDispatcher eventHandler9, ChannelActionDispatcher eventHandler10, SettingsToggleHandler onClick6, ViewModelActionHandler itemHandler5, kotlin.jvm.functions.Function0 function0A, SettingsToggleHandler onClick7, ViewActionLambda categoryCallback1, SettingsToggleHandler onClick8, SettingsToggleHandler onClick9, SettingsToggleHandler onClick10, SettingsToggleHandler onClick11, SettingsToggleHandler onClick12, kotlin.jvm.functions.Function0 function0B, SettingsToggleHandler onClick13, ChannelActionDispatcher eventHandler11, SettingsToggleHandler onClick14, SettingsToggleHandler onClick15, SettingsToggleHandler onClick16, SettingsToggleHandler onClick17, SettingsToggleHandler onClick18, SettingsToggleHandler onClick19, GuideLayoutSetters guideSetters, List itemList, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState inputStateSecond, SettingsToggleHandler onClick20, SettingsToggleHandler onClick21, SettingsToggleHandler onClick22, RecordingCommandRef viewModelState, ActionDispatcher3 dispatcher1, ActionDispatcher3 dispatcher2, PlaylistSyncState channelInfo, PlayerPlaylistActions playlistActions, androidx.compose.runtime.MutableState screenState, LiveTvActionRouter actionRouter1, LiveTvActionRouter screenTitle, ViewModelActionHandler itemHandler6, ViewModelActionHandler itemHandler7, ViewModelActionHandler itemHandler8, ViewModelActionHandler itemHandler9, ViewActionLambda categoryCallback2, ViewModelActionHandler itemHandler10, androidx.compose.runtime.MutableState selectedState, EpgActionFunction valueCallback1, LiveTvActionRouter actionRouter2, ActionDispatcher3 dispatcher3, LiveTvActionRouter actionRouter3, PlayerCallbackAdapter playerCallbacks, LiveTvActionRouter actionRouter4, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, EpgActions epgActions, androidx.compose.runtime.MutableState stateC, ViewActionLambda categoryCallback3, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, ChannelActionDispatcher eventHandler12, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateG, EpgActionFunction valueCallback2, ChannelActionDispatcher eventHandler13, SettingsToggleHandler onClick23, SettingsToggleHandler onClick24, ViewModelActionHandler itemHandler11, ViewModelActionHandler itemHandler12, ViewModelActionHandler itemHandler13, String resourceTitle, androidx.compose.runtime.State stateOwner, SettingsViewModel settingsStore, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState summaryState, androidx.compose.runtime.MutableState pagesState, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState timeState, androidx.compose.runtime.MutableState stateI1, Set itemSet, Map itemMap, RecordingCommandRef profileRef1, ActionDispatcher3 dispatcher4, RecordingCommandRef profileRef2, RecordingCommandRef profileRef3, RecordingCommandRef profileRef4, RecordingCommandRef profileRef5, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState stateT, androidx.compose.runtime.State stateOwner2) {
        this.settings = settings;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.onClick1 = onClick1;
        this.onClick2 = onClick2;
        this.onClick3 = onClick3;
        this.onClick4 = onClick4;
        this.eventHandler1 = eventHandler1;
        this.eventHandler2 = eventHandler2;
        this.pendingAction = pendingAction;
        this.eventHandler3 = eventHandler3;
        this.onClick5 = onClick5;
        this.vodSetters = vodSetters;
        this.chromeSetters = chromeSetters;
        this.itemHandler1 = itemHandler1;
        this.itemHandler2 = itemHandler2;
        this.eventHandler4 = eventHandler4;
        this.itemHandler3 = itemHandler3;
        this.itemHandler4 = itemHandler4;
        this.eventHandler5 = eventHandler5;
        this.eventHandler6 = eventHandler6;
        this.eventHandler7 = eventHandler7;
        this.eventHandler8 = eventHandler8;
        this.eventHandler9 = eventHandler9;
        this.eventHandler10 = eventHandler10;
        this.onClick6 = onClick6;
        this.itemHandler5 = itemHandler5;
        this.function0A = function0A;
        this.onClick7 = onClick7;
        this.categoryCallback1 = categoryCallback1;
        this.onClick8 = onClick8;
        this.onClick9 = onClick9;
        this.onClick10 = onClick10;
        this.onClick11 = onClick11;
        this.onClick12 = onClick12;
        this.function0B = function0B;
        this.onClick13 = onClick13;
        this.eventHandler11 = eventHandler11;
        this.onClick14 = onClick14;
        this.onClick15 = onClick15;
        this.onClick16 = onClick16;
        this.onClick17 = onClick17;
        this.onClick18 = onClick18;
        this.onClick19 = onClick19;
        this.guideSetters = guideSetters;
        this.itemList = itemList;
        this.inputState = inputState;
        this.inputStateSecond = inputStateSecond;
        this.onClick20 = onClick20;
        this.onClick21 = onClick21;
        this.onClick22 = onClick22;
        this.viewModelState = viewModelState;
        this.dispatcher1 = dispatcher1;
        this.dispatcher2 = dispatcher2;
        this.channelInfo = channelInfo;
        this.playlistActions = playlistActions;
        this.screenState = screenState;
        this.actionRouter1 = actionRouter1;
        this.screenTitle = screenTitle;
        this.itemHandler6 = itemHandler6;
        this.itemHandler7 = itemHandler7;
        this.itemHandler8 = itemHandler8;
        this.itemHandler9 = itemHandler9;
        this.categoryCallback2 = categoryCallback2;
        this.itemHandler10 = itemHandler10;
        this.selectedState = selectedState;
        this.valueCallback1 = valueCallback1;
        this.actionRouter2 = actionRouter2;
        this.dispatcher3 = dispatcher3;
        this.actionRouter3 = actionRouter3;
        this.playerCallbacks = playerCallbacks;
        this.actionRouter4 = actionRouter4;
        this.stateA = stateA;
        this.stateB = stateB;
        this.epgActions = epgActions;
        this.stateC = stateC;
        this.categoryCallback3 = categoryCallback3;
        this.stateD = stateD;
        this.stateE = stateE;
        this.eventHandler12 = eventHandler12;
        this.stateF = stateF;
        this.stateG = stateG;
        this.valueCallback2 = valueCallback2;
        this.eventHandler13 = eventHandler13;
        this.onClick23 = onClick23;
        this.onClick24 = onClick24;
        this.itemHandler11 = itemHandler11;
        this.itemHandler12 = itemHandler12;
        this.itemHandler13 = itemHandler13;
        this.resourceTitle = resourceTitle;
        this.stateOwner = stateOwner;
        this.settingsStore = settingsStore;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.pagesState = pagesState;
        this.valueState = valueState;
        this.timeState = timeState;
        this.stateI1 = stateI1;
        this.itemSet = itemSet;
        this.itemMap = itemMap;
        this.profileRef1 = profileRef1;
        this.dispatcher4 = dispatcher4;
        this.profileRef2 = profileRef2;
        this.profileRef3 = profileRef3;
        this.profileRef4 = profileRef4;
        this.profileRef5 = profileRef5;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.stateT = stateT;
        this.stateOwner2 = stateOwner2;
    }

    /**
     * invoke takes a box scope, a composer and a boxed int. The first two are cast to androidx.compose.foundation.layout.ColumnScope and androidx.compose.runtime.Composer,
     * so any other type throws ClassCastException. It either calls skipToGroupEnd() and exits, or draws exactly
     * one page branch; each branch opens startReplaceGroup with its own key and closes with endReplaceGroup().
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object paramObj) {
        androidx.compose.foundation.layout.ColumnScope BoxScope = (androidx.compose.foundation.layout.ColumnScope) boxScope;
        androidx.compose.runtime.Composer Composer = (androidx.compose.runtime.Composer) composer;
        // paramObj must be a Number. Its int value seeds compState, which stays equal to n when
        // bit 2 or bit 4 is already set.
        int n = ((Number) paramObj).intValue();
        int compState = n;
        // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear: 4 if
        // Composer.changed(BoxScope) returns true, 2 if it returns false. For example, n = 0 becomes 4
        // or 2, while n = 6 stays 6.
        if ((n & 6) == 0) {
            int i = n;
            compState = Composer.changed(BoxScope) ? 4 | i : i | 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((compState & 19) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // The branch is chosen by ordinal, not by constant. Inserting, removing or reordering
            // SettingsPage constants moves every later page onto a different branch. A null value
            // makes ordinal() throw NullPointerException, and a value of another type makes the
            // cast throw ClassCastException.
            int ordinal = ((SettingsScreen) screenState.getValue()).ordinal();
            // Every value returned by Composer.rememberedValue() is compared with this marker by identity (==) to
            // decide whether a new setter object must be built.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Base value that SettingsLayout.weight scales by 1.0F against BoxScope. The result
            // then passes through SizeKt.fillMaxWidth before a direct-call branch receives it. Lambda-wrapped
            // branches never use it; they get BoxScope itself.
            androidx.compose.ui.Modifier.Companion fillBox = androidx.compose.ui.Modifier.Companion;
            switch (ordinal) {
                case 0: {
                    Composer.startReplaceGroup(-325580635);
                    // Ordinal 0 (Main) wraps SettingsMainContent over seven captured values. The flag
                    // argument is 48 | (compState & 14), so compState 4 gives 52 and compState 2
                    // gives 50. Every renderTrackPanel branch uses this same formula.
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1900538033, true, new SettingsMainContent(listState, settings, focusRequester, actionRouter1, screenTitle, playlistActions, screenState), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 1:
                    Composer.startReplaceGroup(-325396177);
                    // Ordinal 1 passes focusRequester before listState, the reverse of most
                    // SettingsScreens calls, and a constant 6 instead of bits taken from
                    // compState.
                    app.multiview.AppUtilsKt.CrashLogContent(focusRequester, listState, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f), Composer, 6);
                    Composer.endReplaceGroup();
                    break;
                case 2: {
                    Composer.startReplaceGroup(-325121689);
                    // Ordinal 2 is the only consumer of actionRouter2 to actionRouter4,
                    // dispatcher3, playerCallbacks, stateA and stateB. Those fields exist solely
                    // for this page.
                    SettingsPageContent pageContent = new SettingsPageContent(settings, listState, actionRouter2, focusRequester, dispatcher3, actionRouter3, playerCallbacks, screenTitle, actionRouter4, screenState, stateA, stateB);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1256919949, true, pageContent, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 3:
                    Composer.startReplaceGroup(-324877651);
                    // Ordinal 3, Trakt: the Trakt page (SettingsComposables.settingsColumn) in a scrolling column.
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-726469324, true, new app.player2.SettingsContentLambda(listState, focusRequester, screenState, 3), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 4:
                    Composer.startReplaceGroup(-324892689);
                    // Ordinal 3 gives ScreenContentLambda only listState, focusRequester and the
                    // int 4. It needs neither settings nor screenState.
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-97217330, true, new ScreenContentLambda(listState, 4, focusRequester), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 5: {
                    Composer.startReplaceGroup(-1498205748);
                    // Ordinal 4 builds the modifier before the inner bracket, then passes the
                    // remembered setter as the fourth argument to showGeneralSettingsDefaults.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    Composer.startReplaceGroup(-325416937);
                    // What rememberedValue() returns is used as the setter unless it is the empty marker. In that
                    // case a StateSetter over screenState with code 14 is created and passed to
                    // updateRememberedValue. No Composer.changed check guards this, so only the marker causes a rebuild.
                    Object setter = Composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(screenState, 14);
                        Composer.updateRememberedValue(setter);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) setter;
                    Composer.endReplaceGroup();
                    // The order of the handler arguments decides which control gets which handler.
                    // Reordering them breaks no type check.
                    AddPlaylistScreenKt.showGeneralSettingsDefaults(settings, focusRequester, listState, callback, onClick1, onClick2, onClick3, onClick4, eventHandler1, eventHandler2, pendingAction, eventHandler3, onClick5, modifier, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 6:
                    Composer.startReplaceGroup(-325388708);
                    // Ordinal 5 passes an explicit null as CloseUtil.show's third argument, and
                    // the constant 6 as the last one.
                    CloseUtil.show(focusRequester, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f), null, Composer, 6);
                    Composer.endReplaceGroup();
                    break;
                case 7: {
                    Composer.startReplaceGroup(-325377891);
                    // Ordinal 7 uses the nine-argument ProxySettingsPageContent with itemHandler6 to
                    // itemHandler10 and categoryCallback2. Ordinal 27 builds the same class
                    // through another constructor, fed from epgActions and stateC to stateE.
                    app.player2.ProxySettingsPageContent channelSettings = new app.player2.ProxySettingsPageContent(settings, listState, itemHandler6, itemHandler7, itemHandler8, itemHandler9, categoryCallback2, focusRequester, itemHandler10);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1916465527, true, channelSettings, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 8:
                    Composer.startReplaceGroup(-325218846);
                    // Ordinal 7's PlayerUiLambda captures screenState. Ordinals 30 to 32 build the
                    // same class with a handler and an int instead.
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1024364490, true, new PlayerUiLambda(listState, focusRequester, settings, screenState), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 9: {
                    Composer.startReplaceGroup(-325165790);
                    // Ordinal 8 is the sole reader of selectedState and valueCallback1, bundled
                    // with listState, settings, focusRequester and screenState.
                    app.player2.SettingsPageContent2 pageContent = new app.player2.SettingsPageContent2(listState, selectedState, settings, valueCallback1, focusRequester, screenState);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1683910068, true, pageContent, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 10:
                case 11: {
                    Composer.startReplaceGroup(-325177217);
                    // Ordinals 9 and 10 share this branch and its startReplaceGroup key. The first argument is
                    // true only when the current page is RemoteControlGuideKeys, compared by
                    // identity; otherwise it is false.
                    boolean remote = ((SettingsScreen) screenState.getValue()) == SettingsScreen.RemoteControlGuideKeys;
                    AddPlaylistScreenKt.ToggleSection(remote, focusRequester, listState, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f), Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 12: {
                    Composer.startReplaceGroup(-323733378);
                    // Ordinal 11 calls Changelog.getReleases each time this branch runs and passes
                    // the list on unchanged with flag 432.
                    List releases = Changelog.getReleases();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    AppScreensKt.showReleaseNotes(releases, focusRequester, listState, modifier, Composer, 432);
                    Composer.endReplaceGroup();
                    break;
                }
                case 13: {
                    Composer.startReplaceGroup(-324199511);
                    // Ordinal 12 builds the largest capture: twenty values, including every field
                    // from nameState to timeState, plus stateI1, itemSet, itemMap, stateOwner and
                    // settingsStore.
                    SettingsPlaylistsContent section = new SettingsPlaylistsContent(settings, playlistActions, listState, resourceTitle, categoryCallback3, stateC, focusRequester, stateOwner, settingsStore, nameState, subtitleState, titleState, summaryState, pagesState, valueState, timeState, screenState, stateI1, itemSet, itemMap);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(252274764, true, section, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 14:
                    Composer.startReplaceGroup(-323715127);
                    // UpdateStatus receives the result of unboxFlowState(stateOwner), computed
                    // during this call, with flag 48 and no listState.
                    AddPlaylistScreenKt.UpdateStatus((app.catalog2.PlaylistSyncState) stateOwner.getValue(), focusRequester, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f), Composer, 48);
                    Composer.endReplaceGroup();
                    break;
                case 15: {
                    Composer.startReplaceGroup(-323700303);
                    // Ordinal 14 casts inputState's value to String immediately, so a value of
                    // another type throws before any remembered value is read.
                    String namedState = (String) inputState.getValue();
                    Composer.startReplaceGroup(-323694619);
                    // Composer.changed(inputState) is called before rememberedValue(). The setter is rebuilt when changed
                    // returns true or rememberedValue() returns the marker; otherwise the object rememberedValue() returned is
                    // reused.
                    boolean changed = Composer.changed(inputState);
                    Object stateSetter = Composer.rememberedValue();
                    if (changed || stateSetter == empty) {
                        stateSetter = new StateSetter(inputState, 28);
                        Composer.updateRememberedValue(stateSetter);
                    }
                    kotlin.jvm.functions.Function1 callback8 = (kotlin.jvm.functions.Function1) stateSetter;
                    Composer.endReplaceGroup();
                    Composer.startReplaceGroup(-323689705);
                    // This page setter over screenState has no changed check, so it is rebuilt only when
                    // rememberedValue() returns the marker.
                    Object pageSetter = Composer.rememberedValue();
                    if (pageSetter == empty) {
                        pageSetter = new StateSetter(screenState, 29);
                        Composer.updateRememberedValue(pageSetter);
                    }
                    kotlin.jvm.functions.Function1 callback9 = (kotlin.jvm.functions.Function1) pageSetter;
                    Composer.endReplaceGroup();
                    Composer.startReplaceGroup(-323688055);
                    // DigitsFilterLambda captures inputStateSecond and screenState with code 2.
                    // Only changed(inputStateSecond), or the marker, causes a rebuild.
                    boolean changed2 = Composer.changed(inputStateSecond);
                    Object digitsFilter = Composer.rememberedValue();
                    if (changed2 || digitsFilter == empty) {
                        digitsFilter = new DigitsFilterLambda(inputStateSecond, screenState, 2);
                        Composer.updateRememberedValue(digitsFilter);
                    }
                    kotlin.jvm.functions.Function1 filterCallback = (kotlin.jvm.functions.Function1) digitsFilter;
                    Composer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    // playlistStatus receives the three remembered callbacks in order (text
                    // setter, page setter, digits filter), then onClick20 to onClick22, whose only
                    // use is here.
                    AddPlaylistScreenKt.drawMatchingSection(settings, itemList, namedState, callback8, focusRequester, listState, callback9, filterCallback, onClick20, onClick21, onClick22, modifier3, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 16: {
                    Composer.startReplaceGroup(-323615250);
                    // Ordinal 15 builds SettingsPageContent through a twelve-argument constructor
                    // that differs from ordinal 2's. It is fed from itemList, inputStateSecond,
                    // the profileRef group, dispatcher4 and viewModelState.
                    SettingsPageContent settingsPageContent = new SettingsPageContent(itemList, listState, inputStateSecond, screenState, focusRequester, profileRef1, dispatcher4, profileRef2, profileRef3, viewModelState, profileRef4, profileRef5);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1717137942, true, settingsPageContent, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 17: {
                    Composer.startReplaceGroup(-323672262);
                    // Ordinal 16 repeats ordinal 14's pattern with StateSetter code 27 over the
                    // same inputState holder.
                    String channelOptions = (String) inputState.getValue();
                    Composer.startReplaceGroup(-323666107);
                    boolean changed = Composer.changed(inputState);
                    Object stateSetter = Composer.rememberedValue();
                    if (changed || stateSetter == empty) {
                        stateSetter = new StateSetter(inputState, 27);
                        Composer.updateRememberedValue(stateSetter);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) stateSetter;
                    Composer.endReplaceGroup();
                    Composer.startReplaceGroup(-323662417);
                    // This navigation value is cast to kotlin.jvm.functions.Function0, not kotlin.jvm.functions.Function1 like the setters above.
                    // Its type must match ChannelOptionsWithDefaults' sixth parameter or the call
                    // will not compile.
                    Object defaultSetter = Composer.rememberedValue();
                    if (defaultSetter == empty) {
                        defaultSetter = new SettingsDefaultSetter(screenState, 29);
                        Composer.updateRememberedValue(defaultSetter);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) defaultSetter;
                    Composer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    AddPlaylistScreenKt.PlaylistSelectionSectionEntry(settings, itemList, channelOptions, callback, focusRequester, action, viewModelState, modifier2, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 18: {
                    Composer.startReplaceGroup(-323647952);
                    Composer.startReplaceGroup(-323644465);
                    // Ordinal 17 opens two startReplaceGroup brackets back to back. The inner one wraps only the
                    // remembered StateGetterLambda over screenState.
                    Object getter = Composer.rememberedValue();
                    if (getter == empty) {
                        getter = new SettingsNavigationAction(0, screenState);
                        Composer.updateRememberedValue(getter);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) getter;
                    Composer.endReplaceGroup();
                    AddPlaylistScreenKt.showHiddenContentDefault(focusRequester, action, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f), Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 19: {
                    Composer.startReplaceGroup(-323638711);
                    // Ordinal 18 mirrors ordinal 14 but uses StateSetterLambda 0 and
                    // StateGetterLambda 1. It is the only reader of dispatcher1 and dispatcher2.
                    String content = (String) inputState.getValue();
                    Composer.startReplaceGroup(-323632571);
                    boolean changed = Composer.changed(inputState);
                    Object setter = Composer.rememberedValue();
                    if (changed || setter == empty) {
                        setter = new StateSetterLambda(inputState, 0);
                        Composer.updateRememberedValue(setter);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) setter;
                    Composer.endReplaceGroup();
                    Composer.startReplaceGroup(-323629041);
                    Object getter = Composer.rememberedValue();
                    if (getter == empty) {
                        getter = new SettingsNavigationAction(1, screenState);
                        Composer.updateRememberedValue(getter);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) getter;
                    Composer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    AddPlaylistScreenKt.PlaylistActionsSectionEntry(settings, itemList, content, callback, focusRequester, action, dispatcher1, dispatcher2, modifier, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 20: {
                    Composer.startReplaceGroup(-323455540);
                    // Ordinal 19 reads nine holders in a fixed order. Each setter is remembered
                    // under its own startReplaceGroup key with no changed check. The values are read every time the
                    // branch runs, but the setters are built only when rememberedValue() returns the marker.
                    String content = (String) nameState.getValue();
                    Composer.startReplaceGroup(-323447777);
                    Object getter = Composer.rememberedValue();
                    if (getter == empty) {
                        getter = new StateSetterLambda(nameState, 1);
                        Composer.updateRememberedValue(getter);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) getter;
                    Composer.endReplaceGroup();
                    String content2 = (String) subtitleState.getValue();
                    Composer.startReplaceGroup(-323444450);
                    Object getter2 = Composer.rememberedValue();
                    if (getter2 == empty) {
                        getter2 = new StateSetterLambda(subtitleState, 2);
                        Composer.updateRememberedValue(getter2);
                    }
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) getter2;
                    Composer.endReplaceGroup();
                    String content3 = (String) titleState.getValue();
                    Composer.startReplaceGroup(-323440669);
                    Object getter3 = Composer.rememberedValue();
                    if (getter3 == empty) {
                        getter3 = new StateSetterLambda(titleState, 3);
                        Composer.updateRememberedValue(getter3);
                    }
                    kotlin.jvm.functions.Function1 callback3 = (kotlin.jvm.functions.Function1) getter3;
                    Composer.endReplaceGroup();
                    String content4 = (String) summaryState.getValue();
                    Composer.startReplaceGroup(-323436733);
                    Object getter4 = Composer.rememberedValue();
                    if (getter4 == empty) {
                        getter4 = new StateSetter(summaryState, 15);
                        Composer.updateRememberedValue(getter4);
                    }
                    kotlin.jvm.functions.Function1 callback4 = (kotlin.jvm.functions.Function1) getter4;
                    Composer.endReplaceGroup();
                    String content5 = (String) pagesState.getValue();
                    Composer.startReplaceGroup(-323432991);
                    Object getter5 = Composer.rememberedValue();
                    if (getter5 == empty) {
                        getter5 = new StateSetter(pagesState, 17);
                        Composer.updateRememberedValue(getter5);
                    }
                    kotlin.jvm.functions.Function1 callback5 = (kotlin.jvm.functions.Function1) getter5;
                    Composer.endReplaceGroup();
                    // valueState goes through AddPlaylistScreenKt.stateString instead of the direct
                    // String cast its neighbours use.
                    String content6 = (String) valueState.getValue();
                    Composer.startReplaceGroup(-323429627);
                    Object getter6 = Composer.rememberedValue();
                    if (getter6 == empty) {
                        getter6 = new StateSetter(valueState, 18);
                        Composer.updateRememberedValue(getter6);
                    }
                    kotlin.jvm.functions.Function1 callback6 = (kotlin.jvm.functions.Function1) getter6;
                    Composer.endReplaceGroup();
                    // timeState is cast to Long and not unboxed, so a null value reaches
                    // addPlaylistForm as null.
                    Long content7 = (Long) timeState.getValue();
                    Composer.startReplaceGroup(-323425363);
                    Object getter7 = Composer.rememberedValue();
                    if (getter7 == empty) {
                        getter7 = new StateSetter(timeState, 19);
                        Composer.updateRememberedValue(getter7);
                    }
                    kotlin.jvm.functions.Function1 callback7 = (kotlin.jvm.functions.Function1) getter7;
                    Composer.endReplaceGroup();
                    // enabledState and visibleState are unboxed to boolean. A null in either
                    // throws NullPointerException before the form is drawn.
                    boolean content8 = (Boolean) enabledState.getValue();
                    Composer.startReplaceGroup(-323421239);
                    Object getter8 = Composer.rememberedValue();
                    if (getter8 == empty) {
                        getter8 = new StateSetter(enabledState, 20);
                        Composer.updateRememberedValue(getter8);
                    }
                    kotlin.jvm.functions.Function1 callback8 = (kotlin.jvm.functions.Function1) getter8;
                    Composer.endReplaceGroup();
                    boolean content9 = (Boolean) visibleState.getValue();
                    Composer.startReplaceGroup(-323417336);
                    Object getter9 = Composer.rememberedValue();
                    if (getter9 == empty) {
                        getter9 = new StateSetter(visibleState, 21);
                        Composer.updateRememberedValue(getter9);
                    }
                    kotlin.jvm.functions.Function1 callback9 = (kotlin.jvm.functions.Function1) getter9;
                    Composer.endReplaceGroup();
                    // onAddPlaylist (the form's Function11) is read from playlistActions each time this branch runs.
                    // The remembered action that follows is SettingsDefaultSetter 21 over
                    // screenState.
                    kotlin.jvm.functions.Function11 formState = (kotlin.jvm.functions.Function11) playlistActions.onAddPlaylist;
                    Composer.startReplaceGroup(-323413426);
                    Object defaultSetter = Composer.rememberedValue();
                    if (defaultSetter == empty) {
                        defaultSetter = new SettingsDefaultSetter(screenState, 21);
                        Composer.updateRememberedValue(defaultSetter);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) defaultSetter;
                    Composer.endReplaceGroup();
                    // The flag is (compState & 14) | 0x6186000, so the bits set from
                    // Composer.changed(BoxScope) still reach addPlaylistForm alongside the fixed bits.
                    AddPlaylistScreenKt.addPlaylistForm(BoxScope, channelInfo, settings, listState, focusRequester, content, callback, content2, callback2, content3, callback3, content4, callback4, content5, callback5, content6, callback6, content7, callback7, content8, callback8, content9, callback9, formState, action, Composer, (compState & 14) | 0x6186000);
                    Composer.endReplaceGroup();
                    break;
                }
                case 21: {
                    Composer.startReplaceGroup(-323409110);
                    // Ordinal 20 takes its heading from stateText(stateC). It builds new setters
                    // (codes 22 to 25) for nameState to summaryState, separate from ordinal 19's.
                    // pagesState is read here but gets no setter.
                    String formTitle = (String) stateC.getValue();
                    String nameValue = (String) nameState.getValue();
                    Composer.startReplaceGroup(-323401025);
                    Object nameSetter = Composer.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new StateSetter(nameState, 22);
                        Composer.updateRememberedValue(nameSetter);
                    }
                    kotlin.jvm.functions.Function1 handler2 = (kotlin.jvm.functions.Function1) nameSetter;
                    Composer.endReplaceGroup();
                    String subtitleValue = (String) subtitleState.getValue();
                    Composer.startReplaceGroup(-323397698);
                    Object subtitleSetter = Composer.rememberedValue();
                    if (subtitleSetter == empty) {
                        subtitleSetter = new StateSetter(subtitleState, 23);
                        Composer.updateRememberedValue(subtitleSetter);
                    }
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) subtitleSetter;
                    Composer.endReplaceGroup();
                    String titleValue = (String) titleState.getValue();
                    Composer.startReplaceGroup(-323393917);
                    Object titleSetter = Composer.rememberedValue();
                    if (titleSetter == empty) {
                        titleSetter = new StateSetter(titleState, 24);
                        Composer.updateRememberedValue(titleSetter);
                    }
                    kotlin.jvm.functions.Function1 callback3 = (kotlin.jvm.functions.Function1) titleSetter;
                    Composer.endReplaceGroup();
                    String summaryValue = (String) summaryState.getValue();
                    Composer.startReplaceGroup(-323389981);
                    Object summarySetter = Composer.rememberedValue();
                    if (summarySetter == empty) {
                        summarySetter = new StateSetter(summaryState, 25);
                        Composer.updateRememberedValue(summarySetter);
                    }
                    kotlin.jvm.functions.Function1 callback4 = (kotlin.jvm.functions.Function1) summarySetter;
                    Composer.endReplaceGroup();
                    String pagesValue = (String) pagesState.getValue();
                    // onEditPlaylist (Function7) is read from playlistActions, just as ordinal 19 reads
                    // onAddPlaylist.
                    kotlin.jvm.functions.Function7 serverState = (kotlin.jvm.functions.Function7) playlistActions.onEditPlaylist;
                    Composer.startReplaceGroup(-323384506);
                    Object stateTSetter = Composer.rememberedValue();
                    if (stateTSetter == empty) {
                        // This is the only use of stateT: the first of three kotlin.jvm.functions.Function0 actions passed
                        // after serverState.
                        stateTSetter = new SettingsDefaultSetter(stateT, 22);
                        Composer.updateRememberedValue(stateTSetter);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) stateTSetter;
                    // From here HashUtils.nextRememberedValue supplies each remembered value with
                    // its key. Only one endReplaceGroup(), just before ServerSettingsForm, closes the bracket
                    // opened for stateTSetter, unlike the separate startReplaceGroup/rememberedValue()/endReplaceGroup() groups above.
                    Object resetAction = app.util.HashUtils.nextRememberedValue(-323382407, Composer, false);
                    if (resetAction == empty) {
                        // ResetStateAction captures both summaryState and screenState with code
                        // 10. Like the others, it is built only when the marker comes back.
                        resetAction = new ResetStateAction(summaryState, screenState, 10);
                        Composer.updateRememberedValue(resetAction);
                    }
                    kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) resetAction;
                    Object pageSetter = app.util.HashUtils.nextRememberedValue(-323372018, Composer, false);
                    if (pageSetter == empty) {
                        pageSetter = new SettingsDefaultSetter(screenState, 23);
                        Composer.updateRememberedValue(pageSetter);
                    }
                    kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) pageSetter;
                    Composer.endReplaceGroup();
                    AddPlaylistScreenKt.ServerSettingsForm(BoxScope, settings, listState, focusRequester, formTitle, nameValue, handler2, subtitleValue, callback2, titleValue, callback3, summaryValue, callback4, pagesValue, serverState, action4, action5, action6, Composer, (compState & 14) | 0x6180c00);
                    Composer.endReplaceGroup();
                    break;
                }
                case 22: {
                    Composer.startReplaceGroup(-323365248);
                    // Ordinal 22 (PlaylistDetails) shows the playlist held in stateC. It shares most
                    // of the form's holders but takes stateD, and leaves out valueState, timeState,
                    // resourceTitle, itemSet and stateOwner2.
                    app.player2.AppSettingsPage section = new app.player2.AppSettingsPage(settings, listState, focusRequester, itemMap, playlistActions, stateOwner, settingsStore, categoryCallback3, stateC, screenState, stateI1, nameState, subtitleState, titleState, summaryState, pagesState, stateD);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(143305730, true, section, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 23: {
                    Composer.startReplaceGroup(-323802952);
                    // Ordinal 22 needs only five values; screenState and playlistActions are its
                    // links to the rest of the screen.
                    ContentLambda2 contentLambda2 = new ContentLambda2(settings, listState, screenState, focusRequester, playlistActions);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(526025698, true, contentLambda2, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 24: {
                    Composer.startReplaceGroup(-323215137);
                    // Ordinals 23 and 24 build AppSettingsPageContent2 from the same six values
                    // under different keys, with focusRequester and listState in swapped
                    // positions.
                    AppSettingsPageContent pageContent = new AppSettingsPageContent(settings, focusRequester, listState, playlistActions, stateC, screenState);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(375861189, true, pageContent, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 25: {
                    Composer.startReplaceGroup(-323239754);
                    AppSettingsPageContent pageContent = new AppSettingsPageContent(settings, listState, focusRequester, playlistActions, stateC, screenState);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1729998468, true, pageContent, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 26: {
                    Composer.startReplaceGroup(-323251648);
                    // Ordinal 26 reads both actions from playlistActions and calls PlaylistOrderPage
                    // with (compState & 14) | 0xc00. It uses no remembered values.
                    kotlin.jvm.functions.Function1 handler3 = playlistActions.onSetPlaylistSortByName;
                    kotlin.jvm.functions.Function1 eventHandler = playlistActions.onApplyPlaylistOrder;
                    PlaylistOrderPageKt.PlaylistOrderPage(BoxScope, settings, listState, focusRequester, handler3, eventHandler, Composer, (compState & 14) | 0xc00);
                    Composer.endReplaceGroup();
                    break;
                }
                case 27: {
                    Composer.startReplaceGroup(-324638677);
                    // Ordinal 26 shares epgActions, stateC, categoryCallback3, stateE and
                    // screenState with ordinal 27. Ordinal 28 shares categoryCallback3, stateE and
                    // screenState.
                    app.player2.AppSettingsPageContent section = new app.player2.AppSettingsPageContent(settings, listState, focusRequester, epgActions, categoryCallback3, stateC, screenState, stateE);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1184253465, true, section, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 28: {
                    Composer.startReplaceGroup(-324784049);
                    app.player2.ProxySettingsPageContent channelSettings = new app.player2.ProxySettingsPageContent(settings, listState, focusRequester, epgActions, stateC, categoryCallback3, stateD, screenState, stateE);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1524021093, true, channelSettings, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 29: {
                    Composer.startReplaceGroup(-324754945);
                    // Ordinal 29's SettingsEpgSourceContent takes listState first, unlike the other lambdas,
                    // and is the only user of eventHandler12, stateF, stateG and valueCallback2.
                    SettingsEpgSourceContent provider = new SettingsEpgSourceContent(listState, focusRequester, categoryCallback3, settings, eventHandler12, stateF, stateG, valueCallback2, stateE, screenState);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(169883814, true, provider, Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                }
                case 30: {
                    Composer.startReplaceGroup(-1472976770);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    Composer.startReplaceGroup(-324602569);
                    // Ordinal 29 follows ordinal 4's shape: weighted modifier outside, remembered
                    // StateSetter 26 over screenState inside, then onClick6 and itemHandler5.
                    Object setter = Composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(screenState, 26);
                        Composer.updateRememberedValue(setter);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) setter;
                    Composer.endReplaceGroup();
                    AddPlaylistScreenKt.drawMatchingSectionDefault(settings, focusRequester, listState, callback, onClick6, itemHandler5, modifier, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 31:
                    Composer.startReplaceGroup(-324455128);
                    // Ordinals 30 to 32 differ only in key, handler (itemHandler11, itemHandler12,
                    // itemHandler13) and trailing int (2, 3, 4). Ordinal 31 passes its handler
                    // before focusRequester; 30 and 32 pass it after.
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(634994732, true, new PlayerUiLambda(listState, settings, focusRequester, itemHandler11, 2), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 32:
                    Composer.startReplaceGroup(-324423916);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-719142547, true, new PlayerUiLambda(listState, settings, itemHandler12, focusRequester, 3), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 33:
                    Composer.startReplaceGroup(-324395218);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-445391613, true, new PlayerUiLambda(listState, settings, focusRequester, itemHandler13, 4), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 34:
                    Composer.startReplaceGroup(-324594694);
                    // Ordinals 34 to 36 give SettingsContentLambda the ints 0, 1 and 2.
                    // eventHandler13 is a ChannelActionDispatcher while onClick23 and onClick24
                    // are SettingsToggleHandlers, so the constructor accepts both types.
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(402439273, true, new app.player2.SettingsContentLambda(listState, settings, eventHandler13, 0), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 35:
                    Composer.startReplaceGroup(-324565795);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-951698006, true, new app.player2.SettingsContentLambda(listState, settings, onClick23, 1), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 36:
                    Composer.startReplaceGroup(-324535065);
                    AddPlaylistScreenKt.renderTrackPanel(BoxScope, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1989132011, true, new app.player2.SettingsContentLambda(listState, settings, onClick24, 2), Composer, 0), Composer, 48 | (compState & 14));
                    Composer.endReplaceGroup();
                    break;
                case 37: {
                    Composer.startReplaceGroup(-1465357931);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    Composer.startReplaceGroup(-324356868);
                    // Ordinal 36 combines remembered SettingsDefaultSetter 24 with function0A,
                    // onClick7 and categoryCallback1.
                    Object setter = Composer.rememberedValue();
                    if (setter == empty) {
                        setter = new SettingsDefaultSetter(screenState, 24);
                        Composer.updateRememberedValue(setter);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) setter;
                    Composer.endReplaceGroup();
                    AddPlaylistScreenKt.showTrackPanel(settings, focusRequester, listState, action2, function0A, onClick7, categoryCallback1, modifier, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 38: {
                    Composer.startReplaceGroup(-1464827707);
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    // Ordinal 37 passes only settings.logoSourcePriority, read from settings each
                    // time this branch runs, together with onClick8.
                    AddPlaylistScreenKt.renderTrackMenu(settings.logoSourcePriority, focusRequester, listState, onClick8, modifier3, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 39: {
                    Composer.startReplaceGroup(-1464477500);
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    // Ordinal 38 likewise passes only settings.categorySortByName, with onClick9.
                    boolean enabled = settings.categorySortByName;
                    AddPlaylistScreenKt.ToggleSettingsSectionEntry(enabled, focusRequester, listState, onClick9, modifier3, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 40: {
                    Composer.startReplaceGroup(-1464112475);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    Composer.startReplaceGroup(-324316540);
                    // Ordinal 39 remembers four SettingsDefaultSetters over screenState, codes 25
                    // to 28. They are passed in creation order (action3, action2, action,
                    // action4), whatever the variable names suggest.
                    Object setter = Composer.rememberedValue();
                    if (setter == empty) {
                        setter = new SettingsDefaultSetter(screenState, 25);
                        Composer.updateRememberedValue(setter);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) setter;
                    Object setter2 = app.util.HashUtils.nextRememberedValue(-324313603, Composer, false);
                    if (setter2 == empty) {
                        setter2 = new SettingsDefaultSetter(screenState, 26);
                        Composer.updateRememberedValue(setter2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) setter2;
                    Object setter3 = app.util.HashUtils.nextRememberedValue(-324310526, Composer, false);
                    if (setter3 == empty) {
                        setter3 = new SettingsDefaultSetter(screenState, 27);
                        Composer.updateRememberedValue(setter3);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) setter3;
                    Object setter4 = app.util.HashUtils.nextRememberedValue(-324307684, Composer, false);
                    if (setter4 == empty) {
                        setter4 = new SettingsDefaultSetter(screenState, 28);
                        Composer.updateRememberedValue(setter4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) setter4;
                    Composer.endReplaceGroup();
                    AddPlaylistScreenKt.SettingsPage(settings, focusRequester, listState, action3, action2, action, action4, modifier2, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 41: {
                    Composer.startReplaceGroup(-1463460266);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    // Ordinal 40 passes onClick10 to onClick12 and function0B, with no remembered
                    // values.
                    AddPlaylistScreenKt.showPlaybackOptions(settings, focusRequester, listState, onClick10, onClick11, onClick12, function0B, modifier2, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 42: {
                    Composer.startReplaceGroup(-1462889277);
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    // Ordinal 41 passes onClick13, eventHandler11, then onClick14 to onClick16.
                    AddPlaylistScreenKt.showPinPromptDefault(settings, focusRequester, listState, onClick13, eventHandler11, onClick14, onClick15, onClick16, modifier3, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 43: {
                    Composer.startReplaceGroup(-1462207215);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    // Ordinal 42 passes onClick17 to onClick19.
                    AddPlaylistScreenKt.ChannelListSettingsSectionEntry(settings, focusRequester, listState, onClick17, onClick18, onClick19, modifier2, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 44: {
                    Composer.startReplaceGroup(-1461651509);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    // Ordinal 43 hands the six toggles and two handlers to showChannelListSettingsDefaults in
                    // their declared order.
                    GuideLayoutSetters setters = guideSetters;
                    AddPlaylistScreenKt.showChannelListSettingsDefaults(settings, focusRequester, listState, setters.onSetGuideShowChannelNumbers, setters.onSetGuideShowChannelNames, setters.onSetCleanChannelNames, setters.onSetGuideTwoLineChannelNames, setters.onSetGuideShowCatchupIcon, setters.onSetGuideHighlightCurrentChannel, setters.onSetGuideTwoLineProgramTitles, setters.onSetGuideHighlightCurrentPrograms, modifier2, Composer);
                    Composer.endReplaceGroup();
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
                case 66:
                case 67:
                case 57:
                case 58:
                case 59:
                case 62:
                case 63:
                case 64: {
                    Composer.startReplaceGroup(-1480394233);
                    // Twenty ordinals, 44 to 63, share this branch and one startReplaceGroup key. The page value
                    // itself is SettingsContent's first argument, and it is the only argument that
                    // differs between them.
                    SettingsScreen page = (SettingsScreen) screenState.getValue();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f);
                    Composer.startReplaceGroup(-324842185);
                    Object setter = Composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(screenState, 16);
                        Composer.updateRememberedValue(setter);
                    }
                    kotlin.jvm.functions.Function1 changeCallback = (kotlin.jvm.functions.Function1) setter;
                    Composer.endReplaceGroup();
                    AddPlaylistScreenKt.showPlaybackSettings(page, settings, focusRequester, listState, changeCallback, itemHandler1, itemHandler2, eventHandler4, itemHandler3, itemHandler4, eventHandler5, eventHandler6, eventHandler1, eventHandler7, eventHandler8, vodSetters.onSetPreferredVodLanguage, vodSetters.onSetPreferredAudioLanguage, vodSetters.onSetPreferredSubtitleLanguage, eventHandler9, eventHandler10, chromeSetters.onSetPlayerPanelsTimeoutSeconds, chromeSetters.onSetPlayerBarActionPinned, chromeSetters.onSetSubtitleAppearance, modifier2, Composer);
                    Composer.endReplaceGroup();
                    break;
                }
                case 65:
                    Composer.startReplaceGroup(-323655389);
                    // Ordinal 64, the last mapped one, calls UiHelpers.StorageSection (the storage page) with
                    // focusRequester, listState, the weighted modifier and 6.
                    app.ui.screens.UiHelpers.StorageSection(focusRequester, listState, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScope.weight(fillBox, 1.0F, true), 1.0f), Composer, 6);
                    Composer.endReplaceGroup();
                    break;
                // An ordinal above 64 lands here. An empty startReplaceGroup/endReplaceGroup() bracket is still opened and
                // closed, then NoWhenBranchMatchedException is thrown, so a new SettingsPage constant with no branch
                // fails only when that page is selected, not at compile time.
                default:
                    Composer.startReplaceGroup(-325512067);
                    Composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Every path that does not throw, including the skipToGroupEnd() path, returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
