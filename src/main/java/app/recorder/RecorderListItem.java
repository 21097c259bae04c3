/*
 * Composable item content chosen by kind and bound to a shared titleState. Kind 0 draws a
 * full-width text field that shows and edits the title. Any other kind draws a ClickableCard whose
 * click action and row content both use titleState. Each branch creates its callback object once,
 * stores it in the composer, and reuses it on later passes.
 */
package app.recorder;

import app.theme.TextStyles;
import app.ui2.RowContentSlot;
import app.ui2.StateAction;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderListItem implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final androidx.compose.runtime.MutableState titleState;

    public RecorderListItem(androidx.compose.runtime.MutableState titleState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 0x11 masks bits 0 and 4, and the result is 16 only when bit 4 is set and bit 0
                // is clear. In that case the content is skipped via W() if composer.getSkipping() also
                // holds. For changed = 17 the content always draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.runtime.MutableState mutableState = this.titleState;
                    String text = (String) mutableState.getValue();
                    androidx.compose.foundation.shape.RoundedCornerShape shape = TextStyles.emptyShape;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(-1090508703);
                    // A new NamedItem replaces the slot read by O() only when that slot equals
                    // androidx.compose.runtime.Composer.Companion.getEmpty(). It is stored with n0, so later passes get the same onValueChange
                    // back. c0 is paired with p(false) below.
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new NamedItem(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.material3.OutlinedTextFieldKt.a(text, onValueChange, modifier, false, false, null, null, EpgDestination.titleLabel, EpgDestination.titlePlaceholder, null, null, null, true, 0, 0, null, shape, null, composer, 113246640, 12582912, 48, 6159992);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(-1007581257);
                    Object remembered2 = composer2.rememberedValue();
                    java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState mutableState2 = this.titleState;
                    if (remembered2 == emptyGroup) {
                        // This click action is built once, like the callback in kind 0. The card's
                        // content lambda, keyed -86838576, wraps a RowContentSlot over the same
                        // titleState.
                        remembered2 = new StateAction(mutableState2, 26);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.endReplaceGroup();
                    RecordingScreensKt.ClickableCard(onClick, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-86838576, true, new RowContentSlot(3, mutableState2), composer2, 0), composer2, 3078, 6);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
