// Replacement of GsonFactory (com.hjq.gson.factory, not served): a Gson that reads a value of the wrong JSON
// type as null (the field keeps its default) and reports it to the JsonCallback instead of failing.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class GsonFactory {
    private static volatile Gson sGson;
    private static volatile JsonCallback sCallback;

    private GsonFactory() {}

    public static void setJsonCallback(JsonCallback callback) { sCallback = callback; }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) sGson = new GsonBuilder().registerTypeAdapterFactory(new Tolerant()).create();
            }
        }
        return sGson;
    }

    private static final class Tolerant implements TypeAdapterFactory {
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override public void write(JsonWriter out, T value) throws IOException { delegate.write(out, value); }

                @Override public T read(JsonReader in) throws IOException {
                    String path = in.getPath();
                    JsonToken token = in.peek();
                    JsonElement element = elements.read(in);
                    try {
                        // A value of the wrong type is only caught and turned to null here, never
                        // converted, while GsonFactory's own adapters convert some of them, for
                        // example reading the number 1 as the boolean true.
                        return delegate.fromJsonTree(element);
                    } catch (RuntimeException e) {
                        JsonCallback callback = sCallback;
                        if (callback != null) callback.onTypeException(type, path.substring(path.lastIndexOf('.') + 1), token);
                        return null;
                    }
                }
            };
        }
    }
}
