/*
 * Turns an HTTP response to DescribeMigrationTask into a DescribeMigrationTaskResponse. Failures
 * are thrown by throwDescribeMigrationTaskError before any builder exists. A missing payload
 * yields a response with no migrationTask set.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DescribeMigrationTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeMigrationTaskOperationDeserializer : HttpDeserializer.NonStreaming<DescribeMigrationTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeMigrationTaskResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeMigrationTaskError(context, call, payload)
        }

        val builder = DescribeMigrationTaskResponse.Builder()

        // With no body, the builder still goes through correctErrors and build.
        if (payload != null) {
            deserializeDescribeMigrationTaskOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
