package com.velredor.kiyaalee.data.remote

import com.velredor.kiyaalee.data.model.CheckoutResponse
import retrofit2.Response

/** The plans call: the app names no product, so the server lists every plan. */
suspend fun fetchCheckout(): Response<CheckoutResponse> = ApiClient.getApiService().getCheckoutBundles(null)
