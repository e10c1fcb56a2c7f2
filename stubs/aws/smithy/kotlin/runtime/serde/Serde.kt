// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** The kind of value a field holds. */
public enum class SerialKind { Boolean, Integer, String, Enum, Timestamp, List, Struct }

/** One field of a structure: its kind, its wire name and its place among the structure's fields. */
public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: JsonSerialName) {
    /** The field's place in its structure, set by [SdkObjectDescriptor.build]. */
    public var index: Int = -1
}

/** The fields of a structure. */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    /** Collects the fields in order. */
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        /** Adds [descriptor] and numbers it. */
        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    public companion object {
        /** The descriptor of the fields that [block] adds. */
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

/** Writes values. */
public interface Serializer {
    /** Starts a structure. */
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/** Writes the fields of a structure. */
public interface StructSerializer {
    /** Writes a Boolean field. */
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    /** Writes a String field. */
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    /** Writes a field whose value [serializeValue] writes. */
    public fun structField(descriptor: SdkFieldDescriptor, serializeValue: (Serializer) -> Unit)
    /** Ends the structure. */
    public fun endStruct()
}

/** Writes a nested structure [value] with [serializeFn]. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit): Unit =
    structField(descriptor) { serializeFn(it, value) }

/** Writes a structure whose fields [block] writes. */
public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Reads values. */
public interface Deserializer {
    /** Starts reading a structure. */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    /** Starts reading a list. */
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    /** Reads the fields of a structure. */
    public interface FieldIterator {
        /** The index of the next known field, -1 for an unknown one, null at the end of the structure. */
        public fun findNextFieldIndex(): Int?
        /** Reads a String. */
        public fun deserializeString(): String
        /** Reads an Int. */
        public fun deserializeInt(): Int
        /** Reads a timestamp written in [format]. */
        public fun deserializeInstant(format: TimestampFormat): Instant
        /** Skips the value of an unknown field. */
        public fun skipValue()
    }

    /** Reads the elements of a list. */
    public interface ElementIterator {
        /** True while an element is left, after which the element is read. */
        public fun hasNextElement(): Boolean
    }
}

/** Reads a structure with [block]. */
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()
