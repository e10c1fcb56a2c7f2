// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.RoundingMode

/** The JSON key of a field. */
public class JsonSerialName(public val name: String)

private val factory = JsonFactory()

/** Writes JSON. */
public class JsonSerializer : Serializer, StructSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        generator.writeBooleanField(descriptor.trait.name, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeStringField(descriptor.trait.name, value)
    }

    override fun structField(descriptor: SdkFieldDescriptor, serializeValue: (Serializer) -> Unit) {
        generator.writeFieldName(descriptor.trait.name)
        serializeValue(this)
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    /** The JSON written so far. */
    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

/** Reads JSON from [payload]; throws on text that is not JSON. */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator {
    private val parser = factory.createParser(payload)
    private var peeked: JsonToken? = null

    private fun next(): JsonToken? = peeked?.also { peeked = null } ?: parser.nextToken()

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        next()
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                while (next() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    // A field whose value is null is passed over, as if it were absent.
                    peeked = parser.nextToken().takeIf { it != JsonToken.VALUE_NULL } ?: continue
                    return descriptor.fields.find { it.trait.name == name }?.index ?: -1
                }
                return null
            }

            override fun deserializeString(): String = next().let { parser.text }

            override fun deserializeInt(): Int = next().let { parser.intValue }

            override fun deserializeInstant(format: TimestampFormat): Instant {
                next()
                val seconds = parser.decimalValue
                val whole = seconds.setScale(0, RoundingMode.FLOOR)
                return Instant.ofEpochSecond(whole.toLong(), seconds.subtract(whole).movePointRight(9).toLong())
            }

            override fun skipValue() {
                next()
                parser.skipChildren()
            }
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator = apply { next() }

    override fun hasNextElement(): Boolean {
        val token = next()
        if (token != JsonToken.END_ARRAY) peeked = token
        return token != JsonToken.END_ARRAY
    }
}
