/*
 * Builds the HTTP request for CreateProgressUpdateStream: a POST to the root path carrying the
 * JSON bytes from serializeCreateProgressUpdateStreamOperationBody.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.CreateProgressUpdateStreamRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Type-safe serialization for the `CreateProgressUpdateStream` operation.
 */
internal class CreateProgressUpdateStreamOperationSerializer : HttpSerializer.NonStreaming<CreateProgressUpdateStreamRequest> {
    override fun serialize(context: ExecutionContext, input: CreateProgressUpdateStreamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The URL never depends on the input; all request data goes in the body.
            path.encoded = "/"
        }

        val payload = serializeCreateProgressUpdateStreamOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type already set elsewhere in place, and an
            // HttpBody.Empty body gets no header at all.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
