/*
 * Converts a failed DeleteProgressUpdateStream HTTP response into a thrown exception. The payload
 * bytes are reattached to a copied call, and the error code and message are parsed from the
 * headers and body. The code then picks a specific exception deserializer, and unknown codes fall
 * back to a MigrationHubException carrying the parsed message. Response metadata is attached
 * before throwing.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.MigrationHubException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteProgressUpdateStreamError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is wrapped into the response so that the per-error deserializers below, which
    // are given wrappedCall, see a response carrying these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MigrationHubException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // The code is matched as an exact string, so "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while an unlisted or differently spelled code lands in
    // else.
    val ex = when (errorDetails.code) {
        "DryRunOperation" -> DryRunOperationDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperation" -> UnauthorizedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "HomeRegionNotSetException" -> HomeRegionNotSetExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MigrationHubException(errorDetails.message)
    }
    // Every path through this function ends in a throw, matching its Nothing return type.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
