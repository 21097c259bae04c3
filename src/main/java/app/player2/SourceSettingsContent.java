/*
 * Produces two lazy-list settings rows. Kind 1 draws a category-sorting row whose value text
 * follows categorySortByName. Any other kind draws the rearrange button. Each branch checks the
 * skip bits, remembers its callbacks keyed on the values they capture, and builds a focus modifier
 * from the captured requesters.
 */
package app.player2;

import java.util.ArrayList;
import kotlin.Unit;
import app.playlist2.SettingsUiState;
import app.sports.ui.SportsEventViews;
import app.sports.ui.SportsFilterActions;
import app.util.MiscUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * One Function3 whose branch is picked by kind. Each constructor fixes which value field holds
 * which object, and invoke casts them back on that assumption. (Kinds 0 (M3U/Xtream chips), 2
 * (guide update buttons) and 3 (bar action menu) dropped with their constructors: nothing
 * constructs them and their state.MutableStateAction / buttons.AppButtons / FocusEffect exist
 * nowhere.)
 */
public final class SourceSettingsContent implements Function3 {
    public final int kind;
    public final boolean value$inlined;
    public final androidx.compose.ui.focus.FocusRequester value$inlined$1;
    public final Object value$inlined$2;
    public final Object value$inlined$3;

    /**
     * Sets kind 1. The flag z later decides focus: when it is false, the row is given
     * focusRequester.
     */
    public SourceSettingsContent(SettingsUiState sportsSettings, boolean z, androidx.compose.ui.focus.FocusRequester focusRequester, Function1 onOpenScreen) {
        this.kind = 1;
        this.value$inlined$2 = sportsSettings;
        this.value$inlined = z;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$3 = onOpenScreen;
    }

    /**
     * Sets kind 4, which reaches the default branch. The filter actions go into value$inlined$3
     * and the second requester into value$inlined$2, the slots where that branch casts them back.
     */
    public SourceSettingsContent(boolean moveMode, SportsFilterActions sportsFilterActions, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2) {
        this.kind = 4;
        this.value$inlined = moveMode;
        this.value$inlined$3 = sportsFilterActions;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$2 = focusRequester2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // In every branch scopeArg is the receiver scope, composerArg the composer and changedArg an int of flags.
        switch (this.kind) {
            // Kind 1 expects SettingsUiState in value$inlined$2 and a Function1 in value$inlined$3.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Function1 onOpenScreen = (Function1) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The row is skipped only when bit 16 is set, bit 1 is clear and the composer is
                // skipping. Flags 16 skip when the composer is skipping, while flags 17 or 0
                // always recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String sortLabel = ((SettingsUiState) this.value$inlined$2).categorySortByName ? "By name" : "By order in playlist";
                    boolean z = this.value$inlined;
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // The requester is attached only when the flag is false. When the flag is
                    // true, the row has a plain modifier and that requester cannot move focus to
                    // it.
                    androidx.compose.ui.Modifier modifier = !z ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.value$inlined$1) : companion;
                    composer.startReplaceGroup(-1448148436);
                    boolean changed = composer.changed(onOpenScreen);
                    Object rememberedValue = composer.rememberedValue();
                    // The CategoryCallbackAction (opens SettingsScreen.CategorySort) captures onOpenScreen, so it is rebuilt whenever onOpenScreen
                    // changes rather than calling an outdated callback.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new app.ui2.CategoryCallbackAction(5, onOpenScreen);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    app.ui2.AddPlaylistScreenKt.generalSettingsRow(6, 32, onClick, modifier, "Category sorting", sortLabel, null, composer, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.value$inlined$2;
                SportsFilterActions sportsFilterActions = (SportsFilterActions) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as kind 1: the flags masked by 17 must equal 16 and the composer
                // must be skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(804329217);
                    boolean moveMode = this.value$inlined;
                    // ConditionalAction (move mode on/off) captures both moveMode and sportsFilterActions, so a change in either
                    // rebuilds it.
                    boolean changed4 = composer.changed(moveMode) | composer.changed(sportsFilterActions);
                    Object rememberedValue6 = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new app.sports.ui.ConditionalAction(0, sportsFilterActions, moveMode);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onClick = (Function0) rememberedValue6;
                    composer.endReplaceGroup();
                    // The button always takes value$inlined$1 as its own focus requester.
                    // value$inlined$2 is read only inside the focus-properties callback.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.value$inlined$1);
                    composer.startReplaceGroup(804341878);
                    // The focus-properties callback is rebuilt when moveMode or the second
                    // requester changes, so it never holds an outdated flag or requester.
                    boolean changed5 = composer.changed(moveMode) | composer.changed(focusRequester);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new PlayerEffectHandler(1, focusRequester, moveMode);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 focusPropertiesSetter = (Function1) rememberedValue7;
                    composer.endReplaceGroup();
                    // focusProperties wraps the requester modifier, so both the focus target and
                    // the properties from PlayerEffectHandler apply to the button. moveMode is
                    // also passed to the button as its own argument.
                    SportsEventViews.renderRearrangeButton(0, onClick, androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, focusPropertiesSetter), composer, moveMode);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
