/*
 * Encodes a DeleteProgressUpdateStreamRequest as a JSON object body in bytes. It uses the same two
 * keys, DryRun and ProgressUpdateStreamName, as the create operation's body encoder, and it leaves
 * null properties out.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.DeleteProgressUpdateStreamRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteProgressUpdateStreamOperationBody(context: ExecutionContext, input: DeleteProgressUpdateStreamRequest): ByteArray {
    val serializer = JsonSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DryRun"))
    val PROGRESSUPDATESTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProgressUpdateStreamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DRYRUN_DESCRIPTOR)
        field(PROGRESSUPDATESTREAMNAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A DryRun of false is still written, since only null is skipped, so dryRun=false with
        // name "s1" produces both keys.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.progressUpdateStreamName?.let { field(PROGRESSUPDATESTREAMNAME_DESCRIPTOR, it) }
    }.endStruct()
    // DeleteProgressUpdateStreamOperationSerializer uses these bytes as the HTTP body.
    return serializer.toByteArray()
}
