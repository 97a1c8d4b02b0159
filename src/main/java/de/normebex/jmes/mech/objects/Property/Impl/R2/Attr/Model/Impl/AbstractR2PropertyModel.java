/*
 * Forms the abstract root for two-dimensional property models, binding each model type T to a
 * matching utilities type U through self-referencing generics. It passes the clear and emptiness
 * hooks it inherits one level down, so subclasses supply the real logic through clearSub3 and
 * isEmptySub3 or deeper hooks. It also names the concrete model classes that JAXB and Jackson may
 * bind this abstract type to.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this abstract class out of the XML schema as a type of its own. XmlSeeAlso
 * and JsonSubTypes each list the same four concrete classes, so a new concrete model has to be
 * added to both lists to be bound from data.
 */
@XmlTransient
@XmlSeeAlso({HomogeneousContinuumR2PropertyModel.class, StackedCompositeContinuumR2PropertyModel.class,
        StiffnessComponentCompositeContinuumR2PropertyModel.class, HomogeneousCohesiveR2PropertyModel.class})
@JsonSubTypes({@JsonSubTypes.Type(HomogeneousContinuumR2PropertyModel.class),
        @JsonSubTypes.Type(StackedCompositeContinuumR2PropertyModel.class),
        @JsonSubTypes.Type(StiffnessComponentCompositeContinuumR2PropertyModel.class),
        @JsonSubTypes.Type(HomogeneousCohesiveR2PropertyModel.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractR2PropertyModel<T extends AbstractR2PropertyModel<T, U>,
        U extends AbstractR2PropertyModelUtilities<T>>
        extends AbstractPropertyModel<T>
        implements UtilitiesMethodInterface<U> {

    // Adds no work of its own, so each subclass level only has to implement the next hook down.
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    // Emptiness is decided entirely by the subclass hook; this level holds no state of its own.
    @Override
    protected boolean isEmptySub2() {
        return this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    // Carries the model and utilities type parameters down to concrete builders. The protected
    // constructor means only a subclass can create one.
    @XmlTransient
    public static abstract class AbstractR2PropertyModelBuilder<T extends AbstractR2PropertyModelBuilder<T, B, U>,
            B extends AbstractR2PropertyModel<B, U>,
            U extends AbstractR2PropertyModelUtilities<B>>
            extends AbstractPropertyModel.AbstractPropertyModelBuilder<T, B> {

        protected AbstractR2PropertyModelBuilder() {}
    }
}
