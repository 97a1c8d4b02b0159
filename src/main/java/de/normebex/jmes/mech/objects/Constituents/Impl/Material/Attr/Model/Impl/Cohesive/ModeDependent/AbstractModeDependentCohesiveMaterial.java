package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Trilinear.TrilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.AbstractModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso names the bilinear and trilinear models so a JAXB context built from this type also
 * knows those subclasses. XmlTransient maps the fields here into them rather than into a type of
 * its own.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({BilinearCohesiveMaterialModel.class, TrilinearCohesiveMaterialModel.class})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractModeDependentCohesiveMaterial<T extends AbstractModeDependentCohesiveMaterial<T,U,S>,
        U extends AbstractModeDependentCohesiveMaterialUtilities<T>,
        S extends AbstractModeSet<S>>
extends AbstractCohesiveMaterialModel<T,U> {
    // Both mode sets are written as ID references, so each needs an ID and must be present
    // elsewhere in the document. Nothing stops both fields from pointing at the same instance.
    @XmlIDREF
    protected S modeI;
    @XmlIDREF
    protected S modeII;

    public AbstractModeDependentCohesiveMaterial() {
        super();
    }
    // Forwards preferences, generals and the mixed mode to the parent constructor before storing
    // the two mode sets; neither set is checked for null.
    public AbstractModeDependentCohesiveMaterial(MaterialModelPreferences preferences,
                                                 Generals generalProperties,
                                                 MixedMode<? extends AbstractMixedModeModel> mixedModeModel,
                                                 S modeI,
                                                 S modeII) {
        super(preferences, generalProperties, mixedModeModel);
        this.modeI = modeI;
        this.modeII = modeII;
    }

    public void setModeI(S v) {
        this.modeI = v;
    }

    public boolean hasModeI() {
        return modeI != null;
    }

    public S getModeI() {
        return modeI;
    }

    public void clearModeI() {
        this.modeI = null;
    }

    public void setModeII(S v) {
        this.modeII = v;
    }

    public boolean hasModeII() {
        return modeII != null;
    }

    public S getModeII() {
        return modeII;
    }

    public void clearModeII() {
        this.modeII = null;
    }

    // Resets both mode sets and then calls clearSub4, so a subclass clears only the fields it
    // adds.
    @Override
    protected void clearSub3() {
        clearModeI();
        clearModeII();
        clearSub4();
    }
    protected abstract void clearSub4();

    // Evaluated left to right with short-circuit: with modeI set it returns false without calling
    // isEmptySub4; true needs both modes null and the subclass level empty.
    @Override
    protected boolean isEmptySub3() {
        return !hasModeI() && !hasModeII() && isEmptySub4();
    }
    protected abstract boolean isEmptySub4();


    // Both setters return this builder's own generic type rather than T, so after modeI or modeII
    // a chain reaches only methods declared here or on parent builders.
    @XmlTransient
    public abstract static class AbstractModeDependentCohesiveMaterialBuilder<
            T extends AbstractModeDependentCohesiveMaterialBuilder<T,B,U,S>,
            B extends AbstractModeDependentCohesiveMaterial<B,U,S>,
            U extends AbstractModeDependentCohesiveMaterialUtilities<B>,
            S extends AbstractModeSet<S>>
    extends AbstractCohesiveMaterialModelBuilder<T,B,U> {
        protected S modeI;
        protected S modeII;

        public AbstractModeDependentCohesiveMaterialBuilder<T,B,U,S> modeI(S v) {
            this.modeI = v;
            return getThis();
        }

        public AbstractModeDependentCohesiveMaterialBuilder<T,B,U,S> modeII(S v) {
            this.modeII = v;
            return getThis();
        }

    }
}
