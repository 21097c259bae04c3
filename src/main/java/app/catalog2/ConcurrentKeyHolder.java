/*
 * Holds one set backed by a ConcurrentHashMap, so several threads can add and remove keys at the
 * same time.
 */
package app.catalog2;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentKeyHolder {

	public final ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();
}
