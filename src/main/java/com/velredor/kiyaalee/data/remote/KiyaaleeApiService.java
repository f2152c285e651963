package com.velredor.kiyaalee.data.remote;

import com.velredor.kiyaalee.data.model.AuthResponse;
import com.velredor.kiyaalee.data.model.BaseResponse;
import com.velredor.kiyaalee.data.model.CatalogResponse;
import com.velredor.kiyaalee.data.model.ChapterReadResponse;
import com.velredor.kiyaalee.data.model.ChaptersResponse;
import com.velredor.kiyaalee.data.model.CheckoutResponse;
import com.velredor.kiyaalee.data.model.FeedbackRequest;
import com.velredor.kiyaalee.data.model.ForgotPasswordRequest;
import com.velredor.kiyaalee.data.model.HomeResponse;
import com.velredor.kiyaalee.data.model.LoginRequest;
import com.velredor.kiyaalee.data.model.MeResponse;
import com.velredor.kiyaalee.data.model.ProgressReportRequest;
import com.velredor.kiyaalee.data.model.ReadChapterRequest;
import com.velredor.kiyaalee.data.model.RegisterRequest;
import com.velredor.kiyaalee.data.model.ResetPasswordRequest;
import com.velredor.kiyaalee.data.model.SaveActionRequest;
import com.velredor.kiyaalee.data.model.SignedMediaResponse;

import p7.p0_2;

import r7.a_2;
import r7.f_2;
import r7.o_2;
import r7.s_2;
import r7.t_2;

/**
 * Retrofit interface for the Kiyaalee Reader endpoints.
 */
public interface KiyaaleeApiService {

    // ═══ Auth ═══
    @o_2("auth/register")
    Object register(@a_2 RegisterRequest body, x5.c_2<? super p0_2<AuthResponse>> cont);

    @o_2("auth/login")
    Object login(@a_2 LoginRequest body, x5.c_2<? super p0_2<AuthResponse>> cont);

    @o_2("auth/forgot")
    Object forgotPassword(@a_2 ForgotPasswordRequest body, x5.c_2<? super p0_2<BaseResponse>> cont);

    @o_2("auth/reset")
    Object resetPassword(@a_2 ResetPasswordRequest body, x5.c_2<? super p0_2<BaseResponse>> cont);

    // ═══ Content ═══
    @f_2("catalog")
    Object getCatalog(@t_2("type") String type, @t_2("genre") String genre, @t_2("search") String search, x5.c_2<? super p0_2<CatalogResponse>> cont);

    @f_2("content/{id}/chapters")
    Object getChapters(@s_2("id") String id, x5.c_2<? super p0_2<ChaptersResponse>> cont);

    @o_2("chapter/read")
    Object readChapter(@a_2 ReadChapterRequest body, x5.c_2<? super p0_2<ChapterReadResponse>> cont);

    @f_2("media/signed")
    Object getSignedUrl(@t_2("bucket") String bucket, @t_2("id") String id, @t_2("f") String file, x5.c_2<? super p0_2<SignedMediaResponse>> cont);

    // ═══ Home / account ═══
    @f_2("home")
    Object getHome(x5.c_2<? super p0_2<HomeResponse>> cont);

    @f_2("me")
    Object getMe(x5.c_2<? super p0_2<MeResponse>> cont);

    @f_2("/pay/api/checkout")
    Object getCheckoutBundles(@t_2("product") String product, x5.c_2<? super p0_2<CheckoutResponse>> cont);

    @o_2("activity/progress")
    Object reportProgress(@a_2 ProgressReportRequest body, x5.c_2<? super p0_2<BaseResponse>> cont);

    @o_2("activity/save")
    Object saveAction(@a_2 SaveActionRequest body, x5.c_2<? super p0_2<BaseResponse>> cont);

    // ═══ Feedback ═══
    @o_2("feedback")
    Object submitFeedback(@a_2 FeedbackRequest body, x5.c_2<? super p0_2<BaseResponse>> cont);

}
