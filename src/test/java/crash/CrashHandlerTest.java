/*
 * Checks that the crash handler records each uncaught exception in a log, masks credentials in the
 * text, and passes the exception on to the wrapped handler, and that the log reads back newest
 * first.
 */
package crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashHandlerTest {

	@Test
	public void aCrashIsRecordedMaskedAndReadBackNewestFirst() {
		Context context = ApplicationProvider.getApplicationContext();
		// A one-slot array lets the lambda record which exception the handler passed on.
		Throwable[] passedOn = new Throwable[1];
		CrashHandler handler = new CrashHandler((t, e) -> passedOn[0] = e, context);
		handler.uncaughtException(Thread.currentThread(), new IllegalStateException("first"));
		RuntimeException second = new RuntimeException("GET http://u:p@h/get.php?username=bob&x=1");
		handler.uncaughtException(Thread.currentThread(), second);
		assertEquals(second, passedOn[0]);
		List<String> log = CrashLog.readCrashLog(context);
		assertEquals(2, log.size());
		// The user name and password in the URL and the username query value are masked, while
		// other query values such as x stay as they are.
		assertTrue(log.get(0).contains("http://***:***@h/get.php?username=***&x=1"));
		assertTrue(log.get(1).contains("IllegalStateException: first"));
		assertTrue(new File(context.getFilesDir(), "crash-log-pending.txt").exists());
	}
}
