/*
 * One-argument callback whose behaviour is fixed by actionKind at construction and uses the single
 * enabled value. Kinds 0 to 3 return copies of a CategoryOverride or ContentOverrideEntity with
 * enabled placed into the copy, while kinds 4 and up change a Compose FocusProperties and return
 * Unit. The argument's runtime type must fit the kind, or the cast throws ClassCastException.
 */
package app.sync2;

import app.iptv.model.CategoryOverride;
import app.dao.ContentOverrideEntity;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class FocusPropertiesAction implements Function1 {
    public final boolean enabled;
    public final int actionKind;

    public FocusPropertiesAction(int kind, boolean enabled) {
        this.actionKind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 4 and 6 both set canFocus to the negation of enabled, and kind 5 sets it to
        // enabled, so with enabled true a kind 4 node cannot take focus while a kind 5 node can;
        // any kind above 6 falls to default.
        switch (this.actionKind) {
            case 0:
                CategoryOverride model = (CategoryOverride) obj;
                // checkNotNullParameter throws on a null argument before any copy is made, and
                // every case repeats this check.
                Intrinsics.checkNotNullParameter(model, "it");
                // enabled goes into the third flag argument of copy$default here, and case 1 puts
                // it into the fourth.
                return CategoryOverride.copy$default(model, null, false, this.enabled, false, null, null, null, 0L, 2031);
            case 1:
                CategoryOverride model2 = (CategoryOverride) obj;
                Intrinsics.checkNotNullParameter(model2, "it");
                return CategoryOverride.copy$default(model2, null, false, false, this.enabled, null, null, null, 0L, 2015);
            case 2:
                ContentOverrideEntity entity = (ContentOverrideEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "it");
                // Kinds 2 and 3 do the same for ContentOverrideEntity, placing enabled in the
                // third and second argument of copy.
                return ContentOverrideEntity.copy(entity, null, false, this.enabled, 0L, 95);
            case 3:
                ContentOverrideEntity entity2 = (ContentOverrideEntity) obj;
                Intrinsics.checkNotNullParameter(entity2, "it");
                return ContentOverrideEntity.copy(entity2, null, this.enabled, false, 0L, 111);
            case 4:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // With enabled false this node stays focusable; with enabled true it is skipped.
                focusProperties.setCanFocus(!this.enabled);
                return Unit.INSTANCE;
            case 5:
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(this.enabled);
                return Unit.INSTANCE;
            case 6:
                FocusProperties focusProperties3 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.setCanFocus(!this.enabled);
                return Unit.INSTANCE;
            default:
                FocusProperties focusProperties4 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                // When enabled is false the next target is left as it was rather than reset.
                if (this.enabled) {
                    // Cancel as the next target stops a Next focus move from leaving this node.
                    focusProperties4.setNext(androidx.compose.ui.focus.FocusRequester.Companion.getCancel());
                }
                return Unit.INSTANCE;
        }
    }
}
