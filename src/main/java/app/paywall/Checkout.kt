package app.paywall

import com.velredor.kiyaalee.data.model.CheckoutResponse
import com.velredor.kiyaalee.data.remote.fetchCheckout
import retrofit2.Response

/** The plans call under the name PaymentLoader uses. */
suspend fun getCheckout(): Response<CheckoutResponse> = fetchCheckout()
