package app.transfer

import app.common.CommonUtils

/** The drop control messages that carry nothing but their "t". */
object Decline : CommonUtils()
object Done : CommonUtils()
object Pause : CommonUtils()
object Cancel : CommonUtils()
object LanOn : CommonUtils()
