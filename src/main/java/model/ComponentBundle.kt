/*
 * Groups a config, a data store and a session manager under fixed references.
 */
package model

import ld.d_2
import td.o_2
import wd.a_2

class ComponentBundle(
  val config: a_2,
  val dataStore: o_2,
  val sessionManager: d_2
)
