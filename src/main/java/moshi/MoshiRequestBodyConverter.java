/*
 * Serializes a Retrofit request value to JSON with the given Moshi adapter, buffering the whole
 * output in memory and returning it as a JSON request body.
 */
package moshi;

import okio.Buffer;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class MoshiRequestBodyConverter implements Converter {
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  public final JsonAdapter adapter;

  public MoshiRequestBodyConverter(JsonAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws IOException {
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    adapter.toJson(writer, value);
    // readByteString drains the whole buffer into an immutable body payload.
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
