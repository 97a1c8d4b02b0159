/*
 * Memory base for LSDyna file managers. The level-5 clear and isEmpty hooks are public here and
 * pass on to protected level-6 hooks that subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManagerMemory;

public abstract class AbstractLSDynaFilesOutputterFilesManagerMemory<T extends AbstractLSDynaFilesOutputterFilesManagerMemory<T>>
extends AbstractModelOutputterFilesManagerMemory<T> {

    //******************************
    //*                            *
    //* clear(), empty(), reset(); *
    //*                            *
    //******************************

    @Override
    public void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        // This level keeps no state, so emptiness comes only from the subclass.
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
    
}
