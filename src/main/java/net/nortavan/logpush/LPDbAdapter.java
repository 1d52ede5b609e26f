/*
 * Stores tag changes in one SQLite table as an ordered log of operations, where op_type 1 sets a
 * tag to a string or date value and op_type 2 deletes it. The insert methods append rows, and
 * queryTags replays rows in id order into a SetDeleteTags batch and returns the id of the last row
 * it used. deleteTagsUpTo can then drop exactly those rows. Every method opens the database
 * through the shared helper and closes it before returning, and each catch of SQLiteException
 * deletes the whole database file.
 */
package net.nortavan.logpush;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.Date;

import lombok.NonNull;

class LPDbAdapter {
    private static final String logTag = LPDbAdapter.class.getSimpleName();

    private final LPDatabaseHelper dbHelper;

    public LPDbAdapter(final Context context) {
        this(context, "logpush");
    }

    public LPDbAdapter(final Context context, final String dbFileName) {
        dbHelper = new LPDatabaseHelper(context, dbFileName);
    }

    @NonNull
    public QueryResult queryTags() {
        // Stays 0 when the table is empty, so a following deleteTagsUpTo(0) removes nothing, since
        // AUTOINCREMENT ids start at 1.
        int maxId = 0;
        Cursor cursor = null;
        SetDeleteTags result = new SetDeleteTags();

        try {
            final SQLiteDatabase db = dbHelper.getReadableDatabase();

            // Ascending id order replays operations in insertion order, so a later set or delete
            // of the same name is applied after an earlier one.
            final String sql = "SELECT id, op_type, name, string_value, datetime_value " +
                    " FROM tags" +
                    " ORDER BY id ASC";
            Logger.silentLogger.verbose(logTag, sql);
            cursor = db.rawQuery(sql, null);

            while (cursor.moveToNext()) {
                // Checked before each row is read, so once either collection holds 10 entries the
                // current row stays unread and maxId keeps the previous row's id; unread rows
                // remain in the table for a later call.
                if (result.getTagValues().size() >= 10 ||
                        result.getDeletedTagNames().size() >= 10) {
                    break;
                }

                final int id = cursor.getInt(cursor.getColumnIndex("id"));
                final int opType = cursor.getInt(cursor.getColumnIndex("op_type"));
                final String name = cursor.getString(cursor.getColumnIndex("name"));
                switch (opType) {
                    case 1:
                        final String stringValue = cursor.getString(cursor.getColumnIndex("string_value"));
                        // Date rows are written without string_value, so a null here marks a date
                        // tag whose stored milliseconds are rebuilt into a Date.
                        if (stringValue != null) {
                            result.putTag(name, stringValue);
                        } else {
                            final long datetimeValue = cursor.getLong(cursor.getColumnIndex("datetime_value"));
                            result.putDateTag(name, new Date(datetimeValue));
                        }
                        break;

                    case 2:
                        result.deleteTag(name);
                        break;

                    // IllegalStateException is not a SQLiteException, so it escapes the catch
                    // below and the database is not deleted.
                    default:
                        throw new IllegalStateException("Unexpected op_type: " + opType);
                }

                maxId = id;
            }
        } catch (final SQLiteException e) {
            Logger.silentLogger.logException(logTag, e);
            // A failed read discards the file and every queued operation, and the caller gets an
            // empty result instead of an exception.
            dbHelper.deleteDatabase();
            return QueryResult.empty();
        } finally {
            dbHelper.close();
            if (cursor != null) {
                cursor.close();
            }
        }

        return new QueryResult(maxId, result);
    }

    private long insertValues(final ContentValues values) {
        try {
            final SQLiteDatabase db = dbHelper.getWritableDatabase();

            Logger.silentLogger.verbose(logTag, "Insert: " + values);

            // Returns the new row id, or -1 when SQLite reports an insert failure without
            // throwing.
            return db.insert("tags", null, values);
        } catch (final SQLiteException e) {
            Logger.silentLogger.logException(logTag, e);
            dbHelper.deleteDatabase();
            // Unlike the read and delete paths, an insert failure is rethrown after the file is
            // removed.
            throw e;
        } finally {
            dbHelper.close();
        }
    }

    public long insertStringTag(final String name, final String value) {
        final ContentValues values = new ContentValues();
        values.put("op_type", 1);
        values.put("name", name);
        values.put("string_value", value);

        return insertValues(values);
    }

    public long insertDateTag(final String name, final Date value) {
        final ContentValues values = new ContentValues();
        values.put("op_type", 1);
        values.put("name", name);
        // Stored as epoch milliseconds, e.g. a Date of 1000 ms is stored as 1000 and read back as
        // new Date(1000).
        values.put("datetime_value", value.getTime());

        return insertValues(values);
    }

    public long insertDeleteTag(final String name) {
        final ContentValues values = new ContentValues();
        values.put("op_type", 2);
        values.put("name", name);

        return insertValues(values);
    }

    public void deleteTagsUpTo(final long maxId) {
        try {
            final SQLiteDatabase db = dbHelper.getReadableDatabase();

            // Removes every row up to and including maxId, so rows inserted after queryTags built
            // its batch survive.
            final String sql = "DELETE FROM tags WHERE ID <= " + maxId;
            Logger.silentLogger.verbose(logTag, sql);
            db.execSQL(sql);
        } catch (final SQLiteException e) {
            Logger.silentLogger.logException(logTag, e);
            // This failure is only logged and the file removed; the caller gets no signal.
            dbHelper.deleteDatabase();
        } finally {
            dbHelper.close();
        }
    }

    private static class LPDatabaseHelper extends SQLiteOpenHelper {
        private final File databaseFile;

        LPDatabaseHelper(final Context context, final String dbFileName) {
            super(context, dbFileName, null, 1);
            // Kept so deleteDatabase can remove the file directly; getDatabasePath resolves the
            // same name the helper opens.
            databaseFile = context.getDatabasePath(dbFileName);
        }

        public void deleteDatabase() {
            Logger.silentLogger.info(logTag, "Deleting database");

            // Closed first so no open connection holds the file; a later get*Database call
            // recreates it through onCreate.
            close();

            if (!databaseFile.delete()) {
                Logger.silentLogger.info(logTag, "Failed to delete: " + databaseFile);
            }
        }

        @Override
        public void onCreate(final SQLiteDatabase db) {
            // AUTOINCREMENT ids keep increasing and are not reused after deletes, which the id
            // ordering and deleteTagsUpTo depend on.
            final String sql = "CREATE TABLE tags ("
                    + "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                    + "op_type INTEGER NOT NULL, "
                    + "name TEXT NOT NULL, "
                    + "string_value TEXT NULL, "
                    + "datetime_value INTEGER NULL);";
            Logger.silentLogger.verbose(logTag, sql);
            db.execSQL(sql);
        }

        @Override
        public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            // An upgrade discards every queued row and rebuilds an empty table.
            final String sql = "DROP TABLE IF EXISTS tags";
            Logger.silentLogger.verbose(logTag, sql);
            db.execSQL(sql);
            onCreate(db);
        }
    }
}
