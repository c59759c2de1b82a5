/*
 * Declares getter and setter pairs for a draft message: four String fields and one link to a
 * mentioned colleague.
 */
package io.realm;

import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel;

public interface com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface {
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$contentSid();
    public void realmSet$contentSid(String value);
    public String realmGet$fileUri();
    public void realmSet$fileUri(String value);
    /**
     * A single ColleagueDisplayModel link; null when no colleague is set.
     */
    public ColleagueDisplayModel realmGet$mentionedColleague();
    public void realmSet$mentionedColleague(ColleagueDisplayModel value);
}
