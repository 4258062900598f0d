// A small working replacement of the zio.aws.core library: only the members that the model calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The failure of reading a field that is Absent, naming that field.
  */
final case class AwsError(fieldName: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.getOrFailWith(AwsError(name))(value.toOption)
}

/** Gives an SDK builder a step that sets a field only when it is Present.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
