/*
 * Holds one strength-limit quantity of type V and fits it into the AbstractStrengthLimitValue
 * hierarchy. The value can come from a constructor, the setter or the nested builder. The parent's
 * clear and empty hooks both come down to whether that single field is null. Unit-dependent work
 * goes to a fresh SimpleStrengthLimitUtilities bound to this instance. The JAXB and Jackson
 * annotations register Strain, Stress and Percent so the generic field can be written out and read
 * back.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso({Strain.class, Stress.class, Percent.class})
@JsonSubTypes({
    @JsonSubTypes.Type(value = Strain.class), @JsonSubTypes.Type(value = Stress.class), @JsonSubTypes.Type(value = Percent.class)
})

@EqualsAndHashCode(callSuper = true)

public class SimpleStrengthLimit<V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractStrengthLimitValue<SimpleStrengthLimit<V>, SimpleStrengthLimitUtilities<V>, V> implements ValueAttributeInterface<V>, PlasticityInitiationLimitValueInterface<SimpleStrengthLimit<V>>{


    // The only state at this level: null means no limit is set, and Lombok's equals/hashCode
    // compare it together with the parent's fields.
    private V value;

    public SimpleStrengthLimit() {
    }

    public SimpleStrengthLimit(V value) {
        this.value = value;
    }
    
    @Override
    public void setValue(V value){
        this.value = value;
    }
    
    
    @Override
    public boolean hasValue(){
        return value != null;
    }

    @Override
    public V getValue(){
        return value;
    }
    
    @Override
    public void clearValue(){
        value = null;
    }
    
        
    
    // Each call creates a new helper that wraps this instance, so conversions done through it act
    // on this object, not on a copy.
    @Override
    public SimpleStrengthLimitUtilities<V> utilities() {
        return new SimpleStrengthLimitUtilities<>(this);
    }

    @Override
    public SimpleStrengthLimit<V> copy(CopyMode mode) {

        // SHALLOW wraps the same V reference in a new limit, so a change to that quantity shows
        // through both; every other CopyMode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW -> {
                return new SimpleStrengthLimit<V>(getValue());
            }
            default ->
                throw new UnsupportedEnumValueException(mode);
        }

    }

    // The parent's clear hook only nulls value here, which in turn makes isEmptySub5 report true.
    @Override
    protected void clearSub5() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub5() {
        return !hasValue();
    }
    
    
    
    public static <V extends AbstractContinuumMechanicsBaseQuantity> SimpleStrengthLimitBuilder<V> builder() {
        return new SimpleStrengthLimitBuilder<V>();
    }
    
    
    @XmlTransient
    public static class SimpleStrengthLimitBuilder<V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractStrengthLimitValueBuilder<SimpleStrengthLimitBuilder<V>, SimpleStrengthLimit<V>, SimpleStrengthLimitUtilities<V>, V> {

        private V value;

        public SimpleStrengthLimitBuilder<V> value(V value) {
            this.value = value;
            return getThis();
        }

      
        @Override
        protected SimpleStrengthLimitBuilder<V> getThis() {
            return this;
        }

        @Override
        public SimpleStrengthLimit<V> build() {
            // Value stays null if value() was never called, which yields an empty limit; the
            // inherited name is applied after construction.
            result = new SimpleStrengthLimit<>(value);
            result.setName(name);
            return result;
        }

    }
    
}
