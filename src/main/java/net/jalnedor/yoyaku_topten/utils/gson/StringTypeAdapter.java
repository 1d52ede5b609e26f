package net.jalnedor.yoyaku_topten.utils.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for String fields that tolerates numbers. A JSON number is read as its decimal
 * text, a string is read as is, and any other token becomes the text "0". Writing passes the
 * string straight to JsonWriter.
 */
public class StringTypeAdapter extends TypeAdapter {

    @Override
    public void write(final JsonWriter out, final Object value) throws IOException {
        writeString(out, (String) value);
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        return readString(in);
    }

    /**
     * String型の値をシリアライズ。
     *
     * @param out {@link JsonWriter}
     * @param s   String
     */
    public void writeString(final JsonWriter out,
                            final String s) throws IOException {
        // A null string is written as JSON null.
        out.value(s);
    }

    /**
     * String型の値をデシリアライズ。
     *
     * @param in {@link JsonReader}
     * @return String
     */
    public String readString(final JsonReader in) throws IOException {

        String result;

        final JsonToken token = in.peek();
        switch (token) {
            // Numbers go through nextLong, so 42 gives "42" and 1e3 gives "1000". A fractional
            // value such as 1.5 makes nextLong throw NumberFormatException.
            case NUMBER:
                // 数値を文字列に変換する
                result = String.valueOf(in.nextLong());
                break;
            case STRING:
                result = in.nextString();
                break;
            // JSON null also lands here and becomes "0" rather than null. Arrays and objects are
            // consumed whole by skipValue.
            default:
                // その他の場合は0とする
                in.skipValue();
                result = "0";
                break;
        }
        return result;
    }

}
