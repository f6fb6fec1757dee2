/*
 * Item kinds; removeItemsOfType(FIXED) lets buildMenu replace its own items while STANDARD ones
 * stay.
 */
package actionmenu;

public enum ItemType {

    STANDARD,

    FIXED
}
