/*
 * Gson adapter for data-binding ObservableField<String> holders. It writes the held string, and on
 * read wraps a JSON string, or an empty string for any other token, in a new holder. The raw
 * methods cast and delegate to the typed helpers, so the adapter must only be registered for
 * ObservableField<String> values.
 */
package net.jalnedor.yoyaku_topten.utils.gson;

import android.databinding.ObservableField;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ObservableStringTypeAdapter extends TypeAdapter {

    @Override
    public void write(final JsonWriter out, final Object value) throws IOException {
        // The cast is unchecked because the String type argument is erased at run time.
        writeObservableField(out, (ObservableField<String>) value);
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        return readObservableField(in);
    }

    /**
     * ObservableField&lt;String&gt;型の値をシリアライズ。
     *
     * @param out {@link JsonWriter}
     * @param s   ObservableField&lt;String&gt;
     */
    public void writeObservableField(final JsonWriter out,
                                     final ObservableField<String> s) throws IOException {
        // A held null is written as JSON null by JsonWriter.value(String).
        out.value(s.get());
    }

    /**
     * ObservableField&lt;String&gt;型の値をデシリアライズ。
     *
     * @param in {@link JsonReader}
     * @return ObservableField&lt;String&gt;
     */
    public ObservableField<String> readObservableField(final JsonReader in) throws IOException {

        ObservableField<String> result;

        final JsonToken token = in.peek();
        switch (token) {
            case STRING:
                result = new ObservableField<>(in.nextString());
                break;
            // Numbers are not converted here, so 12 reads as an empty string, whereas
            // StringTypeAdapter gives "12". Null, booleans, arrays and objects are skipped whole.
            default:
                // その他の場合は空文字とする
                in.skipValue();
                result = new ObservableField<>("");
                break;
        }
        return result;
    }

}
