/*
 * Acts as the innermost coordinator of a layout node. It measures through the node's measure
 * policy, forwards intrinsic queries to that policy, draws and hit-tests the node's children, and
 * answers alignment-line queries. headNode serves as the tail of this coordinator's node chain and
 * is bound to it at construction. A lookahead delegate exists only when the node has a lookahead
 * root or after ensureLookaheadDelegate runs. Alignment lines come from that delegate when it is
 * present, and otherwise from the node's measure pass delegate.
 */
package unnamed;

public final class LayoutModifierNode extends NodeCoordinator {
    public LookaheadDelegate lookaheadDelegate;
    public static final LayoutModifierNodeCompanion Companion = new LayoutModifierNodeCompanion();
    /**
     * One-pixel stroke paint in Colors.BOUNDS_COLOR, used to outline the measured bounds when the
     * owner shows layout bounds.
     */
    public static final BandwidthMeter boundsPaint;
    public final HeadNode headNode;

    static {
        BandwidthMeter strokePaint = ContentLayout.createPaint();
        Colors.Companion.getClass();
        strokePaint.setColor(Colors.BOUNDS_COLOR);
        strokePaint.setStrokeWidth(1.0f);
        PaintStyle.Companion.getClass();
        strokePaint.setStyle(1);
        boundsPaint = strokePaint;
    }

    public LayoutModifierNode(LayoutNode layoutNode) {
        super(layoutNode);
        HeadNode headNode = new HeadNode();
        headNode.setAggregateChildKindSet$ui(0);
        this.headNode = headNode;
        this.headNode.updateCoordinator$ui(this);
        LookaheadDelegate lookaheadDelegate = null;
        // Created eagerly only under a lookahead root; otherwise ensureLookaheadDelegate creates
        // it on demand.
        if(layoutNode.lookaheadRoot != null) {
            lookaheadDelegate = new LookaheadDelegate(this);
        }
        this.lookaheadDelegate = lookaheadDelegate;
    }

    @Override
    public LayoutItem measure(long arg) {
        setMeasurementConstraints(arg);
        LayoutNode node = this.layoutNode;
        Listeners children = node.getChildren();
        Object[] content = children.content;
        int size = children.size;

        int index;
        // Each child's measuredByParent is reset to NotUsed before the policy runs, so a value
        // from an earlier pass is not carried over.
        for (index = 0; index < size; ++index) {
            LayoutNode child = (LayoutNode) content[index];
            (child.layoutDelegate.measurePassDelegate).measuredByParent = UsageByParent.NotUsed;
        }

        // The policy receives this coordinator as scope, the children's measurables and the same
        // constraints; its result becomes this coordinator's measure result.
        setMeasureResult(node.measurePolicy.measure_3p2s80s(this, node.getChildMeasurables(), arg));
        onMeasured();
        return this;
    }

    @Override
    public void ensureLookaheadDelegate() {
        if(this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }

    }

    @Override
    public LookaheadBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public Painter getTail() {
      return this.headNode;
    }

    @Override
    public void hitTestChild(Fonts type, long pointerPosition, HitTestResult hitResult, int hitDepth, boolean isInLayer) {
        LayoutNode node = this.layoutNode;
        boolean shouldHitTestDescendants;
        // Kind 20 always searches the children; any other kind searches them unless the node's
        // collapsed semantics clear semantics.
        switch (type.kind) {
            case 20:
                shouldHitTestDescendants = true;
                break;
            default:
                ModifierNodeState semantics = node.getCollapsedSemantics();
                shouldHitTestDescendants = !(semantics != null && semantics.clearsSemantics);
                break;
        }

        // isSkipping is true when the children should be searched. That holds when the pointer is
        // inside the layer bounds, or when hitDepth is 1 and the pointer lies at a finite distance
        // from the minimum touch target. In that second case the children are tested with
        // isInLayer false.
        boolean isSkipping;
        if (!shouldHitTestDescendants) {
            isSkipping = false;
        } else if (withinLayerBounds(pointerPosition)) {
            isSkipping = true;
        } else {
            FloatValue.Companion.getClass();
            // Clearing the sign bit and comparing with 2139095040, the bit pattern of positive
            // infinity, accepts any finite distance and rejects infinity and NaN.
            if (hitDepth == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) & 2147483647) < 2139095040) {
                isSkipping = true;
                isInLayer = false;
            } else {
                isSkipping = false;
            }
        }

        if(isSkipping) {
            // hitDepth is restored after the loop, so searching the children leaves the caller's
            // depth unchanged.
            int savePoint = hitResult.hitDepth;
            LayoutNode layout = this.layoutNode;
            Listeners children = layout.getZSortedChildren();
            Object[] content = children.content;

            childLoop:
            for(int index = children.size - 1; index >= 0; --index) {
                LayoutNode child = (LayoutNode) content[index];
                if(child.isPlaced()) {

                  // For every child layout

                  switch (type.kind) {
                    case 20:
                      child.hitTest(pointerPosition, hitResult, hitDepth, isInLayer);
                      break;
                    default:
                      child.hitTestSemantics(pointerPosition, hitResult, isInLayer);
                      break;
                  }

                  long distance = hitResult.findBestHitDistance();
                  // Best hit lies in a layer but outside the expanded bounds
                  if (LongUtils.distance(distance) < 0.0f && LongUtils.isInLayer(distance) && !LongUtils.isInExpandedBounds(distance)) {
                    // The child's pointer-input nodes (kind bit 16) are searched, so that a
                    // sibling underneath is tested too when one of them shares pointer input with
                    // siblings.
                    NodeCoordinator coordinator = (NodeCoordinator) child.nodes.outerCoordinator;
                    coordinator.getClass();
                    Painter head = coordinator.headNode(NodeKinds.mask(16));
                    // Without an attached head there is nothing to search, and the loop stops at
                    // this child.
                    if (head == null || !head.isAttached()) {
                      break;
                    }

                    if (!head.getNode().isAttached()) {
                      Errors.throwIllegalState("visitLocalDescendants called on an unattached node");
                    }

                    Painter current = head.getNode();
                    if ((current.getAggregateChildKindSet$ui() & 16) != 0) {
                      // Walks the chain and, within each matching entry, its delegates
                      // depth-first, using stack where more than one delegate has bit 16.
                      for(; current != null; current = current.getChild$ui()) {
                        if ((current.getKindSet$ui() & 16) != 0) {
                          Painter candidate = current;
                          Listeners stack = null;

                          while(candidate != null) {
                            if (candidate instanceof PointerInputNode) {
                              if (((PointerInputNode)candidate).sharePointerInputWithSiblings()) {
                                // hitDepth is set to the index of the last recorded hit before
                                // moving on to the next child below.
                                hitResult.hitDepth = hitResult.values.size - 1;
                                continue childLoop;
                              }
                            } else if ((candidate.getKindSet$ui() & 16) != 0 && candidate instanceof DelegatingNode) {
                              int count = 0;

                              for(Painter delegate = ((DelegatingNode)candidate).delegate; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 16) != 0) {
                                  ++count;

                                  // The first matching delegate is followed directly. From the
                                  // second match on, the current candidate and each further match
                                  // go onto stack, and candidate is cleared so the next one comes
                                  // from the stack.
                                  if (count == 1) {
                                    candidate = delegate;
                                  } else {
                                    if (stack == null) {
                                      stack = new Listeners(new Painter[16]);
                                    }

                                    if (candidate != null) {
                                      stack.add(candidate);
                                      candidate = null;
                                    }

                                    stack.add(delegate);
                                  }
                                }
                              }

                              if (count == 1) {
                                continue;
                              }
                            }

                            candidate = SemanticsModifiers.popNode(stack);
                          }
                        }
                      }
                    }
                    // No pointer-input node shares with siblings, so children beneath this one are
                    // not tested.
                    break;
                  }
                }
              }

            hitResult.hitDepth = savePoint;
        }

    }

    @Override
    public int maxIntrinsicHeight(int height) {
        // Each intrinsic query is answered by the intrinsics holder's measure policy, measured
        // against the holder node's outer coordinator and child measurables.
        IntrinsicsHolder intrinsics = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.getMeasurePolicy();
      LayoutNode layoutNode = (LayoutNode) intrinsics.layoutNode;
      return measurePolicy.maxIntrinsicHeight((NodeCoordinator) layoutNode.nodes.outerCoordinator,
          layoutNode.getChildMeasurables(), height);
    }

    @Override
    public void performDraw(Canvas canvas, Paint paint) {
        LayoutNode node = this.layoutNode;
        LayoutDebug owner = OwnerLookup.requireOwner(node);
        Listeners children = node.getZSortedChildren();
        Object[] content = children.content;
        int size = children.size;

        // Placed children draw in ascending z-order, so later ones paint over earlier ones.
        for(int index = 0; index < size; ++index) {
            LayoutNode child = (LayoutNode) content[index];
            if(child.isPlaced()) {

                // For every child layout

                child.draw(canvas, paint);
            }
        }

        if(((OwnerView) owner).getShowLayoutBounds()) {
            long measured = this.measuredSize;
          // measuredSize packs the width in the high 32 bits and the height in the low 32. The 0.5
          // inset keeps the 1-pixel stroke inside the bounds, so a 100×40 size draws (0.5, 0.5,
          // 99.5, 39.5).
          canvas.drawRect(0.5F, 0.5F,
              (int) (measured >> 32) - 0.5F,
              (int) (measured & 0xffffffffL) - 0.5F,
              LayoutModifierNode.boundsPaint);
        }

    }

    @Override
    public int minIntrinsicHeight(int height) {
        IntrinsicsHolder intrinsics = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.getMeasurePolicy();
      LayoutNode loayoutNode = (LayoutNode) intrinsics.layoutNode;
      return measurePolicy.minIntrinsicHeight((NodeCoordinator) loayoutNode.nodes.outerCoordinator, loayoutNode.getChildMeasurables(), height);
    }

    @Override
    public void placeAt(long position, float zIndex, Callback layerBlock) {
      placeSelf(position, zIndex, layerBlock);
        // A shallow placement positions this coordinator without telling the measure pass delegate
        // that the node was placed.
        if(isShallowPlacing) {
            return;
        }

        layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public int minIntrinsicWidth(int width) {
        IntrinsicsHolder intrinsics = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.getMeasurePolicy();
      LayoutNode layoutNode = (LayoutNode) intrinsics.layoutNode;
      return measurePolicy.minIntrinsicWidth((NodeCoordinator) layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), width);
    }

    @Override
    public int maxIntrinsicWidth(int width) {
        IntrinsicsHolder intrinsics = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.getMeasurePolicy();
      LayoutNode layoutNode = (LayoutNode) intrinsics.layoutNode;
      return measurePolicy.maxIntrinsicWidth((NodeCoordinator) layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), width);
    }

    @Override
    public int calculateAlignmentLine(Alignment alignment) {
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        int result;
        if(lookahead != null) {
            result = lookahead.calculateAlignmentLine(alignment);
        } else {
            MeasurePassDelegate delegate = layoutNode.layoutDelegate.measurePassDelegate;
            AlignmentLines heights = delegate.alignmentLines;
            // Usage is recorded only outside an ongoing alignment-lines query. While measuring, it
            // marks usedDuringParentMeasurement and, if the lines are dirty, schedules child
            // measurement and layout; otherwise it marks usedDuringParentLayout.
            if(!delegate.duringAlignmentLinesQuery) {
                if (delegate.layoutDelegate.layoutState == LayoutState.Measuring) {
                    heights.usedDuringParentMeasurement = true;
                    if (heights.dirty) {
                        delegate.childMeasurementPending = true;
                        delegate.childLayoutPending = true;
                    }
                } else {
                    heights.usedDuringParentLayout = true;
                }
            }

            AlignmentCoordinator innerCoordinator = delegate.getInnerCoordinator();
            // placingForAlignment is forced true while the children are laid out to compute the
            // lines, then restored to its earlier value.
            boolean wasPlacing = innerCoordinator.placingForAlignment;
            innerCoordinator.placingForAlignment = true;
            delegate.layoutChildren();
            innerCoordinator.placingForAlignment = wasPlacing;
            Integer line = (Integer) heights.lineValues.get(alignment);
            if(line != null) {
                result = line.intValue();
            } else {
                // An alignment line with no computed value yields Integer.MIN_VALUE.
                result = Integer.MIN_VALUE;
            }
        }

        return result;
    }
}
