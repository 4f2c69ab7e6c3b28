package unnamed;

/**
 * An R8-merged small holder that several library types share, told apart by kind (kind 18: the
 * draw cache's result, its payload the draw block).
 */
public final class Binder {
    public final int kind;
    public final boolean flag;
    public Object payload;

    public Binder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
