/*
 * Supplies rotational MPC DOF sets through one lazily created shared instance. Each creation
 * method builds a fresh MPCDOFValue for every component, either empty or from Boolean flags.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.AbstractMPCDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RotationalMPCDOFSetFactory
        extends AbstractMPCDOFComponentsSet.AbstractMPCDOFComponentsSetFactory<RotationalMPCDOFSet> {

    /**
     * Stays null until the first call to get() creates the factory.
     */
    private static RotationalMPCDOFSetFactory instance = null;

    private RotationalMPCDOFSetFactory() {
        super();
    }

    /**
     * Synchronized, so threads that call this together for the first time still see only one
     * instance created.
     */
    public static synchronized RotationalMPCDOFSetFactory get() {
        if (instance == null) {
            instance = new RotationalMPCDOFSetFactory();
        }
        return instance;
    }

    @Override
    public RotationalMPCDOFSet createEmptyAndInitialized() {
        // Three separate MPCDOFValue objects are created, so no two components share an object.
        return new RotationalMPCDOFSet(new MPCDOFValue(), new MPCDOFValue(), new MPCDOFValue());
    }

    @Override
    public RotationalMPCDOFSet createFromComponents(Boolean x, Boolean y, Boolean z) {
        return new RotationalMPCDOFSet(new MPCDOFValue(x), new MPCDOFValue(y), new MPCDOFValue(z));
    }

    @Override
    public RotationalMPCDOFSet createFromComponents(Boolean allValues) {
        // Applies one flag to all three components. For example, createFromComponents(true) yields
        // three distinct MPCDOFValue objects, each built from true.
        return new RotationalMPCDOFSet(new MPCDOFValue(allValues), new MPCDOFValue(allValues), new MPCDOFValue(allValues));
    }
}
