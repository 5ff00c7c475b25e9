package com.zenrerio.rest.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Registered before the JSON converter: an empty reply body becomes null instead of a parse
 * error; any other body goes to the next converter.
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        final Converter<ResponseBody, Object> delegate =
                retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws java.io.IOException {
                // A chunked reply reports no length, so the body itself is checked for bytes.
                if (body.contentLength() == 0 || body.source().exhausted()) {
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }
}
