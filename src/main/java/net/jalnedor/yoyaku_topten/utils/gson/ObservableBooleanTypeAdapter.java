/*
 * Gson adapter that maps JSON booleans to and from data-binding ObservableBoolean holders. It
 * writes the held value and reads every non-boolean token as false. The raw read and write methods
 * cast and delegate to the typed helpers.
 */
package net.jalnedor.yoyaku_topten.utils.gson;

import android.databinding.ObservableBoolean;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ObservableBooleanTypeAdapter extends TypeAdapter {

    @Override
    public void write(final JsonWriter out, final Object value) throws IOException {
        writeObservableBoolean(out, (ObservableBoolean) value);
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        return readObservableBoolean(in);
    }

    /**
     * ObservableBoolean型の値をシリアライズ。
     *
     * @param out {@link JsonWriter}
     * @param i   ObservableBoolean
     */
    public void writeObservableBoolean(final JsonWriter out,
                                       final ObservableBoolean i) throws IOException {
        // Only the held value is written, so the JSON holds a plain true or false, not an object.
        out.value(i.get());
    }

    /**
     * ObservableBoolean型の値をデシリアライズ。
     *
     * @param in {@link JsonReader}
     * @return ObservableBoolean
     */
    public ObservableBoolean readObservableBoolean(final JsonReader in) throws IOException {

        ObservableBoolean result;

        final JsonToken token = in.peek();
        switch (token) {
            case BOOLEAN:
                result = new ObservableBoolean(in.nextBoolean());
                break;
            // Strings such as "true", numbers such as 1, and JSON null all give false. skipValue
            // consumes whole arrays and objects, so reading continues at the next value.
            default:
                // その他の場合はfalseとする
                in.skipValue();
                result = new ObservableBoolean(false);
                break;
        }
        return result;
    }

}
