/*
 * The level an AppAnnouncement carries. No file names a level's constant (its readers ComposeActions and
 * ShieldCardContent are out and read only the id and texts), so none is written here.
 */
package app.remote;

public enum AnnouncementLevel {
}
