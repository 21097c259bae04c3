/*
 * Runs two stored actions in a fixed order, first then second, and returns nb.z_2.a. Every kind
 * does the same, so kind does not change the behaviour.
 */
package app.playback;

public final class CombinedAction implements bc.a_2 {
    public final int kind;
    public final bc.a_2 first;
    public final bc.a_2 second;

    public CombinedAction(bc.a_2 function0, bc.a_2 function02, int i) {
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The order is fixed: if first throws, second never runs.
                this.first.c();
                this.second.c();
                break;
            case 1:
                this.first.c();
                this.second.c();
                break;
            case 2:
                this.first.c();
                this.second.c();
                break;
            case 3:
                this.first.c();
                this.second.c();
                break;
            default:
                this.first.c();
                this.second.c();
                break;
        }
        return nb.z_2.a;
    }
}
