/*
 * Base for geometric model objects that tie a geometry memory to a mesh memory, a property,
 * preferences, boundary conditions and the assembly object they belong to. The self type T lets
 * subdomains and copies be typed as the concrete subclass. Geometry and preferences come in
 * through the constructor; property and mesh start null and are filled through setters. clear and
 * unMesh drop them again. Subclasses supply property, mesh and preference access, the centre,
 * topology comparison, registration in memory and the copy logic; the copy overloads here only
 * fill in defaults.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.math.jmes_math.Interface.CenterInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.AbstractGeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.AbstractMeshMemory;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.PartInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class AbstractGeometricObject<T extends AbstractGeometricObject, E extends AbstractGeometricObjectPreferences, P extends AbstractProperty, G extends AbstractGeoMemory, M extends AbstractMeshMemory>
        extends JMeSObject implements NameInterface, PartInterface, CenterInterface<PointR3Topology> {

    public static final String DEFAULT_NAME = "";

    private String name = DEFAULT_NAME;

    protected AbstractAssemblyObject part;

    protected E preferences = null;

    protected P property = null;

    protected G geo = null;

    protected M mesh = null;

    /**
     * Null until the first add call, so getSubdomains can return null, while hasSubdomains reports
     * false for both null and an empty list.
     */
    protected Collection<T> subdomains = null;

    /**
     * Final and created with the object, so boundary conditions change only through this manager,
     * which is never replaced.
     */
    protected final BoundaryConditionManager bcm = new BoundaryConditionManager();

    /**
     * Property and mesh are not set here and stay null until their setters run.
     */
    public AbstractGeometricObject(AbstractAssemblyObject p, E gop, G geo) {
        this.part = p;
        this.preferences = gop;
        this.geo = geo;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasName() {
        // A name counts as set only when GlobalVariables does not treat it as undefined; clearName
        // restores DEFAULT_NAME.
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public void setName(String label) {
        this.name = label;
    }

    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    @Override
    public void setPart(AbstractAssemblyObject p) {
        this.part = p;
    }

    @Override
    public boolean hasPart() {
        return part != null;
    }

    @Override
    public AbstractAssemblyObject getPart() {
        return part;
    }

    public abstract void setProperty(P prop);

    public boolean hasProperty() {
        return property != null;
    }

    public abstract P getProperty();

    public G getGeometry() {
        return geo;
    }

    /**
     * Drops the reference to the mesh memory; afterwards hasMesh and isMeshed both return false.
     */
    public void unMesh() {
        mesh = null;
        // Call garbage collection to dispose mesh.
        System.gc();
    }

    public void setMesh(M v) {
        mesh = v;
    }

    public boolean hasMesh() {
        return mesh != null;
    }

    /**
     * Stricter than hasMesh: a mesh memory that is present but empty counts as not meshed.
     */
    public boolean isMeshed() {
        return (mesh != null) && !mesh.isEmpty();
    }

    public abstract M getMesh();

    public boolean hasBoundaryConditions() {
        return !bcm.isEmpty();
    }

    public BoundaryConditionManager getBoundaryConditionManager() {
        return bcm;
    }

    public void setPreferences(E v) {
        preferences = v;
    }

    public abstract E getPreferences();

    private void initSubdomains() {
        subdomains = new ArrayList<>();
    }

    public void addSubdomain(T v) {
        if (subdomains == null) {
            initSubdomains();
        }
        subdomains.add(v);
    }

    public void addSubdomains(Collection<T> vs) {
        if (subdomains == null) {
            initSubdomains();
        }
        subdomains.addAll(vs);
    }

    /**
     * Calling with no arguments still creates the empty list, so getSubdomains no longer returns
     * null afterwards.
     */
    public void addSubdomains(T... vs) {
        if (subdomains == null) {
            initSubdomains();
        }
        subdomains.addAll(Arrays.asList(vs));
    }

    public boolean hasSubdomains() {
        return this.subdomains != null && !this.subdomains.isEmpty();
    }

    public Collection<T> getSubdomains() {
        return subdomains;
    }

    /**
     * Transfers the geometric boundary conditions to the finite element
     * objects.
     */
    @Deprecated
    protected abstract void transferGeometricBoundaryConditionsOnFEObjects();

    @Override
    public abstract PointR3Topology getCenter();

    public abstract boolean hasEqualTopology(T p);

    public abstract void addToMem();

    /**
     * Resets only property and mesh; name, part, geometry, preferences, subdomains and boundary
     * conditions are kept.
     */
    @Override
    public void clear() {
        property = null;
        mesh = null;
    }

    /**
     * Copies into the current part and adds the copy to memory. The overloads that follow likewise
     * default the part to the current one or addToMem to true before delegating to the abstract
     * copy.
     */
    public T copy() {
        return copy(part, true);
    }

    public T copy(boolean addToMem) {
        return copy(part, addToMem);
    }

    public T copy(AbstractAssemblyObject p) {
        return copy(p, true);
    }

    public abstract T copy(AbstractAssemblyObject p, boolean addToMem);

    public abstract T deepCopy(AbstractAssemblyObject p, boolean addToMem);

    /**
     * Shows the part by its hash code in hexadecimal, or none when no part is assigned.
     */
    @Override
    public String toString() {
        return super.toString()
                + "; Part = " + (hasPart() ? Integer.toHexString(part.hashCode()) : "none")
                + "; is meshed = " + isMeshed();
    }

}
