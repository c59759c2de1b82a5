/*
 * Lists working hours as rows with a time span title and a day range subtitle. Tapping a row sends
 * its entry to the section callback.
 */
package com.fenvenex.app.usecases.autoreplyadmin.view.listsections;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.model.middleend.response.FromToStr;
import com.fenvenex.app.usecases.common.view.OptionsWithSubtitleViewHolder;
import com.fenvenex.app.util.DateUtil;

import java.util.Locale;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class WorkingHoursSection extends CalendarSection {
  /**
   * Used both to parse and to print times, so stored values must match HH:mm or parsing throws
   * IllegalArgumentException.
   */
  private static final DateTimeFormatter DATE_TIME_PARSER =
      DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault());

  public WorkingHoursSection() {
    super(R.string.auto_reply_working_hours, R.string.auto_reply_add_working_hours, true);
  }

  @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int index) {
    OptionsWithSubtitleViewHolder actualHolder = (OptionsWithSubtitleViewHolder) holder;
    CalendarEntry entry = calendarEntries.get(index);
    // Only the first hours range is shown, and an entry with an empty hours list throws here.
    // Example: from 09:00 to 17:30 gives the title "09:00 - 17:30".
    FromToStr firstTimeGroup = entry.getHours().get(0);
    String from = DATE_TIME_PARSER.print(LocalTime.parse(firstTimeGroup.realmGet$from(), DATE_TIME_PARSER));
    String to = DATE_TIME_PARSER.print(LocalTime.parse(firstTimeGroup.realmGet$to(), DATE_TIME_PARSER));
    String timeText = from + " - " + to;
    actualHolder.optionTitle.setText(timeText);
    String dayText = DateUtil.getDayRange(entry.getDaysOfWeek());
    actualHolder.optionSubtitle.setText(dayText);
    actualHolder.root.setOnClickListener(view -> callback.onItemSelected(entry));
  }
}
