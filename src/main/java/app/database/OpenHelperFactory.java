/*
 * Factory contract that builds a SupportOpenHelper from a DatabaseConfig via create.
 */
package app.database;

public interface OpenHelperFactory {

    SupportOpenHelper create(DatabaseConfig configuration);
}
