/*
 * Tests PlaybackServer, an HTTP server on the loopback interface that serves one path and fetches
 * the bytes it needs through a FileRequestManager. The manager's sender parses each JSON request
 * for its id, offset and length and answers from an in-memory recording on a new thread. One test
 * checks that a multi-block range comes back with a 206 status, the right headers and the exact
 * bytes. The other sends raw HTTP over sockets to check the refusals for a foreign host, an
 * unknown path, an Origin header and bad ranges.
 */
package app.peer

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL

/**
 * The loopback server a player opens for a recording relayed over the data channel: its byte
 * requests go out through FileRequestManager, here answered by a stand-in for the recorder's
 * side of the channel.
 */
class PlaybackServerTest {
    /**
     * 150,000 bytes whose value depends on the index. A block placed at the wrong offset therefore
     * fails the array comparison.
     */
    private val recording = ByteArray(150_000) { (it * 31 + 7).toByte() }

    /**
     * manager is lateinit because the sender lambda refers to the manager it is being passed to.
     * The lambda only runs after the assignment completes.
     */
    private fun manager(): FileRequestManager {
        lateinit var manager: FileRequestManager
        manager = FileRequestManager { text ->
            val request = Json.parseToJsonElement(text as String).jsonObject
            val id = request.getValue("requestId").jsonPrimitive.int
            val offset = request.getValue("offset").jsonPrimitive.long.toInt()
            val length = request.getValue("length").jsonPrimitive.int
            // The reply arrives on another thread, after the sender has returned true, so the
            // server must wait for responses matched by request id.
            Thread { manager.onResponse(id, recording.copyOfRange(offset, offset + length)) }.start()
            true
        }
        manager.idleSince = recording.size.toLong()
        return manager
    }

    @Test
    fun rangeRequestIsServedAcrossDataChannelBlocks() {
        // use closes the server when the block ends or throws.
        PlaybackServer(manager()).use { server ->
            val connection = URL(server.url).openConnection() as HttpURLConnection
            // HTTP ranges are inclusive, so 60000-140000 asks for 80,001 bytes, more than one
            // data-channel block.
            connection.setRequestProperty("Range", "bytes=60000-140000")
            assertEquals(206, connection.responseCode)
            assertEquals("bytes 60000-140000/150000", connection.getHeaderField("Content-Range"))
            assertEquals("video/mp2t", connection.contentType)
            val body = connection.inputStream.use { it.readBytes() }
            // The inclusive end 140000 becomes the exclusive bound 140001 of copyOfRange.
            assertArrayEquals(recording.copyOfRange(60000, 140001), body)
        }
    }

    @Test
    fun requestsForAnotherHostPathOrOriginAndRangesPastTheEndAreRefused() {
        PlaybackServer(manager()).use { server ->
            val port = URL(server.url).port
            // Raw sockets let each request set its own Host, Origin and Range headers. The blank
            // line from the final CRLF ends the header block.
            fun statusLine(path: String, host: String, extra: String = ""): String = Socket("127.0.0.1", port).use { socket ->
                socket.getOutputStream().write("GET $path HTTP/1.1\r\nHost: $host\r\n$extra\r\n".toByteArray())
                // read to the server's close, so that each request's handler has ended (the server serves two at once)
                socket.getInputStream().bufferedReader().readLines().first()
            }
            // The same port under the name localhost is refused: only the numeric loopback host is
            // accepted.
            assertEquals("HTTP/1.1 403 Forbidden", statusLine(server.path, "localhost:$port"))
            // A path other than the server's own gets 404.
            assertEquals("HTTP/1.1 404 Not Found", statusLine("/other.ts", "127.0.0.1:$port"))
            // Any Origin header gets 403, even with the right host and path.
            assertEquals("HTTP/1.1 403 Forbidden", statusLine(server.path, "127.0.0.1:$port", "Origin: http://example.org\r\n"))
            // The recording is 150,000 bytes, so its last index is 149,999. A range starting at
            // 150,000 lies past the end.
            assertEquals("HTTP/1.1 416 Range Not Satisfiable", statusLine(server.path, "127.0.0.1:$port", "Range: bytes=150000-\r\n"))
            // Two Range headers in one request are refused as unsatisfiable, not merged.
            assertEquals("HTTP/1.1 416 Range Not Satisfiable", statusLine(server.path, "127.0.0.1:$port", "Range: bytes=0-9\r\nRange: bytes=10-19\r\n"))
            // The right host and path with no Range header return the full recording with 200.
            assertTrue(statusLine(server.path, "127.0.0.1:$port").startsWith("HTTP/1.1 200"))
        }
    }
}
