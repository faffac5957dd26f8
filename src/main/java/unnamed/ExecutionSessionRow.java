/*
 * Holds one session record in public final fields and writes it to the execution_sessions table.
 * insert and update both take their columns from toContentValues. insert leaves out the id and any
 * null column so the database assigns the key. update writes every column, the id included, and
 * matches the row by that id. equals, hashCode and toString all cover the same thirteen fields.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.util.Iterator;
import java.util.Objects;

/**
 * Represents a row in the execution_sessions table.
 *
 * <p>Describes metadata associated with an execution session.
 */
public final class ExecutionSessionRow {
  /** Id automatically assigned by and unique to the database. */
  public final Long id;

  public final String name;

  public final String title;

  public final String description;

  /**
   * Written to is_snapshot_mode as 1 or 0 rather than as a boolean.
   */
  public final boolean isSnapshotMode;

  public final long startTime;

  /**
   * May be null; a null end time is left out on insert and written as NULL on update.
   */
  public final Long endTime;

  public final String packageName;

  /**
   * Stored in the package_version column; null is allowed.
   */
  public final Integer packageVersionCode;

  public final String packageVersionName;

  /**
   * Stored in the evaluator_version column.
   */
  public final int apiScannerVersion;

  /**
   * Stored in the sdk_version column.
   */
  public final int apiDeviceVersion;

  /**
   * Stored in the sdk_display column.
   */
  public final String apiDeviceReleaseDisplay;

  /**
   * Assigns every argument unchanged, with no checks. packageName must be non-null for insert to
   * succeed, because the table declares it NOT NULL and a null value is dropped from the insert.
   */
  public ExecutionSessionRow(
      Long id,
      String name,
      String title,
      String description,
      boolean isSnapshotMode,
      long startTime,
      Long endTime,
      String packageName,
      Integer packageVersionCode,
      String packageVersionName,
      int apiScannerVersion,
      int apiDeviceVersion,
      String apiDeviceReleaseDisplay) {
    this.id = id;
    this.name = name;
    this.title = title;
    this.description = description;
    this.isSnapshotMode = isSnapshotMode;
    this.startTime = startTime;
    this.endTime = endTime;
    this.packageName = packageName;
    this.packageVersionCode = packageVersionCode;
    this.packageVersionName = packageVersionName;
    this.apiScannerVersion = apiScannerVersion;
    this.apiDeviceVersion = apiDeviceVersion;
    this.apiDeviceReleaseDisplay = apiDeviceReleaseDisplay;
  }

  /**
   * Builds the column map used by insert and update. includeId adds _id, which insert leaves out
   * so the table's AUTOINCREMENT assigns the key.
   */
  private ContentValues toContentValues(boolean includeId) {
    ContentValues row = new ContentValues(includeId ? 11 : 10);
    if (includeId) {
      row.put("_id", id);
    }
    row.put("name", name);
    row.put("title", title);
    row.put("description", description);
    // The table's CHECK constraint accepts only 0 or 1 in this column.
    row.put("is_snapshot_mode", isSnapshotMode ? 1 : 0);
    row.put("start_time", startTime);
    row.put("end_time", endTime);
    row.put("package_name", packageName);
    row.put("package_version", packageVersionCode);
    row.put("package_version_name", packageVersionName);
    row.put("evaluator_version", apiScannerVersion);
    row.put("sdk_version", apiDeviceVersion);
    row.put("sdk_display", apiDeviceReleaseDisplay);
    return row;
  }

  /**
   * Inserts this row in the provided database and returns the automatically-incremented identifier
   * for the new row.
   */
  public long insert(SQLiteDatabase database) {
    ContentValues row = toContentValues(false);

    // Null columns are left out of the insert.
    Iterator iterator = fln.m(row.keySet()).e_3();
    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      if (key != null && row.get(key) == null) {
        row.remove(key);
      }
    }

    // Primitive fields always stay in the map, so the row is never empty. insertOrThrow raises an
    // SQLException on failure instead of returning -1, and its result is the new _id.
    return database.insertOrThrow("execution_sessions", "name", row);
  }

  /** Modifies the existing row in the provided database. */
  public void update(SQLiteDatabase database) {
    // Unlike insert, nulls are written here, so a null field clears the stored value; a null id
    // becomes the text "null" and matches no row.
    final String whereClause = BaseColumns._ID + "=?";
    final String[] whereArgs = new String[] {String.valueOf(id)};
    database.update("execution_sessions", toContentValues(true), whereClause, whereArgs);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecutionSessionRow) {
      ExecutionSessionRow that = (ExecutionSessionRow) o;
      return Objects.equals(id, that.id)
          && Objects.equals(name, that.name)
          && Objects.equals(title, that.title)
          && Objects.equals(description, that.description)
          && isSnapshotMode == that.isSnapshotMode
          && startTime == that.startTime
          && Objects.equals(endTime, that.endTime)
          && Objects.equals(packageName, that.packageName)
          && Objects.equals(packageVersionCode, that.packageVersionCode)
          && Objects.equals(packageVersionName, that.packageVersionName)
          && apiScannerVersion == that.apiScannerVersion
          && apiDeviceVersion == that.apiDeviceVersion
          && Objects.equals(apiDeviceReleaseDisplay, that.apiDeviceReleaseDisplay);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals. Each step multiplies by 1000003 and then XORs
    // in the field's hash, using 0 for null, 1231 or 1237 for the boolean, and the two 32-bit
    // halves of startTime XORed together. Starting from 1, the first step gives 1000003 ^
    // id.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= isSnapshotMode ? 1231 : 1237;
    h *= 1000003;
    h ^= (int) ((startTime >>> 32) ^ startTime);
    h *= 1000003;
    h ^= (endTime == null) ? 0 : endTime.hashCode();
    h *= 1000003;
    h ^= (packageName == null) ? 0 : packageName.hashCode();
    h *= 1000003;
    h ^= (packageVersionCode == null) ? 0 : packageVersionCode.hashCode();
    h *= 1000003;
    h ^= (packageVersionName == null) ? 0 : packageVersionName.hashCode();
    h *= 1000003;
    h ^= apiScannerVersion;
    h *= 1000003;
    h ^= apiDeviceVersion;
    h *= 1000003;
    h ^= (apiDeviceReleaseDisplay == null) ? 0 : apiDeviceReleaseDisplay.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Labels use column-style names (packageVersion, evaluatorVersion, sdkVersion, sdkDisplay)
    // rather than the field names.
    return "Row{id=" + id + ", name=" + name + ", title=" + title + ", description=" + description
        + ", snapshotMode=" + isSnapshotMode + ", startTime=" + startTime + ", endTime=" + endTime
        + ", packageName=" + packageName + ", packageVersion=" + packageVersionCode
        + ", packageVersionName=" + packageVersionName + ", evaluatorVersion=" + apiScannerVersion
        + ", sdkVersion=" + apiDeviceVersion + ", sdkDisplay=" + apiDeviceReleaseDisplay + "}";
  }

  public ExecutionSessionRow() {
    throw null;
  }
}
