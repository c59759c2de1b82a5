/*
 * Stand-in for the RecyclerTreeView library (tellh.com.recyclertreeview_lib): no registry here
 * serves it. Written from this project's callers: a RecyclerView adapter showing the visible
 * nodes of a tree, each row made and bound by the binder whose layout its content names. A tap on
 * a row with children expands it (its children appear under it) or collapses it (its whole
 * subtree is hidden).
 */
package tellh.com.recyclertreeview_lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told about taps on rows. */
    public interface OnTreeNodeListener {
        /**
         * A row was tapped. Returning true means the tap was handled here, and a row with
         * children is then not expanded or collapsed.
         */
        boolean onClick(TreeNode node, RecyclerView.ViewHolder holder);

        /** A row with children was expanded (true) or collapsed (false) by a tap. */
        void onToggle(boolean isExpand, RecyclerView.ViewHolder holder);
    }

    private final List<TreeNode> displayNodes = new ArrayList<>();
    private final List<? extends TreeViewBinder> viewBinders;
    private OnTreeNodeListener onTreeNodeListener;

    /** roots: the top-level nodes; those already expanded show their children at once. */
    public TreeViewAdapter(List<TreeNode> roots, List<? extends TreeViewBinder> viewBinders) {
        this.viewBinders = viewBinders;
        setRoots(roots);
    }

    public void setOnTreeNodeListener(OnTreeNodeListener onTreeNodeListener) {
        this.onTreeNodeListener = onTreeNodeListener;
    }

    /** Replaces the whole tree. */
    public void refresh(List<TreeNode> roots) {
        setRoots(roots);
        notifyDataSetChanged();
    }

    private void setRoots(List<TreeNode> roots) {
        displayNodes.clear();
        for (TreeNode root : roots) {
            displayNodes.add(root);
            if (root.isExpand()) displayNodes.addAll(visibleDescendants(root));
        }
    }

    private static List<TreeNode> visibleDescendants(TreeNode node) {
        List<TreeNode> result = new ArrayList<>();
        for (TreeNode child : node.getChildList()) {
            result.add(child);
            if (child.isExpand()) result.addAll(visibleDescendants(child));
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return displayNodes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return displayNodes.get(position).getContent().getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return binderFor(viewType).provideViewHolder(view);
    }

    private TreeViewBinder binderFor(int layoutId) {
        for (TreeViewBinder binder : viewBinders) {
            if (binder.getLayoutId() == layoutId) return binder;
        }
        throw new IllegalStateException("No TreeViewBinder for layout " + layoutId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TreeNode node = displayNodes.get(position);
        holder.itemView.setOnClickListener(v -> onRowClicked(holder));
        binderFor(node.getContent().getLayoutId()).bindView(holder, position, node);
    }

    private void onRowClicked(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        TreeNode node = displayNodes.get(position);
        if (onTreeNodeListener != null && onTreeNodeListener.onClick(node, holder)) return;
        if (node.isLeaf()) return;
        boolean expanded = node.isExpand();
        if (expanded) {
            int count = visibleDescendants(node).size();
            node.collapse();
            displayNodes.subList(position + 1, position + 1 + count).clear();
            notifyItemRangeRemoved(position + 1, count);
        } else {
            node.expand();
            List<TreeNode> shown = visibleDescendants(node);
            displayNodes.addAll(position + 1, shown);
            notifyItemRangeInserted(position + 1, shown.size());
        }
        notifyItemChanged(position);
        if (onTreeNodeListener != null) onTreeNodeListener.onToggle(!expanded, holder);
    }
}
