package zio.aws.support.model

import zio.prelude.Subtype

/** The field types of the model, each over the SDK's String.
  */
package object primitives {
  type AttachmentSetId = AttachmentSetId.Type
  object AttachmentSetId extends Subtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type ExpiryTime = ExpiryTime.Type
  object ExpiryTime extends Subtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
}
