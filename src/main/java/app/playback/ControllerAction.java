/*
 * Defers a call to controller.select(target) until invoked, then returns Unit. The switch on
 * variant sends 0 and every other value to the same select(target) call, so the variant value
 * never changes what happens.
 */
package app.playback;

import control.Controller;

public final class ControllerAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Controller controller;
    public final ControllerTarget target;

    public ControllerAction(Controller controller, ControllerTarget target, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Controller controller = this.controller;
        ControllerTarget target = this.target;
        switch (variant) {
            case 0:
                controller.select(target);
                break;
            default:
                controller.select(target);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
