package app.player2;

import buttons.AppButtons;
import java.util.ArrayList;
import jb.Unit;
import settings.SportsSettings;
import app.sports.ui.ActionRunner;
import app.sports.ui.ControlPanels;
import app.sports.ui.SportsFilterActions;
import state.MutableStateAction;
import app.util.MiscUtilsKt;
import xb.Function0;
import xb.Function1;
import xb.Function2;
import xb.Function3;
import yb.Intrinsics;

/**
 * One Function3 whose branch is picked by kind. Each constructor fixes which value field holds
 * which object, and invoke casts them back on that assumption.
 */
public final class SourceSettingsContent implements Function3 {
    public final int kind;
    public final boolean value$inlined;
    public final i1.s_2 value$inlined$1;
    public final Object value$inlined$2;
    public final Object value$inlined$3;

    public SourceSettingsContent(SportsSettings sportsSettings, boolean z, i1.s_2 focusRequester, Function1 function1) {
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
    public SourceSettingsContent(boolean z, Object obj, i1.s_2 focusRequester, Object obj2, int i) {
        this.kind = i;
        this.value$inlined = z;
        this.value$inlined$2 = obj;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$3 = obj2;
    }

    /**
     * Kind 0 keeps the second focus requester in value$inlined$2 and the state in value$inlined$3.
     */
    public SourceSettingsContent(boolean z, i1.s_2 focusRequester, i1.s_2 focusRequester2, r0.w0_2 mutableState) {
        this.kind = 0;
        this.value$inlined = z;
        this.value$inlined$1 = focusRequester;
        this.value$inlined$2 = focusRequester2;
        this.value$inlined$3 = mutableState;
    }

    /**
     * Kind 4 has no case of its own and is served by the default branch.
     */
    public SourceSettingsContent(boolean z, SportsFilterActions sportsFilterActions, i1.s_2 focusRequester, i1.s_2 focusRequester2) {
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
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i1.s_2 focusRequester2 = (i1.s_2) this.value$inlined$2;
                r0.w0_2 mutableState = (r0.w0_2) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips only when the flags under mask 17 equal 16 and composer.D() is true. For
                // example, 16 qualifies, but 17 and 0 do not.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    boolean z = this.value$inlined;
                    boolean z2 = !z;
                    composer.b0(-1730903258);
                    Object rememberedValue = composer.O();
                    r0.q0_2 empty = r0.k_2.a;
                    // The action is built once and then reused. It captures only mutableState,
                    // which never changes for this instance, so no change check is needed.
                    if (rememberedValue == empty) {
                        rememberedValue = new MutableStateAction(18, mutableState);
                        composer.m0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    i1.s_2 focusRequester = this.value$inlined$1;
                    d1.o_2 companion = d1.o_2.a;
                    // The chips are exclusive. Xtream Codes is shown selected when value$inlined
                    // is false and M3U playlist when it is true.
                    PlayerScreen.OptionChip(390, 0,
                            android.support.v4.media.session.b_2.u(androidx.compose.ui.focus.a_2.b(companion, focusRequester), focusRequester2, z2),
                            "Xtream Codes", composer, function0, z2);
                    composer.b0(-1730892797);
                    Object rememberedValue2 = composer.O();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new MutableStateAction(19, mutableState);
                        composer.m0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.p(false);
                    PlayerScreen.OptionChip(390, 0, android.support.v4.media.session.b_2.u(companion, focusRequester2, z), "M3U playlist", composer, function02, this.value$inlined);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 expects SportsSettings in value$inlined$2 and a Function1 in value$inlined$3.
            case 1: {
                z.a_2 lazyItemScope = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Function1 function1 = (Function1) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    String str = ((SportsSettings) this.value$inlined$2).leagueSortByName ? "By name" : "By order in playlist";
                    boolean z = this.value$inlined;
                    d1.r_2 companion = d1.o_2.a;
                    // The focus requester is attached only when value$inlined is false.
                    d1.r_2 modifier = !z ? androidx.compose.ui.focus.a_2.b(companion, this.value$inlined$1) : companion;
                    composer.b0(-1448148436);
                    boolean changed = composer.f(function1);
                    Object rememberedValue = composer.O();
                    // The CallbackInvoker captures function1, so it is rebuilt whenever function1
                    // changes rather than calling an outdated callback.
                    if (changed || rememberedValue == r0.k_2.a) {
                        rememberedValue = new CallbackInvoker(function1, 0);
                        composer.m0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    PlayerScreen.TitledButton(6, 48, modifier, "Category sorting", str, null, composer, function0, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.g0_2 flowRowScope = (x.g0_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r0.w0_2 mutableState = (r0.w0_2) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    boolean z4 = this.value$inlined;
                    // While value$inlined is true, the label reads Updating… and no icon is
                    // passed.
                    String str = z4 ? "Updating…" : "Update all";
                    q1.e_2 icon = z4 ? null : MiscUtilsKt.filledRefresh();
                    AppButtons.Button(str, ((PlayerEpgActions) this.value$inlined$2).onUpdateAll, null, icon, null, this.value$inlined, false, this.value$inlined$1, 0.0F, composer, 0, 340);
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Less" : "More";
                    composer.b0(900115511);
                    Object rememberedValue = composer.O();
                    // The toggle captures only mutableState, so it is created once.
                    if (rememberedValue == r0.k_2.a) {
                        rememberedValue = new StateToggle(27, mutableState);
                        composer.m0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    AppButtons.Button(str2, function0, null, null, null, false, false, null, 0.0F, composer, 48, 508);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x.s_2 columnScope = (x.s_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.W();
                } else {
                    boolean z5 = this.value$inlined;
                    Boolean valueOf = z5;
                    composer2.b0(-1793774771);
                    // FocusEffect captures z5 and is recreated whenever z5 changes.
                    boolean changed2 = composer2.g(z5);
                    Object rememberedValue4 = composer2.O();
                    r0.q0_2 empty = r0.k_2.a;
                    i1.s_2 focusRequester = this.value$inlined$1;
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new FocusEffect(z5, focusRequester, null, 0);
                        composer2.m0(rememberedValue4);
                    }
                    Function2 function2 = (Function2) rememberedValue4;
                    composer2.p(false);
                    r0.b_2.i(valueOf, composer2, function2);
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
                            kb.o_2.i0();
                            throw null;
                        }
                        BarActionSpec barActionSpec = (BarActionSpec) obj5;
                        d1.r_2 modifier2 = d1.o_2.a;
                        // The first entry takes the focus when the menu opens
                        if (index == 0) {
                            modifier2 = androidx.compose.ui.focus.a_2.b(modifier2, focusRequester);
                        }
                        z0.d_2 composableLambda = z0.i_2.e(-480806198, new PlaybackIcon(barActionSpec, 0), composer2);
                        composer2.b0(853277711);
                        // The per-entry callback is rebuilt if either the shared Function0 or this
                        // entry changes.
                        boolean changed3 = composer2.f(function02) | composer2.f(barActionSpec);
                        Object rememberedValue5 = composer2.O();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new UiActionCallback(function02, 6, barActionSpec);
                            composer2.m0(rememberedValue5);
                        }
                        Function0 function03 = (Function0) rememberedValue5;
                        composer2.p(false);
                        o0.n_2.b(composableLambda, function03, modifier2, z0.i_2.e(616577895, new PlaybackIcon(barActionSpec, 1), composer2), false, null, null, composer2, 3078);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            // Serves kind 4 and any kind not listed above. It expects a focus requester in
            // value$inlined$2 and SportsFilterActions in value$inlined$3.
            default: {
                z.a_2 lazyItemScope = (z.a_2) obj;
                r0.n_2 composer3 = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i1.s_2 focusRequester = (i1.s_2) this.value$inlined$2;
                SportsFilterActions sportsFilterActions = (SportsFilterActions) this.value$inlined$3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer3.D()) {
                    composer3.W();
                } else {
                    composer3.b0(804329217);
                    boolean z6 = this.value$inlined;
                    // ActionRunner captures both z6 and sportsFilterActions, so a change in either
                    // rebuilds it.
                    boolean changed4 = composer3.g(z6) | composer3.f(sportsFilterActions);
                    Object rememberedValue6 = composer3.O();
                    r0.q0_2 empty = r0.k_2.a;
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionRunner(0, sportsFilterActions, z6);
                        composer3.m0(rememberedValue6);
                    }
                    Function0 function03 = (Function0) rememberedValue6;
                    composer3.p(false);
                    // value$inlined$1 is attached here, while the handler below works on the
                    // requester taken from value$inlined$2.
                    d1.r_2 modifier3 = androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.value$inlined$1);
                    composer3.b0(804341878);
                    boolean changed5 = composer3.g(z6) | composer3.f(focusRequester);
                    Object rememberedValue7 = composer3.O();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new PlayerEffectHandler(1, focusRequester, z6);
                        composer3.m0(rememberedValue7);
                    }
                    Function1 function1 = (Function1) rememberedValue7;
                    composer3.p(false);
                    ControlPanels.RearrangeButton(0, androidx.compose.ui.focus.a_2.a(modifier3, function1), composer3, function03, z6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
