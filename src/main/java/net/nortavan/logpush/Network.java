/*
 * Sends a byte body as a JSON POST through HttpURLConnection and returns the status code and
 * response text as an HttpResponse. postJson encodes the JSONObject as UTF-8 and goes through
 * postJsonWithCharset to post. An HTTP error status does not throw here: the body is then read
 * from the error stream.
 */
package net.nortavan.logpush;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONObject;

final class Network {
    // NW접속 : body를 POST로 송신
    static HttpResponse post(URL url, byte[] body) throws IOException {
        HttpURLConnection con = null;
        OutputStream os = null;
        InputStream is = null;
        String responseString;
        int responseCode;
        try {
            con = (HttpURLConnection) url.openConnection();

            // body송신
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // The fixed length comes from body.length, so the body must not be null, and exactly
            // that many bytes must be written.
            con.setFixedLengthStreamingMode(body.length);
            os = new BufferedOutputStream(con.getOutputStream());
            os.write(body);
            os.flush();
            // The status code is read before the body, so it is available whether the success
            // stream or the error stream supplies the text.
            responseCode = con.getResponseCode();

            // 응답 body수신
            try {
                is = new BufferedInputStream(con.getInputStream());
                // getInputStream throws FileNotFoundException for error statuses, which sends
                // control to the catch below.
                responseString = IOUtil.readStringWithCharsetName(is, "UTF-8");

            } catch (FileNotFoundException e) {
                // FileNotFoundException : 에러 응답은 error stream에서 읽는다
                if (is != null) {
                    is.close();
                }
                is = new BufferedInputStream(con.getErrorStream());
                responseString = IOUtil.readStringWithCharsetName(is, "UTF-8");
            }
            return new HttpResponse(responseCode, responseString);

        } finally {
            // Runs on success and on every exception, closing both streams and disconnecting the
            // connection.
            if (is != null) {
                is.close();
            }
            if (os != null) {
                os.close();
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

    static HttpResponse postJsonWithCharset(URL url, JSONObject json, Charset charset) throws IOException {
        return post(url, json.toString().getBytes(charset));
    }

    static HttpResponse postJson(URL url, JSONObject json) throws IOException {
        return postJsonWithCharset(url, json, Charset.forName("UTF-8"));
    }
}
