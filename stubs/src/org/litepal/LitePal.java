/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small ORM over Android's
 * SQLite with only the calls this app makes. One table per model class, one column per public
 * String or whole-number field, "id" as its key; tables are made when first needed. Values are
 * always bound as parameters.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {
    private static final String DATABASE = "litepal.db";
    private static SQLiteOpenHelper helper;
    private static final Set<String> madeTables = new HashSet<>();

    public static void initialize(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        madeTables.clear();
    }

    /**
     * The first string is the clause, with a ? for each of the values that follow.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /**
     * The database, with the model's table made if it is not there yet.
     */
    public static SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = tableName(modelClass);
        if (madeTables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName())
                        .append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    /**
     * The model's own "id" field, when it declares one.
     */
    public static Field idField(Class<?> modelClass) {
        try {
            return modelClass.getField("id");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")
                    && isStored(field.getType())) {
                columns.add(field);
            }
        }
        return columns;
    }

    private static boolean isStored(Class<?> type) {
        return type == String.class || type == Long.class || type == long.class
                || type == Integer.class || type == int.class;
    }

    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            Object value = field.get(model);
            if (value == null) {
                values.putNull(field.getName());
            } else if (value instanceof String) {
                values.put(field.getName(), (String) value);
            } else {
                values.put(field.getName(), ((Number) value).longValue());
            }
        }
        return values;
    }

    public static void setId(Object model, Field idField, long id) throws IllegalAccessException {
        Class<?> type = idField.getType();
        idField.set(model, type == Integer.class || type == int.class ? (Object) (int) id : (Object) id);
    }
}
