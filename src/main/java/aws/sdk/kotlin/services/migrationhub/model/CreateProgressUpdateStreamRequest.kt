package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to create a progress-update stream.
 */
public class CreateProgressUpdateStreamRequest private constructor(builder: Builder) {
    /** Only checks that the caller may make the call, without making it. */
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /** The name of the stream to create. */
    public val progressUpdateStreamName: kotlin.String? = builder.progressUpdateStreamName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProgressUpdateStreamRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateProgressUpdateStreamRequest(")
        append("dryRun=$dryRun,")
        append("progressUpdateStreamName=$progressUpdateStreamName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (progressUpdateStreamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateProgressUpdateStreamRequest

        if (dryRun != other.dryRun) return false
        if (progressUpdateStreamName != other.progressUpdateStreamName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProgressUpdateStreamRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** Only checks that the caller may make the call, without making it. */
        public var dryRun: kotlin.Boolean? = null
        /** The name of the stream to create. */
        public var progressUpdateStreamName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateProgressUpdateStreamRequest) : this() {
            this.dryRun = x.dryRun
            this.progressUpdateStreamName = x.progressUpdateStreamName
        }

        @PublishedApi
        internal fun build(): CreateProgressUpdateStreamRequest = CreateProgressUpdateStreamRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
