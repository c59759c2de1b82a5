/*
 * Walks through the customer inbox as a user would. Each test signs in EMMA, LEA or MARC, opens
 * the Customers section, and checks list rows, filters, swipes, the store filter or search by the
 * text on screen. Server-side effects are read back with conversation(), and an opened
 * conversation is recognised by a ConversationFragment in the activity's manager.
 */
package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.conversation.core.view.ConversationFragment;

import java.time.Duration;
import org.junit.Test;

/**
 * The customer inbox jobs, each from the app's start with a seed employee signed in.
 */
public class CustomerInboxJobsTest extends InboxAppTest {

    @Test
    public void inboxShowsTheSectionsFromTheServerAndARowOpensTheConversation() {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");
        assertTrue("replied row", shows("Tom Baker"));
        assertTrue("resolved row", shows("Noah Klein"));
        // EMMA only covers store 201, so a conversation of another store must not be listed.
        assertFalse("another store's conversation", shows("Ana Lima"));

        tapText("Claire Dubois");
        waitFor("I can come by this afternoon.");
        assertTrue(shows("Hello, is my order 5521 ready?"));
        // A non-null fragment confirms that the tap opened the conversation screen, beyond the
        // thread's text being found somewhere.
        assertNotNull(conversationScreen());
    }

    @Test
    public void filterAndSortChosenInTheOptionsApplyAndAreKept() {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");

        tap(R.id.inboxSectionOverFlow);
        tapText(app.current().getString(R.string.inbox_menu_filter_waiting));
        // The filter reloads the list, so the test waits for the resolved row to disappear before
        // checking the others.
        app.waitFor("only the waiting section", () -> !shows("Noah Klein"));
        assertTrue(shows("Claire Dubois"));
        assertFalse(shows("Tom Baker"));

        // Leaving the section and coming back rebuilds the inbox, which must restore the stored
        // filter rather than the default.
        app.openSection("Colleagues");
        app.openSection("Customers");
        waitFor("Claire Dubois");
        assertFalse("the filter is kept", shows("Tom Baker"));
    }

    @Test
    public void swipingARowResolvesTheConversationOnTheServer() throws Exception {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");

        RecyclerView list = app.current().findViewById(R.id.inboxList);
        // findContainingViewHolder climbs from the text view to the holder of its row.
        RecyclerView.ViewHolder row = list.findContainingViewHolder(viewWithText(list, "Claire Dubois"));
        // Calling the ItemTouchHelper's callback directly stands in for a finished left swipe,
        // with no touch events simulated.
        swipeCallback(list).onSwiped(row, ItemTouchHelper.LEFT);
        app.waitFor("the status on the server", () -> "resolved".equals(conversation(501).get("status").getAsString()));
        assertEquals("resolved", conversation(501).get("status").getAsString());
    }

    @Test
    public void storeFilterShowsTheChosenStoreOnly() {
        signIn(LEA);
        app.openSection("Customers");
        waitFor("Ana Lima");
        assertTrue(shows("Julien Petit"));

        // LEA covers two stores, so both stores' rows are listed until one store is picked in the
        // filter dialog.
        tap(R.id.filterByBusinessAction);
        waitFor("Arlo London Soho");
        tapText("Arlo London Soho");
        app.waitFor("the Soho inbox", () -> shows("Julien Petit") && !shows("Ana Lima"));
    }

    @Test
    public void searchFindsCustomersAndMessagesAndAHitOpensItsConversation() {
        signIn(LEA);
        app.openSection("Customers");
        waitFor("Ana Lima");

        // pickMenuItem goes through onMenuItemSelected so the inbox fragment also receives the
        // search item.
        pickMenuItem(R.id.inboxSearch);
        // The term is lower case while the message has a capital, and the hit is still expected.
        type(R.id.filterableListFilter, "lyon");
        waitFor("Do you deliver to Lyon as well?");
        tapText("Do you deliver to Lyon as well?");
        // The conversation fragment is awaited first, then the message inside the opened thread.
        app.waitFor("the conversation", () -> conversationScreen() != null);
        waitFor("Do you deliver to Lyon as well?");
    }

    @Test
    public void multiStoreSearchFindsAMessageAndAHitOpensTheMultiStoreConversation() {
        signIn(MARC);
        app.openSection("Customers");
        waitFor("Claire Dubois");

        pickMenuItem(R.id.inboxSearch);
        type(R.id.filterableListFilter, "lyon");
        waitFor("Do you deliver to Lyon as well?");
        tapText("Do you deliver to Lyon as well?");
        // MARC gets the multi-store screen, recognised by its own root view id, not by a
        // ConversationFragment.
        app.waitFor("the multi-store conversation", () -> shownView(app.current().getWindow().getDecorView(), R.id.multistoreConversationRoot) != null);
        waitFor("Bellecour");
    }

    @Test
    public void moreTappedWhileANewTermIsSearchedGivesTheNewTermsResults() throws Exception {
        signIn(LEA);
        app.openSection("Customers");
        waitFor("Ana Lima");

        pickMenuItem(R.id.inboxSearch);
        type(R.id.filterableListFilter, "a");
        waitFor("Mia Wong");
        // The backend answers the new term's search only after "more" was tapped.
        synchronized (server.store()) {
            type(R.id.filterableListFilter, "lyon");
            long until = System.currentTimeMillis() + 800;
            while (System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            shownView(app.current().getWindow().getDecorView(), R.id.inboxSearchSeeMore).performClick();
        }
        // Passes once the results for "a" are gone and the new term's hit is listed.
        app.waitFor("only the new term's results", () -> !shows("Mia Wong"));
        assertTrue(shows("Do you deliver to Lyon as well?"));
    }

    @Test
    public void multiStoreSearchClearedBeforeItRunsStopsLoading() {
        signIn(MARC);
        app.openSection("Customers");
        waitFor("Claire Dubois");

        pickMenuItem(R.id.inboxSearch);
        type(R.id.filterableListFilter, "lyon");
        // The field is cleared right after typing, before the search runs; once settled, the
        // loading container must be GONE.
        type(R.id.filterableListFilter, "");
        app.settle();
        assertEquals(View.GONE, app.current().findViewById(R.id.filterSearchProgressBarContainer).getVisibility());
    }

    @Test
    public void aSearchHitWhoseChannelHasNoIconShowsNoOtherChannelsIcon() {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");

        pickMenuItem(R.id.inboxSearch);
        RecyclerView list = app.current().findViewById(R.id.filterableList);
        type(R.id.filterableListFilter, "claire");
        // The first search binds rows for a customer on another channel; the second hit's channel
        // icon must then be null, so no earlier row's icon is left in it.
        app.waitFor("the SMS customer", () -> viewWithText(list, "Claire Dubois") != null);
        type(R.id.filterableListFilter, "leo");
        app.waitFor("the phone call customer", () -> viewWithText(list, "Leo Martin") != null);
        RecyclerView.ViewHolder row = list.findContainingViewHolder(viewWithText(list, "Leo Martin"));
        assertNull(((ImageView) row.itemView.findViewById(R.id.searchChannelIcon)).getDrawable());
    }

    /**
     * Returns the first ConversationFragment in the activity's fragment manager, or null when none
     * is attached.
     */
    private Fragment conversationScreen() {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationFragment) return f;
        }
        return null;
    }
}
