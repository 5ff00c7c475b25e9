/*
 * Stand-in for the target-tooltip library's callback, under its shrunk name.
 */
package dl;

public interface f_2 {

    void onTooltipShown(h_2 tooltip);

    void onTooltipHidden(h_2 tooltip);

    /**
     * byTooltipOptionAction: closed by a touch the close policy allows; byTimeout: closed when its
     * show duration ran out.
     */
    void onTooltipClose(h_2 tooltip, boolean byTooltipOptionAction, boolean byTimeout);

    void onTooltipFailed(h_2 tooltip);
}
