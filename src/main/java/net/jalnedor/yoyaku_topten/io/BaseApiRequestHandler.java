/*
 * Sends GET and POST requests to the API through OkHttp and turns each JSON reply into a typed
 * result for a ResponseListener. post and get build the request, then run it in a Single on the io
 * scheduler and observe it on the Android main thread. The execute methods make the blocking call,
 * check the common RootJsonModel envelope for maintenance or a forced update, and then parse the
 * body into the caller's type. The notify methods map each outcome onto listener callbacks, and
 * every path through them ends with onFinish.
 */
package net.jalnedor.yoyaku_topten.io;

import com.annimon.stream.Stream;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.RootJsonModel;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.JsonParseError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.utils.gson.GsonProvider;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseApiRequestHandler {

    /**
     * tClasses is used only for its array type: callers pass an empty array such as new
     * Comments[0], and JsonConverter reads its component type to pick the class Gson parses into.
     */
    @SafeVarargs
    protected final <T> void post(String endpoint, RequestParamMap paramMap, ResponseListener<T> listener, T... tClasses) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        // Each map entry becomes one form field; addFormEntry casts keys and values to String, so
        // a non-String entry throws ClassCastException here, before any request is made.
        Stream.of(paramMap.entrySet()).forEach(entry -> addFormEntry(formBodyBuilder, entry));

        String url = CustomUrl.buildApiUrl(endpoint);
        FormBody formBody = formBodyBuilder.build();
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .post(formBody)
                .header("User-Agent", "Yoyaku-Topten Android Client");

        // Nothing runs until subscribe: then onStart is sent, the call runs on an io thread, and
        // the result or error is delivered on the main thread. Each request gets a new
        // CustomOkHttpClient.
        Single.create((SingleOnSubscribe<T>) emitter ->
            executePostRequest(new CustomOkHttpClient(), requestBuilder, tClasses, emitter)
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable ->
                        notifyPostStart(listener, disposable)
                ).subscribe(
                 result -> notifyPostSuccess(listener, result),
                 error -> notifyPostError(listener, error)
        );
    }

    private static void addFormEntry(FormBody.Builder formBodyBuilder, Map.Entry entry) {
        formBodyBuilder.add((String) entry.getKey(), (String) entry.getValue());
    }

    /**
     * Blocks while the call runs, which is why post runs it on the io scheduler. Any reply that is
     * not successful or has no body becomes an IOException, which notifyPostError reports as
     * onFailure.
     */
    @SuppressWarnings("unchecked")
    static void executePostRequest(CustomOkHttpClient customOkHttpClient
            , Request.Builder requestBuilder, Object[] tClasses, SingleEmitter emitter) {
        String responseBody;
        try {
            Response response = customOkHttpClient.getOkHttpClient().newCall(requestBuilder.build()).execute();
            if (response.isSuccessful() && response.body() != null) {
                responseBody = response.body().string();
            } else {
                response.close();
                emitter.onError(new IOException("Failed"));
                return;
            }
        } catch (IOException e) {
            emitter.onError(e);
            return;
        }
        try {
            // The body is first read as the RootJsonModel envelope; maintenance is checked before
            // forced update, so a reply that sets both yields only MaintenanceError.
            RootJsonModel rootJsonModel = GsonProvider.createGson().fromJson(responseBody, RootJsonModel.class);
            if (rootJsonModel.getMaintenance() != null) {
                emitter.onError(new MaintenanceError(rootJsonModel.getMaintenance().getMessage()));
                return;
            }
            if (rootJsonModel.isForceUpdate()) {
                emitter.onError(new ForceUpdateError());
                return;
            }
        } catch (JsonSyntaxException e) {
            // 何もしない
        }
        // A body that does not fit the envelope is not an error at that step; it falls through so
        // this typed parse decides, and any exception here becomes JsonParseError, which reaches
        // the listener as onException rather than onFailure.
        try {
            emitter.onSuccess(JsonConverter.fromJson(responseBody, tClasses));
        } catch (Exception e) {
            emitter.onError(new JsonParseError(e));
        }
    }

    private static void notifyPostStart(ResponseListener listener, Disposable disposable) {
        listener.onStart();
    }

    private static void notifyPostSuccess(ResponseListener listener, Object result) {
        listener.onSuccess(result);
        listener.onFinish();
    }

    /**
     * Each error leads to exactly one callback and then onFinish: MaintenanceError to
     * onMaintenance with a Maintenance rebuilt from the message, ForceUpdateError to
     * onForceUpdate, JsonParseError to onException, and anything else, such as an IOException from
     * the call, to onFailure.
     */
    private static void notifyPostError(ResponseListener listener, Throwable error) {
        error.printStackTrace();
        if (error instanceof MaintenanceError) {
            Maintenance maintenance = new Maintenance();
            maintenance.setMessage(error.getMessage());
            listener.onMaintenance(maintenance);
            listener.onFinish();
        } else if (error instanceof ForceUpdateError) {
            listener.onForceUpdate();
            listener.onFinish();
        } else if (error instanceof JsonParseError) {
            listener.onException(error);
            listener.onFinish();
        } else {
            listener.onFailure();
            listener.onFinish();
        }
    }

    /**
     * Works like post but sends a GET with the parameters in the URL; tClasses picks the result
     * type the same way.
     */
    @SafeVarargs
    protected final <T> void get(String request, RequestParamMap paramMap, ResponseListener<T> listener, T... tClasses) {
        // Parameters go to CustomUrl.buildUrl together with the path, not into a form body as in
        // post.
        String url = CustomUrl.buildUrl(request, paramMap);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .header("User-Agent", "Yoyaku-Topten Android Client");

        Single.create((SingleOnSubscribe<T>) emitter ->
                executeGetRequest(new CustomOkHttpClient(), requestBuilder, tClasses, emitter)
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable ->
                        notifyGetStart(listener, disposable)
                ).subscribe(
                        result -> notifyGetSuccess(listener, result),
                        error -> notifyGetError(listener, error)
                );
    }

    /**
     * Same steps as executePostRequest: an unsuccessful reply or missing body gives IOException,
     * the envelope check can give MaintenanceError or ForceUpdateError, and a failed typed parse
     * gives JsonParseError.
     */
    @SuppressWarnings("unchecked")
    static void executeGetRequest(CustomOkHttpClient customOkHttpClient
            , Request.Builder requestBuilder, Object[] tClasses, SingleEmitter emitter) {
        String responseBody;
        try {
            Response response = customOkHttpClient.getOkHttpClient().newCall(requestBuilder.build()).execute();
            if (response.isSuccessful() && response.body() != null) {
                responseBody = response.body().string();
            } else {
                response.close();
                emitter.onError(new IOException("Failed"));
                return;
            }
        } catch (IOException e) {
            emitter.onError(e);
            return;
        }
        try {
            RootJsonModel rootJsonModel = GsonProvider.createGson().fromJson(responseBody, RootJsonModel.class);
            if (rootJsonModel.getMaintenance() != null) {
                emitter.onError(new MaintenanceError(rootJsonModel.getMaintenance().getMessage()));
                return;
            }
            if (rootJsonModel.isForceUpdate()) {
                emitter.onError(new ForceUpdateError());
                return;
            }
        } catch (JsonSyntaxException e) {
            // 何もしない
        }
        try {
            emitter.onSuccess(JsonConverter.fromJson(responseBody, tClasses));
        } catch (Exception e) {
            emitter.onError(new JsonParseError(e));
        }
    }

    private static void notifyGetStart(ResponseListener listener, Disposable disposable) {
        listener.onStart();
    }

    private static void notifyGetSuccess(ResponseListener listener, Object result) {
        listener.onSuccess(result);
        listener.onFinish();
    }

    /**
     * Same mapping as notifyPostError; only the final branch calls onFailure, the one callback
     * CheckingInstallAppsHandler overrides to trigger its retries.
     */
    private static void notifyGetError(ResponseListener listener, Throwable error) {
        error.printStackTrace();
        if (error instanceof MaintenanceError) {
            Maintenance maintenance = new Maintenance();
            maintenance.setMessage(error.getMessage());
            listener.onMaintenance(maintenance);
            listener.onFinish();
        } else if (error instanceof ForceUpdateError) {
            listener.onForceUpdate();
            listener.onFinish();
        } else if (error instanceof JsonParseError) {
            listener.onException(error);
            listener.onFinish();
        } else {
            listener.onFailure();
            listener.onFinish();
        }
    }

    private static class JsonConverter {

        @SuppressWarnings("unchecked")
        @SafeVarargs
        static <T> T fromJson(String body, T... tClasses) {
            // For tClasses = new LikeCommentResult[0], getClass() is LikeCommentResult[].class and
            // getComponentType() gives LikeCommentResult.class, so the body is parsed into a
            // LikeCommentResult and cast to T.
            return (T) GsonProvider.createGson().fromJson(body, tClasses.getClass().getComponentType());
        }
    }
}
