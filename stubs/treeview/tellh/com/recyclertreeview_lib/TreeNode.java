/*
 * Stand-in for the RecyclerTreeView library (tellh.com.recyclertreeview_lib): no registry here
 * serves it. Written from this project's callers: one node of the tree, holding its content (a
 * LayoutItemType), its children and whether it is expanded.
 */
package tellh.com.recyclertreeview_lib;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {

    private final LayoutItemType content;
    private TreeNode parent;
    private final List<TreeNode> childList = new ArrayList<>();
    private boolean expand;

    public TreeNode(LayoutItemType content) {
        this.content = content;
    }

    public LayoutItemType getContent() {
        return content;
    }

    public TreeNode addChild(TreeNode child) {
        child.parent = this;
        childList.add(child);
        return this;
    }

    public List<TreeNode> getChildList() {
        return childList;
    }

    public TreeNode getParent() {
        return parent;
    }

    public boolean isLeaf() {
        return childList.isEmpty();
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        expand = true;
    }

    public void collapse() {
        expand = false;
    }

    /** Flips the node between expanded and collapsed and returns the new state. */
    public boolean toggle() {
        expand = !expand;
        return expand;
    }

    /** Depth in the tree: 0 for a root node. */
    public int getHeight() {
        return parent == null ? 0 : parent.getHeight() + 1;
    }
}
