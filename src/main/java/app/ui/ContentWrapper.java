/*
 * Holds the arguments of one AppHelpers.LabeledButton call so that Compose can run it again as a
 * restart lambda. Invoke ignores the passed flags and recomposes LabeledButton with the stored
 * label, enabled flag, focus requester, click callback and flag masks.
 */
package app.ui;

import app.epg.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambdas that re-invoke a composable with updated changed flags.
public final class ContentWrapper implements Function2 {
    /**
     * caseId 1 calls LabeledButton; title holds its String. caseId 0 (RegexUtils.FocusableSection,
     * which exists nowhere; nothing constructs it) was dropped.
     */
    public final int caseId;
    /**
     * These fields are the stored LabeledButton arguments, passed back unchanged on each invoke.
     */
    public final boolean enabled;
    public final Object title;
    public final Function0 onClick;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            default: {
                String label = (String) this.title;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, as Compose
                // restart lambdas do. For example, 6 becomes 7.
                AppHelpers.LabeledButton(label, this.enabled, this.modifier, this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sets caseId 1. Since invoke has only a default branch, every instance calls
     * LabeledButton.
     */
    public ContentWrapper(String text, boolean isEnabled, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 clickAction, int changedFlags, int defaultFlags) {
        this.caseId = 1;
        this.title = text;
        this.enabled = isEnabled;
        this.modifier = focusRequester;
        this.onClick = clickAction;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }
}
