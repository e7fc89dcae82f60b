package app.network;

import h.c.f.i_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import l.n.b.e_2;

import m.a0;
import m.b0;
import m.e0;
import m.g0;
import m.j0;
import m.k0;
import m.p0.c;
import m.p0.h.g_2;
import m.z;

import p.c0;
import p.t;
import p.x;

public final class RetrofitFactory {
    /**
     * Builds a new client on every call. JSON goes through the converter factory, full bodies are
     * logged, and a proxy turns interface methods into calls.
     */
    public static final LotteryApi createApi() {
        x platform = x.c;
        List converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        e_2.e("http://lottery.example/", "$this$toHttpUrl");
        a0.a urlBuilder = new a0.a();
        urlBuilder.d(null, "http://lottery.example/");
        a0 baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        i_2 gson = new i_2();
        converterFactories.add(new p.h0.a.a(gson));
        e0.a clientBuilder = new e0.a();
        // Rebuilds each request with its url, method, headers, body and tags before proceeding
        clientBuilder.a(new b0() {
            @Override
            public final k0 a(b0.a chain) {
                e_2.e(chain, "chain");
                g_2 realChain = (g_2) chain;
                g0 request = realChain.f;
                Objects.requireNonNull(request);
                e_2.e(request, "request");
                new LinkedHashMap<>();
                a0 url = request.b;
                String method = request.c_3;
                j0 body = request.e;
                Map tags;
                // Tags are copied into a fresh map, so the rebuilt request does not share the
                // original's map.
                if (request.f.isEmpty()) {
                    tags = new LinkedHashMap<>();
                } else {
                    Map requestTags = request.f;
                    e_2.e(requestTags, "$this$toMutableMap");
                    tags = new LinkedHashMap<>(requestTags);
                }
                z.a headersBuilder = request.d.h();
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                z headers = headersBuilder.d();
                byte[] emptyBytes = c.a_4;
                e_2.e(tags, "$this$toImmutableMap");
                Map immutableTags;
                // Empty tags reuse a shared constant instead of wrapping a new copy.
                if (tags.isEmpty()) {
                    immutableTags = l.j.i_2.e;
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    e_2.d(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                }
                return realChain.c(new g0(url, method, headers, body, immutableTags));
            }
        });
        // At BODY level, headers and bodies of every request and response are logged. It is added
        // after the rebuilding interceptor, so it sees the rebuilt request.
        m.q0.a loggingInterceptor = new m.q0.a(null, 1);
        m.q0.a.a_2 level = m.q0.a.a_2.BODY;
        e_2.e(level, "level");
        loggingInterceptor.b_3 = level;
        clientBuilder.a(loggingInterceptor);
        e0 client = new e0(clientBuilder);
        Executor executor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        p.i_2 defaultCallAdapterFactory = new p.i_2(executor);
        // The order of this list decides which factory is tried first. With platform.a true,
        // p.g_2.a goes ahead of the executor-based default.
        adapterFactories.addAll(platform.a ? Arrays.asList(new p.e_2.a[]{p.g_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is one for p.c, plus the added factories, plus one more when platform.a is
        // true. Here that is 1 + 1 + 0 = 2, or 3.
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // p.c goes first, so it is asked before the JSON factory.
        converters.add(new p.c());
        converters.addAll(converterFactories);
        converters.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
        c0 retrofit = new c0(client, baseUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), executor,
                false);
        // The proxy below can only implement interfaces.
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
        if (retrofit.g) {
            x currentPlatform = x.c;
            for (Method method : LotteryApi.class.getDeclaredMethods()) {
                // When retrofit.g is true, methods are passed to retrofit.b before the proxy
                // exists, so a bad declaration fails here rather than on first call.
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every call on the returned object is dispatched by a handler built from retrofit.
        Object proxy = Proxy.newProxyInstance(LotteryApi.class.getClassLoader(), new Class[]{LotteryApi.class},
                new p.b0(retrofit, LotteryApi.class));
        e_2.d(proxy, "Retrofit.Builder()\n     \u2026 .create(Api::class.java)");
        return (LotteryApi) proxy;
    }
}
