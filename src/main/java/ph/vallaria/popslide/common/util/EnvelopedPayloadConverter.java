/*
 * Plugs into Retrofit as a converter factory that unwraps responses whose methods carry
 * EnvelopedPayload. For such methods it streams the top-level JSON object, skips fields until the
 * named key, and decodes only that field with Gson's adapter for the declared return type; all
 * other methods are left to the remaining converters.
 */
package ph.vallaria.popslide.common.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EnvelopedPayloadConverter extends Converter.Factory {

    private Gson gson;

    public EnvelopedPayloadConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        String payloadKey = findPayloadKey(annotations);
        // Returning null tells Retrofit this factory does not handle the method, so the next
        // factory is tried.
        if (payloadKey == null) {
            return null;
        }
        // The adapter is looked up once per method, not per response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                JsonReader reader = gson.newJsonReader(body.charStream());
                reader.beginObject();
                while (reader.hasNext()) {
                    // For {"status":"ok","data":{...}} with value "data", status is skipped and
                    // data is decoded.
                    if (payloadKey.equals(reader.nextName())) {
                        return adapter.read(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                // A body without the named key yields null rather than an error.
                return null;
            } finally {
                // The body is closed on every path, including when decoding throws.
                body.close();
            }
        };
    }

    private String findPayloadKey(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof EnvelopedPayload) {
                return ((EnvelopedPayload) annotation).value();
            }
        }
        return null;
    }
}
