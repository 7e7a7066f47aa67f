// Small replacement of CityPicker's OnPickListener for this app, in stubs/.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** position: the city's place among the cities shown in the picker, from 0. */
    void onPick(int position, City data);

    /** The picker wants a location fix; the app answers with CityPicker.locateComplete. */
    void onLocate(boolean start);

    void onCancel();
}
