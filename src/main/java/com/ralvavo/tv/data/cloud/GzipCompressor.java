/*
 * Holds a shared JSON setup that skips unknown keys and writes default values, and gzips a byte
 * array entirely in memory. gzip streams the input through a GZIPOutputStream into a
 * ByteArrayOutputStream and returns the buffer's bytes after closing.
 */
package com.ralvavo.tv.data.cloud;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class GzipCompressor {

	public static final Json json;

	static {
		json = JsonKt.Json(Json.Default, builder -> {
			builder.setIgnoreUnknownKeys(true);
			builder.setEncodeDefaults(true);
			return kotlin.Unit.INSTANCE;
		});
	}

	public static byte[] gzip(byte[] bytes) throws IOException {
		Intrinsics.checkNotNullParameter(bytes, "bytes");
		ByteArrayOutputStream output = new ByteArrayOutputStream(bytes.length / 3);
		GZIPOutputStream gzipStream = new GZIPOutputStream(output);
		try {
			gzipStream.write(bytes);
		} catch (Throwable error) {
			// Close the stream before rethrowing, keeping a failed close attached to the write error
			try {
				throw error;
			} finally {
				CloseableKt.closeFinally(gzipStream, error);
			}
		}
		// Closing finishes the gzip stream and writes its trailer; reading the buffer before this
		// would give incomplete output.
		gzipStream.close();
		byte[] compressed = output.toByteArray();
		Intrinsics.checkNotNullExpressionValue(compressed, "toByteArray(...)");
		return compressed;
	}
}
