/*
 * Stand-in for the RecyclerTreeView library (tellh.com.recyclertreeview_lib): no registry here
 * serves it. Written from this project's callers: the content of a tree row names the layout
 * it is shown with.
 */
package tellh.com.recyclertreeview_lib;

public interface LayoutItemType {
    int getLayoutId();
}
