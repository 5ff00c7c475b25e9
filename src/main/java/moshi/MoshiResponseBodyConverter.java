package moshi;

import bn.g_2;
import bn.h_2;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

import mj.q_2;
import mj.v_2;

import okhttp3.ResponseBody;

import yn.m_2;

public final class MoshiResponseBodyConverter implements m_2 {
  public static final h_2 UTF8_BOM = h_2.d("EFBBBF");

  public final q_2 adapter;

  public MoshiResponseBodyConverter(q_2 adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws IOException{
    ResponseBody body = (ResponseBody) value;
    g_2 source = body.source();
    try {
      // A byte-order mark is not JSON, so its bytes are skipped before the reader starts.
      if (source.V(0L, UTF8_BOM)) {
        source.skip(UTF8_BOM.D());
      }

      v_2 reader = new v_2(source);
      Object result = adapter.b(reader);
      // 10 is the reader's end-of-document token
      if (reader.Z() != 10) {
        throw new JsonDataException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Runs on every path, including parse failures.
      body.close();
    }
  }
}
