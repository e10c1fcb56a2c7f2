// Example: builds a DescribeApplicationState request, prints its HTTP form, then reads a response from standard input.
// Usage: <application id> [HTTP status, 200 if none], with the JSON response body on standard input.
package example

import aws.sdk.kotlin.services.migrationhub.model.DescribeApplicationStateRequest
import aws.sdk.kotlin.services.migrationhub.model.MigrationHubException
import aws.sdk.kotlin.services.migrationhub.serde.DescribeApplicationStateOperationDeserializer
import aws.sdk.kotlin.services.migrationhub.serde.DescribeApplicationStateOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Takes the application id from the first argument and an optional HTTP status from the second,
 * then reads standard input to its end, so the program waits until input is closed.
 */
fun main(args: Array<String>) {
    val context = ExecutionContext()
    // With no arguments, firstOrNull gives null, so the request is built with no applicationId.
    val request = DescribeApplicationStateRequest { applicationId = args.firstOrNull() }
    val http = DescribeApplicationStateOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // Only a body of type HttpBody.Bytes is printed as text; any other body kind prints an empty
    // line.
    println((http.body as? HttpBody.Bytes)?.bytes?.decodeToString() ?: "")

    // A second argument that is not an integer makes toInt throw NumberFormatException before any
    // input is read; for example, arguments "app1 404" give status 404.
    val status = HttpStatusCode(args.getOrNull(1)?.toInt() ?: 200)
    val payload = System.`in`.readBytes()
    val call = HttpCall(HttpResponse(status, body = HttpBody.fromBytes(payload)))
    try {
        // Only MigrationHubException is caught below, so any other exception from deserialize ends
        // the program.
        println(DescribeApplicationStateOperationDeserializer().deserialize(context, call, payload))
    } catch (ex: MigrationHubException) {
        // simpleName gives the concrete error class, such as AccessDeniedException, so the output
        // shows which modeled error came back.
        println("${ex::class.simpleName}: ${ex.message} (code ${ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]})")
    }
}
