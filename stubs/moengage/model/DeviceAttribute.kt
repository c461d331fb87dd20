// Stand-in for MoEngage Core's internal DeviceAttribute model (com.moengage.core.internal.model, renamed model.*
// in the first commit): app/deviceattribute only prints it in a log line, so it has no members.
package model

class DeviceAttribute
