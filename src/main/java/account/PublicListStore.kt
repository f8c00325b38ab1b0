/*
 * The public lists' store of one application, which AppInitializer builds once and hands to the drop adapter. No caller reads
 * a member of it yet.
 */
package account

import android.content.Context

class PublicListStore(val context: Context)
