// Stands in for Room's RoomSQLiteQuery: f acquires a query over sql, h releases it.
package p6;

public final class m_2 {
    public final String sql;

    private m_2(String sql) {
        this.sql = sql;
    }

    public static m_2 f(String sql, int argCount) {
        return new m_2(sql);
    }

    public void h() {
    }
}
