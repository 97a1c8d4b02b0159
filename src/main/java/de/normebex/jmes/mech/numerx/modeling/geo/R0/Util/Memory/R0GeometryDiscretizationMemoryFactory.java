/*
 * Lazily creates one shared factory whose products are R0 geometry discretization memories built
 * around an FE discretization taken empty and initialized from the FE factory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public class R0GeometryDiscretizationMemoryFactory extends AbstractMemory.AbstractMemoryFactory<R0GeometryDiscretizationMemory> {
    
    private static R0GeometryDiscretizationMemoryFactory instance = null;
    private R0GeometryDiscretizationMemoryFactory(){super();}
    /**
     * Synchronized so concurrent first calls cannot create two instances; later calls return the
     * same one.
     */
    public synchronized static R0GeometryDiscretizationMemoryFactory get(){
        if(instance == null) instance = new R0GeometryDiscretizationMemoryFactory();
        return instance;
    }
    @Override
    public R0GeometryDiscretizationMemory createEmptyAndInitialized(){
        return new R0GeometryDiscretizationMemory(R0GeometryFEDiscretizationMemory.factory().createEmptyAndInitialized());
    }
}
