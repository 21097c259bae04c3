/*
 * Binder interface carrying only Room's invalidation service descriptor.
 */
package app.background2;

import android.os.IInterface;

public interface InvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
