/*
 * Base for the two calendar lists, made of a header title, one row per calendar entry and a footer
 * action row for adding. Subclasses bind only the entry rows. The shared callback receives the
 * tapped entry, or null from the footer. Entries come from setCalendar, sorted by priority, and
 * the owner must refresh the adapter afterwards.
 */
package com.fenvenex.app.usecases.autoreplyadmin.view.listsections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.usecases.common.view.OptionsHeaderViewHolder;
import com.fenvenex.app.usecases.common.view.OptionsViewHolder;
import com.fenvenex.app.usecases.common.view.OptionsWithSubtitleViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CalendarSection extends StatelessSection {
  private final boolean hasSubtitle;
  private final int headerTitle;
  private final int actionTitle;
  protected OnItemSelected callback;
  List<CalendarEntry> calendarEntries;

  /**
   * Arguments go to the library as header, footer and item layouts. Only the item layout varies,
   * and getItemViewHolder picks the matching holder.
   */
  CalendarSection(int headerTitle, int actionTitle, boolean hasSubtitle) {
    super(R.layout.item_option_header,
        R.layout.item_option,
        hasSubtitle ? R.layout.item_option_with_subtitle : R.layout.item_option);
    this.hasSubtitle = hasSubtitle;
    this.headerTitle = headerTitle;
    this.actionTitle = actionTitle;
  }

  public void setCallback(OnItemSelected optionSelectedCallback) {
    this.callback = optionSelectedCallback;
  }

  @Override public int getContentItemsTotal() {
    // A section with no calendar yet shows only its header and footer.
    return calendarEntries == null ? 0 : calendarEntries.size();
  }

  @Override public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return hasSubtitle
        ? new OptionsWithSubtitleViewHolder(view) : new OptionsViewHolder(view);
  }

  @Override public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int index);

  @Override public RecyclerView.ViewHolder getFooterViewHolder(View view) {
    return new OptionsViewHolder(view);
  }

  @Override public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new OptionsHeaderViewHolder(view);
  }

  @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    OptionsHeaderViewHolder actualHolder = (OptionsHeaderViewHolder) holder;
    actualHolder.optionHeader.setText(headerTitle);
  }

  @Override public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    OptionsViewHolder actualHolder = (OptionsViewHolder) holder;
    actualHolder.optionItem.setText(actionTitle);
    // The null tells the owner this is an add request rather than an edit of an existing entry.
    actualHolder.optionItem.setOnClickListener((view) -> callback.onItemSelected(null));
  }

  /**
   * Creates the list on first use and appends without re-sorting, so the priority order holds only
   * until the next add.
   */
  public void addCalendarEntry(CalendarEntry newEntry) {
    if (calendarEntries == null) {
      calendarEntries = new ArrayList<>();
    }
    calendarEntries.add(newEntry);
  }

  /**
   * Null is ignored and keeps the current entries. Otherwise the calendar's entry list is sorted
   * in place by ascending priority, so priorities 3, 1, 2 become 1, 2, 3. A null priority on the
   * receiving side of a comparison throws.
   */
  public void setCalendar(AutoReplyCalendar autoReplyCalendar) {
    if (autoReplyCalendar == null) {
      return;
    }
    calendarEntries = autoReplyCalendar.getEntries();
    Collections.sort(calendarEntries, (entry1, entry2) ->
        entry1.getPriority().compareTo(entry2.getPriority()));
  }

  public interface OnItemSelected {
    void onItemSelected(CalendarEntry calendarEntry);
  }
}
