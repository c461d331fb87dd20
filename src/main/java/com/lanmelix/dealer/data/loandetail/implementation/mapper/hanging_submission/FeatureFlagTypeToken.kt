/*
 * Gson type token keeping the generic Map<String?, Boolean?>? type for deserialisation.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.google.gson.reflect.TypeToken

class FeatureFlagTypeToken : TypeToken<Map<String?, Boolean?>?>()
