/*
 * Part of the LitePal stand-in (see LitePal.java): a query made by LitePal.where.
 */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String clause;
    private final String[] args;

    FluentQuery(String[] conditions) {
        clause = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public int count(Class<?> modelClass) {
        try (Cursor cursor = LitePal.database(modelClass).query(LitePal.tableName(modelClass),
                new String[]{"COUNT(*)"}, clause, args, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * The matching rows in the order they were saved.
     */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> found = new ArrayList<>();
        Field idField = LitePal.idField(modelClass);
        try (Cursor cursor = LitePal.database(modelClass).query(LitePal.tableName(modelClass),
                null, clause, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : LitePal.columns(modelClass)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(column)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(model, cursor.getString(column));
                    } else if (type == Integer.class || type == int.class) {
                        field.set(model, cursor.getInt(column));
                    } else {
                        field.set(model, cursor.getLong(column));
                    }
                }
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                if (idField != null) {
                    LitePal.setId(model, idField, id);
                }
                found.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + modelClass.getName(), e);
        }
        return found;
    }
}
