// Stand-in for the PDF SDK's action (the SDK is not served): what an outline entry does.
package com.pspdfkit.annotations.actions;

public class Action {
}
