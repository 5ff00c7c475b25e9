/*
 * Decodes a Retrofit response body into one value with the given Moshi adapter, and always closes
 * the body, whether decoding succeeds or throws.
 */
package moshi;

import okio.BufferedSource;
import okio.ByteString;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MoshiResponseBodyConverter implements Converter {
  public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

  public final JsonAdapter adapter;

  public MoshiResponseBodyConverter(JsonAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws IOException{
    ResponseBody body = (ResponseBody) value;
    BufferedSource source = body.source();
    try {
      // A leading UTF-8 byte-order mark is skipped so the JSON reader starts at the first JSON
      // token; rangeEquals only peeks, so a body without the mark is left untouched.
      if (source.rangeEquals(0L, UTF8_BOM)) {
        source.skip(UTF8_BOM.size());
      }

      JsonReader reader = JsonReader.of(source);
      Object result = adapter.fromJson(reader);
      // The whole document must have been read.
      if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
        throw new JsonDataException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      body.close();
    }
  }
}
