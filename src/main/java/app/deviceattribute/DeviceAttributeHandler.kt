/*
 * Declares a handler that holds only an SdkInstance and defines no behaviour here.
 */
package app.deviceattribute

import instances.SdkInstance

class DeviceAttributeHandler(val store: SdkInstance)
