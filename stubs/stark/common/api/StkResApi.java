// Stand-in for the maker's framework (not served): client of the content server.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Calls of the content server. The system property "stk.res.base" (e.g. "http://127.0.0.1:40123")
 * replaces the scheme, host and port of every url.
 */
public class StkResApi {
    private static final Gson GSON = new Gson();

    /** @return the paging parameters "page" and "pageSize". */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** Gets a page of a tag's resources; the callback runs on the main thread. */
    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, ResultCallback<List<StkResBean>> callback) {
        request(url, params, StkResBean.class, callback);
    }

    /** Gets a page of a tag's child tags; the callback runs on the main thread. */
    public static void getChildTagList(Object owner, String url, Map<String, Object> params, ResultCallback<List<StkTagResBean>> callback) {
        request(url, params, StkTagResBean.class, callback);
    }

    private static <T> void request(String url, Map<String, Object> params, Class<T> cls, ResultCallback<List<T>> callback) {
        // Posted, so that a throw in the callback is not taken for a failed request.
        Handler main = new Handler(Looper.getMainLooper());
        Observable.fromCallable(() -> fetch(url, params, cls))
                .subscribeOn(Schedulers.io())
                .subscribe(r -> main.post(() -> callback.onResult(r.success, r.msg, r.data)),
                        e -> main.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null)));
    }

    private static <T> Result<T> fetch(String url, Map<String, Object> params, Class<T> cls) throws Exception {
        String base = System.getProperty("stk.res.base");
        if (base != null && !base.isEmpty()) {
            URL u = new URL(url);
            url = base.replaceAll("/+$", "") + u.getPath() + (u.getQuery() == null ? "" : "?" + u.getQuery());
        }
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                sep = '&';
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        try {
            int status = conn.getResponseCode();
            if (status != 200) throw new Exception("HTTP " + status);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            JsonObject obj = GSON.fromJson(out.toString("UTF-8"), JsonObject.class);
            if (obj == null) throw new Exception("empty answer");
            JsonElement data = obj.get("data");
            JsonElement msg = obj.get("msg");
            Result<T> r = new Result<>();
            r.success = obj.has("code") && obj.get("code").getAsInt() == 0;
            r.msg = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
            r.data = data == null || data.isJsonNull() ? null
                    : GSON.fromJson(data, TypeToken.getParameterized(List.class, cls).getType());
            return r;
        } finally {
            conn.disconnect();
        }
    }

    private static class Result<T> {
        boolean success;
        String msg;
        List<T> data;
    }
}
