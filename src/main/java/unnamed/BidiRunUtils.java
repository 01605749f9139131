/*
 * Orders a tree of BidiItem nodes into reading order for the current layout direction.
 * collectMatchingNodes walks the tree depth first, gathering nodes that pass both predicates, and
 * hands each container's subtree to buildRuns, whose ordered result is parked in a ChildMap under
 * the container's key. buildRuns groups the gathered items into rows of vertically overlapping
 * bounds, sorts the rows, sorts each row with the direction's comparator and then the whole list,
 * and finally splices each container's ordered children back in. The static comparators and
 * defaultBounds are shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import unnamed.CollectionsKt;

public abstract class BidiRunUtils {
    // Index 0 is used for right-to-left layouts, index 1 for left-to-right ones.
    public static final Comparator[] comparators;
    public static final Bounds defaultBounds;

    static {
        // Each slot wraps a direction-specific KeyComparator in a second KeyComparator built with
        // mode 4.
        Comparator[] bounds = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortKey compare = i == 0 ? SortKey.RTL : SortKey.LTR;
            KeyComparator keyComparator = new KeyComparator(compare);
            bounds[i] = new KeyComparator(keyComparator, (byte) 4);
        }
        comparators = bounds;
        defaultBounds = Bounds.DEFAULT;
    }

    /**
     * A node without the CONTAINER value counts as not a container. A node is added when it passes
     * predicate and either is a container or passes matcher. A container's children are ordered
     * separately by buildRuns and stored in assignments under its key, and recursion stops there,
     * so its descendants never enter accumulator directly.
     */
    public static final void collectMatchingNodes(BidiItem current, ArrayList accumulator, NodePredicate predicate, NodePredicate matcher, ChildMap assignments) {
        NodeData node = current.data;
        TargetKey containerNode = BidiKeys.CONTAINER;
        Object isContainer = node.values.get(containerNode);
        if (isContainer == null) {
            isContainer = Boolean.FALSE;
        }
        boolean childNode = (boolean) isContainer;
        if ((childNode || (boolean) matcher.test(current)) && (boolean) predicate.test(current)) {
            accumulator.add(current);
        }
        if (childNode) {
            assignments.put(current.key, buildRuns(current, predicate, matcher, BidiItem.getChildren(7, current)));
            return;
        }
        List list = BidiItem.getChildren(7, current);
        int i2 = list.size();
        for (int i = 0; i < i2; i++) {
            BidiItem obj = (BidiItem) list.get(i);
            collectMatchingNodes(obj, accumulator, predicate, matcher, assignments);
        }
    }

    /**
     * Returns a new list and only reads children; empty children give an empty list, because the
     * grouping loop is skipped when lastIndex is -1.
     */
    public static final ArrayList buildRuns(BidiItem current, NodePredicate predicate, NodePredicate matcher, List children) {
        ChildMap instance = new ChildMap();
        ArrayList arrayList = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((BidiItem) children.get(i), arrayList, predicate, matcher, instance);
        }
        int rtl = (current.context.direction == LayoutDirection.Rtl ? 1 : 0);
        int size2 = arrayList.size();
        ArrayList visited = new ArrayList((int) (((float) size2 / 2)));
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                BidiItem box = (BidiItem) arrayList.get(i);
                placed: {
                    // The first item always opens a new group. A later item joins the first group,
                    // in creation order, whose vertical range overlaps its own; an item or group
                    // with top >= bottom never overlaps anything.
                    if (i != 0) {
                        Box main = box.bounds();
                        float top2 = main.top;
                        float bottom2 = main.bottom;
                        boolean isEmpty = top2 >= bottom2;
                        int lastResultIndex = visited.size() - 1;
                        if (lastResultIndex >= 0) {
                            int j = 0;
                            while (true) {
                                Box box1 = ((RunGroup) visited.get(j)).bounds;
                                float top = box1.top;
                                float bottom = box1.bottom;
                                // Joins a run whose vertical extent overlaps this item
                                if (!isEmpty && !(top >= bottom) && Math.max(top2, top) < Math.min(bottom2, bottom)) {
                                    // The group's bounds shrink to the vertical intersection, with
                                    // left clamped to at least zero and right kept, since min with
                                    // positive infinity returns it. Example: group top 0 bottom 20
                                    // and item top 10 bottom 30 overlap because 10 < 20, giving
                                    // group top 10 bottom 20.
                                    float left = Math.max(box1.left, 0.0f);
                                    float top1 = Math.max(box1.top, top2);
                                    float right = Math.min(box1.right, Float.POSITIVE_INFINITY);
                                    float bottom1 = Math.min(bottom, bottom2);
                                    Box b = new Box(left, top1, right, bottom1);

                                    // The replacement RunGroup carries the new bounds but keeps
                                    // the same items list, so the add on the next line reaches the
                                    // stored group.
                                    visited.set(j, new RunGroup(b, ((RunGroup) visited.get(j)).items));
                                    ((List) ((RunGroup) visited.get(j)).items).add(box);
                                    break placed;
                                }
                                if (j == lastResultIndex) {
                                    break;
                                }
                                j++;
                            }
                        }
                    }
                    Box box2 = box.bounds();
                    RunGroup run = new RunGroup(box2, CollectionsKt.y(new BidiItem[]{box}));
                    visited.add(run);
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        CollectionsKt.sortWith(visited, SortKey.ROWS);
        ArrayList items = new ArrayList();
        // rtl 1 picks the RTL comparator at index 0; rtl 0 picks index 1.
        int index = rtl ^ 1;
        Comparator comparator = comparators[index];
        int s1 = visited.size();
        for (int idx = 0; idx < s1; idx++) {
            RunGroup obj = (RunGroup) visited.get(idx);
            CollectionsKt.sortWith((List) obj.items, (Comparator) comparator);
            items.addAll((Collection) obj.items);
        }
        CollectionsKt.sortWith(items,
                new BoundsComparator(defaultBounds, (byte) 1));
        // A container with stored children either stays and gets them inserted right after it,
        // when matcher accepts it, or is removed and replaced by them. pos then jumps past the
        // inserted children so they are not looked up again. Example: [A, C, B] with C mapped to
        // [x, y] gives [A, C, x, y, B] if matcher accepts C, else [A, x, y, B].
        int pos = 0;
        while (pos <= (items.size() - 1)) {
            BidiItem key = (BidiItem) items.get(pos);
            List p = (List) instance.get(key.key);
            if (p != null) {
                if (!((boolean) matcher.test(items.get(pos)))) {
                    items.remove(pos);
                } else {
                    pos++;
                }
                items.addAll(pos, p);
                pos += p.size();
                continue;
            }
            pos++;
        }
        return items;
    }
}
