/*
 * Image state for a successful load, pairing the painter to draw with the ImageSuccess it came
 * from; equality, hashing and the Success(...) text use both fields.
 */
package app.background;

import request.ImageSuccess;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
public final class SuccessState extends ImageState {
    public final Painter painter;
    public final ImageSuccess result;

    public SuccessState(Painter painter, ImageSuccess imageSuccess) {
        this.painter = painter;
        this.result = imageSuccess;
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
        if (!(object instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) object;
        return Intrinsics.areEqual(this.painter, successState.painter) && Intrinsics.areEqual(this.result, successState.result);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the painter's hash plus the result's hash, with neither field
        // checked for null.
        return (this.painter.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
