/*
 * Plugs Moshi into Retrofit. For each request or response type, both converter methods narrow the
 * annotations to JSON qualifiers, ask the shared Moshi instance for an adapter matching the type
 * and qualifiers, and wrap it in the matching request or response converter.
 */
package moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** A converter factory which uses Moshi for JSON. */
public final class MoshiConverterFactory extends Converter.Factory {
  /**
   * Shared by every converter this factory creates; an adapter is looked up from it each time a
   * converter is requested.
   */
  public final Moshi moshi;

  public MoshiConverterFactory(Moshi moshi) {
    this.moshi = moshi;
  }

  @Override
  public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] method, Retrofit retrofit) {
    // Only the parameter annotations are filtered; the method annotations play no part in choosing
    // the adapter.
    Set jsonAnnotations = filterQualifiers(annotations);
    JsonAdapter adapter = moshi.adapter(type, jsonAnnotations, null);
    return new MoshiRequestBodyConverter(adapter);
  }

  @Override
  public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    Set jsonAnnotations  = filterQualifiers(annotations);
    JsonAdapter adapter = moshi.adapter(type, jsonAnnotations, null);
    return new MoshiResponseBodyConverter(adapter);
  }

  /**
   * Keeps only annotations whose own type carries JsonQualifier, in declared order. The set is built lazily,
   * so no match returns the shared empty set.
   */
  public static Set filterQualifiers(Annotation[] annotations) {
    Set result = null;
    for (Annotation annotation : annotations) {
      Class<?> annotationType = annotation.annotationType();
      if (annotationType.isAnnotationPresent(JsonQualifier.class)) {
        if (result == null) {
          result = new LinkedHashSet();
        }
        result.add(annotation);
      }
    }
    // Wrapping the set stops callers from adding to it or removing from it.
    if (result != null) {
      return Collections.unmodifiableSet(result);
    }
    return Collections.emptySet();
  }
}
