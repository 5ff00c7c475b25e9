package injection;

/** Injects dependencies into a given object. */
public interface Injector {
  /**
   * Typed Object, so each implementation must check the injectee's type itself.
   */
  void inject(Object injectee);
}
