/*
 * Part of the LitePal stand-in (see org/litepal/LitePal.java): the superclass of stored models.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /**
     * Updates the model's row when its "id" is set and the row is there, else inserts a row and
     * sets "id"; false when the database refuses.
     */
    public boolean save() {
        Class<?> type = getClass();
        String table = LitePal.tableName(type);
        Field idField = LitePal.idField(type);
        try {
            SQLiteDatabase db = LitePal.database(type);
            ContentValues values = LitePal.values(this);
            Object id = idField == null ? null : idField.get(this);
            if (id != null && db.update(table, values, "id = ?", new String[]{id.toString()}) > 0) {
                return true;
            }
            long rowId = db.insertOrThrow(table, null, values);
            if (idField != null) {
                LitePal.setId(this, idField, rowId);
            }
            return true;
        } catch (SQLException | IllegalAccessException e) {
            return false;
        }
    }
}
