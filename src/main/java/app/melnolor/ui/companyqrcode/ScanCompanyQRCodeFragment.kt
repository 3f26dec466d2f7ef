/*
 * Decodes QR codes from camera frames while the screen is resumed: the camera opens in onResume
 * and closes in onPause. Each frame becomes a ZXing binary bitmap, and any decoded text goes to
 * the activity's CompanyQRCodeViewModel, whose errors appear in a Snackbar.
 */
package app.melnolor.ui.companyqrcode

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.melnolor.R
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import common.getViewModelFactory
import device.Camera
import qrcode.CompanyQRCodeViewModel

/** The QR code screen's start: reads each camera frame for a company's QR code. */
class ScanCompanyQRCodeFragment : Fragment(R.layout.fragment_scan_qr_code) {

    /**
     * Scoped to the activity, so every fragment that asks the same activity for this class gets
     * the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), requireActivity().getViewModelFactory())[CompanyQRCodeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.error.observe(viewLifecycleOwner) { error ->
            Snackbar.make(view, error.message ?: getString(R.string.error_generic), Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        Camera.open(::onFrame)
    }

    override fun onPause() {
        Camera.close()
        super.onPause()
    }

    private fun onFrame(frame: Bitmap) {
        // One ARGB int per pixel, e.g. a 640x480 frame gives 307,200 ints; passing width as the
        // stride packs the rows with no gaps.
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
        try {
            viewModel.readCode(QRCodeReader().decode(image).text)
        } catch (notACode: ReaderException) {
            // No QR code in this frame: wait for the next one
        }
    }
}
