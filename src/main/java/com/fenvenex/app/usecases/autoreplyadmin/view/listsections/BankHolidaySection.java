/*
 * Lists bank holidays as localized month-and-day labels. Tapping a row sends its entry to the
 * section callback.
 */
package com.fenvenex.app.usecases.autoreplyadmin.view.listsections;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenvenex.app.R;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.usecases.common.view.OptionsViewHolder;
import com.fenvenex.app.util.logging.InstaLog;

import java.util.Locale;

import org.joda.time.MonthDay;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BankHolidaySection extends CalendarSection {
  /**
   * Full month name, then the day, in the device locale: month 12 and day 25 print as "December
   * 25" in English.
   */
  private static final DateTimeFormatter HOLIDAY_FORMATTER =
      DateTimeFormat.forPattern("MMMM d").withLocale(Locale.getDefault());

  public BankHolidaySection() {
    super(R.string.auto_reply_bank_holidays, R.string.auto_reply_add_bank_holidays, false);
  }

  @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    OptionsViewHolder actualHolder = (OptionsViewHolder) holder;
    CalendarEntry entry = calendarEntries.get(position);
    // Each holiday must hold exactly one day and one month. Any other entry is logged as JSON, and
    // the row keeps whatever it showed from its previous bind.
    if (entry.getDays().size() != 1 || entry.getMonths().size() != 1) {
      InstaLog.e("Unexpected day/months size in bank holiday adapter " + new Gson().toJson(entry));
      return;
    }
    // Only the from value of each single range is used.
    int dayNumber = entry.getDays().get(0).realmGet$from();
    int monthNumber = entry.getMonths().get(0).realmGet$from();
    // Month and day only, with no year, so 29 February is shown whatever the current year.
    MonthDay holidayDate = new MonthDay(monthNumber, dayNumber);
    String dateStr = HOLIDAY_FORMATTER.print(holidayDate);
    actualHolder.optionItem.setText(dateStr);
    actualHolder.optionItem.setOnClickListener((view) -> callback.onItemSelected(entry));
  }
}
