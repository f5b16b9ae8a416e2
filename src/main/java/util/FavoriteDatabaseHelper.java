/*
 * Opens the "favorite.db" SQLite database at schema version 1. When the database is first created,
 * it makes the favorite_data table, keyed by an integer _id, with untyped type, p and created_at
 * columns.
 */
package util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoriteDatabaseHelper extends SQLiteOpenHelper {
    public FavoriteDatabaseHelper(Context context) {
        super(context, "favorite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite_data (_id INTEGER PRIMARY KEY, type, p, created_at)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
