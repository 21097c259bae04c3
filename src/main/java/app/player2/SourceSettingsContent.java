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

    public SourceSettingsContent(SettingsUiState sportsSettings, boolean z, androidx.compose.ui.focus.FocusRequester focusRequester, Function1 function1) {
        this.kind = 1;
        this.value$inlined$2 = sportsSettings;
        this.value$inlined = z;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$3 = function1;
    }

    /**
     * Kind 4 has no case of its own and is served by the default branch.
     */
    public SourceSettingsContent(boolean z, SportsFilterActions sportsFilterActions, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2) {
        this.kind = 4;
        this.value$inlined = z;
        this.value$inlined$3 = sportsFilterActions;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$2 = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch obj is the receiver scope, obj2 the composer and obj3 an int of flags.
        switch (this.kind) {
            // Kind 1 expects SettingsUiState in value$inlined$2 and a Function1 in value$inlined$3.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Function1 function1 = (Function1) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = ((SettingsUiState) this.value$inlined$2).categorySortByName ? "By name" : "By order in playlist";
                    boolean z = this.value$inlined;
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // The focus requester is attached only when value$inlined is false.
                    androidx.compose.ui.Modifier modifier = !z ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.value$inlined$1) : companion;
                    composer.startReplaceGroup(-1448148436);
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // The CategoryCallbackAction (opens SettingsScreen.CategorySort) captures function1, so it is rebuilt whenever function1
                    // changes rather than calling an outdated callback.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new app.ui2.CategoryCallbackAction(5, function1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    app.ui2.AddPlaylistScreenKt.generalSettingsRow(6, 32, function0, modifier, "Category sorting", str, null, composer, false);
                }
                return Unit.INSTANCE;
            }
            // Serves kind 4 and any kind not listed above. It expects a focus requester in
            // value$inlined$2 and SportsFilterActions in value$inlined$3.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.value$inlined$2;
                SportsFilterActions sportsFilterActions = (SportsFilterActions) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(804329217);
                    boolean z6 = this.value$inlined;
                    // ConditionalAction (move mode on/off) captures both z6 and sportsFilterActions, so a change in either
                    // rebuilds it.
                    boolean changed4 = composer3.changed(z6) | composer3.changed(sportsFilterActions);
                    Object rememberedValue6 = composer3.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new app.sports.ui.ConditionalAction(0, sportsFilterActions, z6);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function03 = (Function0) rememberedValue6;
                    composer3.endReplaceGroup();
                    // value$inlined$1 is attached here, while the handler below works on the
                    // requester taken from value$inlined$2.
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.value$inlined$1);
                    composer3.startReplaceGroup(804341878);
                    boolean changed5 = composer3.changed(z6) | composer3.changed(focusRequester);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new PlayerEffectHandler(1, focusRequester, z6);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function1 = (Function1) rememberedValue7;
                    composer3.endReplaceGroup();
                    SportsEventViews.renderRearrangeButton(0, function03, androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier3, function1), composer3, z6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
