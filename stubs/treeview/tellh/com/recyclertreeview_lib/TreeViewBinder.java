/*
 * Stand-in for the RecyclerTreeView library (tellh.com.recyclertreeview_lib): no registry here
 * serves it. Written from this project's callers: makes and binds the view holders of the rows
 * whose content has this binder's layout.
 */
package tellh.com.recyclertreeview_lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TreeViewBinder implements LayoutItemType {

    public abstract ViewHolder provideViewHolder(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, int position, TreeNode treeNode);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
