/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.zenrerio.data.entities;

public class PodCastTab {
}
