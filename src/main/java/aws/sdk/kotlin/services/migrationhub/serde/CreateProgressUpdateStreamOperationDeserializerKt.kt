/*
 * Converts a failed CreateProgressUpdateStream reply into a thrown exception. The code and message
 * are parsed from the headers and payload, and the code chooses a dedicated deserializer. The
 * result gets response metadata before it is thrown.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.MigrationHubException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreateProgressUpdateStreamError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    // Pairs the response with the payload bytes already read, so the per-code deserializers and
    // the metadata step reach the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that can't be parsed still becomes a MigrationHubException with the cause kept;
        // metadata gets null because no details were parsed.
        val err = MigrationHubException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Unlike AssociateSourceResource, this list includes "HomeRegionNotSetException" and leaves
    // out "ResourceNotFoundException", so the latter falls to the generic MigrationHubException
    // with the parsed message.
    val exception = when (errorDetails.code) {
        "DryRunOperation" -> DryRunOperationDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperation" -> UnauthorizedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "HomeRegionNotSetException" -> HomeRegionNotSetExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MigrationHubException(errorDetails.message)
    }

    // Applies to whichever branch built the exception.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
