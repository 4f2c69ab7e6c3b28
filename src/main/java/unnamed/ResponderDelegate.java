package unnamed;

/** The responder that ComposeViewHost hands its child's requests to (a BringIntoViewNode). */
public abstract class ResponderDelegate extends BringIntoViewNode {
}
