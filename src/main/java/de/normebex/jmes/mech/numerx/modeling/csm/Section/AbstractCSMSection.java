/*
 * Abstract base for sections that bind one property and any number of distributions to a set of
 * entities, mapped to XML with JAXB. The set, the property and each distribution are written only
 * as ID references, so those objects must be marshalled elsewhere in the same document. The
 * distribution collection stays null until the first add, and clearing sets it back to null.
 * isEmpty and clear combine the checks here with the subclass hooks isEmptySub and clearSub. A
 * nested builder gathers name, set, property and distributions for element-based subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Section;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R0.Constant.ConstantR0ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R1.Constant.ConstantR1ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R1.Constant.ConstantR1ElementOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Constant.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Discrete.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Constant.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Discrete.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.AbstractElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Section.PDSection;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.Util.Interfaces.AbstractCSMSectionEntityDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Set.AbstractCSMSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Set.Util.Interfaces.CSMSetAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.PropertyAttributeInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Container for section which can be assigned to sets of entities
 *
 */

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
        // Registers the concrete section and distribution classes with the JAXB context, because
        // the abstract, transient base cannot be instantiated and the referenced distribution
        // types are otherwise unknown to it.
        R0Section.class,
        R1Section.class,
        R2Section.class,
        R3Section.class,

        // PD
        PDSection.class,

        // Distributions
        ConstantR0ElementOffsetDistribution.class,
        ConstantR1ElementOffsetDistribution.class,
        ConstantR1ElementOrientationDistribution.class,
        ConstantR2ElementAngleDistribution.class,
        ConstantR2ElementCoordinateSystemDistribution.class,
        ConstantR2ElementOffsetDistribution.class,
        ConstantR2ElementThicknessDistribution.class,
        ConstantR3ElementCoordinateSystemDistribution.class,
        DiscreteR2ElementAngleDistribution.class,
        DiscreteR2ElementCoordinateSystemDistribution.class,
        DiscreteR2ElementOffsetDistribution.class,
        DiscreteR2ElementThicknessDistribution.class,
        DiscreteR3ElementCoordinateSystemDistribution.class

})
public abstract class AbstractCSMSection<
        T extends AbstractCSMSection<T, S, P, O>,
        S extends AbstractCSMSet,
        P extends AbstractProperty,
        O extends AbstractCSMSectionEntityDistributionInterface>

        implements
        CSMObjectInterface<T>,
        NameAttributeInterface,
        PropertyAttributeInterface<P>,
        CSMSetAttributeInterface<S> {


    // The name doubles as the XML ID that references to this section resolve against, so sections
    // marshalled together need distinct names rather than the shared default.
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    // Written as the set's XML ID only, so the set needs an ID of its own and must appear
    // elsewhere in the marshalled graph.
    @XmlIDREF
    protected S set;


    @XmlIDREF
    protected P property;

    // Wrapped as <distributions><distribution>ID</distribution></distributions>, where each entry
    // is the referenced distribution's ID, not its content.
    @XmlElementWrapper(name = "distributions")
    @XmlElement(name = "distribution")
    @XmlIDREF
    protected Collection<O> distributions;

    // No-argument constructor for JAXB unmarshalling; set, property and distributions stay null
    // until filled.
    protected AbstractCSMSection() {
    }

    // Leaves distributions null; use addDistribution or setDistributions afterwards.
    public AbstractCSMSection(S set, P property) {
        this.set = set;
        this.property = property;
    }

    @Override
    public void setName(String v) {
        name = v;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setSet(S v) {
        this.set = v;
    }

    @Override
    public boolean hasSet() {
        return this.set != null;
    }
    @Override
    public void setProperty(P v) {
        this.property = v;
    }

    @Override
    public P getProperty() {
        return this.property;
    }

    // LinkedHashSet keeps insertion order and drops an entry equal to one already present.
    private void initDistributions() {
        this.distributions = new LinkedHashSet<>();
    }


    // Stores the caller's collection itself, so later add calls write into that collection and a
    // null argument returns the section to the no-distributions state.
    public void setDistributions(Collection<O> v) {
        this.distributions = v;
    }

    // Creates the collection lazily on first use, so callers never need to initialise it.
    public void addDistribution(O v) {
        if (this.distributions == null) {
            initDistributions();
        }
        this.distributions.add(v);
    }

    public void addDistributions(Collection<O> v) {
        if (this.distributions == null) {
            initDistributions();
        }
        this.distributions.addAll(v);
    }

    // Wraps the varargs array in a list before adding, with the same lazy creation and duplicate
    // handling as the collection overload.
    public void addDistributions(O... v) {
        if (this.distributions == null) {
            initDistributions();
        }
        this.distributions.addAll(Arrays.asList(v));
    }

    // Treats a null collection and an empty one alike, so either counts as having no
    // distributions.
    public boolean hasDistributions() {
        return this.distributions != null && !this.distributions.isEmpty();
    }


    // May return null when nothing was added; check hasDistributions first.
    public Collection<O> getDistributions() {
        return this.distributions;
    }

    // Drops the reference instead of emptying it, so a collection passed to setDistributions is
    // left untouched.
    public void clearDistributions() {
        this.distributions = null;
    }

    // Resets distributions, set and property, then lets the subclass clear its own fields; the
    // name is kept.
    @Override
    public void clear() {
        clearDistributions();
        clearSet();
        clearProperty();
        clearSub();
    }

    protected abstract void clearSub();

    // True only when distributions, property and set are all absent and the subclass also reports
    // itself empty.
    @Override
    public boolean isEmpty() {
        return !hasDistributions() && !hasProperty() && !hasSet() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    // Builder restricted to element sets and element distributions, narrower than the section's
    // own type bounds.
    @XmlTransient
    public static abstract class AbstractSectionBuilder<
            T extends AbstractSectionBuilder<T, B, S, P, O>,
            B extends AbstractCSMSection<B, S, P, O>,
            S extends AbstractElementSet,
            P extends AbstractProperty,
            O extends AbstractElementDistributionInterface> extends AbstractCSMObjectBuilder<T, B> {
        protected String name;

        protected S set;
        protected P property;

        /**
         * Held as a list, so a distribution passed twice is kept twice here even though the
         * section's own set would hold it once.
         */
        protected Collection<O> distributions;

        protected AbstractSectionBuilder() {
        }

        public T name(String v) {
            this.name = v;
            // Returns T so that chained calls keep the concrete builder type.
            return getThis();
        }

        public T set(S v) {
            this.set = v;
            return getThis();
        }

        public T property(P v) {
            this.property = v;
            return getThis();
        }

        /**
         * Creates an ArrayList on the first call and appends each further one in call order.
         */
        public T distribution(O v) {

            if (this.distributions == null) {
                this.distributions = new ArrayList<>();
            }
            this.distributions.add(v);
            return getThis();
        }

        /**
         * Replaces any distributions gathered so far; a later distribution call then appends into
         * the passed collection itself.
         */
        public T distributions(Collection<O> v) {
            this.distributions = v;
            return getThis();
        }

    }

}
