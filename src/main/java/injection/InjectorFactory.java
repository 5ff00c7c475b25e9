package injection;

/** Creates an {@link Injector} for a given instance. */
public interface InjectorFactory {
  /**
   * The input is typed Object, so each factory must accept any instance.
   */
  Injector create(Object input);
}
