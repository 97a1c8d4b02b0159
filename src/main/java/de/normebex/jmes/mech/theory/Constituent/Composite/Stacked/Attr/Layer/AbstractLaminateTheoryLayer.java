/*
 * Models one layer of a stacked laminate for laminate-theory calculations. It points at a lamina
 * definition and carries a failure-initiation setup, two through-thickness midplane coordinates
 * and a stiffness object. The outer class and its nested builder share the same generic
 * parameters, so each subclass fixes the concrete layer, utilities, failure-initiation and
 * stiffness types together. clear and isEmpty first handle the shared fields and then call
 * subclass hooks, so a subclass only deals with the state it adds.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Interfaces.LayerInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.LayerAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.ThicknessInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.FailureInitiationAttributeInterface;
import de.normebex.jmes.mech.theory.Util.LaminateReferencePlaneMiddleCoordinateAttributeInterface;
import de.normebex.jmes.mech.theory.Util.SequenceReferencePlaneMiddleCoordinateAttributeInterface;
import de.normebex.jmes.mech.theory.Util.StiffnessAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this abstract class as an XML type of its own. Its fields are folded into the
 * concrete subclasses, which are registered below so the binding context knows them. Jackson
 * writes a type-name property so that the right subclass is chosen when reading.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
    CLTLayer.class,
    FSDTLayer.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractLaminateTheoryLayer<T extends AbstractLaminateTheoryLayer<T, U, F, S>, U extends AbstractLaminateTheoryLayerUtilities<U, T>, F extends AbstractLaminateTheoryLayerFailureInitiation, S extends AbstractStackedLaminateTheoryLayerStiffness<S>> implements LayerInterface, StackableInterface<T>, ThicknessInterface, LayerAttributeInterface<AbstractLaminae>, POJOInterface<T>, AbstractExtendedCalculatorInputInterface<T>, AbstractExtendedCalculatorResultInterface<T>, CopyInterface<T>, NameAttributeInterface<T>, FailureInitiationAttributeInterface<F>, StiffnessAttributeInterface<S>, SequenceReferencePlaneMiddleCoordinateAttributeInterface, LaminateReferencePlaneMiddleCoordinateAttributeInterface, UtilitiesMethodInterface<U> {

    // The name serves as this layer's XML ID, so other elements can refer to it by IDREF. Under
    // XML ID rules it has to be unique within one document.
    @XmlAttribute
    @XmlID
    protected String name = "";

    // The lamina is written only as an IDREF to its own ID, not as a nested element. For the
    // reference to resolve, the lamina has to be marshalled elsewhere in the same document.
    @XmlIDREF
    protected AbstractLaminae layer;

    protected F failureInitiation;

    // Holds NaN until a position is assigned, so an unpositioned layer gives NaN instead of a
    // misleading zero in any arithmetic.
    protected double sequenceReferencePlaneMiddleCoordinate = Double.NaN;

    protected double laminateReferencePlaneMiddleCoordinate = Double.NaN;

    // Stiffness is excluded from XML, so it is not persisted and is missing after unmarshalling
    // until it is set again.
    @XmlTransient
    protected S stiffness;

    public AbstractLaminateTheoryLayer() {
        super();
    }

    // There are no null checks, so either argument may be null and is stored as given.
    public AbstractLaminateTheoryLayer(final AbstractLaminae layer, final F failureInitiation) {
        this();
        this.layer = layer;
        this.failureInitiation = failureInitiation;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setLayer(final AbstractLaminae layer) {
        this.layer = layer;
    }

    @Override
    public AbstractLaminae getLayer() {
        return layer;
    }

    @Override
    public void setFailureInitiation(final F failureInitiation) {
        this.failureInitiation = failureInitiation;
    }

    @Override
    public F getFailureInitiation() {
        return failureInitiation;
    }

    @Override
    public void setSequenceReferencePlaneMiddleCoordinate(final double sequenceReferencePlaneMiddleCoordinate) {
        this.sequenceReferencePlaneMiddleCoordinate = sequenceReferencePlaneMiddleCoordinate;
    }

    @Override
    public double getSequenceReferencePlaneMiddleCoordinate() {
        return sequenceReferencePlaneMiddleCoordinate;
    }

    @Override
    public void setLaminateReferencePlaneMiddleCoordinate(final double laminateReferencePlaneMiddleCoordinate) {
        this.laminateReferencePlaneMiddleCoordinate = laminateReferencePlaneMiddleCoordinate;
    }

    @Override
    public double getLaminateReferencePlaneMiddleCoordinate() {
        return laminateReferencePlaneMiddleCoordinate;
    }

    @Override
    public void setStiffness(final S stiffness) {
        this.stiffness = stiffness;
    }

    @Override
    public S getStiffness() {
        return stiffness;
    }

    /**
     * @return the thickness of the referenced layer
     */
    @Override
    @Deprecated(forRemoval = true)
    public double getThickness() {
        // Throws NullPointerException when no lamina is set, because it dereferences getLayer()
        // directly.
        return getLayer().getThickness();
    }

    @Override
    public void clear() {
        // Resets the lamina, both coordinates and the stiffness through interface helpers, then
        // the subclass state. Name and failureInitiation are left untouched, so a cleared layer
        // keeps them.
        clearLayer();
        clearLaminateReferencePlaneMiddleCoordinate();
        clearSequenceReferencePlaneMiddleCoordinate();
        clearStiffness();
        clearSub();
    }

    /**
     * Clears the attributes added by subclasses.
     */
    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // True only when each listed shared attribute is absent and the subclass reports its own
        // part empty. Name and failure initiation are not tested, so a layer holding only those
        // still counts as empty.
        return !hasLayer() && !hasStiffness() && !hasLaminateReferencePlaneMiddleCoordinate() && !hasSequenceReferencePlaneMiddleCoordinate()
               && isEmptySub();
    }

    /**
     * @return whether the attributes added by subclasses are empty
     */
    protected abstract boolean isEmptySub();

    // Collects name, lamina and failure initiation for a concrete subclass builder. Each setter
    // returns getThis() so calls chain on the concrete builder type. The fields are protected, so
    // subclass build code can read them.
    @XmlTransient
    public static abstract class AbstractLaminateTheoryLayerBuilder<T extends AbstractLaminateTheoryLayerBuilder<T, B, U, F, S>, B extends AbstractLaminateTheoryLayer<B, U, F, S>, U extends AbstractLaminateTheoryLayerUtilities<U, B>, F extends AbstractLaminateTheoryLayerFailureInitiation, S extends AbstractStackedLaminateTheoryLayerStiffness<S>> extends AbstractBuilder<T, B> {

        protected String name = "";
        protected AbstractLaminae layer;
        protected F failureInitiation;

        protected AbstractLaminateTheoryLayerBuilder() {
            super();
        }

        public T name(final String name) {
            this.name = name;
            return getThis();
        }

        public T layer(final AbstractLaminae layer) {
            this.layer = layer;
            return getThis();
        }

        public T failureInitiation(final F failureInitiation) {
            this.failureInitiation = failureInitiation;
            return getThis();
        }

    }

}
