package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8.SolidShell8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * @param <T>
 *            type of extending class
 * @param <O>
 *            type of topology
 * @param <OU>
 *            type of topology utilities
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({PointElement.class, Line2Element.class, Line3Element.class, Tria3Element.class, Tria6Element.class,
        Quad4Element.class, Quad8Element.class, Tet4Element.class, Tet10Element.class, Pyra5Element.class,
        Pyra13Element.class, Wedge6Element.class, Wedge15Element.class, Hex8Element.class, Hex20Element.class,
        SolidShell8Element.class})
public abstract class AbstractElement<T extends AbstractElement<T, O, OU>, O extends AbstractElementTopology<O, OU>, OU extends AbstractElementTopologyUtilities<O>>
        extends AbstractFEDiscretizationObject<T>
        implements TopologyAttributeInterface<O> {
    // Field access would otherwise serialize both fields, so topology and reader preferences are
    // kept out of the XML form of an element.
    @XmlTransient
    protected O      topology;
    @XmlTransient
    private AbstractElementReaderPreferences readerPreferences;

    // ----------------------------------------------------------------
    // Constructor
    // ----------------------------------------------------------------

    /**
     * Empty Constructor
     */
    public AbstractElement() {
        super();
    }

    /**
     * Constructor with topology
     *
     * @param topology topology to set
     */
    public AbstractElement(final O topology) {
        super();

        // The topology is stored as given; passing null leaves the element without a topology,
        // which hasTopology then reports.
        this.topology = topology;
    }

    // ----------------------------------------------------------------
    // Getter/Setter methods for the topology
    // ----------------------------------------------------------------

    /**
     * set topology to given topology
     *
     * @param topology input topology to be set
     */
    @Override
    public void setTopology(final O topology) {
        this.topology = topology;
    }

    /**
     * returns true if the element includes a topology
     *
     * @return true if topology is set (!= null) else false
     */
    @Override
    public boolean hasTopology() {
        // True exactly when getTopology would return a non-null value.
        if (this.topology != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * get the topology of the element
     *
     * @return the topology
     */
    @Override
    public O getTopology() {
        return this.topology;
    }

    /**
     * clear topology to null
     */
    @Override
    public void clearTopology() {
        this.topology = null;
    }

    // ----------------------------------------------------------------
    // Getter/Setter methods for element preference
    // ----------------------------------------------------------------
    /**
     * Sets the readerPreferences.
     * 
     * @param readerPreferences
     *            the new readerPreferences
     */
    public void setReaderPreferences(final AbstractElementReaderPreferences readerPreferences) {
        this.readerPreferences = readerPreferences;
    }

    /**
     * Checks for readerPreferences.
     * 
     * @return true if the readerPreferences exist
     */
    public boolean hasReaderPreferences() {
        // True exactly when getReaderPreferences would return a non-null value.
        if (readerPreferences != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets readerPreferences
     * @return reader preferences
     */
    public AbstractElementReaderPreferences getReaderPreferences() {
        return this.readerPreferences;
    }

    /**
     * Clears the readerPreferences.
     */
    public void clearReaderPreferences() {
        this.readerPreferences = null;
    }

    // ----------------------------------------------------------------
    // Util methods
    // ----------------------------------------------------------------

    @XmlID
    public String getXmlID() {
        // The XML ID is the temporary writer number in decimal, e.g. 42 gives "42", so IDs are
        // only unique while writer numbers are unique within one written document.
        return Integer.toString(getTmpWriterNumber());
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void clearSub() {
        // Base fields are cleared before the subclass hook runs, so clearSub2 already sees
        // topology and reader preferences as null.
        clearTopology();
        clearReaderPreferences();
        clearSub2();

    }

    // Subclasses clear their own state here; the base fields are handled by clearSub.
    protected abstract void clearSub2();

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub() {
        // Empty only if topology and reader preferences are both unset and the subclass also
        // reports empty. Evaluation stops early, so isEmptySub2 is not called while either base
        // field is set.
        return !hasTopology() && !hasReaderPreferences() && isEmptySub2();
    }

    // Subclasses report whether their own state is empty; the base fields are checked by
    // isEmptySub.
    protected abstract boolean isEmptySub2();

    // ----------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------

    /**
     * @param <T> Builder type
     * @param <B> Target type
     * @param <O> topology type
     * @param <OU> utilities type
     */
    @XmlTransient
    public static abstract class AbstractElementBuilder<T extends AbstractElementBuilder<T, B, O, OU>, B extends AbstractElement<B, O, OU>, O extends AbstractElementTopology<O, OU>, OU extends AbstractElementTopologyUtilities<O>>
            extends AbstractFEDiscretizationObjectBuilder<T, B> {
        /**
         * Stays null unless topology() is called before building.
         */
        protected O topology;

        protected AbstractElementBuilder() {
            super();
        }

        /**
         * Returns the concrete builder type, so calls can be chained without casts.
         */
        public T topology(final O topology) {
            this.topology = topology;
            return getThis();
        }
    }

    /**
     * Factory for elements
     * 
     * @param <T> Target type
     * @param <O> topology type
     * @param <OU> utilities type
     */
    @XmlTransient
    public static abstract class AbstractElementFactory<T extends AbstractElement<T, O, OU>, O extends AbstractElementTopology<O, OU>, OU extends AbstractElementTopologyUtilities<O>>
            implements FactoryInterface {
        /**
         * Use this method to create a new element from nodes
         * 
         * @param nodes
         *            nodes to create the element from
         * @return Instance
         */
        public abstract T createFromNodes(Node... nodes);
    }
}
