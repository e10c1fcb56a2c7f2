/*
 * Turns an error response body into a DryRunOperation value. deserialize creates a fresh builder
 * and passes a non-null payload to the private helper below. It then calls correctErrors and
 * build, in that order, whether or not a payload was given. The helper reads the payload as a JSON
 * object and copies only its "Message" member into the builder. The execution context and HTTP
 * call are required by the HttpDeserializer.NonStreaming signature but are not read here.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DryRunOperation
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds the `DryRunOperation` error from the body of an error response.
 */
internal class DryRunOperationDeserializer : HttpDeserializer.NonStreaming<DryRunOperation> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DryRunOperation {
        val builder = DryRunOperation.Builder()

        // A null payload leaves the message unset.
        if (payload != null) {
            deserializeDryRunOperationError(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Every other member is skipped, so {"Message":"m","Code":7} yields message "m". If Message occurs
 * twice, the later value overwrites the earlier one.
 */
private fun deserializeDryRunOperationError(builder: DryRunOperation.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
