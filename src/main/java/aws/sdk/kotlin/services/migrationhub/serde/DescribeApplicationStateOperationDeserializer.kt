/*
 * Turns an HTTP response to DescribeApplicationState into a DescribeApplicationStateResponse. A
 * non-success status goes to throwDescribeApplicationStateError, which always throws, so the
 * builder is reached only on success. A null payload leaves every field unset before correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DescribeApplicationStateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeApplicationStateOperationDeserializer : HttpDeserializer.NonStreaming<DescribeApplicationStateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeApplicationStateResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeApplicationStateError(context, call, payload)
        }

        val builder = DescribeApplicationStateResponse.Builder()

        if (payload != null) {
            deserializeDescribeApplicationStateOperationBody(builder, payload)
        }
        // Runs whether or not a body was parsed, so build always sees the corrected builder.
        builder.correctErrors()

        return builder.build()
    }
}
