/*
 * Holds the FE discretization of a two-dimensional geometry, fixing the generic geometry
 * discretization memory to R2 element types and supplying an R2 FE discretization when one is to
 * be initialized. Instances come from the no-argument constructor, from the builder, which hands
 * the FE discretization it collected to the one-argument constructor, or from the singleton
 * factory. The clear and emptiness hooks hold no state of their own at this level.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoDiscretizationMemory;

import javax.xml.bind.annotation.XmlTransient;

public class R2GeometryDiscretizationMemory extends AbstractGeoDiscretizationMemory<R2GeometryDiscretizationMemory, R2GeometryFEDiscretizationMemory, R2ElementMemory, R2ElementMemoryUtilities> {

    public R2GeometryDiscretizationMemory() {
    }

    public R2GeometryDiscretizationMemory(R2GeometryFEDiscretizationMemory fEDiscretization) {
        super(fEDiscretization);
    }

    @Override
    protected void initFEDiscretization() {
        // Uses the plain constructor rather than the factory, so the new FE discretization is not
        // handed initialized node and element memories here.
        setFEDiscretization(new R2GeometryFEDiscretizationMemory());
    }

    // <editor-fold defaultstate="collapsed" desc="clear">
    @Override
    protected void clearSub2() {
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="empty">
    @Override
    protected boolean isEmptySub2() {
        // There are no own fields to check at this level, so this hook always reports true.
        return true;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="builder">
    public static R2GeometryDiscretizationMemoryBuilder builder() {
        return new R2GeometryDiscretizationMemoryBuilder();
    }

    @XmlTransient
    public static class R2GeometryDiscretizationMemoryBuilder extends AbstractGeoDiscretizationMemoryBuilder<R2GeometryDiscretizationMemoryBuilder, R2GeometryDiscretizationMemory, R2GeometryFEDiscretizationMemory, R2ElementMemory, R2ElementMemoryUtilities> {
        @Override
        protected R2GeometryDiscretizationMemoryBuilder getThis() {
            return this;
        }

        @Override
        public R2GeometryDiscretizationMemory build() {
            // The FE discretization held in the inherited builder state is passed by reference,
            // not copied.
            return new R2GeometryDiscretizationMemory(fEDiscretization);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="factory">
    public static R2GeometryDiscretizationMemoryFactory factory() {
        return R2GeometryDiscretizationMemoryFactory.get();
    }
    // </editor-fold>

}
