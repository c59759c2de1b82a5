/*
 * Declares the from and to accessors as Integer, so either bound may be null.
 */
package io.realm;

public interface com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface {

    public Integer realmGet$from();
    public void realmSet$from(Integer value);
    public Integer realmGet$to();
    public void realmSet$to(Integer value);
}
