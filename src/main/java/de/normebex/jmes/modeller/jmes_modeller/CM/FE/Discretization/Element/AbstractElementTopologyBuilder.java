/*
 * Abstract builder for element topologies; the self type T lets getThis() return the concrete
 * builder for chained calls.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;

public abstract class AbstractElementTopologyBuilder <T extends AbstractElementTopologyBuilder<T,B>,B extends AbstractElementTopology> extends AbstractBuilder<B>{
    
    public abstract T getThis();
}
