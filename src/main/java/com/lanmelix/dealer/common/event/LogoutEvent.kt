package com.lanmelix.dealer.common.event

/** Ends the session: MainActivity hands it to LogoutEventHandler, which shows message after logging out. */
data class LogoutEvent(val message: String)
