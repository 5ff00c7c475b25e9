/*
 * Part of the materialdrawer stand-in: a profile of the account header. The given river screen and
 * drawer builder name it by its shrunk name zi.b_2.
 */
package com.mikepenz.materialdrawer.model.interfaces;

public interface IProfile {

    long getIdentifier();

    xi.b_2 getName();

    xi.b_2 getEmail();

    a6.k_2 getIcon();
}
