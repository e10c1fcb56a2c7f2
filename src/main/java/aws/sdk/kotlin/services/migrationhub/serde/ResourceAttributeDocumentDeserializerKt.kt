/*
 * Reads one ResourceAttribute from the JSON object at the deserializer's position;
 * deserializeMigrationTaskDocument calls it once per list element. Only "Type" and "Value" are
 * kept. The loop stops when findNextFieldIndex returns null, and then correctErrors and build run.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.ResourceAttribute
import aws.sdk.kotlin.services.migrationhub.model.ResourceAttributeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResourceAttributeDocument(deserializer: Deserializer): ResourceAttribute {
    val builder = ResourceAttribute.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // Unknown fields are skipped so that extra server fields don't fail parsing.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            // The enum arrives as its wire string and is mapped by
            // ResourceAttributeType.fromValue, so "VM_NAME" becomes VmName and "IPV4_ADDRESS"
            // becomes Ipv4Address.
            TYPE_DESCRIPTOR.index -> builder.type = ResourceAttributeType.fromValue(iterator.deserializeString())
            VALUE_DESCRIPTOR.index -> builder.value = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
