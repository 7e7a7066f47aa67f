/*
 * Hands out one shared selector instance, created when the class loads.
 */
package com.brisarix.addressselector.inner;

public class SelectorFactory {

    private static ISelector iSelector = new SelectorImp();

    public static ISelector create() {
        return iSelector;
    }
}
