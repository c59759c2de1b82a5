/*
 * Presents a full-screen picker of canned responses for one business, driven by a presenter
 * injected with this view and the business id from the arguments. Two CannedResponseListSection
 * instances share one adapter and one filter field. The presenter is started in onResume and
 * stopped in onPause, and it delivers data through showCannedResponses. The outcome reaches
 * onCannedResponseSelected as the chosen response, or null on cancel. onDestroy also sends null,
 * so a listener gets a null call after a chosen response as well.
 */
package com.fenvenex.app.usecases.cannedresponses.view.multistore

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.response.CannedResponse
import com.fenvenex.app.model.middleend.response.CannedResponses
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesContract
import com.fenvenex.app.usecases.cannedresponses.view.CannedResponseListSection
import com.fenvenex.app.usecases.common.view.BaseFragment

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class CannedResponsesFragment :
        BaseFragment(R.layout.fragment_ms_canned_responses),
        CannedResponsesContract.View, KoinComponent {
    private lateinit var cannedResponsesList: RecyclerView
    private var countrySection: CannedResponseListSection? = null
    private var businessSection: CannedResponseListSection? = null
    private val sectionedAdapter = SectionedRecyclerViewAdapter()
    private val presenter: CannedResponsesContract.Presenter by inject {
        // The business id must be in the arguments, as newInstance puts it there, or the !! throws
        // when the presenter is first used in onResume.
        parametersOf(this, arguments?.getString(ARG_BID)!!, false)
    }

    var onCannedResponseSelected: ((response: CannedResponse?) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cannedResponsesList = view.findViewById(R.id.cannedResponseList)
        val responseSelectionCallback = object : CannedResponseListSection.OnCannedResponseSelected {
            override fun onCannedResponseSelected(response: CannedResponse) {
                // The overlay is popped before the listener runs.
                activity?.supportFragmentManager?.popBackStack()
                onCannedResponseSelected?.invoke(response)
            }
        }
        countrySection = CannedResponseListSection(responseSelectionCallback)
        businessSection = CannedResponseListSection(responseSelectionCallback)

        cannedResponsesList.layoutManager = LinearLayoutManager(context)
        // Sections are shown in the order they are added, so store-specific responses appear above
        // the country ones.
        sectionedAdapter.addSection(businessSection)
        sectionedAdapter.addSection(countrySection)
        cannedResponsesList.adapter = sectionedAdapter

        view.findViewById<TextView>(R.id.cannedResponsesCancel).setOnClickListener {
            onCannedResponseSelected?.invoke(null)
            activity?.supportFragmentManager?.popBackStack()
        }

        view.findViewById<TextView>(R.id.cannedResponseFilter).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Each section recomputes its own visibility from the new filter, and the full
                // notify is needed because item counts and positions have changed.
                countrySection?.filter = sequence.toString()
                businessSection?.filter = sequence.toString()
                sectionedAdapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        onCannedResponseSelected?.invoke(null)
    }

    override fun showCannedResponses(responses: CannedResponses, hideInherited: Boolean) {
        // A Locale with an empty language and only a country code yields the country's name in the
        // default locale, for example "DE" gives "Germany" under an English locale.
        val countryName = Locale("", responses.country).displayCountry
        val countrySectionTitle = "${responses.organizationName} $countryName"
        // This title becomes the country section's header, chosen by whether any country-level
        // responses exist.
        val businessSectionTitle =
                if ((responses.byCountry ?: emptyList()).isNotEmpty())
                    getString(R.string.canned_response_inherited, countrySectionTitle)
                else
                    getString(R.string.canned_resp_no_inherited, countrySectionTitle)

        // This title becomes the business section's header, so an empty store list still gets a
        // readable heading.
        val storeSectionTitle = if (responses.byStore.isEmpty()) {
            getString(R.string.canned_responses_no_specific, responses.businessName)
        } else responses.businessName

        countrySection?.isVisible = !hideInherited || responses.byCountry?.isEmpty() ?: true

        countrySection?.setItems(businessSectionTitle, responses.byCountry)
        businessSection?.setItems(storeSectionTitle, responses.byStore)

        // Both sections were changed in place, so the adapter must be told to redraw everything.
        sectionedAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val ARG_BID = "arg-business-id"
        private const val FRAGMENT_TAG = "ms-canned-responses"

        fun openMeInGlobalOverlay(
                businessId: String, fragmentManager: FragmentManager
        ) = fragmentManager.findFragmentByTag(FRAGMENT_TAG) ?: run {
            newInstance(businessId).also { fragment ->
                fragmentManager.beginTransaction()
                        .apply {
                            // The back stack entry is what lets the popBackStack calls on
                            // selection and on cancel remove the overlay.
                            addToBackStack("MSCannedResponses")
                            replace(R.id.globalOverlayContainer, fragment, FRAGMENT_TAG)
                        }.commit()
                // Running the transaction now means the fragment is attached before the caller
                // gets it back, so it can set onCannedResponseSelected at once.
                fragmentManager.executePendingTransactions()
            }
        }

        /**
         * The id is passed through arguments so that it is still there when the fragment is
         * recreated.
         */
        fun newInstance(businessId: String) = CannedResponsesFragment().apply {
            arguments = Bundle().apply { putString(ARG_BID, businessId) }
        }
    }
}
