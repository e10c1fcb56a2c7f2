/*
 * Reads a Task from the JSON object at the deserializer's position: the integer ProgressPercent,
 * the Status enum and the StatusDetail string. deserializeMigrationTaskDocument calls it for the
 * nested "Task" member. Unknown members are skipped, and missing ones stay unset when
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.Status
import aws.sdk.kotlin.services.migrationhub.model.Task
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaskDocument(deserializer: Deserializer): Task {
    val builder = Task.Builder()
    val PROGRESSPERCENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProgressPercent"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusDetail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROGRESSPERCENT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSDETAIL_DESCRIPTOR)
    }
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // Unknown fields are skipped so that extra server fields don't fail parsing.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            PROGRESSPERCENT_DESCRIPTOR.index -> builder.progressPercent = iterator.deserializeInt()
            // The status arrives as a string and Status.fromValue maps it, so "IN_PROGRESS"
            // becomes Status.InProgress, as the describeMigrationTask test expects.
            STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(iterator.deserializeString())
            STATUSDETAIL_DESCRIPTOR.index -> builder.statusDetail = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // correctErrors runs after the loop, so it sees every member that was read.
    builder.correctErrors()
    return builder.build()
}
