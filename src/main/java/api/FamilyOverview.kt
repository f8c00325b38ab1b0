package api

import app.network.FamilyHelpCommand

/** The family as its owner manages it: the members, the help commands sent to their devices, and whether this account manages it. */
data class FamilyOverview(val members: List<Any?>, val requests: List<FamilyHelpCommand>, val canManage: Boolean)
