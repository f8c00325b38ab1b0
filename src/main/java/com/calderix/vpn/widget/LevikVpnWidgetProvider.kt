/*
 * The home-screen widget: each placed widget shows the tunnel's current status (see util.updateWidget).
 */
package com.calderix.vpn.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import engine.StatusBus
import util.updateWidget

class LevikVpnWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val status = StatusBus.current.state.value
        for (appWidgetId in appWidgetIds) updateWidget(context, appWidgetManager, appWidgetId, status)
    }
}
