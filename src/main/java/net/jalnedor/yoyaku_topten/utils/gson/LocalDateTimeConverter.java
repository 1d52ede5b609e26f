/*
 * Converts LocalDateTime to and from JSON strings in ISO local date-time form: date and time
 * joined by 'T', with no offset or zone. GsonProvider registers it with Gson. Deserialization
 * hands off to parseDateTime, which ignores the type and context arguments.
 */
package net.jalnedor.yoyaku_topten.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

class LocalDateTimeConverter
        implements JsonDeserializer<Object>,
        JsonSerializer<LocalDateTime> {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one static instance is shared by every
     * conversion.
     */
    private static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    @Override
    public Object deserialize(final JsonElement json, final Type typeOfT,
                              final JsonDeserializationContext context) {

        return parseDateTime(json, typeOfT, context);
    }

    @Override
    public JsonElement serialize(final LocalDateTime src, final Type typeOfSrc,
                                 final JsonSerializationContext context) {

        return new JsonPrimitive(formatter.format(src));
    }

    public LocalDateTime parseDateTime(final JsonElement json,
                                       final Type typeOfT,
                                       final JsonDeserializationContext context) {

        // A string not in this form makes parse throw DateTimeParseException. LocalDateTime::from
        // builds the result from the parsed fields.
        return formatter.parse(json.getAsString(), LocalDateTime::from);
    }
}
