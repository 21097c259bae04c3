/*
 * Subclass of i_2 that adds one final int, q.
 */
package oc;

public final class h_2 extends i_2 {
    public final int q;

    public h_2(int q) {
        this.q = q;
    }
}
