/*
 * Period held as three totals: months, days and nanoseconds. Hours, minutes, seconds and leftover
 * nanoseconds are all derived from the nanosecond total by division and remainder. Equality and
 * hashing compare those same three totals. toString builds ISO-8601 duration text from the derived
 * parts.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;

@SerializableWith(with = IsoPeriodSerializer.class)
public abstract class IsoPeriod {
    public static final DateTimePeriod.Companion Companion = DateTimePeriod.Companion;

    public abstract int getDays();

    public int getHours() {
        // Whole hours in the nanosecond total; for example, 3 723 000 000 000 ns gives 1 hour.
        return (int) (getTotalNanoseconds() / 3600000000000L);
    }

    public int getMinutes() {
        // Minutes left after whole hours are removed; 3 723 000 000 000 ns leaves 123 000 000 000
        // ns, which is 2 minutes.
        return (int) ((getTotalNanoseconds() % 3600000000000L) / 60000000000L);
    }

    public int getNanoseconds() {
        return (int) (getTotalNanoseconds() % 1000000000);
    }

    public int getSeconds() {
        // Seconds left after whole minutes are removed; the same total leaves 3 seconds. Java's %
        // keeps the sign of a negative total.
        return (int) ((getTotalNanoseconds() % 60000000000L) / 1000000000);
    }

    public abstract long getTotalMonths();

    public abstract long getTotalNanoseconds();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoPeriod)) {
            return false;
        }
        IsoPeriod isoPeriod = (IsoPeriod) obj;
        return getTotalMonths() == isoPeriod.getTotalMonths() && getDays() == isoPeriod.getDays() && getTotalNanoseconds() == isoPeriod.getTotalNanoseconds();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getTotalNanoseconds()) + ((getDays() + (Long.hashCode(getTotalMonths()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int sign;
        StringBuilder sb = new StringBuilder();
        // The period is treated as positive if any total is above zero, or if all totals are zero.
        // Otherwise the text gets a leading '-', and each part is multiplied by -1 so that it
        // prints unsigned. For example, months -14 and everything else zero prints "-P1Y2M". With
        // mixed signs, such as months 1 and days -3, the sign stays 1 and the days print as "-3D".
        if (getTotalMonths() > 0 || getDays() > 0 || getTotalNanoseconds() > 0 || ((getTotalMonths() | getTotalNanoseconds()) == 0 && getDays() == 0)) {
            sign = 1;
        } else {
            sb.append('-');
            sign = -1;
        }
        sb.append('P');
        if (((int) (getTotalMonths() / 12)) != 0) {
            sb.append((int) (getTotalMonths() / 12) * sign);
            sb.append('Y');
        }
        if (((int) (getTotalMonths() % 12)) != 0) {
            sb.append((int) (getTotalMonths() % 12) * sign);
            sb.append('M');
        }
        if (getDays() != 0) {
            sb.append(getDays() * sign);
            sb.append('D');
        }
        // Holds the time designator "T" until the first time part is written, then becomes empty,
        // so "T" appears at most once.
        String str = "T";
        if (getHours() != 0) {
            sb.append("T");
            sb.append(getHours() * sign);
            sb.append('H');
            str = "";
        }
        if (getMinutes() != 0) {
            sb.append(str);
            sb.append(getMinutes() * sign);
            sb.append('M');
            str = "";
        }
        if ((getSeconds() | getNanoseconds()) != 0) {
            sb.append(str);
            int seconds = getSeconds();
            Object valueOf = "0";
            // When the seconds are zero but the fraction still carries a negative sign, "-0" is
            // written. For example, months 1 and nanoseconds -500 000 000 print
            // "P1MT-0.500000000S".
            if (seconds != 0) {
                valueOf = Integer.valueOf(getSeconds() * sign);
            } else if (getNanoseconds() * sign < 0) {
                valueOf = "-0";
            }
            sb.append(valueOf);
            if (getNanoseconds() != 0) {
                sb.append('.');
                // The fraction is zero-padded to nine digits, so 5000 ns prints as ".000005000".
                sb.append(TextPadding.padStartZeros(9, String.valueOf(Math.abs(getNanoseconds()))));
            }
            sb.append('S');
        }
        // A length of 1 means only "P" was written, which happens only when all totals are zero;
        // that case prints "P0D".
        if (sb.length() == 1) {
            sb.append("0D");
        }
        return sb.toString();
    }
}
