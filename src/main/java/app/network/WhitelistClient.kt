/*
 * The whitelist-map client of the application graph: it keeps the application and its settings
 * for the whitelist requests.
 */
package app.network

import android.content.Context
import app.auth.AppSettings

class WhitelistClient(val context: Context, val settings: AppSettings)
