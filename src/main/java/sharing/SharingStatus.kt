/*
 * SharingStates under the name TrafficStatsUpdater2 uses.
 */
package sharing

typealias SharingStatus = SharingStates
