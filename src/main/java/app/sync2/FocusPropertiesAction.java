package app.sync2;

import app.iptv.model.CategoryOverride;
import app.store.ContentOverrideEntity;
import i1.FocusProperties;
import jb.Unit;
import xb.Function1;
import yb.Intrinsics;

/**
 * Eight behaviors are chosen by actionKind. The argument's type must match the kind, or the cast
 * throws ClassCastException.
 */
public final class FocusPropertiesAction implements Function1 {
    public final boolean enabled;
    public final int actionKind;

    public FocusPropertiesAction(int kind, boolean enabled) {
        this.actionKind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionKind) {
            // Kinds 0 and 1 pass enabled into different copy positions with different trailing
            // numbers, so the two must change together.
            case 0:
                CategoryOverride model = (CategoryOverride) obj;
                Intrinsics.e(model, "it");
                return CategoryOverride.copy(model, null, false, this.enabled, false, null, null, null, 0L, 2031);
            case 1:
                CategoryOverride model2 = (CategoryOverride) obj;
                Intrinsics.e(model2, "it");
                return CategoryOverride.copy(model2, null, false, false, this.enabled, null, null, null, 0L, 2015);
            // Kinds 2 and 3 do the same for ContentOverrideEntity, again pairing the argument
            // position with its trailing number.
            case 2:
                ContentOverrideEntity entity = (ContentOverrideEntity) obj;
                Intrinsics.e(entity, "it");
                return ContentOverrideEntity.copy(entity, null, false, this.enabled, 0L, 95);
            case 3:
                ContentOverrideEntity entity2 = (ContentOverrideEntity) obj;
                Intrinsics.e(entity2, "it");
                return ContentOverrideEntity.copy(entity2, null, this.enabled, false, 0L, 111);
            case 4:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.e(focusProperties, "$this$focusProperties");
                // Cases 4 and 6 are identical. Case 5 makes the same call without inverting
                // enabled.
                focusProperties.g(!this.enabled);
                return Unit.a;
            case 5:
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Intrinsics.e(focusProperties2, "$this$focusProperties");
                focusProperties2.g(this.enabled);
                return Unit.a;
            case 6:
                FocusProperties focusProperties3 = (FocusProperties) obj;
                Intrinsics.e(focusProperties3, "$this$focusProperties");
                focusProperties3.g(!this.enabled);
                return Unit.a;
            // The default covers every kind outside 0–6. When enabled is false it makes no call at
            // all.
            default:
                FocusProperties focusProperties4 = (FocusProperties) obj;
                Intrinsics.e(focusProperties4, "$this$focusProperties");
                if (this.enabled) {
                    focusProperties4.d(i1.s_2.c);
                }
                return Unit.a;
        }
    }
}
