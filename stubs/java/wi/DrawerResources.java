/*
 * Part of the materialdrawer stand-in (materialdrawer's internals are reached by the app under
 * shrunk names, so the library itself can't be used): the library's resources. Here they are the
 * app's own (res/ holds them, under the library's names), looked up by name in the app's R, so the
 * stand-in compiles while they are still missing; a missing one is 0.
 */
package wi;

final class DrawerResources {

    private DrawerResources() {
    }

    static int get(String type, String name) {
        try {
            return Class.forName("com.zenrerio.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
