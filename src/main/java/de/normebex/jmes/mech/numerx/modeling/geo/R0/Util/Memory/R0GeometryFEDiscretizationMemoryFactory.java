/*
 * Lazily creates one shared factory that yields R0 FE discretization memories whose node memory
 * and element memory each come empty and initialized from their own factory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;

public class R0GeometryFEDiscretizationMemoryFactory extends AbstractMemory.AbstractMemoryFactory<R0GeometryFEDiscretizationMemory> {
    
    private static R0GeometryFEDiscretizationMemoryFactory instance = null;
    private R0GeometryFEDiscretizationMemoryFactory(){super();}
    /**
     * Synchronized so concurrent first calls share a single instance instead of racing to create
     * two.
     */
    public synchronized static R0GeometryFEDiscretizationMemoryFactory get(){
        if(instance == null) instance = new R0GeometryFEDiscretizationMemoryFactory();
        return instance;
    }
    @Override
    public R0GeometryFEDiscretizationMemory createEmptyAndInitialized(){
        return new R0GeometryFEDiscretizationMemory(NodeMemory.factory().createEmptyAndInitialized(),R0ElementMemory.factory().createEmptyAndInitialized());
    }
}
