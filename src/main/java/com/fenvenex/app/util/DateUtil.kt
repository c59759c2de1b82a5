/*
 * Turns Joda DateTime values into display strings for chat and inbox screens, and lists of weekday
 * numbers into readable day ranges. Most formatters sort a date into one of four calendar buckets
 * (today, yesterday, within the last six days, or older) using the private day tests. They then
 * pick a resource string or a Joda pattern read from resources, printed in the default locale. The
 * assignment and bubble texts embed the output of formatDateForInboxMostRecent, so the bucket
 * tests run twice per call.
 */
package com.fenvenex.app.util

import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.response.FromToInt
import com.fenvenex.app.usecases.common.contract.CommonInterf.PlatformResources
import com.fenvenex.app.util.logging.InstaLog
import io.realm.RealmList
import java.util.Collections
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Seconds
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

object DateUtil {

    /**
     * Full weekday name pattern; the default locale is read once, when this object is first
     * initialised, not per call.
     */
    private val DATE_DAY_PATTERN = DateTimeFormat.forPattern("EEEE").withLocale(Locale.getDefault())

    /**
     * Parses an ISO timestamp and delegates to the DateTime overload; a null or unparseable value
     * is logged and yields an empty string rather than throwing.
     */
    fun formatDateForAssignmentFooter(resources: PlatformResources, timestamp: String?, assignedByPatientName: String?): String {
        if (timestamp == null) {
            InstaLog.e("AssignedTo has no timestamp - cant render properly")
            return ""
        }

        try {
            val date = ISODateTimeFormat.dateTimeParser().parseDateTime(timestamp)
            return formatDateForAssignmentFooter(resources, date, assignedByPatientName)
        } catch (e: IllegalArgumentException) {
            InstaLog.e(e, "AssignedTo has an invalid timestamp - cant render - [$timestamp]")
        }

        return ""
    }

    /**
     * The checks must stay in this order: isInLastSixDays is also true for today, yesterday and
     * future dates, so it only isolates two-to-six-day-old dates after the earlier branches fail.
     * A null name selects the youTookIt strings, and the yesterday strings take no date argument.
     */
    fun formatDateForAssignmentFooter(resources: PlatformResources, assignedAt: DateTime, assignedByPatientName: String?): String {
        val formattedDate = formatDateForInboxMostRecent(assignedAt, resources)

        return when {
            isToday(assignedAt) -> when {
                assignedByPatientName == null -> resources.getString(R.string.chat_youTookIt_today, formattedDate)
                else -> resources.getString(R.string.chat_tookIt_today, assignedByPatientName, formattedDate)
            }
            isYesterday(assignedAt) -> when {
                assignedByPatientName == null -> resources.getString(R.string.chat_youTookIt_yesterday)
                else -> resources.getString(R.string.chat_tookIt_yesterday, assignedByPatientName)
            }
            isInLastSixDays(assignedAt) -> when {
                assignedByPatientName == null -> resources.getString(R.string.chat_youTookIt_betweenTwoAndSixDays, formattedDate)
                else -> resources.getString(R.string.chat_tookIt_betweenTwoAndSixDays, assignedByPatientName, formattedDate)
            }
            else -> when {
                assignedByPatientName == null -> resources.getString(R.string.chat_youTookIt_moreThanSixDays, formattedDate)
                else -> resources.getString(R.string.chat_tookIt_moreThanSixDays, assignedByPatientName, formattedDate)
            }
        }
    }

    /**
     * Same bucket order as the assignment footer, but engagedByYou, not a null name, picks between
     * the two string sets; name is only passed to the engaged-by variants.
     */
    fun formatDateForAssignmentBubble(date: DateTime, resources: PlatformResources, engagedByYou: Boolean, name: String?): String {
        val formattedDate = formatDateForInboxMostRecent(date, resources)

        return when {
            isToday(date) -> {
                if (engagedByYou) {
                    resources.getString(R.string.bubble_metaData_engaged_by_you_today, formattedDate)
                }
                else {
                    resources.getString(R.string.bubble_metaData_engaged_by_today, name, formattedDate)
                }
            }
            isYesterday(date) -> {
                if (engagedByYou) {
                    resources.getString(R.string.bubble_metaData_engaged_by_you_yesterday)
                }
                else {
                    resources.getString(R.string.bubble_metaData_engaged_by_yesterday, name)
                }
            }
            isInLastSixDays(date) -> {
                if (engagedByYou) {
                    resources.getString(R.string.bubble_metaData_engaged_by_you_twotosixdaysago, formattedDate)
                }
                else {
                    resources.getString(R.string.bubble_metaData_engaged_by_twotosixdaysago, name, formattedDate)
                }
            }
            else -> {
                if (engagedByYou) {
                    resources.getString(R.string.bubble_metaData_engaged_by_you_morethansix, formattedDate)
                }
                else {
                    resources.getString(R.string.bubble_metaData_engaged_by_morethansix, name, formattedDate)
                }
            }
        }
    }

    /**
     * Formats with the time pattern from resources, then upper-cases every case-sensitive am or
     * pm, so 9:05 am becomes 9:05 AM.
     */
    fun formatDateForTimestamp(date: DateTime, resources: PlatformResources): String {
        return formatAs(R.string.date_presentation_time_today, date, resources).replace("am", "AM",false).replace("pm", "PM",false)
    }

    /**
     * Unlike the inbox version, today maps to a fixed string instead of the time, and older dates
     * use the thread-specific general pattern.
     */
    fun formatDateForThread(date: DateTime, resources: PlatformResources): String {
        return when {
            isToday(date) -> resources.getString(R.string.date_presentation_thread_today)
            isYesterday(date) -> resources.getString(R.string.date_presentation_yesterday)
            isInLastSixDays(date) -> formatAs(R.string.date_presentation_last_six_days, date, resources)
            else -> formatAs(R.string.date_presentation_general_thread, date, resources)
        }
    }

    /**
     * Measures elapsed time against one captured now and returns the first unit that fits: under
     * 60 s, minutes under 60, hours under 24, days while no whole month has passed, months below
     * 24, then years. For 90 minutes the hours string gets 1; 40 days gives months 1. A future
     * time gives negative seconds and so the now string.
     */
    fun formatDateForInboxWaiting(time: DateTime?, resources: PlatformResources): String {
        val now = DateTime()
        val seconds = Seconds.secondsBetween(time, now).seconds
        if (seconds < 60) return resources.getString(R.string.inbox_date_bywaiting_now)

        val minutes = Minutes.minutesBetween(time, now).minutes
        if (minutes < 60) return resources.getString(R.string.inbox_date_bywaiting_minutes, minutes)

        val hours = Hours.hoursBetween(time, now).hours
        if (hours < 24) return resources.getString(R.string.inbox_date_bywaiting_hours, hours)

        val months = Months.monthsBetween(time, now).months
        val days = Days.daysBetween(time, now).days
        if(months == 0) {
            return resources.getString(R.string.inbox_date_bywaiting_days, days)
        }
        if(months < 24) {
            return resources.getString(R.string.inbox_date_bywaiting_month, months)
        }

        val years = Years.yearsBetween(time, now).years
        return resources.getString(R.string.inbox_date_bywaiting_year, years)
    }

    /**
     * JvmStatic lets Java call this without INSTANCE; today shows the time of day via
     * formatDateForTimestamp.
     */
    @JvmStatic
    fun formatDateForInboxMostRecent(date: DateTime, resources: PlatformResources): String {
        return when {
            isToday(date) -> formatDateForTimestamp(date, resources)
            isYesterday(date) -> resources.getString(R.string.date_presentation_yesterday)
            isInLastSixDays(date) -> formatAs(R.string.date_presentation_last_six_days, date, resources)
            else -> formatAs(R.string.date_presentation_general, date, resources)
        }
    }

    /**
     * The resource string is used as a Joda pattern, so it must hold pattern letters with literal
     * text quoted; a fresh formatter is built per call in the current default locale.
     */
    private fun formatAs(resId: Int, time: DateTime, resources: PlatformResources): String {
        val formatter = DateTimeFormat.forPattern(resources.getString(resId)).withLocale(Locale.getDefault())
        return formatter.print(time)
    }

    /**
     * Both ends are truncated to start of day, so any time on the current calendar day gives 0;
     * tomorrow gives 1.
     */
    private fun isToday(time: DateTime): Boolean {
        val today = DateTime().withTimeAtStartOfDay()
        val day = time.withTimeAtStartOfDay()

        val days = Days.daysBetween(today, day).days
        return days == 0
    }

    private fun isYesterday(time: DateTime): Boolean {
        val today = DateTime().withTimeAtStartOfDay().minusDays(1)
        val day = time.withTimeAtStartOfDay()

        val days = Days.daysBetween(today, day).days
        return days == 0
    }

    /**
     * True when the date is on or after the start of the day six days ago, including today and
     * future dates: exactly six days back gives 0, seven days back gives 1.
     */
    private fun isInLastSixDays(time: DateTime): Boolean {
        val day = DateTime().withTimeAtStartOfDay().minusDays(6)
        val messageDay = time.withTimeAtStartOfDay()

        val days = Days.daysBetween(messageDay, day).days
        return days <= 0
    }

    /**
     * Wraps each int as a single-day entry and reuses getDayRange; values are Joda day-of-week
     * numbers, 1 for Monday to 7 for Sunday, and anything else makes withDayOfWeek throw.
     */
    fun getDayRangeFromInts(days: List<Int>): String {
        val fromToDays = RealmList<FromToInt>()
        for (day in days) {
            fromToDays.add(FromToInt(day.toInt(), day))
        }
        return getDayRange(fromToDays)
    }

    /**
     * Sorts the caller's list in place and reads only from of each entry. Days 1, 2, 3, 5, 7
     * become ranges 1-3, 5-5, 7-7, printed as Monday - Wednesday, Friday, Sunday in English;
     * duplicates fold in because a gap of 0 is not above 1, and Sunday never joins Monday.
     */
    @JvmStatic
    fun getDayRange(daysOfWeek: RealmList<FromToInt>): String {
        if(daysOfWeek.size == 0) return ""

        //sort so we can use a simple algorithm to roll up the ranges
        Collections.sort(daysOfWeek, kotlin.Comparator { o1, o2 -> o1.from.compareTo(o2.from) })

        val merged = ArrayList<FromToInt?>()
        var tmp: FromToInt? = null
        for (day in daysOfWeek) {
            if (tmp == null) {
                //init the tmp to the first day
                tmp = FromToInt()
                tmp.from = day.from
                tmp.to = day.from
            }
            else if (day.from - tmp.to.toInt() > 1) {
                //if this day is not in the range, we need to finish current tmp and start new tmp
                merged.add(tmp)
                tmp = FromToInt()
                tmp.from = day.from
            }
            //update so we get the most latest end date
            tmp.to = day.from
        }
        val sb = StringBuilder()
        // Closes the last open range; tmp is non-null here because the list was not empty, which
        // makes the !! below hold.
        merged.add(tmp)
        for (fti in merged) {
            val isRightItem = (fti!!.from != fti.to)

            // Only the printed weekday name matters, so any week containing that weekday works.
            val fromDate = DateTime().withDayOfWeek(fti.from.toInt());
            val toDate = DateTime().withDayOfWeek(fti.to.toInt());

            val currentSection = if (isRightItem) {
                "${DATE_DAY_PATTERN.print(fromDate)} - ${DATE_DAY_PATTERN.print(toDate)}"
            } else {
                DATE_DAY_PATTERN.print(fromDate)
            }
            sb.append(currentSection)
            sb.append(", ")
        }
        return sb.substring(0, sb.length - 2)
    }

    /**
     * Safely parse a date.
     *
     * @param date A date String (ISO 8601 format)
     * @return A DateTime if it was parsed otherwise null
     */
    fun safeParseDate(date: String): DateTime? {
        try {
            return DateTime(date)
        }
        catch (e: IllegalArgumentException) {
            InstaLog.w("Unable to parse date $date")
        }
        return null
    }
}
