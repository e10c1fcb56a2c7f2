// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.operation, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Turns an operation's input into an HTTP request. */
public interface HttpSerializer<T> {
    /** A serializer whose body is held in memory. */
    public interface NonStreaming<T> : HttpSerializer<T> {
        /** The HTTP request for [input]. */
        public fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

/** Turns an HTTP response into an operation's output. */
public interface HttpDeserializer<T> {
    /** A deserializer that is handed the whole body. */
    public interface NonStreaming<T> : HttpDeserializer<T> {
        /** The output for [call], whose body is [payload]. */
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
