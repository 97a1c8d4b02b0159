/*
 * Holds the discretization memory for R0 geometry by binding the generic geo discretization memory
 * to the R0 FE discretization and R0 element memory types. Instances come from the constructors,
 * from a builder that passes on the FE discretization it holds, or from the shared factory, which
 * wires in an empty, initialized FE discretization.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoDiscretizationMemory;

public class R0GeometryDiscretizationMemory extends AbstractGeoDiscretizationMemory<R0GeometryDiscretizationMemory,R0GeometryFEDiscretizationMemory,R0ElementMemory,R0ElementMemoryUtilities> {
    
    public R0GeometryDiscretizationMemory(){super();}
    public R0GeometryDiscretizationMemory(R0GeometryFEDiscretizationMemory fEDiscretization){super(fEDiscretization);}
    /**
     * Supplies a fresh R0 FE discretization memory whenever the base class asks for one.
     */
    @Override protected void initFEDiscretization(){setFEDiscretization(new R0GeometryFEDiscretizationMemory());}
    /**
     * Adds no state of its own, so this level reports empty and clearSub2 has nothing to clear.
     */
    @Override protected boolean isEmptySub2(){return true;}
    @Override protected void clearSub2(){}
    
    public static R0GeometryDiscretizationMemoryBuilder builder(){return new R0GeometryDiscretizationMemoryBuilder();}
    public static R0GeometryDiscretizationMemoryFactory factory(){return R0GeometryDiscretizationMemoryFactory.get();}

    public static class R0GeometryDiscretizationMemoryBuilder extends AbstractGeoDiscretizationMemoryBuilder<R0GeometryDiscretizationMemoryBuilder,R0GeometryDiscretizationMemory,R0GeometryFEDiscretizationMemory,R0ElementMemory,R0ElementMemoryUtilities> {
        @Override protected R0GeometryDiscretizationMemoryBuilder getThis(){return this;}
        /**
         * Hands the builder's FE discretization field to the one-argument constructor.
         */
        @Override public R0GeometryDiscretizationMemory build(){return new R0GeometryDiscretizationMemory(fEDiscretization);}
    }    
}
