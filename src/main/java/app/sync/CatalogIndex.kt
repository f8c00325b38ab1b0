/*
 * The listener type SyncEngine keeps a slot for.
 */
package app.sync

interface CatalogIndex
