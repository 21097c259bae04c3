/*
 * Packages a composable call with its captured arguments so it can run later as a two-argument
 * function of composer and change mask. caseId 0 draws a sports tab label, and any other value
 * draws a changelog version row. Both branches pass the same two flags, action and modifier, and
 * differ only in how item and extra are cast.
 */
package app.sports.ui;

import app.changelog.ChangelogRelease;
import androidx.compose.runtime.Composer;
import app.multiview.AppScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import d1.Modifier2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
public final class LoadDispatcher implements Function2 {
    public final int caseId;
    public final Object item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    public final Object extra;
    public final Modifier2 modifier;

    public LoadDispatcher(Object item, boolean firstFlag, boolean secondFlag, Function0 action, Object extra, Modifier2 modifier, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.extra = extra;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Modifier2 modifier = this.modifier;
        Function0 action = this.action;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SportsEventViews.TabLabel((String) this.item, firstFlag, secondFlag, action, (Function0) this.extra, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ChangelogRelease changelogRelease = (ChangelogRelease) this.item;
                // In this branch extra must be a FocusRequester and item a ChangelogRelease, while
                // in case 0 they are a callback and a string.
                Object focusRequester = this.extra;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.showVersionRow(changelogRelease, firstFlag, secondFlag, action, (FocusRequester) focusRequester, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
