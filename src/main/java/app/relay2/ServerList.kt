/*
 * A server list as a source hands it out: its id, the source it came from, the servers and when it expires (ISO-8601, or
 * null for never).
 */
package app.relay2

class ServerList(val id: String, val sourceId: String, val servers: List<ServerEntry>, val expiresAt: String?)
