/*
 * Shared helpers for the serde tests: one execution context, a fake HTTP call with a given status
 * and body, and a way to read a request body as text.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal val context = ExecutionContext()

internal fun call(status: Int, body: String?) = HttpCall(HttpResponse(HttpStatusCode(status), body = HttpBody.fromBytes(body?.encodeToByteArray())))

/**
 * Throws ClassCastException if the body is not HttpBody.Bytes.
 */
internal fun HttpRequestBuilder.bodyText() = (body as HttpBody.Bytes).bytes.decodeToString()
