package unnamed;

/** An atomic holder count (kotlinx atomicfu's AtomicInt). */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
