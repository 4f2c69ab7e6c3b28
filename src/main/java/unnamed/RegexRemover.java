/*
 * Compiles a regular expression once at construction and deletes every match from input strings by
 * replacing each match with an empty string. toString returns the pattern source.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexRemover implements Serializable {
   public static final RegexRemoverCompanion Companion = new RegexRemoverCompanion();
   public final Pattern pattern;

   public RegexRemover(String regex) {
      // An invalid regex throws PatternSyntaxException here, so no instance is created.
      Pattern compiled = Pattern.compile(regex);
      this.pattern = compiled;
   }

   public final String removeMatches(String input) {
      String result = this.pattern.matcher(input).replaceAll("");
      return result;
   }

   @Override
   public final String toString() {
      String result = this.pattern.toString();
      return result;
   }
}
