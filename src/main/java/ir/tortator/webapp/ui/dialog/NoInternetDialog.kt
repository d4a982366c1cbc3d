/*
 * Shows a non-cancelable, full-width no-connection dialog whose retry button dismisses it and then
 * calls back into the host activity. The callback is looked up from the activity on each click
 * rather than stored, so the host must implement OnTryAgainClicked.
 */
package ir.tortator.webapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ir.tortator.webapp.R
import ir.tortator.webapp.databinding.DialogNoInternetBinding

// The host activity is the listener, so the dialog can be recreated through its no-arg constructor.
class NoInternetDialog : DialogFragment() {

    /**
     * Because the cast runs on each access, a host that doesn't implement the interface throws
     * ClassCastException only when retry is clicked.
     */
    private val listener get() = requireActivity() as OnTryAgainClicked

    private lateinit var binding: DialogNoInternetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.dialog_inset)
        // Back presses and outside taps can't close it, so only the buttons dismiss it.
        dialog!!.setCancelable(false)
        binding = DialogNoInternetBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog to the full screen width, while its height follows the content.
        dialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtNoConnectionMessage.text =
            context?.getString(R.string.noInternetMessage, getString(R.string.app_name_persian))

        binding.cvTryAgain.setOnClickListener {
            dialog?.dismiss()
            listener.onClickedTryAgain()
        }

        binding.imgClose.setOnClickListener { dialog?.dismiss() }
    }

    interface OnTryAgainClicked {
        fun onClickedTryAgain()
    }

    companion object {
        const val TAG = "TAG"
    }
}
