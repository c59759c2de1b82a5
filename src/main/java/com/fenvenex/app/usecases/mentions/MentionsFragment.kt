/*
 * Displays the mentions list in a RecyclerView and reports the user's scroll position to the
 * presenter so it can load further pages. The presenter comes lazily from the Koin root scope,
 * with this fragment as its parameter, and sends whole lists back through showMentions. Event
 * handling and the presenter run only between onResume and onPause, so no data reaches the view
 * while it is paused. A delegate keeps the active flag across instance-state saves, and whenever
 * the fragment is active it enables the drawer and may set the title.
 */
package com.fenvenex.app.usecases.mentions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.AddableFragment
import com.fenvenex.app.usecases.common.view.AddableFragmentImpl
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.main.EventHandlingDelegate
import com.fenvenex.app.usecases.main.MainActivity
import kotlinx.android.synthetic.main.fragment_mentions.view.*
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class MentionsFragment : BaseFragment(), AddableFragment, MentionsContract.View, KoinComponent {

  companion object {
    @JvmStatic
    fun newInstance(): MentionsFragment {
      return MentionsFragment()
    }
  }

  private val rootScope = getKoin().rootScope

  /**
   * Resolved on first use rather than at construction; that first use is the adapter creation in
   * onCreateView.
   */
  private val presenter by lazy {
    rootScope.get<MentionsContract.Presenter>()
    {
      parametersOf(this@MentionsFragment)
    }
  }

  private val adapter by lazy {
    // The cast throws if the host activity is not a MainActivity.
    MentionsAdapter(
      (activity as MainActivity).navigator,
      presenter,
      requireContext()
    )
  }

  private val addableFragmentDelegate = AddableFragmentImpl()
  private val eventHandlingDelegate = EventHandlingDelegate()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_mentions, container, false)

    view.mentionsList.let {

      val layoutManager = LinearLayoutManager(context)
      view.mentionsList.layoutManager = layoutManager
      view.mentionsList.adapter = adapter
      view.mentionsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          // Only downward scrolls report a position, so scrolling up never requests another page.
          if (dy > 0) {
            presenter.setLastVisibleItem(layoutManager.findLastCompletelyVisibleItemPosition())
          }
        }
      })

    }

    addableFragmentDelegate.restoreState(savedInstanceState)

    return view
  }

  override fun onResume() {
    super.onResume()
    eventHandlingDelegate.onResume(activity as MainActivity, presenter)
    presenter.start()
    // Reapplies the drawer and title on every resume while the fragment is still active, including
    // after a restore.
    if (addableFragmentDelegate.isActive())
      onActive(true)
  }

  override fun onPause() {
    super.onPause()
    eventHandlingDelegate.onPause()
    presenter.stop()
  }

  override fun showMentions(mentions: List<MentionItem>) {
    // Replaces all of the adapter's items and redraws every row, with no diffing.
    adapter.setItems(mentions)
    adapter.notifyDataSetChanged()
  }

  override fun setActive(active: Boolean, showTitle: Boolean) {
    addableFragmentDelegate.setActive(active)
    if (addableFragmentDelegate.isActive())
      onActive(showTitle)
  }

  override fun isActive(): Boolean {
    return addableFragmentDelegate.isActive()
  }

  private fun onActive(showTitle: Boolean) {
    with(activity as MainActivity) {
      setDrawerEnabled(true)
      if (showTitle)
        setTitle(this@MentionsFragment.getString(R.string.mentions_title), null)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saves the active flag so that restoreState in onCreateView can recover it.
    addableFragmentDelegate.saveState(outState)
  }

}
