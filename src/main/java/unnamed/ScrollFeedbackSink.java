package unnamed;

/**
 * ScrollFeedbackProviderCompat.ProviderImpl under the name ScrollFeedbackBridge (its API 35 kind)
 * implements; the same interface as ScrollFeedback.
 */
public interface ScrollFeedbackSink extends ScrollFeedback {
}
