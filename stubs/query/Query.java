// Stand-in for AndroidX SupportSQLiteQuery: SQL text and its arguments.
package query;

import statement.Statement;

/** A query: its SQL and a way to bind its arguments. */
public interface Query {
    String getUrl();

    void bindArguments(Statement statement);
}
