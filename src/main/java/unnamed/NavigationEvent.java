/*
 * Immutable value for one step of a navigation gesture, holding touch coordinates, progress, a
 * swipe edge code and a frame time. Equality and hashing use all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public static final NavigationEventCompanion Companion = new NavigationEventCompanion();
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public NavigationEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, then compares every field directly.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        if (this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from touchX times 31 and folds in touchY and then progress through
        // HashCodes.combine with multiplier 31. It then adds swipeEdge, multiplies by 31 and adds
        // the hash of frameTimeMillis.
        int hashCode = Float.hashCode(this.touchX) * 31;
        float f = this.touchY;
        return Long.hashCode(this.frameTimeMillis) + ((HashCodes.combine(this.progress, HashCodes.combine(f, hashCode, 31), 31) + this.swipeEdge) * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
