/*
 * Keeps an ordered list of stored layers plus a symmetry type, and works out the full stack from
 * them. Layer count and thickness both expand the stored list by the symmetry type, and the index
 * check and the two comparisons build on those results. Clearing and the emptiness test handle the
 * layers and symmetry type here, then pass to the subclass hooks clearSub2 and isEmptySub2. A
 * nested builder carries the symmetry type, and a nested utilities base is tied to the sequence
 * type by generics.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackingSequenceInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackingSequenceSymmetryTypeAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.ThicknessInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.AbstractLayerSequence;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * Registers both concrete sequence kinds with JAXB and Jackson so values typed as this abstract
 * class can be read back as one of them; as XmlTransient, this class's properties are mapped as
 * part of those subclasses.
 */
@XmlSeeAlso({MonolithicStackingSequence.class, SandwichStackingSequence.class})
@JsonSubTypes({
    @JsonSubTypes.Type(value = MonolithicStackingSequence.class),
    @JsonSubTypes.Type(value = SandwichStackingSequence.class)})
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PROTECTED)
@NoArgsConstructor
public abstract class AbstractStackingSequence<T extends AbstractStackingSequence<T, S, U>, S extends StackableInterface & ThicknessInterface, U extends AbstractStackingSequence.AbstractStackingSequenceUtilities<T>> extends AbstractLayerSequence<T, S> implements StackingSequenceInterface<S>, StackingSequenceSymmetryTypeAttributeInterface, ThicknessInterface, UtilitiesMethodInterface<U> {

    // Says how the stored layers mirror into the full stack; UNSYMMETRIC is the default, and
    // isEmptySub treats it as empty.
    StackingSequenceSymmetryType symmetryType = StackingSequenceSymmetryType.UNSYMMETRIC;
    public AbstractStackingSequence(List<S> layers) {
        super(layers);
    }
    public AbstractStackingSequence(List<S> layers, StackingSequenceSymmetryType symmetryType) {
        this(layers);
        this.symmetryType = symmetryType;
    }
    
    @Override
    public void setSymmetryType(StackingSequenceSymmetryType v) {
        symmetryType = v;
    }
    @Override
    public StackingSequenceSymmetryType getSymmetryType() {
        return symmetryType;
    }
    // Checks against the expanded count, so six stored layers in SYMMETRIC_WITHOUT_MIDDLELAYER
    // give valid indices 0 to 11.
    @Override
    public boolean hasLayerIndex(int idx) {
        return idx >= 0 && idx < getNumberOfAllLayers();
    }
    // Equal counts return l2, not this.
    public AbstractStackingSequence getInstanceWithMoreLayers(AbstractStackingSequence l2) {
        if(getNumberOfAllLayers() > (l2.getNumberOfAllLayers())) {
            return this;
        } else {
            return l2;
        }
    }
    // With 4 stored layers, UNSYMMETRIC gives 4, SYMMETRIC_WITHOUT_MIDDLELAYER mirrors all of them
    // for 8, and SYMMETRIC_WITH_MIDDLELAYER gives 7 because the last stored layer is the
    // unmirrored middle. A null symmetry type makes the switch throw NullPointerException.
    public int getNumberOfAllLayers() {
        int num = layers.size();
        switch (symmetryType) {
            case UNSYMMETRIC:
                break;
            case SYMMETRIC_WITHOUT_MIDDLELAYER:
                num *= 2;
                break;
            case SYMMETRIC_WITH_MIDDLELAYER:
                num *= 2;
                --num;
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet");
        }
        return num;
    }
    // Takes the last entry of getAllLayers; on an empty list the get call throws
    // IndexOutOfBoundsException.
    @Override
    public S getTopLayer() {
        List<S> all = getAllLayers();
        return all.get(all.size()-1);
    }
    @Override
    public S getBottomLayer() {
        List<S> all = getAllLayers();
        return all.get(0);
    }
    
    public abstract boolean hasEqualTopology(AbstractStackingSequence l);
    
    // Sums the stored layers, then mirrors as getNumberOfAllLayers does: for 0.125, 0.125 and 0.25
    // with a middle layer, 0.5 doubled is 1.0, and subtracting the last layer's 0.25 leaves 0.75.
    // In that case an empty list fails on layers.get(-1).
    @Override
    public double getThickness() {
        double thick = 0.;
        for (S layer : layers) thick += layer.getThickness();
        switch (symmetryType) {
            case UNSYMMETRIC:
                break;
            case SYMMETRIC_WITHOUT_MIDDLELAYER:
                thick *= 2;
                break;
            case SYMMETRIC_WITH_MIDDLELAYER:
                thick *= 2;
                thick -= layers.get(layers.size()-1).getThickness();
                break;
            default:
                throw new UnsupportedEnumValueException(symmetryType);
        }
        return thick;
    }//getThickness
    public boolean isThickerThan(AbstractStackingSequence l2) {
        return getThickness() > l2.getThickness();
    }
    
    @Override
    public T deepCopy() {
        return copy(CopyMode.DEEP);
    }
    
    // Resets the state held here before clearSub2 clears the subclass's own state.
    @Override
    protected void clearSub() {
        clearLayers();
        clearSymmetryType();
        clearSub2();
    }
    protected abstract void clearSub2();
    
    // UNSYMMETRIC counts as empty because it is the field's default; the subclass must also report
    // empty through isEmptySub2.
    @Override
    protected boolean isEmptySub() {
        return !hasLayers() && (!hasSymmetryType() || getSymmetryType() == StackingSequenceSymmetryType.UNSYMMETRIC) && isEmptySub2();
    }
    protected abstract boolean isEmptySub2();
    
    @XmlTransient
    public static abstract class AbstractStackingSequenceBuilder<T extends AbstractStackingSequenceBuilder<T,B,S,U>, B extends AbstractStackingSequence<B,S,U>, S extends StackableInterface & ThicknessInterface, U extends AbstractStackingSequence.AbstractStackingSequenceUtilities<B>> extends AbstractLayerSequence.AbstractLayerSequenceBuilder<T,B,S> {
        protected AbstractStackingSequenceBuilder() {}

        /**
         * Starts at the same default as the sequence field; the setter returns getThis() so calls
         * chain in the concrete builder type.
         */
        protected StackingSequenceSymmetryType symmetryType = StackingSequenceSymmetryType.UNSYMMETRIC;
        public T symmetryType(StackingSequenceSymmetryType v) {
            this.symmetryType = v;
            return getThis();
        }
    }
    /**Contains additional utilities for the {@link AbstractStackingSequence}.*/
    @XmlTransient
    public static abstract class AbstractStackingSequenceUtilities<I extends AbstractStackingSequence> extends AbstractUtilities<I> {
        public AbstractStackingSequenceUtilities() {}
        public AbstractStackingSequenceUtilities(I input) {
            super(input);
        }
    }//AbstractStackingSequenceUtilities
}
