/*
 * Contract for a duration, an alpha and a TimedEffect, with shared defaults.
 */
package unnamed;

public interface TimedSource {
   TimedSourceDefaults Companion = TimedSourceDefaults.INSTANCE;

   long durationMillis();

   float getAlpha();

   TimedEffect effect();
}
