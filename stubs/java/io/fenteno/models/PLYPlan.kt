/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): a plan offered on a paywall, handed to the result
 * handler. None is ever offered here.
 */
package io.fenteno.models

class PLYPlan
