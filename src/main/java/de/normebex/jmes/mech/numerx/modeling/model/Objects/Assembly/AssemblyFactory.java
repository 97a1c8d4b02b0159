/*
 * Provides one shared assembly factory, created lazily by the synchronized get, so concurrent
 * first calls receive the same instance. Its conversion turns CSM heavy data into a part through
 * the part factory and wraps that single part in an assembly built with default memories and
 * preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMHeavyData;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

public class AssemblyFactory
        implements FactoryInterface {

    // static fields <editor-fold>
    private static AssemblyFactory instance = null;
    // </editor-fold>

    // inhibition <editor-fold>
    private AssemblyFactory() {
        super();
    }
    // </editor-fold>

    // static construction <editor-fold>
    public static synchronized AssemblyFactory get() {
        if (AssemblyFactory.instance == null) {
            AssemblyFactory.instance = new AssemblyFactory();
        }

        return AssemblyFactory.instance;
    }
    // </editor-fold>

    // construction <editor-fold>
    public Assembly createFromCMHeavyData(CSMHeavyData input) {
        Part part = Part.factory().createFromCMHeavyData(input);
        return Assembly.builder().part(part).build();
    }
    // </editor-fold>
}
