/*
 * A section ties three references together: a set (S), a property (P) and a collection of
 * distribution entities (O). All three are serialized as XML IDREFs, so the referenced objects
 * must be bound with IDs elsewhere in the same document. The distributions collection stays null
 * until the first add, at which point it becomes an insertion-ordered set. clear() nulls all three
 * shared fields and then calls the subclass hook clearSub for any state a subclass adds. getSet is
 * left to subclasses, while the remaining accessors are concrete here.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Section;

import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R1.ConstantR1ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.R1.ConstantR1ElementOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Section.PDSection;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Set.AbstractCMSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Registers the listed section and distribution types with any JAXBContext built from this class.
 * The generic, IDREF-typed fields cannot reveal these concrete classes on their own.
 */
@XmlTransient
@XmlSeeAlso({R0Section.class,
    R1Section.class,
    R2Section.class,
    R3Section.class,
    PDSection.class,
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
public abstract class AbstractSection<S extends AbstractCMSet, P extends AbstractProperty, O extends AbstractCMSectionEntityDistributionInterface> extends AbstractCMObject {

    @XmlIDREF
    protected S set;
    @XmlIDREF
    protected P property;
    // Produces a distributions wrapper element containing one distribution element per entry, and
    // each entry holds only the referenced object's ID.
    @XmlElementWrapper(name = "distributions")
    @XmlElement(name = "distribution")
    @XmlIDREF
    protected Collection<O> distributions;

    public AbstractSection() {

    }

    // Stores the given set and property as they are. Distributions stay null until something is
    // added.
    public AbstractSection(S eset, P prop) {
        this();
        set = eset;
        property = prop;
    }

    public void setSet(S v) {
        set = v;
    }

    public boolean hasSet() {
        return set != null;
    }

    // Abstract, unlike the other accessors, so each subclass must supply how its set is returned.
    public abstract S getSet();

    public void clearSet() {
        set = null;
    }

    public void setProperty(P v) {
        property = v;
    }

    public boolean hasProperty() {
        return property != null;
    }

    public P getProperty() {
        return property;
    }

    public void clearProperty() {
        property = null;
    }

    // A LinkedHashSet keeps insertion order and drops equal entries. For example, adding
    // distribution A, then B, then A again leaves [A, B].
    private void initDistributions() {
        distributions = new LinkedHashSet<>();
    }

    // Keeps the caller's collection object itself, so later add calls write into it. Passing null
    // resets the field, and the next add creates a fresh set.
    public void setDistributions(Collection<O> v) {
        distributions = v;
    }

    public void addDistribution(O v) {
        if (distributions == null) {
            initDistributions();
        }
        distributions.add(v);
    }

    public void addDistributions(Collection<O> v) {
        if (distributions == null) {
            initDistributions();
        }
        distributions.addAll(v);
    }

    // With no arguments this still creates an empty set. getDistributions then returns an empty
    // collection rather than null, while hasDistributions stays false.
    public void addDistributions(O... v) {
        if (distributions == null) {
            initDistributions();
        }
        distributions.addAll(Arrays.asList(v));
    }

    // Treats both a null field and an empty collection as having no distributions.
    public boolean hasDistributions() {
        return (distributions != null) && (!distributions.isEmpty());
    }

    // Returns the live collection, so changes made through it alter the section, or null if
    // nothing was ever added or set.
    public Collection<O> getDistributions() {
        return distributions;
    }

    // Drops the reference rather than emptying the collection, so a collection passed in through
    // setDistributions is left unchanged.
    public void clearDistributions() {
        distributions = null;
    }

    @Override
    public void clear() {
        // Resets the three shared fields first, then lets the subclass clear its own state last.
        clearDistributions();
        clearSet();
        clearProperty();
        clearSub();
    }

    public abstract void clearSub();

}
