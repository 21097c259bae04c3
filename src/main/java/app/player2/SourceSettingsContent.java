package app.player2;

import buttons.AppButtons;
import java.util.ArrayList;
import kotlin.Unit;
import settings.SportsSettings;
import app.sports.ui.ActionRunner;
import app.sports.ui.SportsEventViews;
import app.sports.ui.SportsFilterActions;
import state.MutableStateAction;
import app.util.MiscUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * One Function3 whose branch is picked by kind. Each constructor fixes which value field holds
 * which object, and invoke casts them back on that assumption.
 */
public final class SourceSettingsContent implements Function3 {
    public final int kind;
    public final boolean value$inlined;
    public final androidx.compose.ui.focus.FocusRequester value$inlined$1;
    public final Object value$inlined$2;
    public final Object value$inlined$3;

    public SourceSettingsContent(SportsSettings sportsSettings, boolean z, androidx.compose.ui.focus.FocusRequester focusRequester, Function1 function1) {
        this.kind = 1;
        this.value$inlined$2 = sportsSettings;
        this.value$inlined = z;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$3 = function1;
    }

    /**
     * Kind comes from the caller. The objects passed must match the casts of that branch, or
     * invoke fails with ClassCastException.
     */
    public SourceSettingsContent(boolean z, Object obj, androidx.compose.ui.focus.FocusRequester focusRequester, Object obj2, int i) {
        this.kind = i;
        this.value$inlined = z;
        this.value$inlined$2 = obj;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$3 = obj2;
    }

    /**
     * Kind 0 keeps the second focus requester in value$inlined$2 and the state in value$inlined$3.
     */
    public SourceSettingsContent(boolean z, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.value$inlined = z;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$2 = focusRequester2;
        this.value$inlined$3 = mutableState;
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
            case 0: {
                x.g0_2 flowRowScope = (x.g0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                androidx.compose.ui.focus.FocusRequester focusRequester2 = (androidx.compose.ui.focus.FocusRequester) this.value$inlined$2;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips only when the flags under mask 17 equal 16 and composer.D() is true. For
                // example, 16 qualifies, but 17 and 0 do not.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.value$inlined;
                    boolean z2 = !z;
                    composer.startReplaceGroup(-1730903258);
                    Object rememberedValue = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The action is built once and then reused. It captures only mutableState,
                    // which never changes for this instance, so no change check is needed.
                    if (rememberedValue == empty) {
                        rememberedValue = new MutableStateAction(18, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    androidx.compose.ui.focus.FocusRequester focusRequester = this.value$inlined$1;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The chips are exclusive. Xtream Codes is shown selected when value$inlined
                    // is false and M3U playlist when it is true.
                    PlayerScreen.OptionChip(390, 0,
                            android.support.v4.media.session.b_2.u(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester), focusRequester2, z2),
                            "Xtream Codes", composer, function0, z2);
                    composer.startReplaceGroup(-1730892797);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new MutableStateAction(19, mutableState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    PlayerScreen.OptionChip(390, 0, android.support.v4.media.session.b_2.u(companion, focusRequester2, z), "M3U playlist", composer, function02, this.value$inlined);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 expects SportsSettings in value$inlined$2 and a Function1 in value$inlined$3.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Function1 function1 = (Function1) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = ((SportsSettings) this.value$inlined$2).leagueSortByName ? "By name" : "By order in playlist";
                    boolean z = this.value$inlined;
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // The focus requester is attached only when value$inlined is false.
                    androidx.compose.ui.Modifier modifier = !z ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.value$inlined$1) : companion;
                    composer.startReplaceGroup(-1448148436);
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // The CallbackInvoker captures function1, so it is rebuilt whenever function1
                    // changes rather than calling an outdated callback.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackInvoker(function1, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    PlayerScreen.TitledButton(6, 48, modifier, "Category sorting", str, null, composer, function0, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.g0_2 flowRowScope = (x.g0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z4 = this.value$inlined;
                    // While value$inlined is true, the label reads Updating… and no icon is
                    // passed.
                    String str = z4 ? "Updating…" : "Update all";
                    androidx.compose.ui.graphics.vector.ImageVector icon = z4 ? null : MiscUtilsKt.filledRefresh();
                    AppButtons.Button(str, ((PlayerEpgActions) this.value$inlined$2).onUpdateAll, null, icon, null, this.value$inlined, false, this.value$inlined$1, 0.0F, composer, 0, 340);
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Less" : "More";
                    composer.startReplaceGroup(900115511);
                    Object rememberedValue = composer.rememberedValue();
                    // The toggle captures only mutableState, so it is created once.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new StateToggle(27, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    AppButtons.Button(str2, function0, null, null, null, false, false, null, 0.0F, composer, 48, 508);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean z5 = this.value$inlined;
                    Boolean valueOf = z5;
                    composer2.startReplaceGroup(-1793774771);
                    // FocusEffect captures z5 and is recreated whenever z5 changes.
                    boolean changed2 = composer2.changed(z5);
                    Object rememberedValue4 = composer2.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.ui.focus.FocusRequester focusRequester = this.value$inlined$1;
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new FocusEffect(z5, focusRequester, null, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function2 function2 = (Function2) rememberedValue4;
                    composer2.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(valueOf, function2, composer2, 0);
                    // value$inlined$2 must be an ArrayList whose elements are BarActionSpec, and
                    // value$inlined$3 must be a Function0.
                    ArrayList list = (ArrayList) this.value$inlined$2;
                    Function0 function02 = (Function0) this.value$inlined$3;
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object obj5 = list.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per element, so this branch is
                        // reached only after int overflow, and it ends in an exception.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BarActionSpec barActionSpec = (BarActionSpec) obj5;
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                        // The first entry takes the focus when the menu opens
                        if (index == 0) {
                            modifier2 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier2, focusRequester);
                        }
                        androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-480806198, true, new PlaybackIcon(barActionSpec, 0), composer2, 0);
                        composer2.startReplaceGroup(853277711);
                        // The per-entry callback is rebuilt if either the shared Function0 or this
                        // entry changes.
                        boolean changed3 = composer2.changed(function02) | composer2.changed(barActionSpec);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new UiActionCallback(function02, 6, barActionSpec);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 function03 = (Function0) rememberedValue5;
                        composer2.endReplaceGroup();
                        androidx.compose.material3.AndroidMenu_androidKt.b(composableLambda, function03, modifier2, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(616577895, true, new PlaybackIcon(barActionSpec, 1), composer2, 0), false, null, null, composer2, 3078);
                        index = nextIndex;
                    }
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
                    // ActionRunner captures both z6 and sportsFilterActions, so a change in either
                    // rebuilds it.
                    boolean changed4 = composer3.changed(z6) | composer3.changed(sportsFilterActions);
                    Object rememberedValue6 = composer3.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionRunner(0, sportsFilterActions, z6);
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
