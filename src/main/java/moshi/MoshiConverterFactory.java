package moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import mj.i0_2;
import mj.q_2;
import mj.s_2;

import yn.l_2;
import yn.m_2;
import yn.s0_2;

/** A converter factory which uses Moshi for JSON. */
public final class MoshiConverterFactory extends l_2 {
  public final i0_2 moshi;

  public MoshiConverterFactory(i0_2 moshi) {
    this.moshi = moshi;
  }

  @Override
  public final m_2 requestBodyConverter(Type type, Annotation[] annotations, Annotation[] method, s0_2 retrofit) {
    // Only qualifying annotations are passed along with the type, so other annotations on the call
    // never change the result.
    Set jsonAnnotations = filterQualifiers(annotations);
    q_2 adapter = moshi.b(type, jsonAnnotations, null);
    return new MoshiRequestBodyConverter(adapter);
  }

  @Override
  public final m_2 responseBodyConverter(Type type, Annotation[] annotations, s0_2 retrofit) {
    Set jsonAnnotations  = filterQualifiers(annotations);
    q_2 adapter = moshi.b(type, jsonAnnotations, null);
    return new MoshiResponseBodyConverter(adapter);
  }

  /**
   * Keeps only annotations whose own type carries s_2, in declared order. The set is built lazily,
   * so no match returns the shared empty set.
   */
  public static Set filterQualifiers(Annotation[] annotations) {
    Set result = null;
    for (Annotation annotation : annotations) {
      Class<?> annotationType = annotation.annotationType();
      if (annotationType.isAnnotationPresent(s_2.class)) {
        if (result == null) {
          result = new LinkedHashSet();
        }
        result.add(annotation);
      }
    }
    if (result != null) {
      // Read-only, so callers cannot add to the set.
      return Collections.unmodifiableSet(result);
    }
    return Collections.emptySet();
  }
}
