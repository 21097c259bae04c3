/*
 * Turns a failure into text for the user. serverMessage pulls the "error" field out of the
 * response body when the throwable is a retrofit2.HttpException. userMessage prefers that text, and otherwise adds
 * a hint chosen by the throwable's type to the caller's fallback. Any failure while reading or
 * parsing is swallowed and yields null or the fallback instead of an exception.
 */
package app.sync;

import app.catalog.ValueMapper;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CloudErrors {
  /**
   * A single parser built once from JsonKt.Json with a ValueMapper(3); every serverMessage call reuses
   * it.
   */
  public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new ValueMapper(3));

  /** Reads the "error" field of an HTTP error body; null when there is no usable message. */
  public static final String serverMessage(Throwable e) {
    Intrinsics.checkNotNullParameter(e, "<this>");
    retrofit2.HttpException httpException;
    // Any other throwable has no body to read, so it falls through to null.
    if (e instanceof retrofit2.HttpException) {
      httpException = (retrofit2.HttpException) e;
    } else {
      httpException = null;
    }
    if (httpException != null) {
      Object body;
      try {
        retrofit2.Response response = httpException.response();
        if (response != null) {
          okhttp3.ResponseBody errorBody = response.errorBody();
          if (errorBody != null) {
            body = errorBody.string();
          } else {
            body = null;
          }
        } else {
          body = null;
        }
      } catch (Throwable t) {
        body = kotlin.ResultKt.createFailure(t);
      }
      // A failed read counts as no body.
      String bodyText = (String) (body instanceof kotlin.Result.Failure ? null : body);
      if (bodyText != null) {
        Object message;
        try {
          kotlinx.serialization.json.Json parser = json;
          // The body must parse as a JSON object. An array, a bare primitive or malformed text
          // throws, is caught, and ends as null.
          JsonElement errorElement = (JsonElement) ((JsonObject) parser.decodeFromString(JsonObject.Companion.serializer(),
              bodyText)).get("error");
          if (errorElement != null) {
            JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(errorElement);
            // A JSON null in "error" yields null rather than the text "null".
            if (!(primitive instanceof JsonNull)) {
              message = primitive.getContent();
            } else {
              message = null;
            }
          } else {
            message = null;
          }
        } catch (Throwable t) {
          message = kotlin.ResultKt.createFailure(t);
        }
        String messageText = (String) (message instanceof kotlin.Result.Failure ? null : message);
        // A message rejected by kotlin.text.StringsKt.isBlank also returns null, which sends userMessage to its
        // fallback.
        return messageText != null && !kotlin.text.StringsKt.isBlank(messageText) ? messageText : null;
      }
    }
    return null;
  }

  /** The server's message if there is one, else the fallback with a hint about the failure. */
  public static final String userMessage(String fallback, Throwable e) {
    Intrinsics.checkNotNullParameter(e, "<this>");
    Intrinsics.checkNotNullParameter(fallback, "fallback");
    String message = serverMessage(e);
    if (message != null) {
      return message;
    }
    // Example: with fallback "Sync failed", a retrofit2.HttpException whose code() is 500 and no server text, the result
    // is "Sync failed (HTTP 500)".
    if (e instanceof retrofit2.HttpException) {
      return fallback + " (HTTP " + ((retrofit2.HttpException) e).code() + ")";
    }
    // An unknown host and a connect failure share one hint, a socket timeout gets its own hint,
    // and any other throwable returns the fallback unchanged.
    if (!(e instanceof UnknownHostException) && !(e instanceof ConnectException)) {
      return e instanceof SocketTimeoutException ? fallback.concat(" (timed out)") : fallback;
    }
    return fallback.concat(" (couldn't reach the server)");
  }
}
