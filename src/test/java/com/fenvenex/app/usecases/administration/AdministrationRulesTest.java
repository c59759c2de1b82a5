/*
 * Checks the administration rules at two levels: through the screens with AdminUi, and directly
 * against the repositories from Injection and an InvitePresenter wired to a recording view. The
 * priority test observes the stores it touches, calls the repository's save and delete methods,
 * settles the app, then reads the calendar priorities back from StandInServer's store. The
 * invitation tests sign in, build the presenter on the real injected repositories, give it
 * addresses or a file, and inspect what it pushed into RecordingView. After every test the server
 * is restarted on its port.
 */
package com.fenvenex.app.usecases.administration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.gql.response.invites.ColleagueFromEmailItem;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.model.middleend.response.FromToInt;
import com.fenvenex.app.model.middleend.response.FromToStr;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.invite.InviteContract;
import com.fenvenex.app.usecases.invite.InvitePresenter;
import com.fenvenex.app.usecases.invite.view.SelectedStore;
import com.fenvenex.stubs.server.StandInServer;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the administration jobs rest on: calendar entry priorities, hour ranges, where an
 * edited country canned response is saved, e-mail validation of an imported file, and which
 * addresses are invited.
 */
public class AdministrationRulesTest extends ShellTestCase {

    /**
     * The seed account the priority test signs in with, to work on stores 202 and 203.
     */
    private static final String AREA_MANAGER = "lea.moreau@arlo.example";

    private final AdminUi ui = new AdminUi(app);

    @After
    public void freshServer() {
        AdminUi.forgetInjectedRepositories();
        int port = server.port();
        server.stop();
        server = StandInServer.start(port);
    }

    /**
     * Collects every priority in a store's calendar, duplicates kept, and sorts them, so
     * assertions do not depend on array order. Only the copy taken inside read() is iterated.
     */
    private List<Long> priorities(long storeId, String calendar) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : server.store().read(s -> s.store(storeId).getAsJsonArray(calendar).deepCopy())) {
            out.add(e.getAsJsonObject().get("priority").getAsLong());
        }
        Collections.sort(out);
        return out;
    }

    /**
     * A bank holiday as a single day: the month and day ranges each have equal ends, and the years
     * list is empty.
     */
    private static CalendarEntry holiday(int month, int day) {
        CalendarEntry entry = new CalendarEntry();
        entry.setMonths(new RealmList<>(new FromToInt(month, month)));
        entry.setDays(new RealmList<>(new FromToInt(day, day)));
        entry.setYears(new RealmList<>());
        return entry;
    }

    /**
     * A working-hours entry for one day of the week and one hours range. No priority is set, so
     * the repository assigns it.
     */
    private static CalendarEntry workingHours(int day, String from, String to) {
        CalendarEntry entry = new CalendarEntry();
        entry.setDaysOfWeek(new RealmList<>(new FromToInt(day, day)));
        entry.setHours(new RealmList<>(new FromToStr(from, to)));
        return entry;
    }

    // ------------------------------------------------------------------ calendar entry priorities

    @Test
    public void aNewCalendarEntryTakesOneAboveTheHighestPriorityInUse() {
        ui.signInTo(AREA_MANAGER, "Administration");
        AutoReplyAdminContract.Repository repository = Injection.provideAutoReplyAdminRepository();
        // Both stores' auto-replies are observed and settled before any save is made. The
        // subscriptions are disposed at the end of the test.
        Disposable soho = repository.observeAutoReply("203").subscribe();
        Disposable lyon = repository.observeAutoReply("202").subscribe();
        ui.app.settle();

        // An empty calendar starts at 1.
        repository.saveBankHoliday("203", holiday(5, 1));
        ui.app.settle();
        assertEquals(Arrays.asList(1L), priorities(203, "holidayCalendar"));

        // Lyon's working calendar holds priority 1: a new entry gets 2; once 1 is gone, the next
        // one still goes above the highest left (3), not into the gap.
        repository.saveWorkingHours("202", workingHours(1, "09:00", "12:00"));
        ui.app.settle();
        assertEquals(Arrays.asList(1L, 2L), priorities(202, "workingCalendar"));
        // Only the priority is set on the entry passed to deleteWorkingHour, and the result [2, 3]
        // shows that priority 1 was removed.
        CalendarEntry first = new CalendarEntry();
        first.setPriority(1);
        repository.deleteWorkingHour("202", first);
        ui.app.settle();
        repository.saveWorkingHours("202", workingHours(2, "14:00", "18:00"));
        ui.app.settle();
        // Worked case: after 1 is deleted only [2] is left, so the next entry takes 2 + 1 = 3 and
        // does not fill the gap at 1.
        assertEquals(Arrays.asList(2L, 3L), priorities(202, "workingCalendar"));

        soho.dispose();
        lyon.dispose();
    }

    // ------------------------------------------------------------------ hour ranges

    private String field(int id) {
        return ((EditText) ui.app.current().findViewById(id)).getText().toString();
    }

    @Test
    public void anHourRangeMustEndAfterItStarts() {
        ui.signInTo(AdminUi.MANAGER, "Administration");
        ui.tapText("Arlo Paris Opera");
        ui.tapText("Auto-reply");
        ui.tapText("Add working hours");
        ui.checkDay(1);

        ui.type(R.id.workingHoursStart, "10:00");
        ui.type(R.id.workingHoursEnd, "09:30");
        // An end before the start is refused: the end field is emptied and a toast gives the
        // reason.
        assertEquals("", field(R.id.workingHoursEnd));
        assertEquals("The end time must be after the start time", ShadowToast.getTextOfLatestToast());

        // The same minute is no range either.
        ui.type(R.id.workingHoursEnd, "10:00");
        assertEquals("", field(R.id.workingHoursEnd));

        // 18:00 is after the 10:00 start, so it is kept as typed.
        ui.type(R.id.workingHoursEnd, "18:00");
        assertEquals("18:00", field(R.id.workingHoursEnd));

        // A start moved past the end is the one refused.
        ui.type(R.id.workingHoursStart, "19:00");
        // Only the field that changed is refused: the start is cleared, and the valid end stays.
        assertEquals("", field(R.id.workingHoursStart));
        assertEquals("18:00", field(R.id.workingHoursEnd));
    }

    @Test
    public void aNewEmployeeHourIsEditedUnderTheCustomerServiceHoursTitle() {
        ui.signInTo(AdminUi.MANAGER, "My profile");
        ui.tapRowAction("Manage customer service hours", R.id.profileCellActionWrapper);
        ui.app.tap(R.id.addEmployeeWorkingHour);
        ui.app.settle();
        // The title is read from the current activity after settle(), so it is the editor opened
        // from the profile.
        assertEquals("Customer service hours", ui.app.current().getTitle().toString());
    }

    // ------------------------------------------------------------------ canned responses

    @Test
    public void anEditedCountryCannedResponseIsSavedForItsCountry() {
        ui.signInTo(AdminUi.MANAGER, "Administration");
        ui.tapText("Arlo Paris Opera");
        ui.tapText("Canned responses");
        ui.tapText("Merci");
        ui.type(R.id.editCrResponse, "Merci, nous revenons vers vous dans la journée.");
        ui.menu(R.id.menuActionSaveCannedResponse);

        // The country's response itself changes (the store's route would refuse it).
        JsonObject saved = server.store().read(s -> s.find("cannedResponses", 804).deepCopy());
        assertEquals("Merci, nous revenons vers vous dans la journée.", Store.str(saved, "message"));
        assertEquals("FR", Store.str(saved, "country"));
        assertFalse(saved.has("storeId"));
        assertTrue(ui.texts(), ui.texts().contains("Merci, nous revenons vers vous dans la journée."));
    }

    @Test
    public void eachStoreListsItsOwnCannedResponses() {
        ui.signInTo(AdminUi.MANAGER, "Administration");
        ui.tapText("Arlo Paris Opera");
        ui.tapText("Canned responses");
        assertTrue(ui.texts(), ui.texts().contains("Opening hours"));
        // Two back presses return from the responses to the store options, then to the store list,
        // each settled before the next.
        ui.app.current().onBackPressed();
        ui.app.settle();
        ui.app.current().onBackPressed();
        ui.app.settle();

        ui.tapText("Arlo Lyon Bellecour");
        ui.tapText("Canned responses");
        String texts = ui.texts();
        assertTrue(texts, texts.contains("Lyon address"));
        // The second store's list must not contain the first store's response, so the list is
        // loaded per store and not reused.
        assertFalse(texts, texts.contains("Opening hours"));
    }

    // ------------------------------------------------------------------ invitations

    private static final class RecordingView implements InviteContract.View {
        List<ColleagueFromEmailItem> shown = new ArrayList<>();
        Boolean sendEnabled;
        boolean emptyCsv;
        List<String> sent;

        @Override public void showData(List<ColleagueFromEmailItem> colleagues, List<SelectedStore> stores, String locationName) {
            shown = new ArrayList<>(colleagues);
        }
        @Override public void onInvitationsSent(List<String> emails) { sent = emails; }
        @Override public void clearEmailEditor() { }
        @Override public void enableSendButton(boolean enable) { sendEnabled = enable; }
        @Override public void showEmptyCsvFound() { emptyCsv = true; }
        @Override public void showLoadingState(boolean isLoading) { }
        @Override public void showError(ErrorCode error) { }
    }

    /**
     * Wraps a Business that has only an id and a name into a SelectedStore with the given
     * selection flag.
     */
    private static SelectedStore store(String id, String name, boolean selected) {
        Business business = new Business();
        business.setBusinessId(id);
        business.setName(name);
        return new SelectedStore(business, selected);
    }

    /**
     * Launches the app and signs in as the manager before building the presenter on the injected
     * repositories. It gets an empty colleague list, the given stores and two nulls, and start()
     * is called before it is returned.
     */
    private InvitePresenter presenter(RecordingView view, SelectedStore... stores) {
        ui.app.launch();
        ui.app.signIn(AdminUi.MANAGER, AdminUi.PASSWORD);
        InvitePresenter presenter = new InvitePresenter(view, Injection.provideInviteRepository(), Injection.provideMainRepository(),
                Injection.provideRequestCache(), new ArrayList<>(), Arrays.asList(stores), null, null);
        presenter.start();
        return presenter;
    }

    private static List<String> emails(List<ColleagueFromEmailItem> items) {
        List<String> out = new ArrayList<>();
        for (ColleagueFromEmailItem item : items) out.add(item.getEmail());
        return out;
    }

    @Test
    public void storesThatFailToLoadOnTheInviteScreenSaySo() {
        ui.signInTo(AdminUi.MANAGER, "Colleagues");
        // Removing the manager's organisation after sign-in makes loading the stores on the invite
        // screen fail. The toast is reset first, so only a new error toast satisfies the wait.
        long organisation = server.store().read(s -> s.find("employees", "email", AdminUi.MANAGER).get("organisationId").getAsLong());
        server.store().write(s -> s.remove("organisations", organisation));
        ShadowToast.reset();
        ui.menu(R.id.menuActionInviteColleague);
        ui.app.waitFor("the load error", () -> "Could not load the stores".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anImportedFileKeepsOnlyValidAddresses() {
        RecordingView view = new RecordingView();
        InvitePresenter presenter = presenter(view, store("201", "Arlo Paris Opera", true));

        // The file mixes ';' and ',' separators, CRLF and LF line ends, spaces around an address
        // and an empty field. Of its six fields only the three valid addresses remain, in file
        // order.
        presenter.parseCsvEmails(new ByteArrayInputStream(
                "ann@arlo.example;not-an-address\r\n bob@arlo.example ,carl@,\ndora@arlo.example\n".getBytes(StandardCharsets.UTF_8)));
        ui.app.settle();
        assertEquals(Arrays.asList("ann@arlo.example", "bob@arlo.example", "dora@arlo.example"), emails(view.shown));
        assertFalse(view.emptyCsv);

        // A file with no valid address reports an empty file and leaves the three addresses
        // already shown as they were.
        presenter.parseCsvEmails(new ByteArrayInputStream("name;surname\nno address here".getBytes(StandardCharsets.UTF_8)));
        ui.app.settle();
        assertTrue(view.emptyCsv);
        assertEquals(3, view.shown.size());
        presenter.stop();
    }

    @Test
    public void onlyInvitableAddressesAreSentToTheSelectedStores() {
        RecordingView view = new RecordingView();
        SelectedStore opera = store("201", "Arlo Paris Opera", true);
        InvitePresenter presenter = presenter(view, opera, store("202", "Arlo Lyon Bellecour", false));

        // A member and an invalid address: nobody to invite yet.
        presenter.validateEmails("emma.roux@arlo.example,nope@");
        ui.app.settle();
        // Both entries are shown, one as a member and one as invalid, but neither can be invited,
        // so sending stays off.
        assertEquals(2, view.shown.size());
        assertEquals(Boolean.FALSE, view.sendEnabled);

        presenter.validateEmails("new.person@arlo.example");
        ui.app.settle();
        // A later call with one new address enables sending, and index 0 of the shown list holds
        // that address.
        assertEquals(Boolean.TRUE, view.sendEnabled);
        assertEquals("invitable addresses are listed first", "new.person@arlo.example", view.shown.get(0).getEmail());

        presenter.sendInvitation();
        ui.app.settle();
        assertEquals(Collections.singletonList("new.person@arlo.example"), view.sent);
        // Exactly one invitation exists, and it names only the selected store 201. The unselected
        // 202 is left out.
        assertEquals(1, server.store().read(s -> s.all("invitations").size()).intValue());
        assertEquals("[201]", server.store().read(s -> s.find("invitations", "email", "new.person@arlo.example").get("storeIds").toString()));

        // Without a selected store there is nothing to send either.
        presenter.selectStore(opera, false);
        // Deselecting the only selected store turns sending off straight away; no settle is
        // needed.
        assertEquals(Boolean.FALSE, view.sendEnabled);
        presenter.stop();
    }
}
