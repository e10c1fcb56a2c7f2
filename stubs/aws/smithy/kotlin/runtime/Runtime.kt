// Stand-in for the runtime package aws.smithy.kotlin.runtime, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime

/** Marks the builder DSLs, so an outer builder's members are not reached from an inner block. */
@DslMarker
public annotation class SdkDsl

/** The error metadata of a service exception, read and written by key. */
public class ServiceErrorMetadata {
    /** The values set so far, by key. */
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        /** Key of the [ServiceException.ErrorType]. */
        public const val ErrorType: String = "ErrorType"
        /** Key of the error code the service sent. */
        public const val ErrorCode: String = "ErrorCode"
        /** Key of the error message the service sent. */
        public const val ErrorMessage: String = "ErrorMessage"
        /** Key of the HTTP response the error came in. */
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}

/** An error that a service returned. */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
    public constructor(cause: Throwable?) : super(cause)

    /** Who caused the error. */
    public enum class ErrorType { Client, Server }

    /** The metadata of this error. */
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
