/*
 * Enumerates three components: the tabs, a divider and an indicator.
 */
package unnamed;

public enum TabComponent {
    Tabs,
    Divider,
    Indicator
}
