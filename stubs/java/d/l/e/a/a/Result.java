/*
 * Stand-in for the Twitter Kit call result under the renamed package the app names: field a is
 * the data the call returned.
 */
package d.l.e.a.a;

public class Result<T> {

    public final T a;

    public Result(T data) {
        this.a = data;
    }
}
