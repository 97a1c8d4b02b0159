/*
 * Holds the three model references that describe damage growth in a cohesive zone, with the
 * evolution model limited to cohesive evolution models. Instances come from the constructors, from
 * the builder or from copy(). The builder keeps the models in its own fields and hands them over
 * only when build() runs. copy() makes a new object that points to the same model instances rather
 * than duplicating them, while deepCopy() and delete() throw UnsupportedOperationException on
 * every call. The XmlSeeAlso list makes JAXB aware of the two cohesive evolution model classes and
 * the linear softening model when binding this class.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.AbstractCohesiveDamageEvolutionModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.CohesiveDisplacementEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.CohesiveEnergyEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Softening.AbstractSofteningModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Softening.LinearSofteningModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * damage evolution for cohesive zones
 */
@ToString
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CohesiveDisplacementEvolution.class, CohesiveEnergyEvolution.class,
    LinearSofteningModel.class
})
public class CohesiveDamageEvolution extends AbstractDamageEvolution<CohesiveDamageEvolution, AbstractCohesiveDamageEvolutionModel> {

    /**
     * constructor
     */
    public CohesiveDamageEvolution() {
        super();
    }

    /**
     * constructor
     *
     * @param em evolution model
     * @param sm softening model
     * @param mmm mixed Mode model
     */
    public CohesiveDamageEvolution(AbstractCohesiveDamageEvolutionModel em, AbstractSofteningModel sm, AbstractMixedModeModel mmm) {
        // Any argument may be null; each is stored as given through the base constructor, so a
        // null argument leaves that model unset and its hasX() check false.
        super(em, sm, mmm);
    }

    @Override
    public CohesiveDamageEvolution copy() {
        CohesiveDamageEvolution c = new CohesiveDamageEvolution();
        // Each guard skips a model that is not set, and the new instance already starts with null
        // fields, so the result matches the source either way. The same objects are assigned, not
        // duplicated, so changing a model through the copy also changes it for the source.
        if (hasEvolutionModel()) {
            c.setEvolutionModel((AbstractCohesiveDamageEvolutionModel) getEvolutionModel());
        }
        if (hasSofteningModel()) {
            c.setSofteningModel(getSofteningModel());
        }
        if (hasMixedModeModel()) {
            c.setMixedModeModel(getMixedModeModel());
        }
        return c;
    }

    @Override
    public CohesiveDamageEvolution deepCopy() {
        // Every call fails, so callers that need copies of the models themselves cannot use this
        // method.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void delete() {
        // Every call fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * @return a new builder
     */
    public static CohesiveDamageEvolutionBuilder builder() {
        // Each call returns a fresh builder with all three models null.
        return new CohesiveDamageEvolutionBuilder();
    }

    /**
     * builder
     */
    public static class CohesiveDamageEvolutionBuilder extends AbstractBuilder<CohesiveDamageEvolution> {

        /**
         * evolution model
         */
        private AbstractCohesiveDamageEvolutionModel evolutionModel;
        /**
         * softening model
         */
        private AbstractSofteningModel softeningModel;
        /**
         * mixed mode model
         */
        private AbstractMixedModeModel mixedModeModel;

        /**
         * set the evolution model
         *
         * @param v evolution model
         * @return builder instance
         */
        public CohesiveDamageEvolutionBuilder evolutionModel(AbstractCohesiveDamageEvolutionModel v) {
            this.evolutionModel = v;
            return this;
        }

        /**
         * set the softening model
         *
         * @param v softening model
         * @return builder instance
         */
        public CohesiveDamageEvolutionBuilder softeningModel(AbstractSofteningModel v) {
            this.softeningModel = v;
            return this;
        }

        /**
         * set the mixed mode model
         *
         * @param v mixed mode model
         * @return builder instance
         */
        public CohesiveDamageEvolutionBuilder mixedModeModel(AbstractMixedModeModel v) {
            this.mixedModeModel = v;
            return this;
        }

        @Override
        public CohesiveDamageEvolution build() {
            // A new instance is created on every call, so one builder can build several objects,
            // and they all share the model references the builder holds at that moment; the result
            // is stored in item, a field of AbstractBuilder.
            item = new CohesiveDamageEvolution();
            // Null fields are skipped, so a model never passed to the builder stays unset; for
            // example builder().softeningModel(s).build() gives an object where only
            // hasSofteningModel() is true.
            if (evolutionModel != null) {
                item.setEvolutionModel(evolutionModel);
            }
            if (softeningModel != null) {
                item.setSofteningModel(softeningModel);
            }
            if (mixedModeModel != null) {
                item.setMixedModeModel(mixedModeModel);
            }
            return item;
        }
    }
}
