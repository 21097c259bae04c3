package app.downloads;

import o0.m2_2;

/**
 * Text content for a SavedVodGroup. Kind 0 renders only the title; any other kind renders the
 * removal warning.
 */
public final class ConfirmationText implements xb.f_2 {
    public final int kind;
    public final SavedVodGroup group;

    public ConfirmationText(final SavedVodGroup group, final int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final r0.n_2 composer = (r0.n_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    final SavedVodGroup group = this.group;
                    // The count is items.size() at the time of rendering. For 3 items titled Show,
                    // it reads: This removes all 3 downloaded episodes of "Show" from this device.
                    m2_2.b("This removes all " + group.items.size() + " downloaded episodes of \"" + group.title + "\" from this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 0: {
                final r0.n_2 composer2 = (r0.n_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.D()) {
                    composer2.W();
                }
                else {
                    m2_2.b(this.group.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return jb.a0_2.a;
            }
        }
    }
}
