package app.drawable;

import coil.transition.TransitionTarget;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import coil.transition.Transition;

public final class DrawableBinding implements Transition {
    public final TransitionTarget target;
    public final ImageResult result;

    public DrawableBinding(TransitionTarget target, ImageResult imageResult) {
        this.target = target;
        this.result = imageResult;
    }

    @Override
    public void transition() {
        ImageResult result = this.result;
        TransitionTarget target = this.target;
        if (result instanceof SuccessResult) {
            Drawable drawable = ((SuccessResult) result).getDrawable();
            target.getClass();
            return;
        }
        // Only SuccessResult and ErrorResult results are handled. Any other ImageResult subtype ends in NoWhenBranchMatchedException being thrown, so
        // a new result type needs its own branch.
        if (!(result instanceof ErrorResult)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        Drawable drawable = ((ErrorResult) result).getDrawable();
        target.getClass();
    }
}
