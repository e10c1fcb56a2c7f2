/*
 * Holds two helpers for the DescribeApplicationState response: one turns a failed response into a
 * typed exception and throws it, and the other reads a successful JSON body into the response
 * builder. The error path parses the code, picks a per-code deserializer and attaches error
 * metadata. The success path walks the JSON object key by key.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.ApplicationStatus
import aws.sdk.kotlin.services.migrationhub.model.DescribeApplicationStateResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Its return type is Nothing because every path ends in a throw, so callers need no code after the
 * call.
 */
internal fun throwDescribeApplicationStateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response with the payload bytes as its body so that the per-code deserializers
    // below receive a call that still carries them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MigrationHubException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Matches the code exactly. A code not listed here, such as "ValidationException", falls to a
    // generic MigrationHubException carrying only the parsed message.
    val ex = when (errorDetails.code) {
             "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
             "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "HomeRegionNotSetException" -> HomeRegionNotSetExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "PolicyErrorException" -> PolicyErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
             "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
             else -> MigrationHubException(errorDetails.message)
        }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeApplicationStateOperationBody(builder: DescribeApplicationStateResponse.Builder, payload: ByteArray) {
         val deserializer = JsonDeserializer(payload)
         val APPLICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationStatus"))
         val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(APPLICATIONSTATUS_DESCRIPTOR)
                field(LASTUPDATEDTIME_DESCRIPTOR)
        }

        // findNextFieldIndex gives a descriptor's index for a known key and null at the end of the
        // object; unknown keys are skipped, so extra response fields do not break parsing.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    APPLICATIONSTATUS_DESCRIPTOR.index -> builder.applicationStatus = ApplicationStatus.fromValue(deserializeString())
                    // Read as epoch seconds, so a value of 1.5 means one and a half seconds after
                    // the Unix epoch.
                    LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
