/*
 * JUnit tests for converting between the model case class and the SDK response. Absent fields stay
 * null in the built SDK value, and null SDK getters become Absent after wrap. Getters fail with an
 * AwsError naming the absent field, and a round trip through the read-only view keeps the value
 * equal.
 */
package zio.aws.support.model

import org.junit.Assert.assertEquals
import org.junit.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class AddAttachmentsToSetResponseTest {
  private val setId = primitives.AttachmentSetId.wrap("set-1")
  private val expiry = primitives.ExpiryTime.wrap("2026-12-15T03:00:00Z")

  /**
   * .either moves an AwsError failure into Left, so tests compare plain Either values and
   * getOrThrow throws only on defects or interruption.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]) =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueLeavesAbsentFieldsUnset(): Unit = {
    val sdk = AddAttachmentsToSetResponse(attachmentSetId = Present(setId)).buildAwsValue()
    assertEquals("set-1", sdk.attachmentSetId())
    assertEquals(null, sdk.expiryTime())
  }

  @Test def wrapMakesNullGettersAbsent(): Unit = {
    val sdk = software.amazon.awssdk.services.support.model.AddAttachmentsToSetResponse.builder()
    val view = AddAttachmentsToSetResponse.wrap(sdk.expiryTime(expiry).build())
    assertEquals(Absent, view.attachmentSetId)
    assertEquals(Present(expiry), view.expiryTime)
  }

  @Test def gettersSucceedOrFailNamingTheAbsentField(): Unit = {
    val full = AddAttachmentsToSetResponse(Present(setId), Present(expiry)).asReadOnly
    assertEquals(Right(setId), run(full.getAttachmentSetId))
    assertEquals(Right(expiry), run(full.getExpiryTime))
    val empty = AddAttachmentsToSetResponse().asReadOnly
    // The error carries the field's name as a string, so each absent field gives a distinct Left.
    assertEquals(Left(AwsError("attachmentSetId")), run(empty.getAttachmentSetId))
    assertEquals(Left(AwsError("expiryTime")), run(empty.getExpiryTime))
  }

  @Test def roundTripKeepsAbsentFieldsAbsent(): Unit = {
    val value = AddAttachmentsToSetResponse(attachmentSetId = Present(setId))
    assertEquals(value, value.asReadOnly.asEditable)
  }
}
