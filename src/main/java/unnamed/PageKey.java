/*
 * A single-callback contract between a page pool and whatever holds a page.
 */
package unnamed;

/**
 * What a pooled page is bound to; told when its page is taken for another key.
 */
public interface PageKey {
    void release();
}
