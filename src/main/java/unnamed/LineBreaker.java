/*
 * Slot operation that moves the buffer forward to a target group and counts how many nodes come
 * before that group inside its nearest enclosing node. It reads a result holder and an anchor
 * location from the slot state, fills the buffer up to the target, and counts nodes from the
 * enclosing node group up to the current group. It then walks forward to the target, entering
 * groups that contain it and skipping the rest, and stores the count in the result holder.
 */
package unnamed;

public final class LineBreaker extends SlotOperation
{
    public static final LineBreaker DEFAULT = new LineBreaker(0, 2, 1);

    public LineBreaker(int ints, int objects, int flags)
    {
        super(ints, objects, flags);
    }

    @Override
    public final void computeBreaks(SlotState slotstate, NodeApplier applier, LineBuffer linebuffer, Line line, Sink sink)
    {
        Result result = (Result)slotstate.get(0);
        int target = linebuffer.anchorIndex((Location)slotstate.get(1));
        // The target must lie after the current group; a target at or before it fails the check.
        if(linebuffer.currentGroup >= target)
            CompositionLocals.check("Check failed");
        ComposerSetter.fill(linebuffer, applier, target);
        int current = linebuffer.currentGroup;
        int nodeParent = linebuffer.parent;
        // Climbs the parent chain until it finds a node group or the index drops below zero.
        for(; nodeParent >= 0 && !linebuffer.isNode(nodeParent); nodeParent = linebuffer.parentOf(linebuffer.groups, nodeParent)) { }
        int group = nodeParent + 1;
        int nodeIndex = 0;
        // Count the nodes between the enclosing node group and the current group.
        while(group < current)
            if(linebuffer.groupContains(current, group))
            {
                if(linebuffer.isNode(group))
                    nodeIndex = 0;
                group++;
            } else
            {
                int next;
                // A skipped node group counts as one node; a skipped plain group adds the nodes it
                // holds.
                if(linebuffer.isNode(group)) next = nodeIndex + 1;
                else { next = nodeIndex + linebuffer.nodeCount(group); }
                nodeIndex = next;
                group += linebuffer.groupSize(group);
            }
        while(linebuffer.currentGroup < target)
        {
            if(linebuffer.groupContains(target, linebuffer.currentGroup))
            {
                // When the flag bit is set on a group being entered, the applier visits that
                // group's node and the count restarts from zero.
                if(linebuffer.currentGroup < linebuffer.currentGroupEnd && (linebuffer.groups[linebuffer.groupAddress(linebuffer.currentGroup) * 5 + 1] & 0x40000000) != 0)
                {
                    applier.visitNode(linebuffer.nodeAt(linebuffer.currentGroup));
                    nodeIndex = 0;
                }
                linebuffer.startGroup();
                continue;
            }
            // A group that does not contain the target is skipped whole, adding the node count
            // that skipGroup returns.
            nodeIndex += linebuffer.skipGroup();
        }
        if(linebuffer.currentGroup != target)
            CompositionLocals.check("Check failed");
        result.value = nodeIndex;
    }
}
