/*
 * Zero-argument function whose c returns r0.b_2.w applied to the stored id.
 */
package app.ui2;

public final class ResourceSupplier implements bc.a_2 {
    public final int id;

    public ResourceSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object c() {
        return r0.b_2.w(this.id);
    }
}
