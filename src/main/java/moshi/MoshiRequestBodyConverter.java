package moshi;

import okio.Buffer;

import java.io.EOFException;

import com.squareup.moshi.JsonAdapter;
import mj.x_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class MoshiRequestBodyConverter implements Converter {
  /**
   * Every body built here carries this JSON media type with a UTF-8 charset.
   */
  public static final MediaType MEDIA_TYPE = MediaType.e("application/json; charset=UTF-8");

  public final JsonAdapter adapter;

  public MoshiRequestBodyConverter(JsonAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws EOFException {
    Buffer buffer = new Buffer();
    x_2 writer = new x_2(buffer);
    adapter.g(writer, value);
    return RequestBody.c(MEDIA_TYPE, buffer.v0());
  }
}
