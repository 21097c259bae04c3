/*
 * Wraps a ViewStructure, kept as an Object, and applies each setter only on API 23 and later.
 * Below that the setters do nothing and getExtras returns null. getViewStructure converts without
 * a level check.
 */
package compat;

import adapter.EntityDeleteAdapter;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureCompat {
    public final Object structure;

    public ViewStructureCompat(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    public final Bundle getExtras() {
        if (Build.VERSION.SDK_INT >= 23) {
            return EntityDeleteAdapter.toViewStructure(this.structure).getExtras();
        }
        return null;
    }

    public final void setClassName(String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            EntityDeleteAdapter.toViewStructure(this.structure).setClassName(str);
        }
    }

    public final void setContentDescription(String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) this.structure).setContentDescription(str);
        }
    }

    /**
     * Scroll offsets are passed as 0, so only position and size are recorded.
     */
    public final void setDimens(int left, int top, int width, int height) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) this.structure).setDimens(left, top, 0, 0, width, height);
        }
    }

    /**
     * Package and type names are left null; only the numeric id and the entry name are set.
     */
    public final void setId(String entryName, int id) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) this.structure).setId(id, null, null, entryName);
        }
    }

    public final void setText(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 23) {
            EntityDeleteAdapter.toViewStructure(this.structure).setText(charSequence);
        }
    }

    /**
     * Foreground color, background color and style are all passed as 0; only the text size is set.
     */
    public final void setTextStyle(float size) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) this.structure).setTextStyle(size, 0, 0, 0);
        }
    }

    public final ViewStructure getViewStructure() {
        return EntityDeleteAdapter.toViewStructure(this.structure);
    }
}
