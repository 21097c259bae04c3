package app.drawable;

import app.background.s_2;

import android.graphics.drawable.Drawable;

import i7.c_2;

import j8.e_2;
import j8.j_2;
import j8.o_2;

import app.drawable.d_2;

public final class DrawableBinding implements d_2 {
    public final s_2 target;
    public final j_2 result;

    public DrawableBinding(s_2 target, j_2 imageResult) {
        this.target = target;
        this.result = imageResult;
    }

    @Override
    public void a() {
        j_2 result = this.result;
        s_2 target = this.target;
        if (result instanceof o_2) {
            Drawable drawable = ((o_2) result).a;
            target.getClass();
            return;
        }
        // Only o_2 and e_2 results are handled. Any other j_2 subtype ends in c_2 being thrown, so
        // a new result type needs its own branch.
        if (!(result instanceof e_2)) {
            throw new c_2(0);
        }
        Drawable drawable = ((e_2) result).a;
        target.getClass();
    }
}
