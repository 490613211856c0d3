/*
 * Shows one text view whose content comes from NotificationsViewModel's LiveData. The view model
 * is scoped to this fragment through ViewModelProvider, and the text is pushed into the view by an
 * observer. The binding exists only from onCreateView to onDestroyView.
 */
package cn.garberio.haobei.business.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.garberio.haobei.business.databinding.FragmentNotificationsBinding

class NotificationsFragment : Fragment() {

    private lateinit var notificationsViewModel: NotificationsViewModel
    private var _binding: FragmentNotificationsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        notificationsViewModel =
                ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textNotifications
        // Observing with viewLifecycleOwner instead of the fragment stops updates when the view is
        // destroyed, so the observer never writes into a released TextView.
        notificationsViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })


        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the views be collected while the fragment lives on; any
        // later use of binding throws through the !! operator.
        _binding = null
    }
}
