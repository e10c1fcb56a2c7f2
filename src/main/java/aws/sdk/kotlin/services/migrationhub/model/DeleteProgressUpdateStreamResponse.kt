/*
 * Represents a result with no fields, created only through its Builder via the companion invoke or
 * copy. Any two instances of exactly this class are equal, and all of them hash to the class's own
 * hash code.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of DeleteProgressUpdateStream; it has no members.
 */
public class DeleteProgressUpdateStreamResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProgressUpdateStreamResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProgressUpdateStreamResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No fields exist to hash, so every instance returns the class's hash, matching equals,
        // which treats all instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteProgressUpdateStreamResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Copies nothing from the source, since it has no fields; copy thus only makes a new,
        // equal instance.
        @PublishedApi
        internal constructor(x: DeleteProgressUpdateStreamResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteProgressUpdateStreamResponse = DeleteProgressUpdateStreamResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
