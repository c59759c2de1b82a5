package com.fenvenex.app.usecases.conversation.core.view

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenvenex.app.databinding.FragmentConversationContainerBinding
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.conversation.core.presenter.factories.ConversationPresenterFactory
import com.fenvenex.app.usecases.conversation.core.view.thread.ThreadFragment
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.msconversation.conversation.view.AudioPlayerDelegate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The classic conversation screen: one pager page per thread of the conversation (customer and
 * internal threads, or the single colleague thread), as ConversationPresenterFactory gives them
 * for the source, with the audio player above the pages.
 */
class ConversationFragment : BaseFragment(), KoinComponent {

    private val scheduler: IScheduler by inject()
    val audioPlayerDelegate: AudioPlayerDelegate by lazy { AudioPlayerDelegate(scheduler) }
    private val presenter: ConversationContract.ConversationPresenter by lazy {
        ConversationPresenterFactory.getPresenter(initData.source)
    }

    /**
     * Thread pages by pager position; each page registers itself when its view is created.
     */
    private val pages = SparseArray<ThreadFragment>()
    private var binding: FragmentConversationContainerBinding? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            for (i in 0 until pages.size()) {
                val page = pages.valueAt(i)
                if (!page.isAdded) continue
                if (pages.keyAt(i) == position) page.onPageVisible() else page.onPageHidden()
            }
        }
    }

    /**
     * Throws if the fragment was not made by newInstance.
     */
    val initData: OpenConversationParams
        get() = requireArguments().getParcelable(ARGS_INIT_DATA)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConversationContainerBinding.inflate(inflater, container, false)
        this.binding = binding
        val pager = binding.conversationViewPager
        // Every thread stays alive while the conversation is shown, so each keeps its events.
        pager.offscreenPageLimit = 1
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = presenter.numberOfThreads

            override fun createFragment(position: Int): Fragment =
                ThreadFragment.newInstance(presenter.getThreadType(position), initData, position, position == pager.currentItem)
        }
        pager.registerOnPageChangeCallback(pageChangeCallback)
        // Opened on a message of one thread (a mention, a search hit): that thread's page shows first.
        val openOnThread = initData.openOnLegacyMessageThread
        if (savedInstanceState == null && openOnThread != null) {
            (0 until presenter.numberOfThreads).firstOrNull { presenter.getThreadType(it) == openOnThread }
                ?.let { pager.setCurrentItem(it, false) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioPlayerDelegate.onViewCreated(view, context, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        audioPlayerDelegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.conversationViewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
        audioPlayerDelegate.onDestroy()
    }

    /**
     * A thread page is told when it becomes the shown page (onPageVisible) and when another page
     * is shown (onPageHidden).
     */
    fun registerPageChangeListener(position: Int, page: ThreadFragment) {
        pages.put(position, page)
    }

    companion object {
        private const val ARGS_INIT_DATA = "initdata"

        @JvmStatic
        fun newInstance(params: OpenConversationParams): ConversationFragment {
            val fragment = ConversationFragment()
            val args = Bundle()
            args.putParcelable(ARGS_INIT_DATA, params)
            fragment.arguments = args
            return fragment
        }
    }
}
