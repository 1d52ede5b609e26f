/*
 * Base for tasks that POST a JSON body and sort the outcome into retryable and unrecoverable
 * failures. Subclasses supply createJson and createUrl, may override post and onSuccess, and
 * execute simply delegates to send. Server errors and IO or runtime failures throw
 * RetryableException. A malformed URL or a JSON error throws UnrecoverableException after queueing
 * an error report, unless the failing task is itself a SendErrorTask.
 */
package net.nortavan.logpush;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTJSON데이터 응답을 송신받는 베이스클래스
 */
abstract class PostJsonTask extends RetryableTask {
    private static final String TAG = PostJsonTask.class.getSimpleName();

    @Override
    public Object execute(RichHandler taskHandler) {
        return send(taskHandler);
    }

    public HttpResponse send(RichHandler taskHandler) {
        try {
            JSONObject json = createJson();
            HttpResponse response;
            // A null JSON body means nothing is sent: send returns null without throwing, so it is
            // not retried.
            if (json == null) {
                Logger.silentLogger.debug(TAG, getName() + ": JSON is null. Stopped.");
                response = null;

            } else {
                URL url = createUrl();
                Logger.silentLogger.verbose(TAG, getName() + ": POSTing " + url + ", " + json);
                response = post(url, json);
                Logger.silentLogger.verbose(TAG, getName() + ": " + response);

                // The server-error check comes before the success check. A response that is
                // neither a server error nor successful is returned as is, without onSuccess and
                // without a retry.
                if (response.isServerError()) {
                    String message = getName() + ": Server error";
                    Logger.silentLogger.info(TAG, message);
                    throw new RetryableException(message);
                }

                if (response.isSuccessful()) {
                    // onSuccess사용자가 정의하여 실패할 수 있고 재시도하지 않고 끝낸다.
                    try {
                        onSuccess(taskHandler, response);
                    } catch (RuntimeException e) {
                        Logger.silentLogger.errorWithException(TAG,
                                getName() + ": Exception during onSuccess()",
                                e);
                    }
                }
            }

            return response;

        } catch (MalformedURLException | JSONException e) {
            // 재시도하지 않는다
            Logger.silentLogger.errorWithException(TAG, getName(), e);
            // The guard keeps a failing error report from queueing yet another error report.
            if (!(this instanceof SendErrorTask)) {
                // SendErrorTask의 도중 예외 상황시 다시 루프가 진행한다
                sendError(taskHandler, ExceptionUtil.toStackTraceString(e));
            }
            throw new UnrecoverableException(e);

        } catch (IOException | RuntimeException e) {
            // 재시도한다
            Logger.silentLogger.infoWithException(TAG, getName() + ": Exception during send", e);
            throw new RetryableException(e);
        }
    }

    protected abstract JSONObject createJson() throws JSONException;

    protected abstract URL createUrl() throws MalformedURLException;

    protected HttpResponse post(URL url, JSONObject json) throws IOException {
        return Network.postJson(url, json);
    }

    /**
     * Does nothing by default; subclasses override it to act on a successful response.
     */
    protected void onSuccess(RichHandler taskHandler, HttpResponse response) {
    }

    /**
     * The report is posted to the same handler and runs later on its thread. It calls send
     * directly instead of going through the retry path, so a failed report is logged once and then
     * dropped.
     */
    private void sendError(final RichHandler taskHandler, String stacktrace) {
        final SendErrorTask task = new SendErrorTask(stacktrace);
        taskHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    task.send(taskHandler);
                } catch (TaskException e) {
                    // Do not retry to prevent loop
                    Logger.silentLogger.logException(TAG, e);
                }
            }
        });
    }
}
