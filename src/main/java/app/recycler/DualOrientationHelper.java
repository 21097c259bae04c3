/*
 * Answers axis-neutral layout questions for a BaseLayoutManager along one axis. Orientation 0
 * reads widths, left and right padding and horizontal offsets, and any other value reads the
 * vertical counterparts. Child extents come from the view's bounds widened by the decor insets
 * stored in ItemLayoutParams and by its margins. The two inset methods share the base class's
 * tmpRect, filling it through computeDecoratedBounds and returning one edge, so each call
 * overwrites the previous result. Every method reads the manager's current size and padding, so
 * results follow any change to them.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class DualOrientationHelper extends OrientationHelperBase {
    // 0 works along the horizontal axis, any other value along the vertical one
    public final int orientation;

    /**
     * The superclass keeps the manager as layoutManager, and every method casts it back to
     * BaseLayoutManager.
     */
    public DualOrientationHelper(BaseLayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * Gives the end of the usable area measured from the start; for example, width 1080 with
     * paddingRight 24 gives 1056.
     */
    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                BaseLayoutManager layoutManager = (BaseLayoutManager) this.layoutManager;
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                BaseLayoutManager layoutManager1 = (BaseLayoutManager) this.layoutManager;
                return layoutManager1.height - layoutManager1.getPaddingBottom();
        }
    }

    /**
     * Gives the padding after the content: right for orientation 0, bottom otherwise.
     */
    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((BaseLayoutManager) layoutManager).getPaddingRight();
            default:
                return ((BaseLayoutManager) layoutManager).getPaddingBottom();
        }
    }

    /**
     * Gives the full size along the axis, padding included.
     */
    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return ((BaseLayoutManager) layoutManager).width;
            default:
                return ((BaseLayoutManager) layoutManager).height;
        }
    }

    /**
     * Passes amount unchanged to the manager's horizontal or vertical child offset.
     */
    @Override
    public final void offsetChildren(int amount) {
        switch (this.orientation) {
            case 0:
                ((BaseLayoutManager) layoutManager).offsetChildrenHorizontal(amount);
                return;
            default:
                ((BaseLayoutManager) layoutManager).offsetChildrenVertical(amount);
                return;
        }
    }

    /**
     * Adds the decor inset and the margin to the right or bottom edge; for example, right 500,
     * inset 8 and margin 4 give 512.
     */
    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (ItemLayoutParams) view.getLayoutParams();
                return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams2.bottomMargin;
        }
    }

    /**
     * Mirrors getDecoratedEnd but subtracts; for example, left 100, inset 8 and margin 4 give 88.
     */
    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (ItemLayoutParams) view.getLayoutParams();
                return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams2.topMargin;
        }
    }

    /**
     * Adds both insets and both margins on the axis to the measured size; for example, width 200,
     * insets 8 and 8, and margins 4 and 4 give 224.
     */
    @Override
    public final int getDecoratedMeasurement(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                Rect rect = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredWidth() + rect.left + rect.right + layoutParams.leftMargin + layoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (ItemLayoutParams) view.getLayoutParams();
                Rect rect2 = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredHeight() + rect2.top + rect2.bottom + layoutParams2.topMargin + layoutParams2.bottomMargin;
        }
    }

    /**
     * Computes the same sum on the cross axis, so orientation 0 measures height, top and bottom.
     */
    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                Rect rect = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredHeight() + rect.top + rect.bottom + layoutParams.topMargin + layoutParams.bottomMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (ItemLayoutParams) view.getLayoutParams();
                Rect rect2 = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredWidth() + rect2.left + rect2.right + layoutParams2.leftMargin + layoutParams2.rightMargin;
        }
    }

    /**
     * Returns the right or bottom edge of the bounds that computeDecoratedBounds writes into
     * tmpRect, not a width; the rect is reused across calls.
     */
    @Override
    public final int getDecoratedEndInset(View view) {
        switch (this.orientation) {
            case 0:
                BaseLayoutManager layoutManager = (BaseLayoutManager) this.layoutManager;
                Rect rect = (Rect) tmpRect;
                layoutManager.computeDecoratedBounds(view, rect);
                return rect.right;
            default:
                BaseLayoutManager layoutManager2 = (BaseLayoutManager) this.layoutManager;
                Rect rect2 = (Rect) tmpRect;
                layoutManager2.computeDecoratedBounds(view, rect2);
                return rect2.bottom;
        }
    }

    /**
     * Returns the left or top edge from the same shared tmpRect, so read the result before calling
     * getDecoratedEndInset again.
     */
    @Override
    public final int getDecoratedStartInset(View view) {
        switch (this.orientation) {
            case 0:
                BaseLayoutManager layoutManager = (BaseLayoutManager) this.layoutManager;
                Rect rect = (Rect) tmpRect;
                layoutManager.computeDecoratedBounds(view, rect);
                return rect.left;
            default:
                BaseLayoutManager layoutManager2 = (BaseLayoutManager) this.layoutManager;
                Rect rect2 = (Rect) tmpRect;
                layoutManager2.computeDecoratedBounds(view, rect2);
                return rect2.top;
        }
    }

    /**
     * Gives the left or top padding, which is the first usable coordinate.
     */
    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((BaseLayoutManager) layoutManager).getPaddingLeft();
            default:
                return ((BaseLayoutManager) layoutManager).getPaddingTop();
        }
    }

    @Override
    public final int getStartOffset() {
        switch (this.orientation) {
            case 0:
                return ((BaseLayoutManager) layoutManager).widthMode;
            default:
                return ((BaseLayoutManager) layoutManager).heightMode;
        }
    }

    @Override
    public final int getEndOffset() {
        switch (this.orientation) {
            case 0:
                return ((BaseLayoutManager) layoutManager).heightMode;
            default:
                return ((BaseLayoutManager) layoutManager).widthMode;
        }
    }

    /**
     * Gives the usable length between the paddings; for example, width 1080, paddingRight 24 and
     * paddingLeft 16 give 1040, which equals getEndAfterPadding minus getStartAfterPadding.
     */
    @Override
    public final int getRemainingSpace() {
        switch (this.orientation) {
            case 0:
                BaseLayoutManager layoutManager = (BaseLayoutManager) this.layoutManager;
                return (layoutManager.width - layoutManager.getPaddingRight()) - layoutManager.getPaddingLeft();
            default:
                BaseLayoutManager layoutManager1 = (BaseLayoutManager) this.layoutManager;
                return (layoutManager1.height - layoutManager1.getPaddingBottom()) - layoutManager1.getPaddingTop();
        }
    }
}
