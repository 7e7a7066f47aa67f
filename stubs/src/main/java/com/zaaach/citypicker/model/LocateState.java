// Small replacement of CityPicker's LocateState for this app, in stubs/: the outcome codes the
// app passes to locateComplete (132 success, 321 failure; any other code counts as a failure).
package com.zaaach.citypicker.model;

public class LocateState {
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;
}
