/*
 * Response body of fixed content type string, length and source; contentType parses the string on
 * each call, giving null when absent.
 */
package http

import ij.h_2
import vi.d0_2
import vi.u_2

class RealResponseBody(
  val contentTypeValue: String?,
  val contentLengthValue: Long,
  val bodySource: h_2
) : d0_2() {
  override fun contentLength() = contentLengthValue
  override fun contentType(): u_2? = contentTypeValue?.let { u_2.f.b(it) }
  override fun source(): h_2 = bodySource
}
