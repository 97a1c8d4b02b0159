/*
 * Abstract base for composite models that ties each model type T to its utilities type U. It
 * forwards the clear and emptiness hooks inherited from AbstractConstituentModel one level down to
 * clearSub3 and isEmptySub3, which each concrete model implements. The class itself is excluded
 * from JAXB mapping. The four concrete models are registered for JAXB through XmlSeeAlso and for
 * Jackson subtype handling through JsonSubTypes. A new composite model type has to appear in both
 * lists to be recognised by both libraries.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({EffectiveCompositeModel.class, MonolithicStackedCompositeModel.class, SandwichCompositeModel.class, StiffnessComponentCompositeModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(EffectiveCompositeModel.class),
        @JsonSubTypes.Type(MonolithicStackedCompositeModel.class),
        @JsonSubTypes.Type(SandwichCompositeModel.class),
        @JsonSubTypes.Type(StiffnessComponentCompositeModel.class)
})
public abstract class AbstractCompositeModel<T extends AbstractCompositeModel<T, U>, U extends AbstractCompositeModelUtilities<T>> extends AbstractConstituentModel<T> implements UtilitiesMethodInterface<U> {

    // Nothing is cleared at this level; the call passes straight down so each subclass clears its
    // own fields.
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    // Concrete models report here whether their own fields hold no data.
    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractCompositeModelBuilder<T extends AbstractCompositeModelBuilder<T, B, U>, B extends AbstractCompositeModel<B, U>, U extends AbstractCompositeModelUtilities<B>> extends AbstractConstituentModelBuilder<T, B> {

        /**
         * Protected, so instances are created only through concrete subclass builders.
         */
        protected AbstractCompositeModelBuilder() {
        }
    }
}
