/*
 * Turns an HTTP reply to CreateProgressUpdateStream into a response object, sending error statuses
 * to throwCreateProgressUpdateStreamError and otherwise returning a builder-made response without
 * reading the body.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.CreateProgressUpdateStreamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Type-safe deserialization for the `CreateProgressUpdateStream` operation.
 */
internal class CreateProgressUpdateStreamOperationDeserializer : HttpDeserializer.NonStreaming<CreateProgressUpdateStreamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateProgressUpdateStreamResponse {
        // The error path returns Nothing, so the code below runs only for a success status.
        if (!call.response.status.isSuccess()) {
            throwCreateProgressUpdateStreamError(context, call, payload)
        }

        val builder = CreateProgressUpdateStreamResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
