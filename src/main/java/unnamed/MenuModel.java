package unnamed;

/**
 * appcompat's MenuBuilder as the copies hold it (ActionModeBase.getMenu); they call none of its
 * members here.
 */
public class MenuModel {
}
