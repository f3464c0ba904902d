// Stand-in for B4A's SQL library (anywheresoftware.b4a.sql.SQL), handing on to Android's SQLiteDatabase (stubs/, see README).
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public class SQL {
    private SQLiteDatabase db;

    /** Opens the SQLite file dir/fileName, creating it when createIfNecessary. */
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        int flags = SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null, flags);
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    /** The statement with its values given as parameters. */
    public void ExecNonQuery2(String statement, Object[] args) {
        db.execSQL(statement, args);
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db.rawQuery(query, args);
    }

    /** B4A's Cursor object: rows by position, columns by name. */
    public static class CursorWrapper {
        private Cursor cursor;

        public void setObject(Cursor c) {
            cursor = c;
        }

        public int getRowCount() {
            return cursor.getCount();
        }

        public void setPosition(int row) {
            cursor.moveToPosition(row);
        }

        public int GetInt(String column) {
            return cursor.getInt(cursor.getColumnIndexOrThrow(column));
        }

        public String GetString(String column) {
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        }

        public void Close() {
            cursor.close();
        }
    }
}
