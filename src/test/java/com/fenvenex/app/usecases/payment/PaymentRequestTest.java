/*
 * Exercises the payment request wizard opened from a conversation's chat bar after signing in
 * through the MultiStoreApp helpers. wizardOpenOn signs in, opens a conversation for a store from
 * the inbox, then taps the overflow button and the payment option. typeAmount clicks the wizard's
 * on-screen keypad key by key, and payments reads the payment records the server store holds for a
 * conversation. The tests walk the amount, customer and comment steps and check the stored record.
 * They also check that a store without payments shows a not-configured panel instead of the
 * wizard, and check the amount limits.
 */
package com.fenvenex.app.usecases.payment;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.fenvenex.app.AppDriver;
import com.fenvenex.app.R;
import com.fenvenex.app.ShellTestCase;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.view.thread.ThreadFragment;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.OpenConversationParams;
import com.fenvenex.app.usecases.msconversation.MultiStoreApp;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Payment requests from the multi-store chat bar, from the app's start, against the backend
 * stand-in (stores 201 and 202 take payments, 203 does not).
 */
public class PaymentRequestTest extends ShellTestCase {

    /**
     * Ends with the wizard's first step showing; each view is looked up inside the named fragment
     * through MultiStoreApp.view.
     */
    private void wizardOpenOn(String employee, int conversationId, String storeId) {
        MultiStoreApp.signIn(app, employee);
        MultiStoreApp.openFromInbox(app, conversationId, storeId);
        MultiStoreApp.view(app, "MSThreadFragment", R.id.actionLeftOverflow).performClick();
        MultiStoreApp.view(app, "MSThreadFragment", R.id.paymentOption).performClick();
        app.settle();
    }

    /**
     * Filters the payments by conversationId inside the store's read callback, so each call
     * returns the current records and the tests can poll it.
     */
    private static java.util.List<JsonObject> payments(long conversationId) {
        return server.store().read(s -> s.where("payments", p -> p.get("conversationId").getAsLong() == conversationId));
    }

    /**
     * Maps each character to a keypad button: 0 to 9 to the digit keys, '.' to the decimal key and
     * '<' to backspace. Any other character gives an index outside the digits array and throws.
     * The app settles once, after all keys.
     */
    private static void typeAmount(AppDriver app, String keys) {
        int[] digits = {R.id.paymentAmount0, R.id.paymentAmount1, R.id.paymentAmount2, R.id.paymentAmount3, R.id.paymentAmount4,
                R.id.paymentAmount5, R.id.paymentAmount6, R.id.paymentAmount7, R.id.paymentAmount8, R.id.paymentAmount9};
        for (char key : keys.toCharArray()) {
            // For "12.50" the clicks are 1, 2, decimal, 5, 0.
            int id = key == '.' ? R.id.paymentAmountDecimal : key == '<' ? R.id.paymentAmountBackSpace : digits[key - '0'];
            MultiStoreApp.view(app, "PaymentAmountFragment", id).performClick();
        }
        app.settle();
    }

    @Test
    public void aPaymentRequestIsCreatedFromTheWizard() {
        wizardOpenOn(MultiStoreApp.MARC, 501, "201");

        typeAmount(app, "12.50");
        MultiStoreApp.view(app, "PaymentAmountFragment", R.id.paymentAmountNext).performClick();
        app.settle();
        EditText firstName = MultiStoreApp.view(app, "PaymentCustomerEntryFragment", R.id.paymentWizardFirstNameEntry);
        // The customer step opens with the first name already filled in from the conversation's
        // customer.
        assertEquals("Claire", firstName.getText().toString());
        MultiStoreApp.view(app, "PaymentCustomerEntryFragment", R.id.paymentWizardCustomerNext).performClick();
        app.settle();
        EditText comment = MultiStoreApp.view(app, "PaymentCommentEntryFragment", R.id.paymentWizardCommentEntry);
        comment.setText("Deposit for order 5521");
        MultiStoreApp.view(app, "PaymentCommentEntryFragment", R.id.paymentWizardFinish).performClick();

        // The finish click sends the request; the store is polled until exactly one payment for
        // the conversation appears.
        app.waitFor("the payment on the backend", () -> payments(501).size() == 1);
        JsonObject payment = payments(501).get(0);
        // The keypad entry 12.50 is stored as 1250, so amounts reach the server in hundredths.
        assertEquals(1250, payment.get("amount").getAsInt());
        assertEquals("Claire", payment.get("firstName").getAsString());
        assertEquals("Deposit for order 5521", payment.get("description").getAsString());
        // After the request is saved, the wizard's fragment must be gone from the activity.
        app.waitFor("the wizard closed", () -> MultiStoreApp.find(app.current(), "PaymentWizardFragment") == null);
    }

    @Test
    public void anEmployeeOnTheClassicConversationCreatesTheRequestForTheStoreAndCustomer() {
        // Emma has the multi-store conversation off: the classic thread's chat bar starts the wizard.
        MultiStoreApp.signIn(app, MultiStoreApp.EMMA);
        ((MainActivity) app.current()).getNavigator().openConversation(new OpenConversationParams.OpenConversationParamsBuilder()
                .withParticipationId(511).withBusinessId("201").withSource(ConversationContract.Source.INBOX).build());
        app.settle();
        app.current().findViewById(R.id.actionLeftOverflow).performClick();
        app.settle();
        // The keyboard, up for a tap on the message field, folds the menu away; the button opens it again.
        ((ThreadFragment) MultiStoreApp.find(app.current(), "ThreadFragment")).onKeyboardOpened();
        app.settle();
        app.current().findViewById(R.id.actionLeftOverflow).performClick();
        app.settle();
        // getGlobalVisibleRect returns true only if part of the view is visible, so this checks
        // that the reopened menu really shows the option, not only that the view exists.
        assertTrue("the payment option on screen", app.current().findViewById(R.id.paymentOption).getGlobalVisibleRect(new android.graphics.Rect()));
        app.current().findViewById(R.id.paymentOption).performClick();
        app.settle();

        typeAmount(app, "42");
        MultiStoreApp.view(app, "PaymentAmountFragment", R.id.paymentAmountNext).performClick();
        app.settle();
        MultiStoreApp.view(app, "PaymentCustomerEntryFragment", R.id.paymentWizardCustomerNext).performClick();
        app.settle();
        MultiStoreApp.view(app, "PaymentCommentEntryFragment", R.id.paymentWizardFinish).performClick();

        app.waitFor("the payment on the backend", () -> payments(511).size() == 1);
        JsonObject payment = payments(511).get(0);
        // 42 typed with no decimal part becomes 4200 hundredths.
        assertEquals(4200, payment.get("amount").getAsInt());
        assertEquals(201, payment.get("storeId").getAsInt());
        // The store and customer ids come from the conversation opened above, not from anything
        // typed into the wizard.
        assertEquals(404, payment.get("customerId").getAsInt());
    }

    @Test
    public void aStoreWithoutPaymentsShowsThatItIsNotConfigured() {
        // Hugo sees every store, Soho (203) takes no payments.
        wizardOpenOn(MultiStoreApp.HUGO, 504, "203");

        // The panel is looked up in the thread fragment, since for this store no wizard fragment
        // is created.
        View notConfigured = MultiStoreApp.view(app, "MSThreadFragment", R.id.noPaymentConfigRoot);
        assertTrue(notConfigured.isShown());
        assertEquals(null, MultiStoreApp.find(app.current(), "PaymentWizardFragment"));
    }

    @Test
    public void theAmountMustLieBetweenOneAndTwentyThousand() {
        wizardOpenOn(MultiStoreApp.MARC, 507, "202");
        View next = MultiStoreApp.view(app, "PaymentAmountFragment", R.id.paymentAmountNext);
        View error = MultiStoreApp.view(app, "PaymentAmountFragment", R.id.paymentAmountError);

        // 0.99 is below the minimum of 1, so Next is disabled and the error shows; its text names
        // the upper limit.
        typeAmount(app, "0.99");
        assertFalse(next.isEnabled());
        assertTrue(error.isShown());
        assertThat(((android.widget.TextView) error).getText().toString(), containsString("20000"));

        // Four backspaces clear the four characters of 0.99 before 1.00, the lowest accepted
        // amount, is typed.
        typeAmount(app, "<<<<1.00");
        assertTrue(next.isEnabled());
        assertFalse(error.isShown());

        // 1.00 is also four characters and is cleared the same way; 20000.00 is the highest
        // accepted amount.
        typeAmount(app, "<<<<20000.00");
        assertTrue(next.isEnabled());

        // One backspace and a 1 turn 20000.00 into 20000.01, just over the limit.
        typeAmount(app, "<1");
        assertFalse(next.isEnabled());
        assertTrue(error.isShown());
    }
}
