/*
 * Query contract: sql() supplies statement text, bind() fills its parameters.
 */
package app.database;

public interface BindableQuery {

    String sql();

    void bind(StatementBinder binder);
}
