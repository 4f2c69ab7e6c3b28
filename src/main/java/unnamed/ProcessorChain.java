/*
 * Holds AudioProcessors in the order given, keeping the varargs array itself, uncopied.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public final class ProcessorChain {
    public final AudioProcessor[] processors;

    public ProcessorChain(AudioProcessor... audioProcessorArr) {
        this.processors = audioProcessorArr;
    }
}
