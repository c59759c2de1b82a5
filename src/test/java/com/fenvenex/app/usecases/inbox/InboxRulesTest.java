/*
 * Checks the rules behind the inbox by calling its presenter, repository and query builder
 * directly, plus the rollback of a refused swipe. The repository comes from Koin, and the
 * presenter comes from the InboxFragment's lazy delegate by reflection. Both are therefore the
 * same instances the screen on display uses.
 */
package com.fenvenex.app.usecases.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.model.middleend.gql.request.inbox.GetInboxQuery;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.StatusFilterOption;
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData;
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption;

import java.lang.reflect.Field;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/**
 * The rules the inbox jobs rest on: filter and sort choices, paging cursors, the swipe's rollback.
 */
public class InboxRulesTest extends InboxAppTest {

    @Test
    public void aFilterWithoutTheWaitingSectionResetsTheSortAndTheChoiceIsKept() {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");
        // The repository registered in Koin; its current business filter is reused so that only
        // status and sort change between calls.
        InboxContract.Repository repo = KoinJavaComponent.get(InboxContract.Repository.class);
        InboxContract.Presenter presenter = inboxPresenter();
        BusinessFilterOption mine = repo.getCurrentBusinessFilter();

        // With the waiting status, the waiting-time sort is stored as chosen and the sort option
        // is offered.
        presenter.loadItems(StatusFilterOption.WAITING, SortOption.WAITING_TIME, mine);
        assertEquals(SortOption.WAITING_TIME, repo.getCurrentSortOption());
        assertTrue(presenter.shouldShowSortByOption());

        // The resolved filter has no waiting section, so the sort falls back to MOST_RECENT and is
        // hidden, while the status and the business filter choices are still stored.
        presenter.loadItems(StatusFilterOption.RESOLVED, SortOption.WAITING_TIME, mine);
        assertEquals(SortOption.MOST_RECENT, repo.getCurrentSortOption());
        assertFalse(presenter.shouldShowSortByOption());
        assertEquals(StatusFilterOption.RESOLVED, repo.getCurrentStatusFilterOption());
        assertEquals(ScopedBusinessFilterOption.ScopedBusinessFilterType.MY_BUSINESSES, repo.getCurrentBusinessFilter().type);
    }

    @Test
    public void inboxPagesAdvanceSixtyAtATimeUntilTheTotalOrTheCapIsReached() {
        // Built by hand with no sign-in: 100 waiting and 500 replied in total.
        InboxMetaData totals = new InboxMetaData();
        totals.setWaitingTotal(100);
        totals.setRepliedTotal(500);
        GetInboxQuery query = new GetInboxQuery.QueryBuilder(
                new BusinessFilterOption(null, ScopedBusinessFilterOption.ScopedBusinessFilterType.MY_BUSINESSES), SortOption.MOST_RECENT)
                .withWaiting(0, 120)
                .withReplied(0, 60)
                .build();
        // Waiting: 60 of 100 loaded, a second page follows; replied: the cap of 60 is reached.
        assertTrue(query.advanceParamsOnePage(totals));
        // The advanced parameters are checked through the query's printed form.
        assertTrue(query.toString().contains("[60, 60]"));
        // Waiting: 120 is past the total of 100, so no section is left.
        assertFalse(query.advanceParamsOnePage(totals));
    }

    @Test
    public void aSwipeTheServerRefusesPutsTheStatusBack() throws Exception {
        signIn(EMMA);
        app.openSection("Customers");
        waitFor("Claire Dubois");
        // The conversation is gone on the server by the time the row is swiped.
        com.google.gson.JsonObject gone = server.store().write(s -> {
            com.google.gson.JsonObject c = s.conversation(501);
            s.remove("conversations", 501);
            return c;
        });

        RecyclerView list = app.current().findViewById(R.id.inboxList);
        RecyclerView.ViewHolder row = list.findContainingViewHolder(viewWithText(list, "Claire Dubois"));
        swipeCallback(list).onSwiped(row, ItemTouchHelper.LEFT);
        // The status is set in Realm at once, then must return to waiting after the refusal.
        assertEquals("resolved", localStatus());
        app.waitFor("the waiting status back", () -> "waiting".equals(localStatus()));
        server.store().write(s -> s.insert("conversations", gone));
    }

    /**
     * Reads the status of item "501" through InboxRealmHelper from the app's shared Realm.
     */
    private static String localStatus() {
        return com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.InboxRealmHelper.Companion
                .getItemStatus(com.fenvenex.app.application.FenvenexApplication.getGlobalRealm(), "501");
    }

    private InboxContract.Presenter inboxPresenter() {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.fenvenex.app.usecases.inbox.customerinbox.view.InboxFragment) {
                try {
                    // Kotlin keeps a "by lazy" property in a field named presenter$delegate
                    // holding a kotlin.Lazy; getValue returns the presenter the fragment uses,
                    // creating it if it was never read.
                    Field delegate = f.getClass().getDeclaredField("presenter$delegate");
                    delegate.setAccessible(true);
                    return (InboxContract.Presenter) ((kotlin.Lazy<?>) delegate.get(f)).getValue();
                } catch (ReflectiveOperationException e) {
                    // A failed reflective lookup becomes an AssertionError, so the test fails with
                    // its cause.
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no inbox on screen");
    }
}
