/*
 * Draws one part of a VodMoreRow: kind 0 draws the row's label text with o0.j2_2.b, and every
 * other kind draws its icon with o0.k0.b and the fixed values 48 and 12.
 */
package app.playback;

public final class VodMoreRowContent implements bc.f_2 {
    public final VodMoreRow row;
    public final int switching_field;

    public VodMoreRowContent(VodMoreRow vodMoreRow, int i) {
        this.switching_field = i;
        this.row = vodMoreRow;
    }

    @Override
    public final Object q(Object p0, Object obj) {
        switch (this.switching_field) {
            case 0:
                r0.n_2 composer = (r0.n_2) p0;
                // If the low two bits of the second argument equal 2 and composer.D() returns
                // true, composer.W() is called instead of drawing.
                if ((((Number) obj).intValue() & 3) != 2 || !composer.D()) {
                    o0.j2_2.b(this.row.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            default:
                r0.n_2 composer2 = (r0.n_2) p0;
                if ((((Number) obj).intValue() & 3) != 2 || !composer2.D()) {
                    // The icon goes through unchanged, and the row's label is not used in this
                    // branch.
                    o0.k0.b(this.row.icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.W();
                }
                return nb.z_2.a;
        }
    }
}
