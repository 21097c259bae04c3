/*
 * Dispatches on caseId to one of three composables. Each call gets the stored enabled and visible
 * flags, the untyped slots text and action, and the Composer given to invoke. Its changed value is
 * built from a fixed constant for that branch. The five-argument constructor fixes caseId at 1.
 * The six-argument one takes caseId from its caller and stores a String in text.
 */
package app.compose;

import app.player2.ChannelListPanels;
import app.account.ui.AccountLoginScreen;
import app.ui.channels.ChannelCategoryKt;

/**
 * Three callees share four slots. text holds a androidx.compose.ui.Modifier modifier when caseId is 1, and action must
 * be a androidx.compose.ui.Modifier for any caseId above 1, so constructor arguments have to match the branch that reads
 * them.
 */
public final class ChoiceCall implements kotlin.jvm.functions.Function2 {
    public final Object text;
    public final boolean enabled;
    public final boolean visible;
    public final Object action;
    public final int caseId;

    /**
     * Suits case 0, where action must be a Function0, and any caseId other than 0 and 1, where it
     * must be a Modifier. Case 1 casts text to Modifier, which a String from here satisfies only
     * when it is null.
     */
    public ChoiceCall(
        String text,
        boolean enabled,
        boolean visible,
        Object action,
        int flags,
        int caseId
    ) {
        this.caseId = caseId;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
    }

    /**
     * The only constructor that produces case 1's layout, with the Modifier in text and the click
     * handler in action.
     */
    public ChoiceCall(boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.caseId = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.action = onClick;
        this.text = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // caseId is final, so an instance takes the same branch on every invocation.
        switch (caseId) {
            case 0 :
                androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                // Each branch passes its own constant through RecomposeScopeImplKt.updateChangedFlags: 3073 here, 1 in case 1 and
                // 7 in the default.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);

                String text = (String) this.text;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.action;
                androidx.compose.runtime.Composer composerInvoke = composerCast;
                AccountLoginScreen.showOptionRow(text, enabled, visible, onClick, composerInvoke, flags);
                break;
            case 1 :
                // Case 1 and the default cast composer without unboxing changed, so only case 0
                // rejects a changed argument that is not an Integer.
                ChannelListPanels.AllPlaylistsItem(this.enabled, this.visible, (kotlin.jvm.functions.Function0) this.action, (androidx.compose.ui.Modifier) this.text, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Any caseId other than 0 and 1, negatives included, lands here, and text must
                // then be a String.
                ChannelCategoryKt.showSelectableItem((String) this.text, enabled, visible, (androidx.compose.ui.Modifier) action, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
