/*
 * Turns the HTTP result of a DeleteProgressUpdateStream call into a response object, and routes
 * any non-success status to the operation's error mapper.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DeleteProgressUpdateStreamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProgressUpdateStreamOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProgressUpdateStreamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProgressUpdateStreamResponse {
        // throwDeleteProgressUpdateStreamError returns Nothing, so execution continues past here
        // only on success.
        if (!call.response.status.isSuccess()) throwDeleteProgressUpdateStreamError(context, call, payload)

        // The success payload is never read, so no response field is filled from it.
        val builder = DeleteProgressUpdateStreamResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
