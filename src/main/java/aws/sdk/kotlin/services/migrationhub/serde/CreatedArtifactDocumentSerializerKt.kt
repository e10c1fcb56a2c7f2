/*
 * Writes a CreatedArtifact as a JSON object into a serializer supplied by the caller. Unlike the
 * operation body functions, it creates no serializer of its own and returns nothing, so the caller
 * owns the output.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.CreatedArtifact
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCreatedArtifactDocument(serializer: Serializer, input: CreatedArtifact) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Name is written unconditionally, while Description is written only when non-null. Fields
        // are written in a different order from the descriptors, which does not change the meaning
        // of a JSON object.
        field(NAME_DESCRIPTOR, input.name)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }.endStruct()
}
