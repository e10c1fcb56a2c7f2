// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/** An HTTP request being built. */
public class HttpRequestBuilder {
    /** The method. */
    public var method: HttpMethod = HttpMethod.POST
    /** The URL. */
    public val url: UrlBuilder = UrlBuilder()
    /** The headers. */
    public val headers: Headers = Headers()
    /** The body. */
    public var body: HttpBody = HttpBody.Empty
}

/** A URL being built. */
public class UrlBuilder {
    /** The path. */
    public val path: PathBuilder = PathBuilder()

    /** A URL path being built. */
    public class PathBuilder {
        /** The path, already percent-encoded. */
        public var encoded: String = ""
    }
}

/** Changes the URL in [block]. */
public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
