/*
 * Adapts two panel composables to one two-argument callback. The constructor overloads fix caseId
 * and spread their arguments over shared, loosely typed fields, and q casts them back. Case 0
 * shows the guide settings panel through AddPlaylistScreenKt.showGuideSettings, and any other case
 * shows the channel panel through BrowseHelpers.channelPanel. The same field holds different
 * things in each case, so a change to one constructor must be matched in the cast block of q.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import app.playlist2.SettingsUiState;

public final class ScreenContentBuilder implements bc.f_2 {
    public final int caseId;
    public final Object source;
    public final i1.s_2 focus;
    public final Object extra;
    /**
     * Holds a SettingsToggleHandler in case 0 and a bc.d_2 in case 1. Because the field is typed
     * bc.d_2, a SettingsToggleHandler must be assignable to it.
     */
    public final bc.d_2 onSelect;
    /**
     * Typed nb.e_2 so it can hold a ChannelActionDispatcher in case 0 and a bc.a_2 in case 1.
     * onUpdate likewise holds a SettingsToggleHandler or a bc.a_2.
     */
    public final nb.e_2 onAction;
    public final nb.e_2 onUpdate;
    /**
     * labels and details hold SettingsToggleHandler objects, read as refresh and reset, in case 0,
     * and Maps in case 1. That is why both are typed Object.
     */
    public final Object labels;
    public final Object details;
    public final d1.r_2 modifier;

    // Case 0: Guide settings panel
    public ScreenContentBuilder(SettingsUiState source, i1.s_2 focus,
                        r.l1_2 extra, SettingsToggleHandler onSelect,
                        ChannelActionDispatcher onAction, SettingsToggleHandler onUpdate,
                        SettingsToggleHandler labels, SettingsToggleHandler details,
                        d1.r_2 modifier, int unused) {
        this.caseId = 0;
        this.source = source;
        this.focus = focus;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onUpdate = onUpdate;
        this.labels = labels;
        this.details = details;
        this.modifier = modifier;
    }

    // Case 1: Channel panel
    public ScreenContentBuilder(List source, List extra, bc.d_2 onSelect,
                        bc.a_2 onAction, bc.a_2 onUpdate,
                        i1.s_2 focus, d1.r_2 modifier,
                        Map labels, Map details, int unused) {
        this.caseId = 1;
        this.source = source;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onUpdate = onUpdate;
        this.focus = focus;
        this.modifier = modifier;
        this.labels = labels;
        this.details = details;
    }

    @Override
    public final Object q(Object arg1, Object arg2) {
        // arg1 is the composer for both cases. arg2 must be a non-null Integer, although only its
        // class is read.
        r0.n_2 composer = (r0.n_2) arg1;
        ((Integer) arg2).getClass();

        switch (this.caseId) {
            case 0:
                SettingsUiState settingsState = (SettingsUiState) this.source;
                r.l1_2 listState = (r.l1_2) this.extra;
                SettingsToggleHandler onToggle = (SettingsToggleHandler) this.onSelect;
                ChannelActionDispatcher onChannelClick = (ChannelActionDispatcher) this.onAction;
                SettingsToggleHandler onCategoryClick = (SettingsToggleHandler) this.onUpdate;
                SettingsToggleHandler onRefresh = (SettingsToggleHandler) this.labels;
                SettingsToggleHandler onReset = (SettingsToggleHandler) this.details;
                // This call passes r0.b_2.F(49), while the channel panel passes r0.b_2.F(1). Each
                // constant stays with its own call.
                AddPlaylistScreenKt.showGuideSettings(settingsState, this.focus, listState, onToggle, onChannelClick,
                        onCategoryClick, onRefresh, onReset, this.modifier, composer, r0.b_2.F(49));
                break;
            default:
                List channels = (List) this.source;
                List epgStatus = (List) this.extra;
                bc.d_2 onChannelSelect = this.onSelect;
                bc.a_2 onEditClick = (bc.a_2) this.onAction;
                bc.a_2 onLockClick = (bc.a_2) this.onUpdate;
                Map statusFlow = (Map) this.labels;
                Map onUrlInsert = (Map) this.details;
                // labels and details fill the last two map positions, read as statusFlow and
                // onUrlInsert. Swapping the constructor's Map arguments swaps them here too.
                BrowseHelpers.channelPanel(channels, epgStatus, onChannelSelect, onEditClick, onLockClick,
                        this.focus, this.modifier, statusFlow, onUrlInsert, composer, r0.b_2.F(1));
                break;
        }

        return nb.z_2.a;
    }
}
