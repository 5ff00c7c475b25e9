package moshi;

import bn.e_2;

import java.io.EOFException;

import mj.q_2;
import mj.x_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import yn.m_2;

public final class MoshiRequestBodyConverter implements m_2 {
  /**
   * Every body built here carries this JSON media type with a UTF-8 charset.
   */
  public static final MediaType MEDIA_TYPE = MediaType.e("application/json; charset=UTF-8");

  public final q_2 adapter;

  public MoshiRequestBodyConverter(q_2 adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws EOFException {
    e_2 buffer = new e_2();
    x_2 writer = new x_2(buffer);
    adapter.g(writer, value);
    return RequestBody.c(MEDIA_TYPE, buffer.v0());
  }
}
