/*
 * Builds the LotteryApi client that the rest of the program uses to talk to the lottery server.
 * createApi first resolves and checks the base URL, then builds an OkHttp client with two
 * interceptors, then a Retrofit instance with a Gson converter, and finally checks that LotteryApi
 * is a non-generic interface before Retrofit creates it. Each call builds a new client and a new
 * Retrofit instance, and none of them are cached.
 */
package app.network;

import com.google.gson.Gson;

import java.io.IOException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {
    public static final LotteryApi createApi() {
        List converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // The system property "lottery.baseUrl" points a run at another server, such as a local one.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("lottery.baseUrl", "http://lottery.example/"));
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Gson with default settings handles both request and response bodies through the
        // converter factory added below.
        Gson gson = new Gson();
        converterFactories.add(GsonConverterFactory.create(gson));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Rebuilds each request with its url, method, headers, body and tags before proceeding
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Objects.requireNonNull(request);
                HttpUrl url = request.url();
                String method = request.method();
                RequestBody body = request.body();
                Headers.Builder headersBuilder = request.headers().newBuilder();
                if (url == null) {
                    throw new IllegalStateException("url == null");
                }
                Headers headers = headersBuilder.build();
                // newBuilder starts from the original request, so its tags carry over, and url,
                // method, body and headers are then set again from the values read above.
                Request.Builder rebuilt = request.newBuilder().url(url).method(method, body).headers(headers);
                return chain.proceed(rebuilt.build());
            }
        });
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies. It is added after the
        // rebuilding interceptor, so it sees the rebuilt request.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(loggingInterceptor);
        OkHttpClient client = clientBuilder.build();
        // Retrofit puts its built-in converters ahead of these and the platform's defaults after.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            retrofitBuilder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            retrofitBuilder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        Retrofit retrofit = retrofitBuilder.build();
        // Retrofit.create builds a dynamic proxy, which is possible only for interfaces, so other
        // types are rejected here with a clear message.
        if (!LotteryApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Rejects generic API interfaces, including generic super-interfaces
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(LotteryApi.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != LotteryApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(LotteryApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // The returned proxy turns each LotteryApi method call into an HTTP request sent through
        // the client built above.
        return retrofit.create(LotteryApi.class);
    }
}
