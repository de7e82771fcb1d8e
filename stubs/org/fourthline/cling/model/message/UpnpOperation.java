package org.fourthline.cling.model.message;

/**
 * Stand-in for Cling's UpnpOperation (not served): the UPnP message exchange of an action call. The
 * stand-in finds no device, so none takes place.
 */
public class UpnpOperation {
}
