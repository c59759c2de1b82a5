/*
 * Base for calendar entry editing screens. It adds an options menu with save and delete items,
 * which stay hidden until showSaveButton and showDeleteButton turn them on, and it routes their
 * taps to the abstract onSave and onDelete. A finished edit returns to the previous screen through
 * the activity's back handling.
 */
package com.fenvenex.app.usecases.common.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.common.contract.CommonInterf;

import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class EditCalendarEntryFragment extends BaseFragment implements CommonInterf.EditCalendarEntryView {

    /**
     * Shared 24-hour hours-and-minutes pattern for subclasses, such as 09:30.
     */
    protected static final DateTimeFormatter TIME_FORMATTER = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault());
    private boolean showDeleteButton;
    private boolean showSaveButton;

    @Override
    public void onResume() {
        super.onResume();
        this.setHasOptionsMenu(true);
    }

    public void showSaveButton(boolean show) {
        showSaveButton = show;
        // Invalidating the menu makes the activity call onPrepareOptionsMenu, where the stored
        // flags are applied to the menu items.
        getActivity().invalidateOptionsMenu();
    }

    public void showDeleteButton(boolean show) {
        showDeleteButton = show;
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public void onEntryEdited() {
        getActivity().onBackPressed();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.menuActionSave).setVisible(showSaveButton);
        menu.findItem(R.id.menuActionDelete).setVisible(showDeleteButton);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuActionSave) {
            onSave();
        } else if (item.getItemId() == R.id.menuActionDelete) {
            onDelete();
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract void onSave();
    protected abstract void onDelete();
}
