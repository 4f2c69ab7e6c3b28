/*
 * Continuation for CacheOwner.load: on resume it stores the result in lastResult, sets the high
 * bit of stateFlags, and calls load again with a null argument and itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation extends SuspendContinuation
{
    /**
     * Nothing in this class writes record, owner, map, key or index.
     */
    public StoredRecord record;
    public CacheOwner owner;
    public LinkedHashMap map;
    public String key;
    public int index;
    public Object lastResult;
    public int stateFlags;
    public final CacheOwner cacheOwner;

    public MapContinuation(CacheOwner cacheOwner, BlockContinuation continuation) {
        super(continuation);
        this.cacheOwner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        stateFlags |= 0x80000000;
        return CacheOwner.load(cacheOwner, null, this);
    }
}
