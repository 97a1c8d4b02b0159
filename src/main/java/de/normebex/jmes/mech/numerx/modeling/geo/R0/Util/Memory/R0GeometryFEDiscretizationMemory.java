/*
 * Binds the generic geo FE discretization memory to R0 element memory, pairing a node memory with
 * an R0 element memory. It adds no state of its own, so the sub-level clear and empty hooks do
 * nothing and emptiness rests on the inherited parts. Instances come from the constructors, the
 * builder, or the shared factory, which fills both slots with empty, initialized memories.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoFEDiscretizationMemory;

public class R0GeometryFEDiscretizationMemory extends AbstractGeoFEDiscretizationMemory<R0GeometryFEDiscretizationMemory,R0ElementMemory,R0ElementMemoryUtilities>{

    public R0GeometryFEDiscretizationMemory(){super();}
    public R0GeometryFEDiscretizationMemory(NodeMemory nodeMemory,R0ElementMemory elementMemory){super(nodeMemory,elementMemory);}
    /**
     * Supplies a fresh R0 element memory whenever the base class asks for one.
     */
    @Override protected void initElementMemory(){setElementMemory(new R0ElementMemory());}
    @Override protected void clearSub2(){}
    @Override protected boolean isEmptySub2(){return true;}
    
    public static R0GeometryFEDiscretizationMemoryBuilder builder(){return new R0GeometryFEDiscretizationMemoryBuilder();}
    public static R0GeometryFEDiscretizationMemoryFactory factory(){return R0GeometryFEDiscretizationMemoryFactory.get();}
    
    public static class R0GeometryFEDiscretizationMemoryBuilder extends AbstractGeoFEDiscretizationMemoryBuilder<R0GeometryFEDiscretizationMemoryBuilder,R0GeometryFEDiscretizationMemory,R0ElementMemory,R0ElementMemoryUtilities> {      
        @Override protected R0GeometryFEDiscretizationMemoryBuilder getThis(){return this;}
        /**
         * Hands the builder's node and element memory fields to the two-argument constructor, in
         * that order.
         */
        @Override public R0GeometryFEDiscretizationMemory build(){return new R0GeometryFEDiscretizationMemory(nodeMemory,elementMemory);}
    }
}
