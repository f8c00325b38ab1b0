// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a readable name (a name alone: app.database.DatabaseConfig
// holds it).
package app.net;

public abstract class StatusLine {
}
