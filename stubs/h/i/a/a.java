/*
 * Stand-in for the annotation ORM the app was built on (not served): a small store on
 * android.database.sqlite. A class annotated h_2 is a table, its e_2 field the primary key and
 * each b field a column; fields of other types than text, numbers and booleans are left out.
 * Values always go in as SQL parameters; SQL failures are thrown as h.i.a.c.b.
 */
package h.i.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import h.i.a.b.a.e_2;
import h.i.a.b.a.h_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class a {

    public interface c {
        void onUpgrade(a db, int oldVersion, int newVersion);
    }

    private final SQLiteOpenHelper helper;
    private final Set<Class<?>> tables = new HashSet<Class<?>>();

    private a(Context context, String name, int version, final c listener) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (listener != null) {
                    listener.onUpgrade(a.this, oldVersion, newVersion);
                }
            }
        };
    }

    /** Opens the database file name of the app. */
    public static a b(Context context, String name, int version, c listener) {
        return new a(context, name, version, listener);
    }

    public void close() {
        helper.close();
    }

    /** Saves a new row. */
    public void r(Object entity) throws h.i.a.c.b {
        try {
            db(entity.getClass()).insertOrThrow(table(entity.getClass()), null, values(entity));
        } catch (RuntimeException e) {
            throw new h.i.a.c.b(e);
        }
    }

    /** Updates the row with the entity's id. */
    public void x(Object entity) throws h.i.a.c.b {
        try {
            Field id = id(entity.getClass());
            db(entity.getClass()).update(table(entity.getClass()), values(entity), id.getName() + " = ?",
                    new String[]{String.valueOf(id.get(entity))});
        } catch (RuntimeException | IllegalAccessException e) {
            throw new h.i.a.c.b(e);
        }
    }

    /** Deletes the row with the entity's id. */
    public void f(Object entity) throws h.i.a.c.b {
        try {
            Field id = id(entity.getClass());
            db(entity.getClass()).delete(table(entity.getClass()), id.getName() + " = ?",
                    new String[]{String.valueOf(id.get(entity))});
        } catch (RuntimeException | IllegalAccessException e) {
            throw new h.i.a.c.b(e);
        }
    }

    /** Finds a row by its id, or null. */
    public <T> T m(Class<T> type, Object id) throws h.i.a.c.b {
        if (id == null) {
            return null;
        }
        h.i.a.b.c.e_2 selector = h.i.a.b.c.e_2.b(type).f(id(type).getName(), "=", id);
        List<T> found = l(selector);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Lists the rows that a selector picks. */
    @SuppressWarnings("unchecked")
    public <T> List<T> l(h.i.a.b.c.e_2 selector) throws h.i.a.c.b {
        Class<T> type = (Class<T>) selector.type;
        List<T> list = new ArrayList<T>();
        try (Cursor cursor = db(type).query(table(type), null,
                selector.where.length() == 0 ? null : selector.where.toString(),
                selector.args.toArray(new String[0]), null, null, selector.orderBy)) {
            while (cursor.moveToNext()) {
                T entity = type.getDeclaredConstructor().newInstance();
                for (Map.Entry<String, Field> column : columns(type).entrySet()) {
                    read(cursor, cursor.getColumnIndexOrThrow(column.getKey()), column.getValue(), entity);
                }
                list.add(entity);
            }
        } catch (RuntimeException | ReflectiveOperationException e) {
            throw new h.i.a.c.b(e);
        }
        return list;
    }

    private SQLiteDatabase db(Class<?> type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type)).append(" (");
            String idName = id(type).getName();
            for (Map.Entry<String, Field> column : columns(type).entrySet()) {
                Class<?> t = column.getValue().getType();
                sql.append(column.getKey()).append(t == String.class ? " TEXT" : " INTEGER");
                sql.append(column.getKey().equals(idName) ? " PRIMARY KEY, " : ", ");
            }
            sql.setLength(sql.length() - 2);
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String table(Class<?> type) {
        h_2 table = type.getAnnotation(h_2.class);
        return table != null ? table.name() : type.getSimpleName();
    }

    private static Field id(Class<?> type) {
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(e_2.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new IllegalArgumentException(type + " has no id field");
    }

    /** The stored fields by column name: the id under its field name, then the b columns. */
    private static Map<String, Field> columns(Class<?> type) {
        Map<String, Field> columns = new LinkedHashMap<String, Field>();
        for (Field field : type.getDeclaredFields()) {
            h.i.a.b.a.b column = field.getAnnotation(h.i.a.b.a.b.class);
            if (!field.isAnnotationPresent(e_2.class) && column == null || !storable(field.getType())) {
                continue;
            }
            field.setAccessible(true);
            columns.put(column == null ? field.getName() : column.column(), field);
        }
        return columns;
    }

    private static boolean storable(Class<?> t) {
        return t == String.class || t == long.class || t == Long.class || t == int.class || t == Integer.class
                || t == boolean.class || t == Boolean.class;
    }

    private static ContentValues values(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Map.Entry<String, Field> column : columns(entity.getClass()).entrySet()) {
                Object value = column.getValue().get(entity);
                if (value == null) {
                    values.putNull(column.getKey());
                } else if (value instanceof Boolean) {
                    values.put(column.getKey(), (Boolean) value ? 1 : 0);
                } else {
                    values.put(column.getKey(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void read(Cursor cursor, int index, Field field, Object entity) throws IllegalAccessException {
        Class<?> t = field.getType();
        if (cursor.isNull(index)) {
            if (!t.isPrimitive()) {
                field.set(entity, null);
            }
        } else if (t == String.class) {
            field.set(entity, cursor.getString(index));
        } else if (t == long.class || t == Long.class) {
            field.set(entity, cursor.getLong(index));
        } else if (t == int.class || t == Integer.class) {
            field.set(entity, cursor.getInt(index));
        } else {
            field.set(entity, cursor.getInt(index) != 0);
        }
    }
}
