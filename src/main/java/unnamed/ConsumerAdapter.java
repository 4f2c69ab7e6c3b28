/*
 * Runs one of two actions on each accepted value, picked by caseId. Case 0 adds the accepted
 * Element to the Elements held in target. Any other id passes target, as a map entry, and the
 * accepted Tag to Tag.d.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

public final class ConsumerAdapter implements Consumer {
    public final int caseId;
    public final Object target;

    public ConsumerAdapter(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Elements) obj2).add((Element) obj);
                break;
            default:
                Tag.d((Map.Entry) obj2, (Tag) obj);
                break;
        }
    }
}
