/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): how a purchase replaces the plan the user already
 * has. The store sells nothing here, so no plan is ever replaced and no policy is named.
 */
package io.fenteno.models

enum class PLYPlanUpdatePolicy
