/*
 * Turns the JSON body of an error response into a PolicyErrorException. deserialize starts an
 * empty builder, lets the private helper fill it from the payload, then finishes and builds it.
 * The helper knows one key, Message, walks every key of the top-level object and skips the rest.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.PolicyErrorException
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
 * Builds the `PolicyErrorException` error from the body of an error response.
 */
internal class PolicyErrorExceptionDeserializer : HttpDeserializer.NonStreaming<PolicyErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PolicyErrorException {
        val builder = PolicyErrorException.Builder()

        // A null payload leaves the message unset.
        if (payload != null) {
            deserializePolicyErrorExceptionError(builder, payload)
        }
        // Called after the body is read, so it sees the final message; it also runs when there was
        // no payload.
        builder.correctErrors()

        return builder.build()
    }
}

private fun deserializePolicyErrorExceptionError(builder: PolicyErrorException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The key must match this case exactly; a body keyed message leaves the message unset.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Adding the field gives it index 0, the value findNextFieldIndex returns for a Message
        // key.
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Example: for {"Message":"denied","Code":1} the first call gives 0 and the string is
            // read; the second gives an unknown index, so the number is skipped; the third gives
            // null and the loop ends.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
