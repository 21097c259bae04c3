/*
 * Runs back handling for a channel screen as a no-argument action that holds references to the
 * screen's state. Both constructors copy the same MutableState flags, callbacks, theme and host
 * into fields; the first fixes switchId at 4, and the second takes it from the caller. For
 * switchId 0 to 3, invoke forwards everything to ChannelScreenKt.handleBack unchanged. Any other
 * value first closes every open panel and calls handleBack only when nothing was open, so a single
 * press either closes panels or goes back, never both.
 */
package app.player2;

import app.sports.ui.SportsUiState;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class SearchResetAction implements kotlin.jvm.functions.Function0 {

    /**
     * Supplies overlayVisible, which is read once for anySubOpen and again before onDone is
     * called.
     */
    public final PlayerUiState host;
    public final androidx.compose.runtime.MutableState isLoading;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onTertiary;
    public final kotlin.jvm.functions.Function0 onExtra;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onDone;
    /**
     * Selects the branch in invoke. Values 0 to 3 go straight to handleBack; 4 and every other
     * value take the panel-closing path.
     */
    public final int switchId;
    public final androidx.compose.runtime.State listState;
    public final androidx.compose.runtime.MutableState isExpanded;
    public final androidx.compose.runtime.MutableState hasFilter;
    public final androidx.compose.runtime.MutableState isPinned;
    public final androidx.compose.runtime.MutableState pendingFlag;
    public final androidx.compose.runtime.MutableState isFocused;
    public final androidx.compose.runtime.MutableState dismissFlag;
    public final androidx.compose.runtime.MutableState results;
    public final androidx.compose.runtime.MutableState isSelected;
    public final androidx.compose.runtime.MutableState isHidden;
    public final androidx.compose.runtime.MutableState extraState;
    public final androidx.compose.runtime.MutableState showEmpty;
    public final androidx.compose.runtime.MutableState extraFlag;
    /**
     * Forwarded to handleBack; invoke does not read it itself.
     */
    public final boolean shouldClear;
    public final androidx.compose.runtime.MutableState auxFlag;
    public final SportsUiState theme;
    public final androidx.compose.runtime.MutableState isBusy;
    public final androidx.compose.runtime.MutableState auxState;
    public final androidx.compose.runtime.MutableState resultState;

    /**
     * The parameters arrive in a different order from the field list and from the second
     * constructor, so check each name when changing a call site. switchId is fixed at 4, which
     * always takes the default branch.
     */
    public SearchResetAction(PlayerUiState host, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState isExpanded, androidx.compose.runtime.MutableState hasFilter, androidx.compose.runtime.MutableState isPinned, androidx.compose.runtime.MutableState isFocused, androidx.compose.runtime.MutableState isSelected, androidx.compose.runtime.MutableState isHidden, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState pendingFlag, androidx.compose.runtime.MutableState dismissFlag, androidx.compose.runtime.MutableState showEmpty, androidx.compose.runtime.MutableState results, boolean shouldClear, SportsUiState theme, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, kotlin.jvm.functions.Function0 onExtra, androidx.compose.runtime.MutableState extraFlag, androidx.compose.runtime.MutableState auxFlag, androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState auxState, androidx.compose.runtime.State listState, androidx.compose.runtime.MutableState resultState) {
        this.switchId = 4;
        this.host = host;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.hasFilter = hasFilter;
        this.isPinned = isPinned;
        this.isFocused = isFocused;
        this.isSelected = isSelected;
        this.isHidden = isHidden;
        this.isBusy = isBusy;
        this.pendingFlag = pendingFlag;
        this.dismissFlag = dismissFlag;
        this.showEmpty = showEmpty;
        this.results = results;
        this.shouldClear = shouldClear;
        this.theme = theme;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onExtra = onExtra;
        this.extraFlag = extraFlag;
        this.auxFlag = auxFlag;
        this.extraState = extraState;
        this.auxState = auxState;
        this.listState = listState;
        this.resultState = resultState;
    }

    /**
     * Takes switchId from index. Values 0 to 3 call handleBack directly, and any other value takes
     * the panel-closing path.
     */
    public SearchResetAction(kotlin.jvm.functions.Function0 onDismiss, boolean shouldClear, SportsUiState theme, kotlin.jvm.functions.Function0 onDone, PlayerUiState host, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, kotlin.jvm.functions.Function0 onExtra, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState isExpanded, androidx.compose.runtime.MutableState hasFilter, androidx.compose.runtime.MutableState isPinned, androidx.compose.runtime.MutableState pendingFlag, androidx.compose.runtime.MutableState isFocused, androidx.compose.runtime.MutableState dismissFlag, androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState isSelected, androidx.compose.runtime.MutableState isHidden, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState showEmpty, androidx.compose.runtime.MutableState extraFlag, androidx.compose.runtime.MutableState auxFlag, androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState auxState, androidx.compose.runtime.State listState, androidx.compose.runtime.MutableState resultState, int index) {
        this.switchId = index;
        this.onDismiss = onDismiss;
        this.shouldClear = shouldClear;
        this.theme = theme;
        this.onDone = onDone;
        this.host = host;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onExtra = onExtra;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.hasFilter = hasFilter;
        this.isPinned = isPinned;
        this.pendingFlag = pendingFlag;
        this.isFocused = isFocused;
        this.dismissFlag = dismissFlag;
        this.results = results;
        this.isSelected = isSelected;
        this.isHidden = isHidden;
        this.isBusy = isBusy;
        this.showEmpty = showEmpty;
        this.extraFlag = extraFlag;
        this.auxFlag = auxFlag;
        this.extraState = extraState;
        this.auxState = auxState;
        this.listState = listState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        int index = this.switchId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0: {
                androidx.compose.runtime.State listState = this.listState;
                androidx.compose.runtime.MutableState resultState = this.resultState;
                ChannelScreenKt.handleBack(this.onDismiss, this.shouldClear, this.theme, this.onDone, this.host, this.onSecondary, this.onTertiary, this.onExtra, this.isLoading, this.isExpanded, this.hasFilter, this.isPinned, this.pendingFlag, this.isFocused, this.dismissFlag, this.results, this.isSelected, this.isHidden, this.isBusy, this.showEmpty, this.extraFlag, this.auxFlag, this.extraState, this.auxState, listState, resultState);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.State listState = this.listState;
                androidx.compose.runtime.MutableState resultState = this.resultState;
                ChannelScreenKt.handleBack(this.onDismiss, this.shouldClear, this.theme, this.onDone, this.host, this.onSecondary, this.onTertiary, this.onExtra, this.isLoading, this.isExpanded, this.hasFilter, this.isPinned, this.pendingFlag, this.isFocused, this.dismissFlag, this.results, this.isSelected, this.isHidden, this.isBusy, this.showEmpty, this.extraFlag, this.auxFlag, this.extraState, this.auxState, listState, resultState);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.State listState = this.listState;
                androidx.compose.runtime.MutableState resultState = this.resultState;
                ChannelScreenKt.handleBack(this.onDismiss, this.shouldClear, this.theme, this.onDone, this.host, this.onSecondary, this.onTertiary, this.onExtra, this.isLoading, this.isExpanded, this.hasFilter, this.isPinned, this.pendingFlag, this.isFocused, this.dismissFlag, this.results, this.isSelected, this.isHidden, this.isBusy, this.showEmpty, this.extraFlag, this.auxFlag, this.extraState, this.auxState, listState, resultState);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.State listState = this.listState;
                androidx.compose.runtime.MutableState resultState = this.resultState;
                ChannelScreenKt.handleBack(this.onDismiss, this.shouldClear, this.theme, this.onDone, this.host, this.onSecondary, this.onTertiary, this.onExtra, this.isLoading, this.isExpanded, this.hasFilter, this.isPinned, this.pendingFlag, this.isFocused, this.dismissFlag, this.results, this.isSelected, this.isHidden, this.isBusy, this.showEmpty, this.extraFlag, this.auxFlag, this.extraState, this.auxState, listState, resultState);
                return unit;
            }
            default:
                AtomicLong idCounter = ChannelScreenKt.idCounter;
                // Close every open panel; only when none was open, run the screen's back handling.
                boolean anySubOpen = ((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isExpanded.getValue()).booleanValue() || ((Boolean) this.hasFilter.getValue()).booleanValue() || ((Boolean) this.isPinned.getValue()).booleanValue() || ((Boolean) this.isFocused.getValue()).booleanValue() || ((Boolean) this.isSelected.getValue()).booleanValue() || ((Boolean) this.isHidden.getValue()).booleanValue() || ((Boolean) this.isBusy.getValue()).booleanValue() || this.host.overlayVisible || ((Boolean) this.pendingFlag.getValue()).booleanValue();
                // anySubOpen is computed before any flag is cleared. If it were computed after the
                // resets below, it would always find everything closed, and every press would fall
                // through to handleBack. Each Boolean state read above must hold a non-null value.
                this.isLoading.setValue(Boolean.FALSE);
                this.isExpanded.setValue(Boolean.FALSE);
                this.hasFilter.setValue(Boolean.FALSE);
                this.isPinned.setValue(Boolean.FALSE);
                this.isFocused.setValue(Boolean.FALSE);
                this.isSelected.setValue(Boolean.FALSE);
                this.isHidden.setValue(Boolean.FALSE);
                // isBusy is cleared only inside this check, because clearing it also triggers
                // onDismiss and the dismissFlag cleanup.
                if (((Boolean) this.isBusy.getValue()).booleanValue()) {
                    this.isBusy.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                    if (ChannelScreenKt.isFlagSet(this.dismissFlag)) {
                        this.dismissFlag.setValue(Boolean.FALSE);
                        // showEmpty is turned off only while fewer than two results remain. For
                        // example, one result clears it, and two results keep it.
                        if (((Boolean) this.showEmpty.getValue()).booleanValue() && ((List) this.results.getValue()).size() < 2) {
                            this.showEmpty.setValue(Boolean.FALSE);
                        }
                    }
                }
                // pendingFlag is cleared through setFlag whether or not it was set.
                ChannelScreenKt.setFlag(this.pendingFlag, false);
                // onDone runs only when the overlay is showing at this point.
                if (this.host.overlayVisible) {
                    this.onDone.invoke();
                }
                // Example: when only isExpanded was true, the reset above closes it and handleBack
                // is skipped. When every flag was false and no overlay was visible, handleBack
                // runs.
                if (!anySubOpen) {
                    ChannelScreenKt.handleBack(this.onDismiss, this.shouldClear, this.theme, this.onDone, this.host, this.onSecondary, this.onTertiary, this.onExtra, this.isLoading, this.isExpanded, this.hasFilter, this.isPinned, this.pendingFlag, this.isFocused, this.dismissFlag, this.results, this.isSelected, this.isHidden, this.isBusy, this.showEmpty, this.extraFlag, this.auxFlag, this.extraState, this.auxState, this.listState, this.resultState);
                }
                return unit;
        }
    }
}
