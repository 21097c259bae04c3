/*
 * Single-method callback through which a ready Drawable is handed over.
 */
package drawable;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
	
	public void onDrawableReady(Drawable drawable);
	
}
