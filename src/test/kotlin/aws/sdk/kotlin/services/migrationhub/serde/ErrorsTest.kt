/*
 * Drives the operation deserializers with error responses and checks which exception comes back.
 * Each operation is paired with the error codes it is expected to recognise. The tests check three
 * cases. A recognised code must yield the exception class of that name with its message and
 * metadata. An unrecognised code must yield a plain MigrationHubException. A body that is not JSON
 * must yield a parse failure.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.MigrationHubException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class ErrorsTest {
    private val common = listOf(
        "InternalServerError", "ServiceUnavailableException", "InvalidInputException",
        "ThrottlingException", "AccessDeniedException",
    )
    private val operations: Map<HttpDeserializer.NonStreaming<*>, List<String>> = mapOf(
        AssociateSourceResourceOperationDeserializer() to common + listOf("DryRunOperation", "UnauthorizedOperation", "ResourceNotFoundException"),
        CreateProgressUpdateStreamOperationDeserializer() to common + listOf("DryRunOperation", "UnauthorizedOperation", "HomeRegionNotSetException"),
        DeleteProgressUpdateStreamOperationDeserializer() to common +
            listOf("DryRunOperation", "UnauthorizedOperation", "HomeRegionNotSetException", "ResourceNotFoundException"),
        DescribeApplicationStateOperationDeserializer() to common + listOf("HomeRegionNotSetException", "PolicyErrorException", "ResourceNotFoundException"),
        DescribeMigrationTaskOperationDeserializer() to common + listOf("HomeRegionNotSetException", "ResourceNotFoundException"),
    )

    /**
     * Every response here is expected to throw, so fail returns the thrown exception for
     * inspection. The same text serves as both the call's body and the payload.
     */
    private fun fail(deserializer: HttpDeserializer.NonStreaming<*>, status: Int, body: String): MigrationHubException =
        assertFailsWith<MigrationHubException> { deserializer.deserialize(context, call(status, body), body.encodeToByteArray()) }

    @Test
    fun eachMappedCodeBecomesItsExceptionWithMessageAndMetadata() {
        for ((deserializer, codes) in operations) {
            for (code in codes) {
                // The __type value wraps the code in a prefix ending in '#' and a suffix starting
                // at ':'. The ErrorCode assertion expects just the bare code between them.
                val ex = fail(deserializer, 400, """{"__type":"com.amazon#$code:http://x","Message":"m-$code"}""")
                assertEquals(code, ex::class.simpleName, "$deserializer")
                assertEquals("m-$code", ex.message)
                assertEquals(code, ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
                // Only InternalServerError and ServiceUnavailableException are expected to be
                // server errors; every other code is expected to be a client error.
                val type = if (code == "InternalServerError" || code == "ServiceUnavailableException") ServiceException.ErrorType.Server else ServiceException.ErrorType.Client
                assertEquals(type, ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType], code)
            }
        }
    }

    @Test
    fun unmappedCodeGivesPlainExceptionWithMessage() {
        for ((deserializer, codes) in operations) {
            // Picks the first candidate the operation does not list. That is PolicyErrorException
            // for most operations, and DryRunOperation for DescribeApplicationState, whose list
            // includes PolicyErrorException.
            val unmapped = listOf("PolicyErrorException", "DryRunOperation", "Unknown").first { it !in codes }
            // This body uses lowercase "code" and "message" keys instead of __type and Message,
            // and both are still expected to surface.
            val ex = fail(deserializer, 400, """{"code":"$unmapped","message":"plain"}""")
            assertEquals(MigrationHubException::class, ex::class)
            assertEquals("plain", ex.message)
            assertEquals(unmapped, ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
    }

    @Test
    fun bodyThatIsNotJsonGivesParseFailure() {
        for (deserializer in operations.keys) {
            val ex = fail(deserializer, 500, "<html>oops</html>")
            assertEquals(MigrationHubException::class, ex::class)
            // The message names the protocol, and the underlying parse error is expected as the
            // cause.
            assertEquals("Failed to parse response as 'awsJson1_1' error", ex.message)
            assertIs<Exception>(ex.cause)
        }
    }
}
