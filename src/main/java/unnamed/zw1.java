/*
 * Adds no state or behaviour: the constructor only hands the id on to BaseFrame.
 */
package unnamed;

/**
 * The ID3 frame base ({@code Id3Frame}) under the name the chapter-of-contents copy extends; the
 * frame id is kept by {@link BaseFrame}.
 */
public abstract class zw1 extends BaseFrame {
    public zw1(String id) {
        super(id);
    }
}
