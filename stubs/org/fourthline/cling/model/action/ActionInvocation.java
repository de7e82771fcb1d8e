package org.fourthline.cling.model.action;

/**
 * Stand-in for Cling's ActionInvocation (not served): one call of a UPnP action on a device. The
 * stand-in finds no device, so no action is ever called.
 */
public class ActionInvocation {
}
