/*
 * Drives the administration screens through AdminUi and checks each job in two places: the text
 * and toasts on the current screen, and the JSON that StandInServer's store holds afterwards. Each
 * test signs in, moves by tapping shown texts and menu items, and after every step that reaches
 * the backend reads the store back through read(), which runs a callback against it. The inherited
 * server field is replaced after every test. Tests that fix the clock or stop the server undo that
 * in finally blocks, so a failed assertion does not carry the change into the next test.
 */
package com.fenvenex.app.usecases.administration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.usecases.invite.view.InviteActivity;
import com.fenvenex.app.usecases.workinghours.view.WorkingHoursActivity;
import com.fenvenex.stubs.server.StandInServer;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The administration jobs from the app's start, signed in as a seed store manager, against the
 * backend stand-in: what the screens show and what reaches the backend.
 */
public class AdministrationJobsTest extends ShellTestCase {

    /**
     * JUnit 4 builds a new test instance per test method, so each test gets its own helper wrapped
     * around the inherited app.
     */
    private final AdminUi ui = new AdminUi(app);

    /** Each test starts from the seed again, on the same address. */
    @After
    public void freshServer() {
        AdminUi.forgetInjectedRepositories();
        // The port is read before stopping because the restarted server must listen where the app
        // already sends its requests.
        int port = server.port();
        server.stop();
        server = StandInServer.start(port);
    }

    /**
     * The deep copy is taken inside read(), so later writes by the server cannot change the JSON
     * the assertions are looking at.
     */
    private JsonObject store(long id) {
        return server.store().read(s -> s.store(id).deepCopy());
    }

    /**
     * Scans a copy of the store's calendar array for the entry with the given priority. The first
     * match in array order wins, and null means no entry has that priority, which the deletion
     * check relies on.
     */
    private JsonObject calendarEntry(long storeId, String calendar, long priority) {
        for (JsonElement e : store(storeId).getAsJsonArray(calendar)) {
            if (e.getAsJsonObject().get("priority").getAsLong() == priority) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Signs in as the seed manager on the Administration section, then opens one store's options
     * by tapping its name in the list.
     */
    private void openAdminOptions(String storeName) {
        ui.signInTo(AdminUi.MANAGER, "Administration");
        ui.tapText(storeName);
    }

    @Test
    public void administrationListsTheManagedStores() {
        ui.signInTo(AdminUi.MANAGER, "Administration");
        String texts = ui.texts();
        // The list holds the two stores the manager manages; a store outside that scope must be
        // absent.
        assertTrue(texts, texts.contains("Arlo Paris Opera"));
        assertTrue(texts, texts.contains("Arlo Lyon Bellecour"));
        assertFalse(texts, texts.contains("Arlo London Soho"));
    }

    @Test
    public void aStoreOffersItsAutoReplyAndCannedResponses() {
        openAdminOptions("Arlo Lyon Bellecour");
        String texts = ui.texts();
        assertTrue(texts, texts.contains("Arlo Lyon Bellecour"));
        assertTrue(texts, texts.contains("Auto-reply"));
        assertTrue(texts, texts.contains("Canned responses"));

        // The drawer is locked and the toolbar's up arrow goes back to the store list, which unlocks it.
        DrawerLayout drawer = ui.app.current().findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        Toolbar toolbar = ui.app.current().findViewById(R.id.toolbar);
        // The up arrow has no id here, so it is found by type: every ImageButton child of the
        // toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        // settle() lets the back navigation finish before the list and the lock mode are read.
        ui.app.settle();
        assertTrue(ui.texts(), ui.texts().contains("Arlo Paris Opera"));
        // The drawer reference fetched before going back is read again, so the unlock must happen
        // on that same view.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void autoReplyLoadsSavesSwitchesAndResets() {
        openAdminOptions("Arlo Paris Opera");
        ui.tapText("Auto-reply");
        String texts = ui.texts();
        // Store 201's seeded message, a working-hours range and a bank holiday must all appear
        // once the auto-reply has loaded.
        assertTrue(texts, texts.contains("Thanks for your message! We are closed now and will answer when we open."));
        assertTrue(texts, texts.contains("09:00 - 19:00"));
        assertTrue(texts, texts.contains("December 25"));

        ui.type(R.id.autoReplyText, "Back on Monday");
        ui.app.tap(R.id.saveAutoReply);
        ui.app.settle();
        // The save has to reach the backend: store 201's autoReply message now holds the typed
        // text.
        assertEquals("Back on Monday", Store.str(store(201).getAsJsonObject("autoReply"), "message"));
        assertEquals("Auto-reply saved", ShadowToast.getTextOfLatestToast());

        // Clearing the toast first means the next assertion can only pass on a toast from the
        // switch, not on the one left by the save.
        ShadowToast.reset();
        ui.app.tap(R.id.enableAutoReply);
        ui.app.settle();
        assertEquals("Auto-reply saved", ShadowToast.getTextOfLatestToast());

        // Reset goes through a menu item and a confirmation. Afterwards store 201 has an empty
        // message, and both of its calendars are empty on the server.
        ui.menu(R.id.menuActionResetAutoReply);
        ui.confirm();
        assertEquals("Auto-reply reset", ShadowToast.getTextOfLatestToast());
        JsonObject reset = store(201);
        assertEquals("", Store.str(reset.getAsJsonObject("autoReply"), "message"));
        assertEquals(0, reset.getAsJsonArray("workingCalendar").size());
        assertEquals(0, reset.getAsJsonArray("holidayCalendar").size());
    }

    @Test
    public void theAutoReplySwitchSendsNothingBeforeTheAutoReplyHasLoaded() {
        openAdminOptions("Arlo Paris Opera");
        // The server is stopped after the store options open but before the auto-reply screen, so
        // the auto-reply can never load. Tapping the switch must then produce no toast of any
        // kind.
        int port = server.port();
        server.stop();
        try {
            ui.tapText("Auto-reply");
            ShadowToast.reset();
            ui.app.tap(R.id.enableAutoReply);
            ui.app.settle();
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            // The server is restarted on the same port in finally, so the @After hook, which stops
            // the server again, finds one running even when an assertion fails.
            server = StandInServer.start(port);
        }
    }

    @Test
    public void bankHolidaysAreAddedEditedAndDeleted() {
        openAdminOptions("Arlo Paris Opera");
        ui.tapText("Auto-reply");

        // The new holiday is looked up at priority 3, one above the highest the seed holiday
        // calendar uses (the rule AdministrationRulesTest checks). March 4 is stored as month 3
        // and day 4, in the from values of the first month and day ranges.
        ui.tapText("Add a bank holiday");
        ui.type(R.id.bankHoliday, "March 4");
        ui.menu(R.id.menuActionSave);
        JsonObject added = calendarEntry(201, "holidayCalendar", 3);
        assertEquals(3, added.getAsJsonArray("months").get(0).getAsJsonObject().get("from").getAsInt());
        assertEquals(4, added.getAsJsonArray("days").get(0).getAsJsonObject().get("from").getAsInt());

        // Rows are found by their shown text, so each step taps the date as last saved. The edit
        // keeps priority 3 and changes only the day, to 5.
        ui.tapText("March 4");
        ui.type(R.id.bankHoliday, "March 5");
        ui.menu(R.id.menuActionSave);
        assertEquals(5, calendarEntry(201, "holidayCalendar", 3).getAsJsonArray("days").get(0).getAsJsonObject().get("from").getAsInt());

        ui.tapText("March 5");
        ui.menu(R.id.menuActionDelete);
        // Deletion is proved by calendarEntry returning null for priority 3.
        assertNull(calendarEntry(201, "holidayCalendar", 3));
    }

    @Test
    public void aBankHolidayOn29FebruaryIsPickedSavedAndShown() {
        openAdminOptions("Arlo Paris Opera");
        ui.tapText("Auto-reply");
        // Today falls in a year without 29 February; the picker is turned to a leap year.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2027, 6, 1, 12, 0).getMillis());
        try {
            ui.tapText("Add a bank holiday");
            ui.app.tap(R.id.bankHoliday);
            ui.app.settle();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from 0, so (2028, 1, 29) is 29 February 2028.
            picker.updateDate(2028, 1, 29);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ui.app.settle();
            ui.menu(R.id.menuActionSave);
            JsonObject added = calendarEntry(201, "holidayCalendar", 3);
            // The saved entry must hold month 2 and day 29, even though the fixed clock stays in
            // 2027.
            assertEquals(2, added.getAsJsonArray("months").get(0).getAsJsonObject().get("from").getAsInt());
            assertEquals(29, added.getAsJsonArray("days").get(0).getAsJsonObject().get("from").getAsInt());

            // Reopening the entry must show the date again in the field, so formatting 29 February
            // also works while the clock is in a non-leap year.
            ui.tapText("February 29");
            assertEquals("February 29", ((EditText) ui.app.current().findViewById(R.id.bankHoliday)).getText().toString());
        } finally {
            // Joda's fixed clock is global, so restoring it in finally keeps a failed assertion
            // from freezing time for later tests.
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void cannedResponsesAreAddedEditedAndDeleted() {
        openAdminOptions("Arlo Paris Opera");
        ui.tapText("Canned responses");
        String texts = ui.texts();
        assertTrue(texts, texts.contains("Opening hours"));
        assertTrue(texts, texts.contains("Merci pour votre message, nous revenons vers vous rapidement."));

        ui.menu(R.id.menuActionNewCannedResponse);
        ui.type(R.id.editCrTitle, "Parking");
        ui.type(R.id.editCrResponse, "Free parking behind the store.");
        ui.menu(R.id.menuActionSaveCannedResponse);
        // The new response is found by its title. storeId 201 shows it was created for the opened
        // store.
        JsonObject created = server.store().read(s -> s.find("cannedResponses", "title", "Parking"));
        assertEquals(201, created.get("storeId").getAsLong());
        assertTrue(ui.texts().contains("Free parking behind the store."));

        // Editing a seeded response changes record 802 in place, found again by the same id.
        ui.tapText("Order pick-up");
        ui.type(R.id.editCrResponse, "Your order waits at the counter.");
        ui.menu(R.id.menuActionSaveCannedResponse);
        assertEquals("Your order waits at the counter.", Store.str(server.store().read(s -> s.find("cannedResponses", 802)), "message"));

        ui.tapText("Your order waits at the counter.");
        // Deleting asks for confirmation. Once confirmed, record 802 is gone from the store.
        ui.app.tap(R.id.deleteCr);
        ui.app.settle();
        ui.confirm();
        assertNull(server.store().read(s -> s.find("cannedResponses", 802)));
    }

    @Test
    public void employeeWorkingHoursAreListedAddedEditedAndDeleted() {
        ui.signInTo(AdminUi.MANAGER, "My profile");
        // The hours screen is reached through a row action on the profile, not a menu, and it must
        // list the seeded 08:00 - 16:00 entry.
        ui.tapRowAction("Manage customer service hours", R.id.profileCellActionWrapper);
        assertTrue(ui.app.current() instanceof WorkingHoursActivity);
        assertTrue(ui.texts(), ui.texts().contains("08:00 - 16:00"));

        ui.app.tap(R.id.addEmployeeWorkingHour);
        ui.app.settle();
        // checkDay(5) selects one day of the week by number. Saving raises employee 302's
        // workingHours count to 3, so the seed held 2.
        ui.checkDay(5);
        ui.type(R.id.workingHoursStart, "09:00");
        ui.type(R.id.workingHoursEnd, "12:00");
        ui.menu(R.id.menuActionSave);
        assertEquals(3, server.store().read(s -> s.employee(302).getAsJsonArray("workingHours").size()).intValue());
        assertTrue(ui.texts().contains("09:00 - 12:00"));

        // Deleting the seeded entry brings the count back to 2 and removes its row.
        ui.tapText("08:00 - 16:00");
        ui.menu(R.id.menuActionDelete);
        assertEquals(2, server.store().read(s -> s.employee(302).getAsJsonArray("workingHours").size()).intValue());
        assertFalse(ui.texts().contains("08:00 - 16:00"));
    }

    @Test
    public void colleaguesAreInvitedToTheSelectedStores() {
        ui.signInTo(AdminUi.MANAGER, "Colleagues");
        ui.menu(R.id.menuActionInviteColleague);
        assertTrue(ui.app.current() instanceof InviteActivity);
        String texts = ui.texts();
        assertTrue(texts, texts.contains("Arlo Paris Opera"));
        assertTrue(texts, texts.contains("Arlo Lyon Bellecour"));

        // Three entries, split by a comma and a space: a new address, an existing member and an
        // invalid address. Only the first can be invited, to both selected stores.
        ui.typeAndSubmit(R.id.inviteAddresses, "new.person@arlo.example,emma.roux@arlo.example nope@");
        texts = ui.texts();
        assertTrue(texts, texts.contains("Already a member"));
        assertTrue(texts, texts.contains("Not a valid address"));
        assertTrue(texts, texts.contains("Invite to 2 stores"));

        ui.app.tap(R.id.inviteNext);
        ui.app.settle();
        texts = ui.texts();
        // Sending stores one invitation on the server, and it carries both store ids.
        assertTrue(texts, texts.contains("Invitations sent to 1 colleagues"));
        assertTrue(texts, texts.contains("new.person@arlo.example"));
        JsonObject invitation = server.store().read(s -> s.find("invitations", "email", "new.person@arlo.example"));
        assertEquals(2, invitation.getAsJsonArray("storeIds").size());

        // Invite more returns to the address entry step, shown by the address field being present
        // again.
        ui.app.tap(R.id.inviteMore);
        ui.app.settle();
        assertTrue(ui.app.current().findViewById(R.id.inviteAddresses) != null);
    }

    @Test
    public void anAddressEditedToNothingLeavesTheInvitation() {
        ui.signInTo(AdminUi.MANAGER, "Colleagues");
        ui.menu(R.id.menuActionInviteColleague);
        // One new address is enough to enable the next button.
        ui.typeAndSubmit(R.id.inviteAddresses, "new.person@arlo.example");
        assertTrue(ui.app.current().findViewById(R.id.inviteNext).isEnabled());

        ui.tapText("new.person@arlo.example");
        // Submitting an empty edit removes the address and closes its editor, leaving nothing to
        // invite, so next is disabled.
        ui.typeAndSubmit(R.id.inviteEmailEdit, "");
        assertNull(ui.app.current().findViewById(R.id.inviteEmailEdit));
        assertFalse(ui.app.current().findViewById(R.id.inviteNext).isEnabled());
    }
}
