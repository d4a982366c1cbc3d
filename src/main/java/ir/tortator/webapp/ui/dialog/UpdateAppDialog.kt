/*
 * Presents an update prompt built from an ApkVersionResponse, which newInstance stores in the
 * fragment arguments and onCreate reads back. onViewCreated shows the exit button only when
 * forceUpdate is false. It also wires two buttons that open either the urlBazar link or the direct
 * download link. When info is null, none of the buttons gets a listener.
 */
package ir.tortator.webapp.ui.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ir.tortator.webapp.R
import ir.tortator.webapp.databinding.DialogUpdateAppBinding
import ir.tortator.webapp.model.ApkVersionResponse
import ir.tortator.webapp.util.gone
import ir.tortator.webapp.util.openLink
import ir.tortator.webapp.util.visible

class UpdateAppDialog : DialogFragment() {

    private lateinit var binding: DialogUpdateAppBinding

    private var info: ApkVersionResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getParcelable overload exists only from API 33; older versions use the untyped
        // call with a safe cast, which yields null on a type mismatch.
        info = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(INFO, ApkVersionResponse::class.java)
            } else {
                getParcelable<Parcelable>(INFO) as? ApkVersionResponse
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.dialog_inset)
        dialog!!.setCancelable(false)
        binding = DialogUpdateAppBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        info?.let {
            // A null forceUpdate leaves the exit button at its layout-defined visibility; true
            // hides it, and since the dialog is non-cancelable, the user can't skip updating.
            it.forceUpdate?.let { force ->
                if (!force) {
                    binding.cvExit.visible()
                } else binding.cvExit.gone()
            }


            binding.cvUpdateBazaar.setOnClickListener {
                // Reads info again at click time, so a null link makes the click do nothing.
                info?.urlBazar?.let { link ->
                    requireContext().openLink(link)
                }
            }

            binding.cvUpdateDirect.setOnClickListener {
                info?.urlDirect?.let { link ->
                    requireContext().openLink(link)
                }
            }

            binding.cvExit.setOnClickListener { dismiss() }
        }
    }


    companion object {

        private const val INFO = "info"

        const val TAG = "UpdateAppTag"

        fun newInstance(
            info: ApkVersionResponse
        ) = UpdateAppDialog().apply {
            // Kept in the arguments so the info survives fragment recreation, which goes through
            // the no-arg constructor.
            arguments = Bundle().apply {
                putParcelable(INFO, info)
            }
        }
    }
}
