/*
 * Click action that hands the stored text to the target's onSelect callback. Both kind branches
 * make the same call, so kind does not change the outcome.
 */
package app.ui2;

import base.UnitValue;
import kotlin.jvm.functions.Function0;
public final class StringActionRunnable implements Function0 {
    public final SectionNavigator target;
    public final String text;
    public final int kind;

    public StringActionRunnable(SectionNavigator target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = this.text;
                this.target.onSelect.invoke(str);
                break;
            }
            default: {
                String str = this.text;
                this.target.onSelect.invoke(str);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
