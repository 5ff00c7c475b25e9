/*
 * Stand-in for the Google Play Billing library's pending-purchases option (PendingPurchasesParams),
 * under the renamed name the app uses. The argument is the library's option kind.
 */
package clientoptions;

public final class ClientOption {

    private final int kind;

    public ClientOption(int kind) {
        this.kind = kind;
    }
}
