package unnamed;

import androidx.work.impl.foreground.ForegroundProcessor;

/**
 * work-runtime's ForegroundProcessor, which moves a running worker into a foreground service.
 */
public interface ForegroundHandler extends ForegroundProcessor {
}
