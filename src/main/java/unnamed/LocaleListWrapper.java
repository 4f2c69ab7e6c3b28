/*
 * Wraps a platform LocaleList so equality, hash code and text all come from the wrapped list; two
 * wrappers are equal exactly when their lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
  public final LocaleList locales;

  public LocaleListWrapper(LocaleList response) {
    this.locales = response;
  }

  @Override
  public final boolean equals(Object other) {
    LocaleList wrapperListB = ((LocaleListWrapper) other).locales;
    LocaleList wrapperList = this.locales;
    return wrapperList.equals(wrapperListB);
  }

  @Override
  public final int hashCode() {
    return this.locales.hashCode();
  }

  @Override
  public final String toString() {
    return this.locales.toString();
  }
}
