/*
 * Hosts the steps for choosing a business and then a customer, and returns both to the caller as
 * an activity result. The injected presenter gets the preselected customer and business ids from
 * the launching intent. On first creation it decides whether to show the business picker, go
 * straight to customer search, or finish at once. Child fragments call onBusinessSelected,
 * onCustomerSelected and getSelectedBusiness, which forward to the presenter, and the presenter
 * calls the View methods here to swap fragments or finish.
 */
package com.fenvenex.app.usecases.newoutboundconversation.wizard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.fenvenex.app.R
import com.fenvenex.app.databinding.ActivityNewCustomerConversationBinding
import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.usecases.common.view.AuthorizedActivity
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult
import com.fenvenex.app.usecases.newoutboundconversation.businesssearch.BusinessPickerFragment
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.view.CustomerSearchFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class NewCustomerConversationWizardActivity : AuthorizedActivity(), KoinComponent, NewCustomerConversationWizardContract.View {

    /**
     * The intent extras are read when the presenter is first used; either id is null when the
     * caller did not put it in the intent.
     */
    val presenter: NewCustomerConversationWizardContract.Presenter by inject{
        parametersOf(
            this,
            intent.getStringExtra(ARG_PRESELECTED_CUSTOMER_ID),
            intent.getStringExtra(ARG_PRESELECTED_BUSINESS_ID)
        )
    }
    private lateinit var binding: ActivityNewCustomerConversationBinding


    companion object {
        const val SEARCH_FRAG_TAG = "searchfraggle"

        const val RESULT_CUSTOMER = "newconvrequestcustomer"
        const val RESULT_BUSINESS = "newconvrequestbusiness"

        const val ARG_PRESELECTED_CUSTOMER_ID = "argpreselectedcustomerid"
        const val ARG_PRESELECTED_BUSINESS_ID = "argpreselectedbusinessid"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewCustomerConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.setSupportActionBar(binding.toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs only on first creation: after recreation the fragment manager restores the shown
        // fragment itself, and running the presenter again would add a second one.
        if (savedInstanceState == null) {
            presenter.onCreate()
        }
    }

    override fun showBusinessPicker() {
        val ft = supportFragmentManager.beginTransaction()
        val businessPickerFrag = BusinessPickerFragment.newInstance()
        // add places the picker in the container without removing anything, tagged with its class
        // name.
        ft.add(R.id.newCustomerConversationRoot, businessPickerFrag, businessPickerFrag::class.java.simpleName)
        ft.commit()
    }


    fun onBusinessSelected(business: Business) {
        presenter.onBusinessSelected(business)
    }

    override fun showCustomerSearch() {
        val ft = supportFragmentManager.beginTransaction()
        // replace removes the business picker from the container; the transaction is not added to
        // the back stack, so back does not bring the picker back.
        ft.replace(R.id.newCustomerConversationRoot, CustomerSearchFragment.newInstance(), SEARCH_FRAG_TAG)
        ft.commit()
    }

    fun onCustomerSelected(searchResult: CustomerSearchResult) {
        presenter.onCustomerSelected(searchResult)
    }

    override fun finishWizard(selectedBusinesses: Business, selectedCustomer: CustomerSearchResult) {
        val resultIntent = Intent()
        // These putExtra overloads need Business and CustomerSearchResult to be Parcelable or
        // Serializable; the caller reads them back under RESULT_CUSTOMER and RESULT_BUSINESS.
        resultIntent.putExtra(RESULT_CUSTOMER, selectedCustomer)
        resultIntent.putExtra(RESULT_BUSINESS, selectedBusinesses)

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // This ID represents the Home or Up button.
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns the business saved in the presenter's repository, which is null before one is saved
     * and stays null when a preselected customer ended the wizard.
     */
    fun getSelectedBusiness(): Business? {
        return presenter.getSelectedBusiness()
    }
}
