/*
 * Drives the new-customer-conversation wizard end to end against the stub server's store. Each
 * test signs in, opens the wizard through the main activity's navigator, picks a store and types a
 * search through searchIn, then taps a result row. Known customers open their existing
 * conversation or a fresh one. A typed phone number or e-mail address creates the customer, and
 * the tests poll the server store until the first sent message has produced the expected customer,
 * conversation or message rows, checking channel and store. The app side is checked through the
 * current activity, its tabs and the texts on screen.
 */
package com.fenvenex.app.usecases.newoutboundconversation;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.msconversation.MultiStoreApp;
import com.fenvenex.app.usecases.newoutboundconversation.wizard.NewCustomerConversationWizardActivity;
import com.fenvenex.stubs.server.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/**
 * A new outbound conversation from the inbox's menu: store, customer, then the conversation; a new
 * customer's conversation starts on the backend with the first message, by e-mail or by SMS.
 */
public class NewOutboundConversationTest extends ShellTestCase {

    /**
     * Shorthand for the MARC account searching in the Opera store, which the store-id checks below
     * match as 201.
     */
    private void searchInOpera(String search) {
        searchIn(MultiStoreApp.MARC, "Arlo Paris Opera", search);
    }

    /** Starts the wizard as the inbox menu does, picks the store and types the search. */
    private void searchIn(String employee, String storeName, String search) {
        MultiStoreApp.signIn(app, employee);
        ((MainActivity) app.current()).getNavigator().openNewCustomerConversation(null, null);
        // Waits for both the wizard activity and the store's name, so tapText only runs once the
        // picker lists that store.
        app.waitFor("the store picker", () -> app.current() instanceof NewCustomerConversationWizardActivity
                && app.texts().contains(storeName));
        MultiStoreApp.tapText(app, storeName);
        EditText filter = app.current().findViewById(R.id.filterableListFilter);
        // Setting the filter text starts the search, and settle lets it run before the caller
        // checks the results.
        filter.setText(search);
        app.settle();
    }

    private static List<JsonObject> customersWith(String field, String value) {
        // value is the receiver of equals, so it must be non-null; rows whose field differs are
        // left out.
        return server.store().read(s -> s.where("customers", c -> value.equals(Store.str(c, field))));
    }

    @Test
    public void aKnownCustomerPickedForAStoreOpensTheirConversationThere() {
        searchInOpera("Claire");

        // The phone number is the text that identifies the customer's row, so it is both waited
        // for and tapped.
        app.waitFor("the customer found", () -> app.texts().contains("+33611110401"));
        MultiStoreApp.tapText(app, "+33611110401");

        // Landing on the main activity with the customer's existing message shows that their known
        // conversation in that store is opened rather than a new one.
        app.waitFor("the conversation in Opera", () -> app.current() instanceof MainActivity
                && app.texts().contains("Hello, is my order 5521 ready?"));
    }

    @Test
    public void aSearchClearedBeforeItRunsListsNoCustomer() {
        // Starting from an empty search, the query is typed and cleared before settle, so only the
        // cleared filter should take effect and no customer row may show.
        searchInOpera("");
        EditText filter = app.current().findViewById(R.id.filterableListFilter);
        filter.setText("Claire");
        filter.setText("");
        app.settle();

        assertFalse(app.texts().contains("+33611110401"));
    }

    @Test
    public void aKnownCustomerNewToTheStoreGetsATabThereBesideTheirOtherStores() {
        searchInOpera("Zoe");
        app.waitFor("the customer found", () -> app.texts().contains("+33644440408"));
        MultiStoreApp.tapText(app, "+33644440408");
        app.waitFor("the new conversation", () -> app.current() instanceof MainActivity
                && MultiStoreApp.find(app.current(), "MSThreadFragment") != null);

        EditText text = MultiStoreApp.view(app, "MSThreadFragment", R.id.messageTextArea);
        text.setText("Your order is ready in Opera.");
        // The send button must be shown once text is typed, before it is clicked.
        assertTrue(MultiStoreApp.view(app, "MSThreadFragment", R.id.sendMessage).isShown());
        MultiStoreApp.view(app, "MSThreadFragment", R.id.sendMessage).performClick();

        // Polls until exactly one conversation links customer 408 to store 201; -1 as the fallback
        // matches no id.
        app.waitFor("the conversation on the backend", () -> server.store().read(s -> s.where("conversations", c ->
                Store.num(c, "customerId", -1) == 408 && Store.num(c, "storeId", -1) == 201).size()) == 1);
        // The thread then shows one tab per store, the new store beside the customer's existing
        // one, two in all.
        app.waitFor("one tab per store", () -> {
            TabLayout tabs = app.current().findViewById(R.id.publiclyStyledTabs);
            return tabs != null && tabs.getTabCount() == 2;
        });
        assertThat(app.texts(), containsString("Your order is ready in Opera."));
    }

    @Test
    public void aKnownWhatsappCustomerNewToTheStoreIsStartedOnTheNumberTheyAreReachedOnInTheClassicConversation() {
        // Lea has the multi-store conversation off; Ana writes on WhatsApp to Bellecour only.
        searchIn("lea.moreau@arlo.example", "Arlo London Soho", "Ana");
        app.waitFor("the customer found", () -> app.texts().contains("+33622220403"));
        MultiStoreApp.tapText(app, "+33622220403");
        // The classic conversation screen has no MSThreadFragment, so the composer is found by id
        // anywhere in the window's views.
        app.waitFor("the new conversation", () -> app.current() instanceof MainActivity
                && MultiStoreApp.shown(app.current().getWindow().getDecorView(), R.id.messageTextArea) != null);

        ((EditText) MultiStoreApp.shown(app.current().getWindow().getDecorView(), R.id.messageTextArea)).setText("Your lamp is in Soho.");
        MultiStoreApp.shown(app.current().getWindow().getDecorView(), R.id.sendMessage).performClick();

        // Joins each message to its conversation and waits for exactly one with this text in a
        // conversation of customer 403 in store 203.
        app.waitFor("the message in Ana's new conversation in Soho", () -> server.store().read(s -> s.where("messages", m -> {
            JsonObject c = s.conversation(Store.num(m, "conversationId", -1));
            return "Your lamp is in Soho.".equals(Store.str(m, "text")) && Store.num(c, "customerId", -1) == 403 && Store.num(c, "storeId", -1) == 203;
        }).size()) == 1);
        app.waitFor("the message shown", () -> app.texts().contains("Your lamp is in Soho."));
    }

    @Test
    public void aNewPhoneNumberStartsTheConversationBySmsWithTheFirstMessage() {
        // The number is typed with spaces in national form, and the new-customer row is expected
        // to show it as +33698765432.
        searchInOpera("06 98 76 54 32");
        app.waitFor("the new customer row", () -> app.texts().contains("+33698765432"));
        MultiStoreApp.tapText(app, "+33698765432");
        app.waitFor("the new conversation", () -> app.current() instanceof MainActivity
                && MultiStoreApp.find(app.current(), "MSThreadFragment") != null);

        EditText text = MultiStoreApp.view(app, "MSThreadFragment", R.id.messageTextArea);
        text.setText("Hello, your order has arrived.");
        MultiStoreApp.view(app, "MSThreadFragment", R.id.sendMessage).performClick();

        // The customer exists on the backend only after the first message is sent, so it is polled
        // for. It must then use the sms channel and have exactly one conversation in store 201.
        app.waitFor("the customer on the backend", () -> customersWith("phoneNumber", "+33698765432").size() == 1);
        JsonObject customer = customersWith("phoneNumber", "+33698765432").get(0);
        assertEquals("sms", Store.str(customer, "channel"));
        long conversations = server.store().read(s -> s.where("conversations", c ->
                Store.num(c, "customerId", -1) == customer.get("id").getAsLong() && Store.num(c, "storeId", -1) == 201).size());
        assertEquals(1, conversations);
        app.waitFor("the message shown", () -> app.texts().contains("Hello, your order has arrived."));
    }

    @Test
    public void aNewEmailAddressStartsTheConversationByEmail() {
        searchInOpera("new.buyer@mail.example");
        app.waitFor("the new customer row", () -> app.texts().contains("new.buyer@mail.example"));
        MultiStoreApp.tapText(app, "new.buyer@mail.example");
        app.waitFor("the new conversation", () -> app.current() instanceof MainActivity
                && MultiStoreApp.find(app.current(), "MSThreadFragment") != null);

        EditText text = MultiStoreApp.view(app, "MSThreadFragment", R.id.messageTextArea);
        text.setText("Your quote is attached.");
        MultiStoreApp.view(app, "MSThreadFragment", R.id.sendMessage).performClick();

        // Same flow for an e-mail address: the customer created by the first message must use the
        // email channel.
        app.waitFor("the customer on the backend", () -> customersWith("emailAddress", "new.buyer@mail.example").size() == 1);
        assertEquals("email", Store.str(customersWith("emailAddress", "new.buyer@mail.example").get(0), "channel"));
        assertThat(app.texts(), containsString("Your quote is attached."));
    }
}
