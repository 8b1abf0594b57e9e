/*
 * Retrofit declarations of the app server's endpoints, each returning an RxJava Observable of the
 * shared BaseResponse envelope. openApp is a plain GET. The other calls POST form-encoded fields
 * named as in each @Field annotation. NetWorkApi wraps every call to add the code check and the
 * thread switching before anything subscribes.
 */
package com.zaldalor.anxin.network

import com.zaldalor.anxin.dto.ConfigDto
import com.zaldalor.anxin.dto.LoginDto
import com.zaldalor.anxin.dto.PriceListDto
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    @GET("app/openApp")
    fun openApp(): Observable<BaseResponse<ConfigDto>>

    @FormUrlEncoded
    @POST("sms/send")
    fun send(@Field("phone") phone: String, @Field("captcha") captcha: String, @Field("type") type: String): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("login/code")
    fun loginCode(@Field("phone") phone: String, @Field("code") code: String): Observable<BaseResponse<LoginDto>>

    @FormUrlEncoded
    @POST("login/wechat")
    fun wxLogin(@Field("code") code: String): Observable<BaseResponse<LoginDto>>

    @FormUrlEncoded
    @POST("vip/priceList")
    fun vipPriceList(@Field("type") type: String, @Field("uid") uid: String): Observable<BaseResponse<PriceListDto>>

    @FormUrlEncoded
    @POST("vip/buy")
    fun vipBuy(@Field("id") id: String, @Field("pay_type") payType: String, @Field("uid") uid: String): Observable<BaseResponse<Any>>
}
