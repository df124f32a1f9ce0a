/*
 * Builds an OkHttp request from a verb, URL and parameter map, and sends it asynchronously on the
 * client from MyApplication. It then parses the reply with Gson into a given class. The
 * constructor both builds and enqueues the call, so each instance serves one request. OkHttp later
 * calls onFailure or onResponse, and each forwards the exception or the parsed object to the
 * stored MyInterface.
 */
package com.quadenia.myokhttp;

import android.util.Log;

import com.quadenia.MyApplication;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyNetworkRequest implements Callback {

    private MyInterface myInterface;
    private Class cls;

    public MyNetworkRequest(MyInterface myInterface, HttpMethods type, String url, HashMap<String, Object> params, Class cls) {
        this.myInterface = myInterface;
        this.cls = cls;
        sendRequest(type, url, params);
    }

    /**
     * Every params value must be a String: each is cast, so any other type throws
     * ClassCastException here, before anything is sent.
     */
    private void sendRequest(HttpMethods type, String url, HashMap<String, Object> params) {
        RequestBody formBody = null;
        Request.Builder request_builder = null;
        if (type == HttpMethods.POST) {
            if (params != null) {
                Set<String> keys = params.keySet();
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (String key : keys)
                    formBuilder.add(key, (String) params.get(key));
                formBody = formBuilder.build();
            }
            request_builder = new Request.Builder();
            request_builder.url(url);
            // OkHttp refuses a POST or PUT without a body, so a null params map gets an empty
            // zero-byte body instead.
            request_builder.post(formBody == null ? RequestBody.create(null, new byte[0]) : formBody);

        } else if (type == HttpMethods.PUT) {

            if (params != null) {
                Set<String> keys = params.keySet();
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (String key : keys)
                    formBuilder.add(key, (String) params.get(key));
                formBody = formBuilder.build();
            }
            request_builder = new Request.Builder();
            request_builder.url(url);
            request_builder.put(formBody == null ? RequestBody.create(null, new byte[0]) : formBody);
        }else if (type == HttpMethods.DELETE) {

            if (params != null) {
                Set<String> keys = params.keySet();
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (String key : keys)
                    formBuilder.add(key, (String) params.get(key));
                formBody = formBuilder.build();
            }
            request_builder = new Request.Builder();
            request_builder.url(url);
            request_builder.delete(formBody == null ? RequestBody.create(null, new byte[0]) : formBody);
        }
        else if (type == HttpMethods.GET) {
            // HttpUrl.parse returns null for a malformed or non-http(s) URL, which makes this line
            // throw outside the try below.
            HttpUrl.Builder http_builder = HttpUrl.parse(url).newBuilder();
            request_builder = new Request.Builder();
            if (params != null) {
                for (String key : params.keySet()) {
                    // Entries are added after any query already in url, and OkHttp percent-encodes
                    // them; for example a url ending ?a=1 with the map {b=2} ends up as ?a=1&b=2.
                    http_builder.addQueryParameter(key, (String) params.get(key));
                }
            }
            request_builder.url(http_builder.build());
        }
        Request request = request_builder.build();
        try {
            // enqueue returns at once; the reply arrives later on an OkHttp worker thread through
            // one of the two callbacks below.
            MyApplication.getOkHttpClient().newCall(request).enqueue(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call,final IOException e) {
        Log.d("Exception", e.toString());
        if (myInterface != null)
                myInterface.onFailure(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            // JSON nulls are turned into empty strings before parsing; quoted keys and values are
            // copied as they are, so text holding "null" stays whole.
            Matcher matcher = Pattern.compile("\"[^\"\\\\]*+(?:\\\\.[^\"\\\\]*+)*+\"|null").matcher(response.body().string());
            StringBuffer buffer = new StringBuffer();
            while (matcher.find())
                matcher.appendReplacement(buffer, matcher.group().equals("null") ? "\"\"" : Matcher.quoteReplacement(matcher.group()));
            String body = matcher.appendTail(buffer).toString();
            Log.d(cls.getName() + " ", body);

            if (myInterface != null)
                    myInterface.onSuccess(new Gson().fromJson(body, cls));
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions thrown by the listener's own onSuccess also land here, so onFailure can
            // follow a call to onSuccess.
            if (myInterface != null)
                myInterface.onFailure(e);
        }
    }
}
