/*
 * Declares the backend calls for Retrofit. Each suspend method maps to one HTTP request and
 * returns the parsed body wrapped in Response. A non-2xx status therefore comes back as a Response
 * to inspect rather than as an exception, while transport failures throw. Paths without a leading
 * slash resolve under the base URL.
 */
package com.velredor.kiyaalee.data.remote

import com.velredor.kiyaalee.data.model.AuthResponse
import com.velredor.kiyaalee.data.model.BaseResponse
import com.velredor.kiyaalee.data.model.CatalogResponse
import com.velredor.kiyaalee.data.model.ChapterReadResponse
import com.velredor.kiyaalee.data.model.ChaptersResponse
import com.velredor.kiyaalee.data.model.CheckoutResponse
import com.velredor.kiyaalee.data.model.FeedbackRequest
import com.velredor.kiyaalee.data.model.ForgotPasswordRequest
import com.velredor.kiyaalee.data.model.HomeResponse
import com.velredor.kiyaalee.data.model.LoginRequest
import com.velredor.kiyaalee.data.model.MeResponse
import com.velredor.kiyaalee.data.model.ProgressReportRequest
import com.velredor.kiyaalee.data.model.ReadChapterRequest
import com.velredor.kiyaalee.data.model.RegisterRequest
import com.velredor.kiyaalee.data.model.ResetPasswordRequest
import com.velredor.kiyaalee.data.model.SaveActionRequest
import com.velredor.kiyaalee.data.model.SignedMediaResponse

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the Kiyaalee Reader endpoints.
 */
interface KiyaaleeApiService {

    // ═══ Auth ═══
    @POST("auth/register")
    suspend fun register(@Body body: RegisterRequest): Response<AuthResponse>

    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): Response<AuthResponse>

    @POST("auth/forgot")
    suspend fun forgotPassword(@Body body: ForgotPasswordRequest): Response<BaseResponse>

    @POST("auth/reset")
    suspend fun resetPassword(@Body body: ResetPasswordRequest): Response<BaseResponse>

    // ═══ Content ═══
    @GET("catalog")
    suspend fun getCatalog(@Query("type") type: String?, @Query("genre") genre: String?, @Query("search") search: String?): Response<CatalogResponse>

    /**
     * Retrofit substitutes id into the path and URL-encodes it.
     */
    @GET("content/{id}/chapters")
    suspend fun getChapters(@Path("id") id: String): Response<ChaptersResponse>

    @POST("chapter/read")
    suspend fun readChapter(@Body body: ReadChapterRequest): Response<ChapterReadResponse>

    /**
     * A null argument omits its query parameter. ContentItemSignedUrlFetcher passes content-imgs
     * or cover-imgs as bucket.
     */
    @GET("media/signed")
    suspend fun getSignedUrl(@Query("bucket") bucket: String?, @Query("id") id: String?, @Query("f") file: String?): Response<SignedMediaResponse>

    // ═══ Home / account ═══
    @GET("home")
    suspend fun getHome(): Response<HomeResponse>

    @GET("me")
    suspend fun getMe(): Response<MeResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL. fetchCheckout passes null, so no product parameter is sent.
     */
    @GET("/pay/api/checkout")
    suspend fun getCheckoutBundles(@Query("product") product: String?): Response<CheckoutResponse>

    @POST("activity/progress")
    suspend fun reportProgress(@Body body: ProgressReportRequest): Response<BaseResponse>

    @POST("activity/save")
    suspend fun saveAction(@Body body: SaveActionRequest): Response<BaseResponse>

    // ═══ Feedback ═══
    @POST("feedback")
    suspend fun submitFeedback(@Body body: FeedbackRequest): Response<BaseResponse>

}
