/*
 * Turns a CreateProgressUpdateStreamRequest into a JSON object body as bytes. Two field
 * descriptors are registered in an object descriptor. Each non-null request property is then
 * written under its JSON name, and the serializer's buffer is returned.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.CreateProgressUpdateStreamRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateProgressUpdateStreamOperationBody(context: ExecutionContext, input: CreateProgressUpdateStreamRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and the JSON names given here are the keys that
    // appear in the request body.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DryRun"))
    val PROGRESSUPDATESTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProgressUpdateStreamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DRYRUN_DESCRIPTOR)
        field(PROGRESSUPDATESTREAMNAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped rather than written as JSON null, so a request with only a
        // name such as "s1" set yields an object holding just the ProgressUpdateStreamName key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.progressUpdateStreamName?.let { field(PROGRESSUPDATESTREAMNAME_DESCRIPTOR, it) }
    }.endStruct()
    // This is called after endStruct, so the returned bytes hold the closed object.
    return serializer.toByteArray()
}
