/*
 * Plain Robolectric tests, run with no stub server, of three rules behind the insights screens:
 * how GraphOptions turns the chosen stores, aggregation and range into query arguments; the latest
 * end date the custom date picker accepts; and how a ranking screen's sort order is kept in shared
 * preferences. Each test builds its objects directly and checks their results.
 */
package com.fenvenex.app.usecases.insights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo3.api.Optional;
import com.fenvenex.app.R;
import com.fenvenex.app.usecases.insights.common.GraphOptions;
import com.fenvenex.app.usecases.insights.common.InsightsContract.AggregationOption;
import com.fenvenex.app.usecases.insights.common.InsightsDatePickerDialog;
import com.fenvenex.app.usecases.insights.common.rankings.RankingListRepository;
import com.fenvenex.app.usecases.insights.conversations.ConversationsRepository;
import com.fenvenex.app.usecases.insights.topstores.TopStoresRepository;
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * The rules the insights reports rest on: how the selectors' aggregation and period reach the
 * backend, and the longest custom range the date picker lets through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsightsRulesTest {

    @Test
    public void aggregationAndPeriodReachTheQueryAsTheSelectorsSetThem() {
        // Options and periods are paired by index, and a null aggregation maps to P1D, the same as
        // DAY.
        AggregationOption[] options = {AggregationOption.HOUR, AggregationOption.DAY, AggregationOption.WEEK, AggregationOption.MONTH, AggregationOption.YEAR, null};
        AggregationPeriodTypeEnum[] periods = {AggregationPeriodTypeEnum.PT1H, AggregationPeriodTypeEnum.P1D, AggregationPeriodTypeEnum.P1W, AggregationPeriodTypeEnum.P1M, AggregationPeriodTypeEnum.P1Y, AggregationPeriodTypeEnum.P1D};
        for (int i = 0; i < options.length; i++) {
            // In custom mode (false), the aggregation alone decides the period type, whatever the
            // dates are.
            GraphOptions custom = new GraphOptions(Arrays.asList("201"), options[i], "2024-03-01T00:00:00.000Z", "2024-03-08T00:00:00.000Z", false, null, null);
            assertEquals(String.valueOf(options[i]), periods[i], custom.getAggregationPeriod());
        }
        // With the classic flag set, the start and the stores are absent from the query and only
        // the end date is sent.
        GraphOptions classic = new GraphOptions(null, AggregationOption.WEEK, "2024-03-04T00:00:00.000Z", "2024-03-11T00:00:00.000Z", true, null, null);
        // Classic mode: the backend takes the period from the end date and the aggregation alone.
        assertEquals(Optional.Absent.INSTANCE, classic.getApolloStart());
        assertEquals(new Optional.Present<>("2024-03-11T00:00:00.000Z"), classic.getApolloEnd());
        assertEquals(Optional.Absent.INSTANCE, classic.getApolloBusinesses());
        // In custom mode, the start date and the store ids are passed on as given.
        GraphOptions custom = new GraphOptions(Arrays.asList("201", "202"), AggregationOption.DAY, "2024-03-01T00:00:00.000Z", "2024-03-08T00:00:00.000Z", false, null, null);
        assertEquals(new Optional.Present<>("2024-03-01T00:00:00.000Z"), custom.getApolloStart());
        assertEquals(new Optional.Present<>(Arrays.asList("201", "202")), custom.getApolloBusinesses());
    }

    @Test
    public void customRangeEndsAtMost1095DaysAfterItsStart() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set on the bare activity before the dialog is shown from it.
        activity.setTheme(R.style.AppTheme);
        LocalDate start = new LocalDate(2020, 1, 1);
        // An end-date picker whose current value is 30 days after start and whose range start is
        // start.
        InsightsDatePickerDialog picker = InsightsDatePickerDialog.newInstance(InsightsDatePickerDialog.Type.END_DATE,
                start.plusDays(30).toDateTimeAtStartOfDay().getMillis(), start.toDateTimeAtStartOfDay().getMillis(), 0);
        picker.show(activity.getSupportFragmentManager(), "picker");
        // Idling the main looper lets the dialog fragment build its dialog, so getDialog is not
        // null.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        DatePicker datePicker = dialog.findViewById(R.id.customDatePicker);
        View hint = dialog.findViewById(R.id.customDatePickerMaximumRangeHint);

        // 1095 days after the start is still accepted: the positive button is enabled and the hint
        // is hidden.
        LocalDate last = start.plusDays(1095);
        // Joda months run from 1 to 12, while DatePicker months run from 0 to 11, hence the minus
        // one.
        datePicker.updateDate(last.getYear(), last.getMonthOfYear() - 1, last.getDayOfMonth());
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        assertEquals(View.INVISIBLE, hint.getVisibility());

        // One day later is refused: the positive button is disabled and the hint is shown.
        LocalDate beyond = start.plusDays(1096);
        datePicker.updateDate(beyond.getYear(), beyond.getMonthOfYear() - 1, beyond.getDayOfMonth());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        assertEquals(View.VISIBLE, hint.getVisibility());
    }

    @Test
    public void rankingOrderStartsAtTheScreensDefaultAndToggles() {
        // A preferences file of its own, so other tests' stored orders can't change the defaults
        // read here.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("insights-rules", Context.MODE_PRIVATE);
        RankingListRepository repository = new TopStoresRepository(prefs);
        // Top stores starts in ascending order.
        assertEquals("asc", repository.getCurrentRankingOrder());
        repository.toggleOrder();
        assertEquals("desc", repository.getCurrentRankingOrder());
        // The order outlives the repository, and each screen keeps its own.
        assertEquals("desc", new TopStoresRepository(prefs).getCurrentRankingOrder());
        // A toggle on a fresh instance flips the stored value back, which a third instance then
        // reads.
        new TopStoresRepository(prefs).toggleOrder();
        assertEquals("asc", new TopStoresRepository(prefs).getCurrentRankingOrder());
        // The conversations ranking was never toggled here and still reads "desc", so its order is
        // kept apart from the top stores one.
        assertEquals("desc", new ConversationsRepository(prefs).getCurrentRankingOrder());
    }
}
