package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An artifact created by a migration, such as a migrated server.
 */
public class CreatedArtifact private constructor(builder: Builder) {
    /** The ARN that identifies the artifact. */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /** A description of the artifact. */
    public val description: kotlin.String? = builder.description

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatedArtifact = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatedArtifact(")
        append("name=$name,")
        append("description=$description")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatedArtifact

        if (name != other.name) return false
        if (description != other.description) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreatedArtifact = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The ARN that identifies the artifact. */
        public var name: kotlin.String? = null
        /** A description of the artifact. */
        public var description: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatedArtifact) : this() {
            this.name = x.name
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): CreatedArtifact = CreatedArtifact(this)

        // A document without Name still builds, with an empty name.
        internal fun correctErrors(): Builder = apply {
            if (name == null) name = ""
        }
    }
}
