/*
 * Wraps a customer inbox business filter choice: either one BrowsableBusiness or a filter type
 * with no business, both kept by the ScopedBusinessFilterOption superclass. toSelectedBusiness
 * turns the choice into a SelectedBusinesses record tagged "customerinbox".
 */
package com.fenvenex.app.usecases.inbox.customerinbox.contract;

import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.businessselector.SelectedBusinesses;
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption;

import io.realm.RealmList;

public class BusinessFilterOption extends ScopedBusinessFilterOption<BrowsableBusiness> {

    public BusinessFilterOption(BrowsableBusiness selectedBusiness) {
        this(selectedBusiness,ScopedBusinessFilterType.SPECIFIC_BUSINESS);
    }

    public BusinessFilterOption(ScopedBusinessFilterType scopedBusinessFilterType) {
        this(null,scopedBusinessFilterType);
    }

    public BusinessFilterOption(BrowsableBusiness business,ScopedBusinessFilterType type){
        super(business,type);
    }
    public interface OnBusinessSelected {
        void onBusinessSelected(BusinessFilterOption businessFilterOption);
    }


    public SelectedBusinesses toSelectedBusiness() {
        RealmList<BrowsableBusiness> selectedBusinesses = new RealmList<>();
        if (this.business != null) {
            selectedBusinesses.add(this.business);
        }

        // The list holds one business, or none for a type-only option such as one built with the
        // type constructor; the type goes in as its toString text.
        return new SelectedBusinesses("customerinbox",this.type.toString(), selectedBusinesses);
    }
}
