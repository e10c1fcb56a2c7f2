/*
 * Reads a CreatedArtifact from a structured deserializer. The Description and Name descriptors
 * define which keys are recognized. The loop pulls field indexes from a struct iterator until it
 * reports none left, and the filled builder is then finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.CreatedArtifact
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCreatedArtifactDocument(deserializer: Deserializer): CreatedArtifact {
    val builder = CreatedArtifact.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        // The iterator yields a known descriptor's index, null at the end of the object, or
        // another value that is skipped; e.g. {"Name":"a","Extra":1} sets name to "a", skips
        // Extra's value, then ends the loop with description left unset.
        when (iterator.findNextFieldIndex()) {
            DESCRIPTION_DESCRIPTOR.index -> builder.description = iterator.deserializeString()
            NAME_DESCRIPTOR.index -> builder.name = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
