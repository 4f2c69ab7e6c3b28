package unnamed;

public final class ProcessorChain {
    public final AudioProcessor[] processors;

    /**
     * The varargs array is stored as passed, and its order is the processing order.
     */
    public ProcessorChain(AudioProcessor... audioProcessorArr) {
        this.processors = audioProcessorArr;
    }
}
