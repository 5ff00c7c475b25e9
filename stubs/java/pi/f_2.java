/*
 * Part of the materialdrawer stand-in: an extension of the drawer's list adapter
 * (IAdapterExtension), under its shrunk name.
 */
package pi;

public interface f_2 {
}
