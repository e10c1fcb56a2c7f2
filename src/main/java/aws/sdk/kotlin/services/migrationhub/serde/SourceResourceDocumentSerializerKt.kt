/*
 * Writes a SourceResource as a JSON object with up to three string members: Name, Description and
 * StatusDetail. All three are registered in one object descriptor and emitted between beginStruct
 * and endStruct.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.SourceResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSourceResourceDocument(serializer: Serializer, input: SourceResource) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUSDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusDetail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUSDETAIL_DESCRIPTOR)
    }
    // Members are written in the order of the calls below, not the order registered in
    // OBJ_DESCRIPTOR. With only name "vm-1" and statusDetail "ok" set, the result is
    // {"Name":"vm-1","StatusDetail":"ok"}.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Members that are not set are left out rather than sent as null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.statusDetail?.let { field(STATUSDETAIL_DESCRIPTOR, it) }
    }.endStruct()
}
