/*
 * Writes the DescribeApplicationState request as a JSON object whose only possible key is
 * ApplicationId. It returns the encoded bytes, which the operation serializer wraps as the request
 * body.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DescribeApplicationStateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeApplicationStateOperationBody(context: ExecutionContext, input: DescribeApplicationStateRequest): ByteArray {
         val serializer = JsonSerializer()
         val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(APPLICATIONID_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null applicationId is left out rather than written as JSON null, so such a request
        // serializes to an empty object {}.
        input.applicationId?.let {field(APPLICATIONID_DESCRIPTOR, it) }
        }
        return serializer.toByteArray()
}
