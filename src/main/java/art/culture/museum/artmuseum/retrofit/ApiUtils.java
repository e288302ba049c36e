package art.culture.museum.artmuseum.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client. The screens name the museum's host in their URLs; every request is sent
 * to the address of the "artmuseum.api.url" setting (a system property), which is the real API by
 * default and points a local run or a test at another server.
 */
public class ApiUtils {
    public static final String BASE_URL = "https://api.harvardartmuseums.org/";
    public static final String API_URL_SETTING = "artmuseum.api.url";

    public static ApiService service;
    public static String serviceUrl;

    public static String getApiUrl() {
        return System.getProperty(API_URL_SETTING, BASE_URL);
    }

    public static synchronized ApiService getService() {
        String apiUrl = getApiUrl();
        if (service == null || !apiUrl.equals(serviceUrl)) {
            final HttpUrl target = HttpUrl.parse(apiUrl);
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }).build();
            final Handler handler = new Handler(Looper.getMainLooper());
            Executor mainThread = handler::post;
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .callbackExecutor(mainThread)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = apiUrl;
        }
        return service;
    }
}
