/*
 * An OkHttp interceptor that passes each request on unchanged and returns the real response.
 */
package othermedia.android.clubcastpushnotification.network.base;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class FakeInterceptor implements Interceptor {
    public static boolean fakeEnabled;

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
