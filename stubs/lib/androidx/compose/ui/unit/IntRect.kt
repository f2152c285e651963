// Stand-in for androidx.compose.ui.unit.IntRect (Compose UI is not served).
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
