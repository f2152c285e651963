// Stand-in for Compose UI's scroll-capture callback under its obfuscated name, as the member that the copy
// app.home.requestScrollCaptureImage calls (a = the image request). Scroll capture is not served.
package e2

import androidx.compose.ui.unit.IntRect

class d_2 {
    companion object {
        /**
         * Always throws here, unlike Compose's scroll capture.
         */
        @JvmStatic
        suspend fun a(callback: d_2, session: android.view.ScrollCaptureSession, area: IntRect): IntRect =
            throw UnsupportedOperationException("Compose scroll capture is not served")
    }
}
