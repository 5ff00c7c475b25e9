/*
 * Stand-in for the target-tooltip library's gravity (android-target-tooltip is not served here),
 * under its shrunk name: where the tooltip sits against its anchor.
 */
package dl;

public enum g_2 {
    LEFT, RIGHT, TOP, BOTTOM, CENTER
}
