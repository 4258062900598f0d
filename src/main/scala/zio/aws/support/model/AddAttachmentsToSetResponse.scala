/*
 * Converts the Support service's add-attachments response between a Scala case class holding two
 * optional fields and the AWS SDK's Java object. buildAwsValue goes Scala to SDK, and wrap goes
 * SDK to Scala through the ReadOnly view. Wrapper reads each nullable SDK getter into an Optional.
 * asReadOnly round-trips through a freshly built SDK object, and asEditable copies the ReadOnly
 * fields back into the case class.
 */
package zio.aws.support.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The ID and expiry time of the new attachment set.
  */
final case class AddAttachmentsToSetResponse(
  attachmentSetId: Optional[primitives.AttachmentSetId] = Optional.Absent,
  expiryTime: Optional[primitives.ExpiryTime] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.support.model.AddAttachmentsToSetResponse = {
    import AddAttachmentsToSetResponse.zioAwsBuilderHelper.BuilderOps
    // Each present value has its newtype stripped by unwrap before optionallyWith passes it to the
    // builder setter; an Absent field leaves that setter uncalled.
    software.amazon.awssdk.services.support.model.AddAttachmentsToSetResponse
      .builder()
      .optionallyWith(attachmentSetId.map(value => primitives.AttachmentSetId.unwrap(value)))(
        _.attachmentSetId
      )
      .optionallyWith(expiryTime.map(value => primitives.ExpiryTime.unwrap(value)))(_.expiryTime)
      .build()
  }

  def asReadOnly: AddAttachmentsToSetResponse.ReadOnly =
    // A new SDK object is built on every call, so the view holds the values as they are at call
    // time.
    AddAttachmentsToSetResponse.wrap(buildAwsValue())
}
object AddAttachmentsToSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.support.model.AddAttachmentsToSetResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AddAttachmentsToSetResponse =
      AddAttachmentsToSetResponse(
        attachmentSetId = attachmentSetId,
        expiryTime = expiryTime
      )
    def attachmentSetId: Optional[primitives.AttachmentSetId]
    def expiryTime: Optional[primitives.ExpiryTime]
    def getAttachmentSetId: ZIO[Any, AwsError, primitives.AttachmentSetId] =
      // Fails with an AwsError naming the field when the value is Absent, instead of returning a
      // default.
      AwsError.unwrapOptionField("attachmentSetId", attachmentSetId)
    def getExpiryTime: ZIO[Any, AwsError, primitives.ExpiryTime] =
      AwsError.unwrapOptionField("expiryTime", expiryTime)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.support.model.AddAttachmentsToSetResponse
  ) extends AddAttachmentsToSetResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the wrapper is built, and a null becomes
     * Absent.
     */
    override val attachmentSetId: Optional[primitives.AttachmentSetId] =
      zio.aws.core.internal.optionalFromNullable(impl.attachmentSetId()).map(primitives.AttachmentSetId.wrap)
    override val expiryTime: Optional[primitives.ExpiryTime] =
      zio.aws.core.internal.optionalFromNullable(impl.expiryTime()).map(primitives.ExpiryTime.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.support.model.AddAttachmentsToSetResponse
  ): AddAttachmentsToSetResponse.ReadOnly = new Wrapper(impl)
}
