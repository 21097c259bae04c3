/*
 * Keeps a text file of crash reports in the app's files directory, with entries joined by
 * SEPARATOR and the newest appended last. recordCrash builds a report with the time, build and
 * thread details, masks credentials in the stack trace and truncates long traces. It then drops
 * the oldest stored entries when the total would pass MAX_STORED_BYTES, rewrites the whole file
 * and stamps a separate marker file. readCrashLog splits the file back into trimmed, non-empty
 * entries and returns them newest first, and clearCrashLog deletes the log.
 */
package crash;

import android.content.Context;
import android.os.Build;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CrashLog {
	
	private static final String MARKER_FILE = "crash-log-pending.txt";
	private static final String LOG_FILE = "crash-log.txt";
	private static final String SEPARATOR = "\n===== CRASH =====\n";
	private static final int MAX_STORED_BYTES = 48 * 1024;
	private static final int MAX_TRACE_CHARS = 12 * 1024;
	
	/**
	 * Group 1 keeps the key and '=' so only the value is masked, e.g. token=abc123&x=1 becomes
	 * token=***&x=1.
	 */
	public static final Regex credentialPattern = new Regex("((?:username|password|user|pass|token|access_token|api_key)=)[^&\\s\"'<>]+");
	public static final Regex urlCredentialPattern = new Regex("(://)[^/@\\s:]+:[^/@\\s]+@");
	public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
	
	public static volatile boolean enabled;
	
	/**
	 * A missing file or any failure returns CollectionsKt.emptyList() instead of throwing.
	 */
	public static List<String> readCrashLog(Context context) {
		List<String> entries;
		try {
			File file = new File(context.getFilesDir(), LOG_FILE);
			if (!file.exists()) {
				return CollectionsKt.emptyList();
			}
			else {
				String contents = FilesKt.readText(file, Charsets.UTF_8);
				Iterable<String> rawEntries = StringsKt.split(contents, new String[] { SEPARATOR }, false, 0);
				List<String> destination = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(rawEntries, 10));
				Iterator iterator = rawEntries.iterator();
				while (iterator.hasNext()) {
					String element = (String) iterator.next();
					destination.add(StringsKt.trim((CharSequence) element).toString());
				}
				List<String> nonEmpty = new ArrayList<String>();
				for (String element : destination) {
					if (element.length() > 0) {
						nonEmpty.add(element);
					}
				}
				// Newest entries first
				if (nonEmpty.size() <= 1) {
					entries = (List<String>) CollectionsKt.toList(nonEmpty);
				}
				else {
					// toMutableList gives a separate list to reverse because the file is stored
					// oldest first; entries A then B come back as [B, A].
					entries = (List<String>) CollectionsKt.toMutableList((java.util.Collection<String>) nonEmpty);
					Collections.reverse(entries);
				}
			}
		} catch (Throwable throwable) {
			entries = CollectionsKt.emptyList();
		}
		return entries;
	}
	
	public static void recordCrash(Context context, Thread thread, Throwable throwable) {
		StringWriter stringWriter = new StringWriter();
		throwable.printStackTrace(new PrintWriter(stringWriter));
		String rawTrace = stringWriter.toString();
		// Mask credentials in query strings and URLs before storing the trace
		String trace = credentialPattern.replace(rawTrace, "$1***");
		trace = urlCredentialPattern.replace(trace, "$1***:***@");
		StringBuilder builder = new StringBuilder();
		SimpleDateFormat format = timestampFormat;
		String formattedTime = format.format(new Date());
		builder.append(formattedTime).append("  ·  v0.1.22")
			.append(" (").append(0x17).append(")").append("  ·  ").append(Build.MANUFACTURER)
			.append(" ").append(Build.MODEL).append(", Android ").append(Build.VERSION.RELEASE).append("\n");
		builder.append("thread: ").append(thread.getName()).append("\n\n");
		// A trace longer than 12288 characters keeps only its first 12288, followed by a note
		// giving the full length.
		if (trace.length() > MAX_TRACE_CHARS) {
			String limitedTrace = StringsKt.take(trace, MAX_TRACE_CHARS);
			builder.append(limitedTrace).append("\n… trace truncated (").append(trace.length()).append(" characters)");
		}
		else {
			builder.append(trace);
		}
		String entry = builder.toString();
		
		File logFile = new File(context.getFilesDir(), LOG_FILE);
		// An unreadable log counts as empty, so the new entry is still written and replaces the
		// old contents.
		String existing = "";
		if (logFile.exists()) {
			try {
				existing = FilesKt.readText(logFile, Charsets.UTF_8);
			} catch (Throwable failure) {
				existing = "";
			}
		}
		
		int entryLength = entry.length();
		String payload = existing;
		int payloadLength = payload.length();
		// The limit is compared against String lengths; with 48000 characters stored and a
		// 3000-character entry, the 49152 cap is exceeded and trimming starts.
		if (payloadLength + entryLength > MAX_STORED_BYTES) {
			Iterable<String> rawEntries = StringsKt.split(payload, new String[] { SEPARATOR }, false, 0);
			List<String> destination = new ArrayList<String>();
			Iterator iterator = rawEntries.iterator();
			while (iterator.hasNext()) {
				String element = (String) iterator.next();
				if (!StringsKt.isBlank(element)) {
					destination.add(element);
				}
			}
			// Drop the oldest entries until the new one fits
			List<String> kept = destination;
			while (!kept.isEmpty()) {
				// Each kept entry is charged its length plus one separator, which matches what the
				// join and the prepend below add.
				int keptLength = 0;
				for (String element : kept) {
					keptLength += element.length() + SEPARATOR.length();
				}
				if (keptLength + entryLength <= MAX_STORED_BYTES) {
					break;
				}
				// If every old entry is dropped, payload becomes empty and the new entry is
				// written alone, even if it is over the cap by itself.
				kept = (List<String>) CollectionsKt.drop(kept, 1);
			}
			payload = CollectionsKt.joinToString(kept, SEPARATOR, "", "", -1, "...", null);
		}
		// Skipping the separator when payload is empty keeps the file from starting with one.
		if (payload.length() != 0) {
			entry = payload + SEPARATOR + entry;
		}
		FilesKt.writeText(logFile, entry, Charsets.UTF_8);
		try {
			File markerFile = new File(context.getFilesDir(), MARKER_FILE);
			String markerTime = format.format(new Date());
			FilesKt.writeText(markerFile, markerTime, Charsets.UTF_8);
		} catch (Throwable ignored) {
			// The marker file is best effort
		}
	}
	
	/** Empties the crash log (the settings page's "Clear crash log"). */
	public static void clearCrashLog(Context context) {
		// Only the log file is deleted; the marker file stays, and a failed delete goes
		// unreported.
		new File(context.getFilesDir(), LOG_FILE).delete();
	}
}
