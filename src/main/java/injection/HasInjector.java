package injection;

/** Objects which provide an {@link Injector}. */
public interface HasInjector {
  /**
   * Returns this package's own Injector interface, so callers need no other type.
   */
  Injector androidInjector();
}
