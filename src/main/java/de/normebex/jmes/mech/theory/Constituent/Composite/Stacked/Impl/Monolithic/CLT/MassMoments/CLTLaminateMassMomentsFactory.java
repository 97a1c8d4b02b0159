/*
 * Lazily creates one shared factory instance and produces CLTLaminateMassMoments from a laminate
 * by running CLTLaminateMassMomentCalculator on it and returning the calculator's result.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.MassMoments;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;

public class CLTLaminateMassMomentsFactory implements FactoryInterface<CLTLaminateMassMoments> {

    private static CLTLaminateMassMomentsFactory instance = null;
    private CLTLaminateMassMomentsFactory() {};
    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized CLTLaminateMassMomentsFactory get() {
        if (CLTLaminateMassMomentsFactory.instance == null) {
            CLTLaminateMassMomentsFactory.instance = new CLTLaminateMassMomentsFactory();
        }
        return CLTLaminateMassMomentsFactory.instance;
    }


    /**
     * A fresh calculator per call, so separate calls share no calculator state.
     */
    public CLTLaminateMassMoments createFromLaminate(CLTLaminate v) {
        CLTLaminateMassMomentCalculator c = new CLTLaminateMassMomentCalculator(v);
        c.run();
        assert(c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }
}
