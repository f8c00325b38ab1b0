// Stands in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name (a name alone: app.database.SupportOpenHelper
// returns it; the app opens its databases through Android's SQLiteOpenHelper).
package w6;

public interface b_2 {
}
