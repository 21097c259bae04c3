package app.compose;

import app.library.ui.PlaylistUi;
import app.panel.PanelState;
import app.playback.ActionItem;
import app.playback.ContentCardsKt;
import app.playback.SourceDialogsKt;
import app.playback.VodTitleSource;
import app.player2.ChannelIds;
import app.player2.GuideScreenKt;
import app.player2.PendingBlockedCategory;
import app.player2.PendingHiddenCategory;
import app.player2.PendingLockedChannel;
import app.player2.PendingLockedVodItem;
import app.player2.PendingUnlockCategory;
import app.player2.PlayerCategorySetting;
import app.player2.PlaylistHeaderActions;
import app.player2.PlaylistScreens;
import app.player2.SavedVodGroupActions;
import app.player2.SettingsRowActions;
import app.catalog2.PlaylistSyncState;
import app.downloads.SavedVodGroup;
import app.iptv.model.LiveChannel;
import app.screens.ScreenPanels;
import app.setup.SetupScreens;
import app.ui.channels.ChannelCategoryKt;
import app.ui.screens.UiHelpers;
import com.ralvavo.tv.data.model.WatchProgress;
import ui.settings.SettingsComposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Nineteen callees and one list update share three Object slots chosen by caseId. The casts in
 * each branch of n decide which type each slot must hold, and a mismatch throws ClassCastException
 * only when n runs.
 */
public final class MultiCall implements xb.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public MultiCall(Object first, Object second, Object third, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores its second argument in third and its third argument in second.
     */
    public MultiCall(Object first, Object third, jb.e_2 second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores its first argument, the String, in third.
     */
    public MultiCall(String third, Object first, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds case 8, which changes the values behind its three arguments through setValue
     * instead of calling another method with a composer.
     */
    public MultiCall(r0.w0_2 first, r0.w0_2 second, r0.w0_2 third) {
        this.caseId = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For every case except 8, composer must be an r0.n_2 and changed an Integer, while case 8
     * reads both as Integer indexes. Any caseId above 18 reaches the default branch and is cast
     * with the WatchProgress layout. Always returns jb.a0_2.a.
     */
    @Override
    public Object n(Object composer, Object changed) {
        jb.a0_2 u =  jb.a0_2.a;

        switch(this.caseId) {
            case 0:
                PlaylistSyncState status = (PlaylistSyncState) this.first;
                xb.a_2 label = (xb.a_2) this.second;
                String onSync = (String) this.third;


                r0.n_2 composer2 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                SetupScreens.PlaylistSyncContent(status, label, onSync, composer2, r0.b_2.E(1));


                break;
            case 1:
                PlayerCategorySetting setting = (PlayerCategorySetting) this.first;
                xb.a_2 label1 = (xb.a_2) this.second;
                d1.r_2 modifier = (d1.r_2) this.third;


                r0.n_2 composer3 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                PlaylistScreens.showFilterSummary(setting, label1, modifier, composer3, r0.b_2.E(1));


                break;
            case 2:
                LiveChannel currentTab = (LiveChannel) this.first;
                List selectedId = (List) this.second;
                d1.r_2 label2 = (d1.r_2) this.third;


                r0.n_2 composer4 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                GuideScreenKt.NowPlayingPanel(currentTab, selectedId, label2, composer4, r0.b_2.E(1));


                break;
            case 3:
                PendingHiddenCategory first = (PendingHiddenCategory) this.first;
                xb.f_2 title = (xb.f_2) this.third;
                xb.a_2 subtitle = (xb.a_2) this.second;


                r0.n_2 composer5 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                // Cases 3 to 7 hand the callee first, then third, then second.
                UiHelpers.HiddenCategoryPrompt(first, title, subtitle, composer5, r0.b_2.E(1));


                break;
            case 4:
                PendingLockedVodItem first2 = (PendingLockedVodItem) this.first;
                xb.f_2 title2 = (xb.f_2) this.third;
                xb.a_2 subtitle2 = (xb.a_2) this.second;


                r0.n_2 composer10 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                UiHelpers.LockedVodItemPrompt(first2, title2, subtitle2, composer10, r0.b_2.E(1));


                break;
            case 5:
                PendingUnlockCategory caLabel = (PendingUnlockCategory) this.first;
                xb.f_2 isPlaying = (xb.f_2) this.third;
                xb.a_2 nowPlaying = (xb.a_2) this.second;


                r0.n_2 composer9 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                UiHelpers.UnlockCategoryPrompt(caLabel, isPlaying, nowPlaying, composer9, r0.b_2.E(1));


                break;
            case 6:
                PendingLockedChannel status2 = (PendingLockedChannel) this.first;
                xb.f_2 label3 = (xb.f_2) this.third;
                xb.a_2 onSync2 = (xb.a_2) this.second;


                r0.n_2 composer8 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                UiHelpers.LockedChannelPrompt(status2, label3, onSync2, composer8, r0.b_2.E(1));


                break;
            case 7:
                PendingBlockedCategory placeholder = (PendingBlockedCategory) this.first;
                xb.f_2 visible = (xb.f_2) this.third;
                xb.a_2 pending = (xb.a_2) this.second;


                r0.n_2 composer11 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                UiHelpers.BlockedCategoryPrompt(placeholder, visible, pending, composer11, r0.b_2.E(1));


                break;
            case 8:
                // Swaps two channels and keeps the selection on the channel it pointed to.
                r0.w0_2 channels = (r0.w0_2) this.first;
                r0.w0_2 movedIndex = (r0.w0_2) this.second;
                r0.w0_2 selection = (r0.w0_2) this.third;

                // Unboxing throws NullPointerException if composer is null. A null changed fails
                // at the first toIndex comparison.
                int fromIndex = (Integer) composer;
                Integer toIndex = (Integer) changed;

                // Out-of-range or equal indexes leave all three values untouched, so a move that
                // does nothing also leaves movedIndex and selection unchanged.
                if (fromIndex >= 0) {
                    AtomicLong counter = ChannelIds.counter;
                    if (fromIndex < ((List) channels.getValue()).size()
                        && toIndex >= 0 && toIndex < ((List) channels.getValue()).size() && fromIndex != toIndex) {
                        // The swap is done on the returned ArrayList, which then replaces the
                        // value of channels as a whole.
                        ArrayList current = kb.n_2.W0((List) channels.getValue());
                        LiveChannel tmp = (LiveChannel) current.get(fromIndex);


                        current.set(fromIndex, current.get(toIndex));
                        current.set(toIndex, tmp);


                        // channels is updated before movedIndex and selection, so the list already
                        // holds the swapped order when those two change.
                        channels.setValue(current);
                        movedIndex.setValue(toIndex);

                        // Example: swapping 2 and 5 moves a selection of 2 to 5 and a selection of
                        // 5 to 2; a selection of 3 stays 3.
                        int newSelectionIndex = ((Number) selection.getValue()).intValue();
                        if (newSelectionIndex == fromIndex) {
                            newSelectionIndex = toIndex;
                        } else if (newSelectionIndex == toIndex) {
                            newSelectionIndex = fromIndex;
                        }
                        selection.setValue(newSelectionIndex);
                    }
                }


                break;
            case 9:
                String titleText = (String) this.third;
                String subtitleText = (String) this.first;
                PlaylistHeaderActions headerActions = (PlaylistHeaderActions) this.second;


                r0.n_2 composer12 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                PlaylistUi.PlaylistHeader(titleText, subtitleText, headerActions, composer12, r0.b_2.E(1));


                break;
            case 10:
                i1.s_2 focusRequester = (i1.s_2) this.first;
                d1.r_2 rowModifier = (d1.r_2) this.second;
                SettingsRowActions rowActions = (SettingsRowActions) this.third;


                r0.n_2 composer13 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                // Cases 10 and 12 pass 7 through r0.b_2.E; all other cases that call a method with
                // the composer pass 1.
                SettingsComposables.SettingsActionRow(focusRequester, rowModifier, rowActions, composer13, r0.b_2.E(7));


                break;
            case 11:
                SavedVodGroup group = (SavedVodGroup) this.first;
                SavedVodGroupActions groupActions = (SavedVodGroupActions) this.second;
                d1.r_2 groupModifier = (d1.r_2) this.third;


                r0.n_2 composer14 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                ChannelCategoryKt.SavedVodGroupItem(group, groupActions, groupModifier, composer14, r0.b_2.E(1));


                break;
            case 12:
                i1.s_2 panelFocus = (i1.s_2) this.first;
                d1.r_2 panelModifier = (d1.r_2) this.second;
                PanelState panelState = (PanelState) this.third;


                r0.n_2 composer15 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                ScreenPanels.FocusedPanel(panelFocus, panelModifier, panelState, composer15, r0.b_2.E(7));


                break;
            case 13:
                ActionItem message = (ActionItem) this.first;
                i1.s_2 requester = (i1.s_2) this.third;
                xb.a_2 onClick_ = (xb.a_2) this.second;


                r0.n_2 composer16 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                SourceDialogsKt.SourceOption(message, requester, onClick_, composer16, r0.b_2.E(1));



                break;
            case 14:
                List languages = (List) this.first;
                String caLabel_ = (String) this.third;
                xb.d_2 nowPlaying_ = (xb.d_2) this.second;


                r0.n_2 composer19 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                SourceDialogsKt.LanguageList(languages, caLabel_, nowPlaying_, composer19, r0.b_2.E(1));



                break;
            case 15:
                String label_ = (String) this.third;
                List      options = (List) this.first;
                xb.a_2 onSelect_ = (xb.a_2) this.second;


                r0.n_2 composer21 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                SourceDialogsKt.ActionDialog(label_, options, onSelect_, composer21, r0.b_2.E(1));




                break;
            case 16:
                VodTitleSource source = (VodTitleSource) this.first;
                xb.a_2 onCopy = (xb.a_2) this.second;
                i1.s_2 requester_ = (i1.s_2) this.third;


                r0.n_2 composer24 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                // requester_ from third is passed before onCopy from second.
                SourceDialogsKt.CopyInfoRow(source, requester_, onCopy, composer24, r0.b_2.E(1));


                break;
            case 17:
                List items = (List) this.first;
                Map onSelect = (Map) this.second;
                xb.d_2 onFocus = (xb.d_2) this.third;


                r0.n_2 composer20 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                ContentCardsKt.upNextSection(items, onSelect, onFocus, composer20, r0.b_2.E(1));



                break;
            case 18:
                app.playback.PendingLockedVodItem title_ = (app.playback.PendingLockedVodItem) this.first;
                xb.a_2 owner = (xb.a_2) this.second;
                xb.f_2 onDismiss_ = (xb.f_2) this.third;


                r0.n_2 composer23 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                // onDismiss_ from third is passed before owner from second.
                ContentCardsKt.showStatusBadge(title_, onDismiss_, owner, composer23, r0.b_2.E(1));


                break;
            default:
                WatchProgress message_ = (WatchProgress) this.first;
                xb.a_2 onClick2 = (xb.a_2) this.second;
                String status_label = (String) this.third;


                r0.n_2 composer25 = (r0.n_2) composer;
                ((Integer) changed).intValue();

                // The String in third is passed before onClick2 from second.
                ContentCardsKt.ProgressEpisodeCard(message_, status_label, onClick2, composer25, r0.b_2.E(1));


                break;

            }

        return u;
    }
}
