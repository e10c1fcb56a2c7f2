// Stand-in for the runtime package aws.smithy.kotlin.runtime.http, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/** An HTTP method. */
public enum class HttpMethod { POST }

/** An HTTP status code. */
public data class HttpStatusCode(val value: Int)

/** True for a 2xx status. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** HTTP headers, looked up without regard to case. */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    /** The value of [name], or null. */
    public operator fun get(name: String): String? = values[name]

    /** Sets [name] to [value] unless it is set already. */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

/** The body of an HTTP message. */
public sealed class HttpBody {
    /** No body. */
    public object Empty : HttpBody()

    /** A body held in memory. */
    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /** A body of [bytes], or [Empty] when there are none. */
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** An HTTP response. */
public data class HttpResponse(val status: HttpStatusCode, val headers: Headers = Headers(), val body: HttpBody = HttpBody.Empty)

/** One exchange with the service. */
public data class HttpCall(val response: HttpResponse)
