package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterMemory;

public abstract class AbstractGmshOutputterMemory<T extends AbstractGmshOutputterMemory<T>> extends AbstractDiscretizationOutputterMemory<T> {
    
    /**
     * Forwards one level down, so a concrete outputter memory resets and tests only its own data
     * through clearSub6 and isEmptySub6.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    /**
     * Resets temporary data.
     */
    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    /**
     * Test, if the temporary data are empty.
     * 
     * @return true, if the temporary data are empty
     */
    protected abstract boolean isEmptySub6();
}
