/*
 * Builds a response with both fields and prints its SDK form, then wraps an SDK response that sets
 * only the attachment set id and prints each getter's outcome.
 */
import zio.{Runtime, Unsafe}
import zio.aws.support.model.AddAttachmentsToSetResponse
import zio.aws.support.model.primitives.{AttachmentSetId, ExpiryTime}
import zio.prelude.data.Optional.Present

object Example extends App {
  val response = AddAttachmentsToSetResponse(
    Present(AttachmentSetId.wrap("set-1")),
    Present(ExpiryTime.wrap("2026-12-15T03:00:00Z"))
  )
  println(response.buildAwsValue())

  val sdk = software.amazon.awssdk.services.support.model.AddAttachmentsToSetResponse.builder()
  val view = AddAttachmentsToSetResponse.wrap(sdk.attachmentSetId("set-2").build())
  Unsafe.unsafe { implicit unsafe =>
    println(Runtime.default.unsafe.run(view.getAttachmentSetId.either).getOrThrow())
    // No expiry time was set on the builder, so this getter fails, and .either turns that into a
    // printed Left instead of a thrown error.
    println(Runtime.default.unsafe.run(view.getExpiryTime.either).getOrThrow())
  }
}
