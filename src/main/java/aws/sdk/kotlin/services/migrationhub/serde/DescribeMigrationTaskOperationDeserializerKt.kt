/*
 * Holds the DescribeMigrationTask counterparts of the DescribeApplicationState helpers: a thrower
 * that maps an error code to a typed exception, and a body reader that fills the response builder.
 * The error mapping lists seven codes, and PolicyErrorException is not among them.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DescribeMigrationTaskResponse
import aws.sdk.kotlin.services.migrationhub.model.MigrationHubException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws. A parse failure becomes a MigrationHubException that keeps its cause, and every
 * other outcome is thrown after setAseErrorMetadata attaches the response and the parsed details.
 */
internal fun throwDescribeMigrationTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MigrationHubException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Matches the code exactly: "PolicyErrorException", for instance, falls to else and yields a
    // MigrationHubException with only the parsed message.
    val ex = when (errorDetails.code) {
             "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
             "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "HomeRegionNotSetException" -> HomeRegionNotSetExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
             else -> MigrationHubException(errorDetails.message)
        }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeMigrationTaskOperationBody(builder: DescribeMigrationTaskResponse.Builder, payload: ByteArray) {
         val deserializer = JsonDeserializer(payload)
         // MigrationTask is a nested object, so its descriptor is of Struct kind and its value is
         // read by deserializeMigrationTaskDocument.
         val MIGRATIONTASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MigrationTask"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(MIGRATIONTASK_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // The nested reader is given the same deserializer, so it consumes the whole
                    // MigrationTask object and the loop resumes at the next top-level key.
                    MIGRATIONTASK_DESCRIPTOR.index -> builder.migrationTask = deserializeMigrationTaskDocument(deserializer)
                    // Ends the loop at the close of the top-level object; any other key is
                    // skipped.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
