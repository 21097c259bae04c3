/*
 * Maps a media3 PlaybackException to a PlaybackErrorKind. findHttpStatus pulls an HTTP response
 * code out of the exception's cause chain, and classifyError checks that status before falling
 * back to the exception's own errorCode.
 */
package app.player2;

import java.util.Set;

public abstract class ErrorMapper {
    /**
     * Compared with the HTTP status found in the cause chain, never with error.errorCode.
     */
    public static final Set blockedErrorCodes = kotlin.collections.SetsKt.setOf(new Integer[]{458, 512, 551});

    /**
     * Order matters: the blocked statuses win, then 403, then error.errorCode. So status 403 with code
     * 2001 gives PROVIDER_FORBIDDEN, not NETWORK_ISSUE. With no status found, only error.errorCode
     * decides, and unlisted codes such as 2003 give UNKNOWN.
     */
    public static final PlaybackErrorKind classifyError(androidx.media3.common.PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "<this>");
        // Null when no cause carries an HTTP response code.
        Integer httpStatus = findHttpStatus(error);
        if (httpStatus != null && blockedErrorCodes.contains(httpStatus)) {
            return PlaybackErrorKind.PROVIDER_BLOCKED;
        }
        // Any status other than 403, or none at all, goes on to the errorCode checks; exactly 403
        // skips all of them and reaches the PROVIDER_FORBIDDEN return at the end.
        if (!(httpStatus != null && httpStatus.intValue() == 403)) {
            // Code 1003 maps to PROVIDER_TIMEOUT here, the same kind as 2002 in the switch below.
            if (error.errorCode == 1003) {
                return PlaybackErrorKind.PROVIDER_TIMEOUT;
            }
            switch (error.errorCode) {
                case 2000:
                case 2001:
                    return PlaybackErrorKind.NETWORK_ISSUE;
                case 2002:
                    return PlaybackErrorKind.PROVIDER_TIMEOUT;
                default:
                    // Each default falls into the next group of codes, so the nested switches act
                    // as one lookup; for example 3002 misses the 2000 groups and returns
                    // INVALID_SOURCE.
                    switch (error.errorCode) {
                        case 2004:
                        case 2005:
                        case 2006:
                            return PlaybackErrorKind.STREAM_UNAVAILABLE;
                        default:
                            switch (error.errorCode) {
                                case 3001:
                                case 3002:
                                case 3003:
                                case 3004:
                                    return PlaybackErrorKind.INVALID_SOURCE;
                                default:
                                    switch (error.errorCode) {
                                        case 4001:
                                        case 4002:
                                        case 4003:
                                        case 4004:
                                        case 4005:
                                            return PlaybackErrorKind.UNSUPPORTED_FORMAT;
                                        default:
                                            return PlaybackErrorKind.UNKNOWN;
                                    }
                            }
                    }
            }
        }
        return PlaybackErrorKind.PROVIDER_FORBIDDEN;
    }

    // Walks the cause chain for an HTTP response code.
    public static final Integer findHttpStatus(androidx.media3.common.PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "<this>");
        // The search starts at the cause, not the error itself, and the nearest androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException in the
        // chain wins.
        for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                return ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause).responseCode;
            }
        }
        // Reached when no cause matches, including for an error that has no cause at all.
        return null;
    }
}
