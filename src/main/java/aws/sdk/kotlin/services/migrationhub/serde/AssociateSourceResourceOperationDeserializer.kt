/*
 * Turns an HTTP reply to AssociateSourceResource into a response object: error statuses go to
 * throwAssociateSourceResourceError, and a success status yields a builder-made
 * AssociateSourceResourceResponse without reading the body.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.AssociateSourceResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Type-safe deserialization for the `AssociateSourceResource` operation.
 */
internal class AssociateSourceResourceOperationDeserializer : HttpDeserializer.NonStreaming<AssociateSourceResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateSourceResourceResponse {
        // throwAssociateSourceResourceError returns Nothing, so the builder steps below run only
        // when the status is a success.
        if (!call.response.status.isSuccess()) {
            throwAssociateSourceResourceError(context, call, payload)
        }

        val builder = AssociateSourceResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
