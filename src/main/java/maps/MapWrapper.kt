/*
 * A read-only view of a map (SwitchFunction's default kind wraps the map it is given).
 */
package maps

class MapWrapper<K, V>(private val map: Map<K, V>) : Map<K, V> by map
