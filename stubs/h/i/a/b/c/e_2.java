/* Stand-in for the annotation ORM the app was built on (not served): a query on one entity class. */
package h.i.a.b.c;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Class<?> type;
    public final StringBuilder where = new StringBuilder();
    public final List<String> args = new ArrayList<String>();
    public String orderBy;

    private e_2(Class<?> type) {
        this.type = type;
    }

    public static e_2 b(Class<?> type) {
        return new e_2(type);
    }

    /** where column op value */
    public e_2 f(String column, String op, Object value) {
        where.setLength(0);
        args.clear();
        return a(column, op, value);
    }

    /** and column op value */
    public e_2 a(String column, String op, Object value) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append(column).append(' ').append(op).append(" ?");
        args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
        return this;
    }

    /** order by column, descending when desc is true */
    public e_2 e(String column, boolean desc) {
        orderBy = column + (desc ? " DESC" : " ASC");
        return this;
    }
}
