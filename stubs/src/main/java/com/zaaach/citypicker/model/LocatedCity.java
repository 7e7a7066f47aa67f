// Small replacement of CityPicker's LocatedCity model for this app, in stubs/: the city found by
// the app's location.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
