/*
 * Supplies translational MPC DOF sets through a single lazily created instance. Every creation
 * method builds a fresh MPCDOFValue for each component, either empty or from Boolean flags.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.AbstractMPCDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TranslationalMPCDOFSetFactory
        extends AbstractMPCDOFComponentsSet.AbstractMPCDOFComponentsSetFactory<TranslationalMPCDOFSet> {

    /**
     * Null until get() is called for the first time.
     */
    private static TranslationalMPCDOFSetFactory instance = null;

    private TranslationalMPCDOFSetFactory() {
        super();
    }

    /**
     * Synchronized, so threads that call this together for the first time still create just one
     * factory.
     */
    public static synchronized TranslationalMPCDOFSetFactory get() {
        if (instance == null) {
            instance = new TranslationalMPCDOFSetFactory();
        }
        return instance;
    }

    @Override
    public TranslationalMPCDOFSet createEmptyAndInitialized() {
        // Creates three distinct MPCDOFValue objects, so the components never share one.
        return new TranslationalMPCDOFSet(new MPCDOFValue(), new MPCDOFValue(), new MPCDOFValue());
    }

    @Override
    public TranslationalMPCDOFSet createFromComponents(Boolean x, Boolean y, Boolean z) {
        return new TranslationalMPCDOFSet(new MPCDOFValue(x), new MPCDOFValue(y), new MPCDOFValue(z));
    }

    @Override
    public TranslationalMPCDOFSet createFromComponents(Boolean allValues) {
        // Uses one flag for every component. For example, createFromComponents(false) yields three
        // separate MPCDOFValue objects, each built from false.
        return new TranslationalMPCDOFSet(new MPCDOFValue(allValues), new MPCDOFValue(allValues), new MPCDOFValue(allValues));
    }
}
