/*
 * Holds one immutable attribute of a resource as a pair of a kind and a string value, both
 * optional. It is built only through the nested Builder, either blank through the companion invoke
 * or seeded from an existing attribute through copy. equals, hashCode and toString all use both
 * fields, so attributes with the same kind and value behave as the same key in maps and sets.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An attribute that identifies a resource being migrated.
 */
public class ResourceAttribute private constructor(builder: Builder) {
    /** The kind of the attribute. */
    public val type: ResourceAttributeType? = builder.type
    /** The value of the attribute. */
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceAttribute(")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = type?.hashCode() ?: 0
        // With type and value both null the result is 31 * 0 + 0 = 0, and a null type still lets
        // value decide the hash.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceAttribute

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceAttribute = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The kind of the attribute. */
        public var type: ResourceAttributeType? = null
        /** The value of the attribute. */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceAttribute) : this() {
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ResourceAttribute = ResourceAttribute(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
