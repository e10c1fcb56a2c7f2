// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.json, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** Reads the error code and message of a JSON error response. */
public object RestJsonErrorDeserializer {
    /** The code from the X-Amzn-ErrorType header, else the body's __type or code; the message from message or Message. Throws on a body that is not JSON. */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var code = headers["X-Amzn-ErrorType"]
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val type = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val lowerCode = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val lowerMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val upperMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val descriptor = SdkObjectDescriptor.build {
                field(type)
                field(lowerCode)
                field(lowerMessage)
                field(upperMessage)
            }
            JsonDeserializer(payload).deserializeStruct(descriptor) {
                while (true) {
                    when (findNextFieldIndex()) {
                        type.index, lowerCode.index -> deserializeString().let { if (code == null) code = it }
                        lowerMessage.index, upperMessage.index -> message = deserializeString()
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }
}
