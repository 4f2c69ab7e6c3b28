package unnamed;

/** The trace key the composables read at their start (compose's sourceInformation marker); nothing reads it after. */
public class CompositionKey implements ComposerLambda {
}
