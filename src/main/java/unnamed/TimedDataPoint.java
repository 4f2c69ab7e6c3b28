/*
 * Mutable pair of a long time and a float data point with value-based equality, hash code and text
 * form.
 */
package unnamed;

public final class TimedDataPoint {
  public long time;
  public float dataPoint;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TimedDataPoint)) return false;
    TimedDataPoint point = (TimedDataPoint) other;
    if (this.time != point.time) return false;
     // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, consistent with
     // Float.hashCode below.
     if (Float.compare(this.dataPoint, point.dataPoint) != 0) return false;
    return true;
  }


  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.time);
    // Combines the two field hashes with the usual multiplier 31.
    result = result * 31 + Float.hashCode(this.dataPoint);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
    sb.append(this.time);
    sb.append(", dataPoint=");
    return NodeUpdater.appendClosing(sb, this.dataPoint, ')');
  }
}
