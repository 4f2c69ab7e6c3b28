/*
 * An abstract base that stores an MP4 box's int type and offers a static helper that turns a type
 * into its four-character text through media3.
 */
package unnamed;

import androidx.media3.container.Mp4Box;

/**
 * An MP4 box (media3's {@link Mp4Box}, whose constructor is not public) as the container box copy
 * extends it: its type is {@code id}.
 */
public abstract class TreeNodeBase {
    public final int id;

    public TreeNodeBase(int id) {
        this.id = id;
    }

    /** The box type as its four characters (media3's {@code Mp4Box.getBoxTypeString}). */
    public static String describeId(int id) {
        // The four bytes of the int become the four characters, most significant byte first.
        return Mp4Box.getBoxTypeString(id);
    }
}
