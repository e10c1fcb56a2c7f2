/*
 * Reads a MigrationTask from a JSON object at the given deserializer's position. Five member
 * descriptors are registered in one object descriptor. The loop asks the struct iterator for the
 * next known member and stores scalars directly. It hands the nested list and Task object to
 * deserializeResourceAttributeDocument and deserializeTaskDocument. Members absent from the input
 * are never assigned, and correctErrors then build run once the object ends.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.MigrationTask
import aws.sdk.kotlin.services.migrationhub.model.ResourceAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeMigrationTaskDocument(deserializer: Deserializer): MigrationTask {
    val builder = MigrationTask.Builder()
    val MIGRATIONTASKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MigrationTaskName"))
    val PROGRESSUPDATESTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProgressUpdateStream"))
    val RESOURCEATTRIBUTELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceAttributeList"))
    val TASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Task"))
    val UPDATEDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdateDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MIGRATIONTASKNAME_DESCRIPTOR)
        field(PROGRESSUPDATESTREAM_DESCRIPTOR)
        field(RESOURCEATTRIBUTELIST_DESCRIPTOR)
        field(TASK_DESCRIPTOR)
        field(UPDATEDATETIME_DESCRIPTOR)
    }
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // Unknown fields are skipped so that extra server fields don't fail parsing. Nested values are
    // read from the same deserializer.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            MIGRATIONTASKNAME_DESCRIPTOR.index -> builder.migrationTaskName = iterator.deserializeString()
            PROGRESSUPDATESTREAM_DESCRIPTOR.index -> builder.progressUpdateStream = iterator.deserializeString()
            RESOURCEATTRIBUTELIST_DESCRIPTOR.index -> {
                // Each element is one ResourceAttribute object, read while hasNextElement is true.
                // A two-element array gives a list of two entries in array order, and an empty
                // array gives an empty list rather than leaving the field unset.
                val elements = deserializer.deserializeList(RESOURCEATTRIBUTELIST_DESCRIPTOR)
                val list = mutableListOf<ResourceAttribute>()
                while (elements.hasNextElement()) list.add(deserializeResourceAttributeDocument(deserializer))
                // A repeated ResourceAttributeList member replaces the earlier list instead of
                // appending to it.
                builder.resourceAttributeList = list
            }
            TASK_DESCRIPTOR.index -> builder.task = deserializeTaskDocument(deserializer)
            // UpdateDateTime is read as a number of seconds since the epoch, e.g. 1700000000.
            UPDATEDATETIME_DESCRIPTOR.index -> builder.updateDateTime = iterator.deserializeInstant(TimestampFormat.EPOCH_SECONDS)
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
