/*
 * The component AppInitializer keeps beside its graph; no caller reads a member of it.
 */
package component

import android.app.Application

class AppComponent(@Suppress("UNUSED_PARAMETER") application: Application)
