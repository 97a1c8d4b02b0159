/*
 * Base for FE LBC entity managers whose clearing and emptiness are defined entirely by the
 * subclass, along with empty self-typed builder and factory bases.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public abstract class AbstractFELBCEntityManager<T extends AbstractFELBCEntityManager<T>> implements ClearInterface, EmptyInterface {

    @Override
    public void clear(){
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty(){
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    public static abstract class AbstractFELBCEntityManagerBuilder<T extends AbstractFELBCEntityManagerBuilder<T,B>, B extends AbstractFELBCEntityManager<B>> extends AbstractBuilder<T,B> {

    }

    /**
     * Each concrete factory returns its own manager type B, so callers get the subclass without a
     * cast.
     */
    public static abstract class AbstractFELBCEntityManagerFactory<B extends AbstractFELBCEntityManager<B>> implements FactoryInterface {
        public abstract B createInitialized();
    }

}
