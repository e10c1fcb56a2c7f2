/*
 * Builds the HTTP request for DeleteProgressUpdateStream: a POST to the root path whose body is
 * the JSON produced by serializeDeleteProgressUpdateStreamOperationBody.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DeleteProgressUpdateStreamRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProgressUpdateStreamOperationSerializer : HttpSerializer.NonStreaming<DeleteProgressUpdateStreamRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteProgressUpdateStreamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeDeleteProgressUpdateStreamOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only when the body is not Empty, and setMissing leaves any
        // Content-Type already present on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
