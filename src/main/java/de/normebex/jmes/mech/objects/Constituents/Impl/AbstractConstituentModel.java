/*
 * Abstract base for the models attached to constituents. It registers ten concrete model classes
 * for JAXB and Jackson binding: three composite models, one damper, one mass, four material and
 * one spring model. deepCopy is simply the inherited copy operation run in DEEP mode. Clearing and
 * emptiness checks go through the subclass hooks clearSub2 and isEmptySub2, in the same way as in
 * AbstractConstituent.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.core.core.Interfaces.ModelInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Trilinear.TrilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.UnknownMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;
import de.normebex.jmes.mech.objects.Util.Interfaces.PropertyBaseObjectInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also take in the superclass's compared fields.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({EffectiveCompositeModel.class, MonolithicStackedCompositeModel.class, SandwichCompositeModel.class,
        ClassicalDamperModel.class, ClassicalMassModel.class,
        BilinearCohesiveMaterialModel.class, TrilinearCohesiveMaterialModel.class, ContinuumMaterialModel.class, UnknownMaterialModel.class,
        ClassicalSpringModel.class})
@JsonSubTypes({
        // This list has to name the same ten classes as XmlSeeAlso, so JSON and XML can resolve
        // the same set of models.
        @JsonSubTypes.Type(value = EffectiveCompositeModel.class),
        @JsonSubTypes.Type(value = MonolithicStackedCompositeModel.class),
        @JsonSubTypes.Type(value = SandwichCompositeModel.class),
        @JsonSubTypes.Type(value = ClassicalDamperModel.class),
        @JsonSubTypes.Type(value = ClassicalMassModel.class),
        @JsonSubTypes.Type(value = BilinearCohesiveMaterialModel.class),
        @JsonSubTypes.Type(value = TrilinearCohesiveMaterialModel.class),
        @JsonSubTypes.Type(value = ContinuumMaterialModel.class),
        @JsonSubTypes.Type(value = UnknownMaterialModel.class),
        @JsonSubTypes.Type(value = ClassicalSpringModel.class),
})
public abstract class AbstractConstituentModel<T extends AbstractConstituentModel<T>> extends AbstractMechObjectModel<T>
        implements PropertyBaseObjectInterface, DeepCopyInterface<T>, ModelInterface<T> {

    // Because the return type is the self type T, a subclass gets a copy of its own type without a
    // cast.
    public T deepCopy() {

        return copy(CopyMode.DEEP);
    }

    // Subclasses clear their own fields in clearSub2 and leave this method alone.
    protected void clearSub() {

        clearSub2();
    }

    protected abstract void clearSub2();

    // Protected here, whereas AbstractConstituent exposes its counterpart publicly.
    protected boolean isEmptySub() {

        return isEmptySub2();
    }

    @SuppressWarnings("unused")
    protected abstract boolean isEmptySub2();

    //-------------------------------------- INTERNAL CLASS --------------------------------------//

    @SuppressWarnings("unused")
    @XmlTransient
    public static abstract class AbstractConstituentModelBuilder<T extends AbstractConstituentModelBuilder<T, B>, B extends AbstractConstituentModel<B>>
            extends AbstractMechObjectModel.AbstractMechObjectModelBuilder<T, B> {

        /**
         * Only subclass builders can call this constructor.
         */
        protected AbstractConstituentModelBuilder() {
        }
    }
}
