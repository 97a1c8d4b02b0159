/*
 * Memory base for keyword-file managers that passes the clear and isEmpty hooks from level 6 on to
 * level-7 hooks that each concrete memory class implements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

public abstract class AbstractKFilesOutputterFilesManagerMemory<T extends AbstractKFilesOutputterFilesManagerMemory<T>> extends AbstractLSDynaFilesOutputterFilesManagerMemory<T> {

    //******************************
    //*                            *
    //* clear(), empty(), reset(); *
    //*                            *
    //******************************

    @Override
    protected void clearSub6() {
        clearSub7();
    }
    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        // A subclass reports empty only through this hook.
        return isEmptySub7();
    }
    protected abstract boolean isEmptySub7();

}
