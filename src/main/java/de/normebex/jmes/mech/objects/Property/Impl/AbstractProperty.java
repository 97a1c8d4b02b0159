/*
 * Abstract base of all property objects, generic over its own concrete type, its utilities and its
 * model, so that inherited methods can take and return the concrete property type. It registers
 * the four concrete properties R0 to R3 with JAXB and Jackson, so that polymorphic reading and
 * writing can pick the right subclass. It also passes the base class's clear and emptiness hooks
 * straight on to clearSub2 and isEmptySub2, which each concrete property implements.
 */
package de.normebex.jmes.mech.objects.Property.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.PropertyInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Util.AbstractMechObject;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({R0Property.class,
             R1Property.class,
             R2Property.class,
             R3Property.class})
@JsonSubTypes({@JsonSubTypes.Type(R0Property.class),
               @JsonSubTypes.Type(R1Property.class),
               @JsonSubTypes.Type(R2Property.class),
               @JsonSubTypes.Type(R3Property.class)})
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings({"java:S116", "unchecked", "rawtypes"})
public abstract class AbstractProperty<T extends AbstractProperty<T, U, M>, U extends AbstractPropertyUtilities<T>, M extends AbstractPropertyModel>
        extends AbstractMechObject<T, U, M>
        implements PropertyInterface<T> {

    public AbstractProperty() {
        super();
    }

    public AbstractProperty(final M model) {
        super(model);
    }

    // ############################### Abstract Methods ###############################
    @Override
    protected void clearSub() {
        clearSub2();
    }

    // Implementations reset their own state, because this class adds no clearing of its own.
    protected abstract void clearSub2();

    @Override
    public boolean isEmptySub() {
        return isEmptySub2();
    }

    // The result is the whole emptiness answer for the property, since isEmptySub adds no check of
    // its own.
    protected abstract boolean isEmptySub2();

    // ############################### Builder Types ###############################
    @XmlTransient
    public static abstract class AbstractPropertyBuilder<T extends AbstractPropertyBuilder<T, B, U, M>, B extends AbstractProperty<B, U, M>, U extends AbstractPropertyUtilities<B>, M extends AbstractPropertyModel>
            extends AbstractMechObject.AbstractMechObjectBuilder<T, B, U, M> {
        /**
         * Protected, so this builder is only reached through concrete property builders that
         * extend it.
         */
        protected AbstractPropertyBuilder() {
        }
    }
}
