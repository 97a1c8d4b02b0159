/*
 * Base for creators that build one geometric object of type G for the assembly object p and record
 * the pieces they build in a memory of type M. Subclasses implement create, declared by
 * CreatorInterface, to fill geo and the memory. getCreated and applyMeshProps are meant to be
 * called afterwards, since they read what create produced.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.AbstractGeoMemory;

/**
 * Abstract base creator for Geometry. Creators can create basic Geo-Objects
 * with associated settings.
 */
public abstract class AbstractGeoCreator<M extends AbstractGeoMemory, G extends AbstractGeometricObject> implements CreatorInterface {

    /**
     * Owner passed into every geometry constructor that subclasses call.
     */
    protected final AbstractAssemblyObject p;
    protected final M mem;
    /**
     * Forwarded unchanged to each geometry constructor a subclass calls; the two-argument
     * constructor fixes it to true.
     */
    protected final boolean addToMem;
    /**
     * Stays null until a subclass's create assigns it, so getCreated returns null before that.
     */
    protected G geo;

    public AbstractGeoCreator(final AbstractAssemblyObject p, final M mem) {
        this.p = p;
        this.mem = mem;
        addToMem = true;
    }

    public AbstractGeoCreator(final AbstractAssemblyObject p, final M mem, final boolean addToMem) {
        this.p = p;
        this.mem = mem;
        this.addToMem = addToMem;
    }

    /**
     * Get the internal Memory.
     */
    public M getMemory() {
        return mem;
    }

    public abstract G getCreated();

    /**
     * Applies the settings configured in the creator.
     */
    public abstract void applyMeshProps();

}
