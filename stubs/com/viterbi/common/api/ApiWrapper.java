// Stands in for the maker's HTTP API wrapper: plain GETs over OkHttp as RxJava observables.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new APIException("HTTP " + response.code() + " for " + url, null);
            }
            return response.body();
        });
    }
}
