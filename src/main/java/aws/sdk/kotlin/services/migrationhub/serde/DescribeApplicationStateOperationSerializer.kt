/*
 * Builds the HTTP request for DescribeApplicationState as a POST to the root path "/". The JSON
 * body comes from serializeDescribeApplicationStateOperationBody. The builder is returned
 * unfinished, with only method, path, body and possibly Content-Type set.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DescribeApplicationStateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeApplicationStateOperationSerializer : HttpSerializer.NonStreaming<DescribeApplicationStateRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeApplicationStateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeApplicationStateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present, and an empty body gets none.
        if (builder.body !is HttpBody.Empty) {
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
