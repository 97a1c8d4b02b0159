/*
 * Lazily created singleton with no other members; get is synchronized so that concurrent first
 * calls cannot create two instances.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

public class R3SectionFactory implements FactoryInterface {

    private static R3SectionFactory instance = null;

    private R3SectionFactory() {
        super();
    }

    public static synchronized R3SectionFactory get() {
        if (instance == null)
            instance = new R3SectionFactory();
        return instance;
    }
}
