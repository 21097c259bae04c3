/*
 * Uncaught-exception handler that writes the crash to CrashLog, then passes the same thread and
 * throwable to the handler it wraps.
 */
package crash;

import android.content.Context;
import android.util.Log;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	public final Thread.UncaughtExceptionHandler defaultHandler;
	public final Context context;
	
	public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler, Context context) {
		this.defaultHandler = defaultHandler;
		this.context = context;
	}
	
	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		// A failure while recording is only logged, so the wrapped handler still runs.
		try {
			CrashLog.recordCrash(context, thread, throwable);
		} catch (Throwable failure) {
			Log.w("CrashLog", "Could not record crash", failure);
		}
		if (defaultHandler != null)
			defaultHandler.uncaughtException(thread, throwable);
	}
	
}
