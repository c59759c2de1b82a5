package com.fenvenex.app.usecases.newoutboundconversation.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.fenvenex.app.model.middleend.response.Business;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The new-conversation wizard keeps the store last chosen in Realm, as one row, and hands back a
 * detached copy of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewCustomerConversationWizardRepositoryTest {

    @Test
    public void remembersOnlyTheLastStoreChosen() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder()
                .name("instarealm.realm")
                .allowWritesOnUiThread(true)
                .build());
        NewCustomerConversationWizardRepository repository = new NewCustomerConversationWizardRepository(realm);
        assertNull(repository.getSelectedBusiness());

        repository.saveSelectedBusiness(business("7", "Oslo"));
        repository.saveSelectedBusiness(business("9", "Bergen"));

        Business selected = repository.getSelectedBusiness();
        assertEquals("9", selected.getBusinessId());
        assertEquals("Bergen", selected.getName());
        assertEquals(1, realm.where(SavedBusiness.class).findAll().size());

        // A detached copy: changing it leaves the stored choice as it was.
        selected.setName("Trondheim");
        assertEquals("Bergen", repository.getSelectedBusiness().getName());
    }

    private static Business business(String id, String name) {
        Business business = new Business();
        business.setBusinessId(id);
        business.setName(name);
        return business;
    }
}
