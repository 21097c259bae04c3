/*
 * Binder interface that receives the names of invalidated tables, under Room's multi-instance
 * invalidation callback descriptor.
 */
package app.background2;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] tables) throws RemoteException;
}
