/*
 * Singleton ASCII logo whose three lines are set in a static initializer when the class loads, and
 * which hands out a fresh utilities object on request.
 */
package de.normebex.jmes.resources.Logo.ASCII;

import java.util.ArrayList;
import java.util.List;

class DLRASCIILogo extends AbstractASCIILogo<DLRASCIILogo, DLRASCIILogoUtilities> {

    private static DLRASCIILogo instance = null;

    private DLRASCIILogo() {
    }

    /**
     * Returns the instance built by the static initializer, so callers receive the logo with its
     * lines already set; synchronized guards the lazy branch.
     */
    public static synchronized DLRASCIILogo get() {
        if (instance == null) {
            instance = new DLRASCIILogo();
        }
        return instance;
    }

    static {
        instance = null;
        List<String> value = new ArrayList<String>(3);
        value.add("                                __/|__");
        value.add("                               /_/_/_/");
        value.add("          www.lab.example/fa/en      |/ LAB");
        instance = new DLRASCIILogo();
        instance.setValue(value);
    }

    @Override
    public DLRASCIILogoUtilities utilities() {
        return new DLRASCIILogoUtilities(this);
    }

}
