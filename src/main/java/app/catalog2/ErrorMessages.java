/*
 * Turns a sync failure into a short status label by checking, in order, the HTTP status code, the
 * exception type and then the message text. Also formats counts with grouping separators for the
 * message shown when a provider sends an empty list.
 */
package app.catalog2;

import app.playlist.ProviderHttpException;
import kotlin.jvm.internal.Intrinsics;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import retrofit2.HttpException;
/**
 * Translates sync failures into short, human-readable setup status labels.
 */
public abstract class ErrorMessages {
    /**
     * The word boundaries stop a match inside longer tokens, so "xHTTP 404" or "HTTP 4040" yield
     * no code.
     */
    public static final Regex httpStatusPattern = new Regex("\\bHTTP (\\d{3})\\b");

    /**
     * Example: a plain exception with message "upstream HTTP 502 error" has no typed code, so the
     * regex takes "502" and the result is "Failed (HTTP 502)".
     */
    public static final String describeError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        String message = throwable.getMessage();
        if (message == null) {
            // A null message is treated as empty, so the regex and the blank check below never see
            // null.
            message = "";
        }
        // A typed code from HttpException or ProviderHttpException wins; the message is parsed
        // only when the throwable is neither.
        Integer statusCode = null;
        if (throwable instanceof HttpException) {
            statusCode = Integer.valueOf(((HttpException) throwable).code());
        } else if (throwable instanceof ProviderHttpException) {
            statusCode = Integer.valueOf(((ProviderHttpException) throwable).statusCode);
        } else {
            // Fall back to an "HTTP nnn" code mentioned in the message.
            MatchResult match = httpStatusPattern.find(message, 0);
            if (match != null) {
                String codeText = (String) match.getGroupValues().get(1);
                if (codeText != null) {
                    statusCode = StringsKt.toIntOrNull(codeText);
                }
            }
        }
        // The status code is checked before the exception type, so an UnknownHostException whose
        // message mentions "HTTP 500" still reports "Failed (HTTP 500)".
        if (statusCode != null && statusCode.intValue() == 403) {
            return "Refused (HTTP 403)";
        }
        if (statusCode != null) {
            return "Failed (HTTP " + statusCode + ")";
        }
        if (throwable instanceof UnknownHostException) {
            return "Failed (couldn't reach the server)";
        }
        // A SocketTimeoutException is also an InterruptedIOException, so both land here.
        if ((throwable instanceof SocketTimeoutException) || (throwable instanceof InterruptedIOException)) {
            return "Timed out \u2014 try again";
        }
        if (!StringsKt.isBlank(message)) {
            // Any other non-blank message is cut to its first 140 characters; a blank one falls
            // through to "Failed".
            return StringsKt.take(message, 140);
        }
        return "Failed";
    }

    public static final String formatCount(int count) {
        // Uses the default locale's grouping, e.g. 1200000 gives "1,200,000" under an English
        // locale.
        String formatted = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));

        return formatted;
    }

    public static final String keptMessage(int count, String label) {
        // Example: keptMessage(1200, "channels") gives "Provider sent an empty list — kept your
        // 1,200 channels".
        return "Provider sent an empty list \u2014 kept your " + formatCount(count) + " " + label;
    }
}
