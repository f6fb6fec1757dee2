// Plain stand-in for the absent PDF SDK: an action a PDF document holds (go to a page, open a link ...).
package actions;

public class DocumentAction {
}
