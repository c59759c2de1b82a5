/*
 * Screen that fills in a missing customer id before a conversation is opened. newInstance stores
 * the OpenConversationParams in the arguments. The injected presenter receives them together with
 * this view. It is started on each resume and stopped on each pause, and it calls back with either
 * navigation or a load error. Navigation is posted to the current looper and runs through
 * MainActivity's navigator.
 */
package com.fenvenex.app.usecases.msconversation.compatibility

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MSConversationCompatibilityFragment : BaseFragment(R.layout.fragment_ms_compatibility), MSConversationCompatibilityContract.View, KoinComponent{

    /**
     * Injection is lazy, so the arguments are read on first use in onResume. The !! throws if the
     * fragment was not built through newInstance.
     */
    private val presenter : MSConversationCompatibilityPresenter by inject() {parametersOf(this, arguments?.getParcelable<OpenConversationParams>(ARGS_PARAMS)!!)}

    override fun onResume() {
        super.onResume()
        // Clears the activity title while the lookup runs.
        requireActivity().setTitle("")
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun showLoadingError() {
        Toast.makeText(requireContext(), R.string.thread_load_conversation_failed, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToConversation(params: OpenConversationParams) {
        // Posting runs the navigation as a later message instead of inside the presenter's call.
        // myLooper()!! throws on a thread without a looper.
        Handler(Looper.myLooper()!!).post {
            ((requireActivity()) as MainActivity).navigator.openMultiStoreConversationDirectly(params)
        }
    }

    companion object {
        private const val ARGS_PARAMS = "argsparams"

        @JvmStatic
        fun newInstance(params: OpenConversationParams) : MSConversationCompatibilityFragment {
            val fragment = MSConversationCompatibilityFragment()
            return fragment.apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_PARAMS, params)
                }
            }
        }
    }
}
