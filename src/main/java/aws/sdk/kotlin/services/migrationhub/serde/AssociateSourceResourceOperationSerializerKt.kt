/*
 * Writes an AssociateSourceResourceRequest as a JSON object and returns the bytes for the
 * operation serializer.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.AssociateSourceResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAssociateSourceResourceOperationBody(context: ExecutionContext, input: AssociateSourceResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor binds a JSON key to a value kind; all are rebuilt on every call and grouped
    // in OBJ_DESCRIPTOR, which serializeStruct needs.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DryRun"))
    val MIGRATIONTASKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MigrationTaskName"))
    val PROGRESSUPDATESTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProgressUpdateStream"))
    val SOURCERESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceResource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DRYRUN_DESCRIPTOR)
        field(MIGRATIONTASKNAME_DESCRIPTOR)
        field(PROGRESSUPDATESTREAM_DESCRIPTOR)
        field(SOURCERESOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped rather than written as null, so a request with only dryRun =
        // true and migrationTaskName = "t" yields {"DryRun":true,"MigrationTaskName":"t"}, with
        // keys in the order of these calls.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.migrationTaskName?.let { field(MIGRATIONTASKNAME_DESCRIPTOR, it) }
        input.progressUpdateStream?.let { field(PROGRESSUPDATESTREAM_DESCRIPTOR, it) }
        // The nested struct is written by serializeSourceResourceDocument rather than as a scalar
        // value.
        input.sourceResource?.let { field(SOURCERESOURCE_DESCRIPTOR, it, ::serializeSourceResourceDocument) }
    }
    return serializer.toByteArray()
}
