/*
 * Generic base for creators that hold a memory object fixed at construction and a geo field that
 * subclasses fill when executed and return from getCreated; each subclass defines
 * applyPreferences.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoGeoMemory;

public abstract class AbstractGeoCreator<M extends AbstractGeoGeoMemory,G extends AbstractGeometricObject> implements ExecutableInterface {
    protected G geo;
    protected final M mem;

    public AbstractGeoCreator(M mem) {
        this.mem = mem;
    }
    public M getMemory(){
     return mem;   
    }
    public abstract G getCreated();
    public abstract void applyPreferences();
}
