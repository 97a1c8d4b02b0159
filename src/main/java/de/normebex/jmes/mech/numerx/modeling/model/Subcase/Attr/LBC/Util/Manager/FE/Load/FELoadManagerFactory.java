/*
 * Supplies one lazily created factory instance. Its createInitialized builds load managers that
 * start with an empty nodal load manager instead of null.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.AbstractFELBCEntityManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types.Nodal.ConcentratedNodalLoadTypeManager;

public class FELoadManagerFactory extends AbstractFELBCEntityManager.AbstractFELBCEntityManagerFactory<FELoadManager> {

    private static FELoadManagerFactory instance = null;

    private FELoadManagerFactory() {

    }

    /**
     * Synchronized so that two threads making the first call cannot create separate instances.
     */
    public synchronized static FELoadManagerFactory get() {
        if (instance == null) {
            instance = new FELoadManagerFactory();
        }
        return instance;
    }

    @Override
    public FELoadManager createInitialized() {
        // Each call builds a new manager with its own nodal load manager.
        return FELoadManager.builder()
                .nodalLoads(new ConcentratedNodalLoadTypeManager())
                .build();
    }

}
