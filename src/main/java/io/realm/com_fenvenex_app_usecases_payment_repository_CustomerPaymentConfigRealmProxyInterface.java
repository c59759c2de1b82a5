/*
 * Declares a getter and setter for the pspAccount and customer links; the proxy implements it, and
 * its static paths call through casts on model objects.
 */
package io.realm;

public interface com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface {
    public com.fenvenex.app.usecases.payment.repository.PspAccount realmGet$pspAccount();
    public void realmSet$pspAccount(com.fenvenex.app.usecases.payment.repository.PspAccount value);
    public com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile realmGet$customer();
    public void realmSet$customer(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile value);
}
