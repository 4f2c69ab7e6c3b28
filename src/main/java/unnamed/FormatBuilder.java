package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** A kotlinx-datetime format builder as the merged date-format lambdas receive it. */
public interface FormatBuilder extends DateTimeFormatBuilder {
}
