package app.deviceattribute

import model.SdkInstance

/**
 * Holds the SDK instance that device attribute handling and its log suppliers work against.
 */
class DeviceAttributeHandler(val store: SdkInstance)
