/*
 * Base for geometric objects. It carries a name, a number and a temporary writer number, plus the
 * topology, preferences, geometry, property, discretization, subdomains and boundary-condition
 * manager common to every concrete kind. The self-typed parameter T lets copy and subdomain
 * methods work with the concrete subclass, and the other parameters fix the topology, preferences,
 * property, geometry-memory and discretization-memory types. Each reference part follows one
 * pattern: has tests the field and clear sets it to null. Subclasses supply property and
 * discretization access and add their own state to clear and isEmpty through clearSub and
 * isEmptySub. A nested builder collects the common attributes.
 */
package de.normebex.jmes.mech.numerx.modeling.geo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ApplicationRegionInterface;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.TmpWriterNumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.GeoBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.AbstractElementCreationPolicy;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.PropertyAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractGeometricObject<T extends AbstractGeometricObject<T, U, O, PO, E, P, G, M, EF, EFE>, U extends AbstractGeometricObjectUtilities<T, PO, G>, O extends TopologyInterface, PO extends AbstractPointTopology, E extends AbstractGeometricObjectPreferences<E, EF, EFE>, P extends AbstractProperty, G extends AbstractGeoGeoMemory<G>, M extends AbstractGeoDiscretizationMemory, EF extends AbstractGeometricObjectFEPreferences<EF, EFE>, EFE extends AbstractElementCreationPolicy<EFE>>
        implements
        JMeSObjectInterface<T>,
        PropertyAttributeInterface<P>,
        ApplicationRegionInterface<T>,
        TopologyAttributeInterface<O>,
        PreferencesAttributeInterface<E>,
        CopyInterface<T>,
        DeepCopyInterface<T>,
        NameAttributeInterface,
        NumberAttributeInterface,
        TmpWriterNumberAttributeInterface,
        UtilitiesMethodInterface<U> {
    /**
     * XmlID makes the name this object's identifier in XML, so references to the object inside one
     * marshalled document resolve by its name.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    /**
     * Both numbers start at -1, the value their clear methods restore, and neither is written to
     * XML. The has methods leave the unset test to GlobalVariables.isUndefinedInt.
     */
    @XmlTransient
    private int number = -1;
    @XmlTransient
    private int tmpWriterNumber = -1;
    protected O topology;
    protected E preferences;// meshpreferences
    /**
     * No accessor or clear method in this class touches geometry. clear and isEmpty ignore it,
     * just as they ignore the name and both numbers.
     */
    protected G geometry;
    protected P property;

    protected M discretization;

    /**
     * Null until the first add and null again after clearSubdomains, so callers of getSubdomains
     * must handle null.
     */
    protected Collection<T> subdomains = null;

    /**
     * The field initializer makes this for every instance, whichever constructor runs. While it
     * stays non-null, isEmpty returns false, so an object only becomes empty after clear or
     * clearBoundaryConditionManager.
     */
    protected GeoBoundaryConditionManager boundaryConditionManager = GeoBoundaryConditionManager.factory().createInitialized();

    public AbstractGeometricObject() {
    }

    /**
     * Sets only preferences and topology. The name and numbers keep their defaults, and the other
     * parts stay null apart from the boundary-condition manager.
     */
    public AbstractGeometricObject(final E v1, final O v2) {
        preferences = v1;
        topology = v2;
    }

    @Override
    public void setName(final String v) {
        name = v;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }

    @Override
    public void setNumber(final int v) {
        number = v;
    }

    @Override
    public boolean hasNumber() {
        return !GlobalVariables.isUndefinedInt(number);
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public void clearNumber() {
        number = -1;
    }

    @Override
    public void setTmpWriterNumber(final int v) {
        tmpWriterNumber = v;
    }

    @Override
    public boolean hasTmpWriterNumber() {
        return !GlobalVariables.isUndefinedInt(tmpWriterNumber);
    }

    @Override
    public int getTmpWriterNumber() {
        return tmpWriterNumber;
    }

    @Override
    public void clearTmpWriterNumber() {
        tmpWriterNumber = -1;
    }

    @Override
    public void setTopology(final O v) {
        topology = v;
    }

    @Override
    public O getTopology() {
        return topology;
    }

    @Override
    public abstract void setProperty(P v);

    /**
     * Reads the protected field, not the abstract getter. A subclass's setProperty must store into
     * property for this test and clearProperty to see the value.
     */
    @Override
    public boolean hasProperty() {
        return property != null;
    }

    @Override
    public abstract P getProperty();

    @Override
    public void clearProperty() {
        property = null;
    }

    public void setDiscretization(final M v) {
        discretization = v;
    }

    public boolean hasDiscretization() {
        return discretization != null;
    }

    /**
     * Unlike hasDiscretization, this also requires the memory to hold data. An attached but empty
     * discretization gives hasDiscretization true and isDiscretized false.
     */
    public boolean isDiscretized() {
        return discretization != null && !discretization.isEmpty();
    }

    /**
     * Supplied by the subclass. hasDiscretization, isDiscretized and clearDiscretization work on
     * the protected field, not through this getter.
     */
    public abstract M getDiscretization();

    public void clearDiscretization() {
        discretization = null;
    }

    /**
     * Returns false instead of throwing when the manager has been cleared to null.
     */
    public boolean hasBoundaryConditions() {
        return hasBoundaryConditionManager() && !getBoundaryConditionManager().isEmpty();
    }

    public void setBoundaryConditionManager(final GeoBoundaryConditionManager v) {
        boundaryConditionManager = v;
    }

    public boolean hasBoundaryConditionManager() {
        return boundaryConditionManager != null;
    }

    public GeoBoundaryConditionManager getBoundaryConditionManager() {
        return boundaryConditionManager;
    }

    public void clearBoundaryConditionManager() {
        boundaryConditionManager = null;
    }

    @Override
    public void setPreferences(final E v) {
        preferences = v;
    }

    @Override
    public boolean hasPreferences() {
        return preferences != null;
    }

    @Override
    public void clearPreferences() {
        preferences = null;
    }

    private void initSubdomains() {
        subdomains = new ArrayList<>();
    }

    /**
     * The list is an ArrayList, so adding the same subdomain twice stores it twice.
     */
    public void addSubdomain(final T v) {
        if (subdomains == null) {
            initSubdomains();
        }
        subdomains.add(v);
    }

    public void addSubdomains(final Collection<T> vs) {
        if (subdomains == null) {
            initSubdomains();
        }
        subdomains.addAll(vs);
    }

    /**
     * Arrays.asList wraps the array and addAll copies its elements into the list, so later changes
     * to the array do not reach the subdomains.
     */
    public void addSubdomains(final T... vs) {
        if (subdomains == null) {
            initSubdomains();
        }
        subdomains.addAll(Arrays.asList(vs));
    }

    public boolean hasSubdomains() {
        return subdomains != null && !subdomains.isEmpty();
    }

    /**
     * Returns the live list, or null before the first add. Changes made through it alter this
     * object's subdomains.
     */
    public Collection<T> getSubdomains() {
        return subdomains;
    }

    public void clearSubdomains() {
        subdomains = null;
    }

    /**
     * Delegates to copy with CopyMode.DEEP, so how deep the copy goes is decided by the copy
     * implementation.
     */
    @Override
    public T deepCopy() {
        return copy(CopyMode.DEEP);
    }

    /**
     * Drops every common part, then calls clearSub for subclass state. The name, number, writer
     * number and geometry survive a clear.
     */
    @Override
    public void clear() {
        clearBoundaryConditionManager();
        clearDiscretization();
        clearPreferences();
        clearProperty();
        clearSubdomains();
        clearTopology();

        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Mirrors clear: every common part must be absent and isEmptySub must also return true.
        return !hasBoundaryConditionManager() && !hasDiscretization() && !hasPreferences() && !hasProperty() && !hasSubdomains() && !hasTopology() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @Override
    public String toString() {
        // Object's class-name and hash text plus the result of isDiscretized, so an attached but
        // empty discretization prints false.
        return super.toString() + "; is meshed = " + isDiscretized();
    }

    /**
     * Base for subclass builders. T is the concrete builder that each setter returns through
     * getThis, and B is the object being built. Name and number default to the object's own
     * defaults. Geometry and property are protected fields with no setter here.
     */
    @XmlTransient
    public static abstract class AbstractGeometricObjectBuilder<T extends AbstractGeometricObjectBuilder<T, B, U, O, PO, E, P, G, M, EF, EFE>, B extends AbstractGeometricObject<B, U, O, PO, E, P, G, M, EF, EFE>, U extends AbstractGeometricObjectUtilities<B, PO, G>, O extends TopologyInterface, PO extends AbstractPointTopology, E extends AbstractGeometricObjectPreferences<E, EF, EFE>, P extends AbstractProperty, G extends AbstractGeoGeoMemory<G>, M extends AbstractGeoDiscretizationMemory, EF extends AbstractGeometricObjectFEPreferences<EF, EFE>, EFE extends AbstractElementCreationPolicy<EFE>>
            extends
            AbstractBuilder<T, B> {
        protected String name = NameAttributeInterface.DEFAULT_NAME;
        protected int number = -1;
        protected E preferences;
        protected O topology;
        protected G geometry;
        protected P property;

        protected AbstractGeometricObjectBuilder() {
        }

        public T name(final String v) {
            this.name = v;
            return getThis();
        }

        public T number(final int v) {
            this.number = v;
            return getThis();
        }

        public T preferences(final E v) {
            this.preferences = v;
            return getThis();
        }

        public T topology(final O v) {
            this.topology = v;
            return getThis();
        }
    }
}
