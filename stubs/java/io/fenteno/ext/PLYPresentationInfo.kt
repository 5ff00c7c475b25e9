/*
 * Stand-in SDK (see Fenteno): which presentation an intercepted action comes from.
 */
package io.fenteno.ext

class PLYPresentationInfo
