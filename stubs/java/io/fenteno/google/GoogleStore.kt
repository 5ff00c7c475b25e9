/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the Google Play store the SDK would sell through.
 * Nothing is offered for sale here: no presentation, so no plan, ever reaches it.
 */
package io.fenteno.google

class GoogleStore
