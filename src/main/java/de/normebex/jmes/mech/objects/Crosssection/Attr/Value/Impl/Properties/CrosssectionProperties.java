package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Open.OpenCrosssectionProperties;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Listing both property subtypes lets JAXB and Jackson resolve them when only this class is bound
 * or declared.
 */
@XmlRootElement
@XmlSeeAlso({
        ClosedCrosssectionProperties.class,
        OpenCrosssectionProperties.class
})
@JsonSubTypes({
        @JsonSubTypes.Type(ClosedCrosssectionProperties.class),
        @JsonSubTypes.Type(OpenCrosssectionProperties.class)
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CrosssectionProperties<V extends AbstractCrosssectionPropertiesTopology>
        extends AbstractCrosssectionValue<CrosssectionProperties<V>, V> {
    /**
     * Constructor with a topology as parameter
     *
     * @param cls the crosssection properties topology this value is attached to
     */
    public CrosssectionProperties(final V cls) {
        super(cls);
    }

    // No own fields exist, so the parent's clearSub, which clears the topology, does all the work.
    @Override
    protected void clearSub2() {

    }

    @Override
    protected boolean isEmptySub2() {
        // Returning true makes emptiness depend only on whether the parent still holds a topology.
        return true;
    }

    /**
     * Creates a copy of this object. Only {@link CopyMode#SHALLOW} is supported, in which case
     * the copy shares the topology of this object.
     *
     * @param mode the current {@link CopyMode} according to which this method needs to be executed
     * @return the copied {@link CrosssectionProperties}
     * @see AbstractCrosssectionValue
     */
    @Override
    public CrosssectionProperties<V> copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy gets the same topology instance, not a copy of it.
                return new CrosssectionProperties<>(getTopology());
            default:
                // Every mode other than SHALLOW fails with an exception.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Returns the builder for the {@link CrosssectionProperties} object.
     *
     * @param <V> the model class of the subject object
     * @return the subject object's builder
     */
    public static <V extends AbstractCrosssectionPropertiesTopology> CrosssectionProperties.CrosssectionPropertiesBuilder<V> builder() {
        return new CrosssectionProperties.CrosssectionPropertiesBuilder<>();
    }

    @XmlTransient
    public static class CrosssectionPropertiesBuilder<V extends AbstractCrosssectionPropertiesTopology>
            extends AbstractCrosssectionValue.AbstractCrosssectionValueBuilder<CrosssectionPropertiesBuilder<V>, CrosssectionProperties<V>, V> {
        @Override
        protected CrosssectionPropertiesBuilder<V> getThis() {
            return this;
        }

        @Override
        public CrosssectionProperties<V> build() {
            // Each call creates a new instance and overwrites the previous result, and the
            // topology is null if the builder never set one.
            this.result = new CrosssectionProperties<>(topology);
            this.result.setName(name);

            return this.result;
        }
    }
}
