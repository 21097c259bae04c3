/*
 * Status holding an int: in toString 0 reads as IN_PROGRESS, and every other value, negative ones
 * included, reads as SUCCESS.
 */
package app.status;

import app.ui.compose.d_2;

public final class Progress extends d_2 {
    public final int state;

    public Progress(int i) {
        this.state = i;
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
