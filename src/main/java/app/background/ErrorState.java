/*
 * Image state for a failed load, pairing the painter to show, possibly null, with the ImageError
 * that produced it; equality, hashing and the Error(...) text all use both fields.
 */
package app.background;

import request.ImageError;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
public final class ErrorState extends ImageState {
    public final Painter painter;
    public final ImageError result;

    public ErrorState(Painter painter, ImageError imageError) {
        this.painter = painter;
        this.result = imageError;
    }

    @Override
    public Painter getPainter() {
        return this.painter;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) object;
        return Intrinsics.areEqual(this.painter, errorState.painter) && Intrinsics.areEqual(this.result, errorState.result);
    }

    @Override
    public int hashCode() {
        Painter painter = this.painter;
        // A null painter contributes 0, so the hash is 31 times the painter's hash plus the
        // error's hash; result is read without a null check.
        return ((painter == null ? 0 : painter.hashCode()) * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
