/*
 * Cross-section model holding one cross-section value of type V, set through the constructor,
 * setValue or the builder. JAXB writes the value as an ID reference (XmlIDREF) rather than nesting
 * it, so the value's class needs an XmlID property for marshalling to work. The clear and
 * emptiness hooks from the abstract model depend only on the value: clearing drops it, and the
 * model counts as empty while it is unset. Copying supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * These lists name the value classes V may take, so XML and JSON binding can resolve the declared
 * type of the generic value; a new value implementation needs an entry in both.
 */
@XmlRootElement
@XmlSeeAlso({
        CrosssectionProperties.class,
        ShapedCrosssection.class
        // INSERT NEW CROSSECTION VALUE IMPLEMENTATIONS HERE
})
@JsonSubTypes({
        @JsonSubTypes.Type(value = CrosssectionProperties.class),
        @JsonSubTypes.Type(value = ShapedCrosssection.class),
        // INSERT NEW CROSSECTION VALUE IMPLEMENTATIONS HERE
})
@EqualsAndHashCode(callSuper = true)
public class SimpleCrosssectionModel <
        V extends AbstractCrosssectionValue
        >
        extends AbstractCrosssectionModel<SimpleCrosssectionModel<V>>
        implements ValueAttributeInterface<V>
{
    //**************************************************************************
    // MEMBERS
    //**************************************************************************

    @XmlIDREF
    private V value;

    //**************************************************************************
    // CONSTRUCTORS
    //**************************************************************************

    /**
     * Default constructor.
     */
    public SimpleCrosssectionModel(){}

    /**
     * C'tor.
     * @param value value.
     */
    public SimpleCrosssectionModel(
            final V value){
        // The value is stored by reference, not copied.
        this.value = value;
    }


    //**************************************************************************
    // VALUE ATTRIBUTE
    //**************************************************************************

    @Override
    public void setValue(final V v){this.value=v;}

    @Override
    public V getValue() {
        return value;
    }

    //**************************************************************************
    // MECH-OBJECT-MODEL SPECIFIC METHODS
    //**************************************************************************

    @Override
    protected void clearSub2() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub2() {
        // Whether this model is empty depends only on whether a value is present.
        return !hasValue();
    }

    //**************************************************************************
    // COPY
    //**************************************************************************

    @Override
    public SimpleCrosssectionModel<V> copy(
            final CopyMode mode) {
        // SHALLOW hands the same value instance to the new model, so both share it; only the value
        // is passed, so the new model's name is not taken from this one.
        switch(mode){
            case SHALLOW:
                return new SimpleCrosssectionModel<>(
                        getValue()
                );
            // Every mode other than SHALLOW is rejected with an exception.
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    //**************************************************************************
    // FACTORIES
    //**************************************************************************

    /**
     * Builder.
     * @param <V> Value.
     * @return Builder.
     */
    public static <V extends AbstractCrosssectionValue> SimpleCrosssectionModelBuilder<V> builder(){
        return new SimpleCrosssectionModelBuilder<>();
    }

    //**************************************************************************
    // BUILDER
    //**************************************************************************

    @XmlTransient
    public static class SimpleCrosssectionModelBuilder<V extends AbstractCrosssectionValue>
            extends
            AbstractCrosssectionModelBuilder<
                    SimpleCrosssectionModelBuilder<V>,
                    SimpleCrosssectionModel<V>
                    >
    {
        /**
         * Held until build; it is null when value(...) was never called.
         */
        protected V value;

        public SimpleCrosssectionModelBuilder<V> value(final V v){
            value = v;
            return getThis();
        }

        @Override
        protected SimpleCrosssectionModelBuilder<V> getThis(){return this;}

        @Override
        public SimpleCrosssectionModel<V> build(){
            // Each build creates a fresh model from the held value and applies the name kept by
            // the base builder; the model is also stored in the builder's result field, which
            // later calls overwrite.
            result = new SimpleCrosssectionModel<>(value);
            result.setName(name);
            return result;
        }
    }
}
