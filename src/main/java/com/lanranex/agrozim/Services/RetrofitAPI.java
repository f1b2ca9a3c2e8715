/*
 * Declares HTTP endpoints for Retrofit, which builds an implementation of this interface and
 * resolves each relative path against its base URL. Every method returns an unexecuted Call of raw
 * ResponseBody, so the caller must execute or enqueue it and parse the body itself.
 */
package com.lanranex.agrozim.Services;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RetrofitAPI {

    /**
     * Takes no parameters, and the response body comes back unparsed.
     */
    @GET("getAlldata.php")
    Call<ResponseBody> getAlldata();

    @GET("getRainfall.php")
    Call<ResponseBody> getRainfall();

    /**
     * Retrofit requires FormUrlEncoded on any method using Field, and fails when creating the call
     * without it; the string goes out as the form field "value".
     */
    @FormUrlEncoded
    @POST("setmode.php")
    Call<ResponseBody> setmode(@Field("value") String value);

    /**
     * The three ints are sent as text form fields named device, minutes and seconds.
     */
    @FormUrlEncoded
    @POST("settime.php")
    Call<ResponseBody> setTime(@Field("device") int device, @Field("minutes") int minutes,
                               @Field("seconds") int seconds);

    //owner/auth
    @FormUrlEncoded
    @POST("owner/auth")
    Call<ResponseBody> auth(@Field("email") String email, @Field("password") String password,
                            @Field("name") String name, @Field("device_id") String device_id,
                            @Field("latitude") double latitude, @Field("longitude") double longitude);

    //signup
    @FormUrlEncoded
    @POST("owner")
    Call<ResponseBody>
    signUp(@Field("name") String name, @Field("email") String email,
           @Field("password") String password, @Field("pin") String pin,
           @Field("device_id") String device_id, @Field("lat") double latitude,
           @Field("lng") double longitude, @Field("network_type") String network_type,
           @Field("network_id") String network_id, @Field("dob") String birth_date,
           @Field("has_mental") int has_mental, @Field("has_visual") int has_visual,
           @Field("has_physical") int has_physical);

    /**
     * The two double coordinates are written into the form body as text.
     */
    @FormUrlEncoded
    @POST("owner/verifyemail")
    Call<ResponseBody> verifyEmail(@Field("email") String email,
                                   @Field("device_id") String device_id,
                                   @Field("latitude") double latitude,
                                   @Field("longitude") double longitude,
                                   @Field("network") String network);

}
