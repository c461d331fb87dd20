package com.lanmelix.dealer.common.event

/** Asks the inspector task lists to load again. */
class RefreshEvent
