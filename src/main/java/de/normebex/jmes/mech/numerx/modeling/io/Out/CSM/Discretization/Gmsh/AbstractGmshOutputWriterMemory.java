package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriterMemory;

public abstract class AbstractGmshOutputWriterMemory<T extends AbstractGmshOutputWriterMemory<T>> extends AbstractDiscretizationOutputWriterMemory<T> {
 
    /**
     * Forwards one level down the hook chain, so a concrete writer memory resets and tests only
     * its own data through clearSub6 and isEmptySub6.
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
