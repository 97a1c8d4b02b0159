/*
 * Holds a material's damage description as five optional references: failure strain, failure
 * stress, initiation criterion, evolution model and stabilization. Every constructor registers the
 * new object with the ModelMemory singleton, and delete() clears it and then unregisters it. Each
 * reference has a has/clear pair, and isEmpty() is true only when all five are unset. copy() gives
 * the copy its own strength objects but shares the other three references. DamageBuilder collects
 * values and assigns them to a freshly registered Damage in build().
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialPropertyGroup;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.AbstractDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.AbstractDamageInitiationCriterion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Stabilization.AbstractDamageStabilization;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Damage properties
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Damage extends AbstractMaterialPropertyGroup<Damage> {

    /**
     * The other constructors start with this(), so they all pass through here. That means copy()
     * and DamageBuilder.build() register each Damage they create with ModelMemory.
     */
    public Damage() {
        ModelMemory.get().addDamage(this);
    }

    public Damage(AbstractDamageInitiationCriterion init) {
        this();
        this.damageInitiationCriterion = init;
    }

    public Damage(AbstractDamageInitiationCriterion init, AbstractDamageEvolution evo) {
        this();
        this.damageInitiationCriterion = init;
        this.damageEvolutionModel = evo;
    }

    /**
     * Only four references are set here; failureStrain stays null, so hasFailureStrain() is false
     * until setFailureStrain is called.
     */
    public Damage(AbstractStrength failStress, AbstractDamageInitiationCriterion init,
            AbstractDamageEvolution evo, AbstractDamageStabilization stab) {
        this();
        this.failureStress = failStress;
        this.damageInitiationCriterion = init;
        this.damageEvolutionModel = evo;
        this.damageStabilization = stab;
    }

    /**
     * JAXB writes each of these as an ID that points to an object serialised elsewhere in the
     * document, not as a nested element. Any of them may be null, which the has/clear pairs below
     * test and set.
     */
    @XmlIDREF
    private AbstractStrength failureStrain;
    @XmlIDREF
    private AbstractStrength failureStress;
    @XmlIDREF
    private AbstractDamageInitiationCriterion damageInitiationCriterion;
    @XmlIDREF
    private AbstractDamageEvolution damageEvolutionModel;
    @XmlIDREF
    private AbstractDamageStabilization damageStabilization;

    public boolean hasFailureStrain() {
        return this.failureStrain != null;
    }

    public void clearFailureStrain() {
        setFailureStrain(null);
    }

    public boolean hasFailureStress() {
        return this.failureStress != null;
    }

    public void clearFailureStress() {
        setFailureStress(null);
    }

    public boolean hasDamageInitiationCriterion() {
        return this.damageInitiationCriterion != null;
    }

    public void clearDamageInitiationCriterion() {
        setDamageInitiationCriterion(null);
    }

    public boolean hasDamageEvolutionModel() {
        return this.damageEvolutionModel != null;
    }

    public void clearDamageEvolutionModel() {
        setDamageEvolutionModel(null);
    }

    public boolean hasDamageStabilization() {
        return this.damageStabilization != null;
    }

    public void clearDamageStabilization() {
        setDamageStabilization(null);
    }

    /**
     * Nulls all five references through the Lombok setters, so isEmpty() is true afterwards. The
     * object stays registered in ModelMemory; only delete() removes it.
     */
    @Override
    public void clear() {
        clearDamageEvolutionModel();
        clearDamageInitiationCriterion();
        clearDamageStabilization();
        clearFailureStrain();
        clearFailureStress();
    }

    /**
     * The copy is a new Damage, so it is registered too. Null fields stay null. The failure strain
     * and stress get their own objects through copy(), cast back to AbstractStrength. The
     * initiation, evolution and stabilization objects are shared, so a change to one of them shows
     * in both the copy and the original.
     */
    @Override
    public Damage copy() {
        Damage d = new Damage();

        if (this.hasFailureStrain()) {
            d.setFailureStrain((AbstractStrength) getFailureStrain().copy());
        }
        if (this.hasFailureStress()) {
            d.setFailureStress((AbstractStrength) getFailureStress().copy());
        }
        d.setDamageEvolutionModel(this.damageEvolutionModel);
        d.setDamageInitiationCriterion(this.damageInitiationCriterion);
        d.setDamageStabilization(this.damageStabilization);

        return d;
    }

    @Override
    public Damage deepCopy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Clears every reference first and then unregisters this object from ModelMemory. A caller
     * still holding it has an empty Damage, not a null.
     */
    @Override
    public void delete() {
        clear();
        ModelMemory.get().removeDamage(this);
    }

    /**
     * True only when all five references are null. For example, a Damage with only a stabilization
     * set returns false.
     */
    @Override
    public boolean isEmpty() {
        return !hasFailureStrain()
                && !hasFailureStress()
                && !hasDamageInitiationCriterion()
                && !hasDamageEvolutionModel()
                 && !hasDamageStabilization();
    }

    /**
     * Nothing is created until build(). Each setter just stores its value and returns the builder
     * for chaining, for example new DamageBuilder().failureStress(s).build().
     */
    public static class DamageBuilder extends AbstractBuilder<Damage> {

        private AbstractStrength failureStrain;
        private AbstractStrength failureStress;
        private AbstractDamageInitiationCriterion damageInitiationCriterion;
        private AbstractDamageEvolution damageEvolutionModel;
        private AbstractDamageStabilization damageStabilization;

        public DamageBuilder() {
        }

        public DamageBuilder failureStrain(AbstractStrength v) {
            this.failureStrain = v;
            return this;
        }

        public DamageBuilder failureStress(AbstractStrength v) {
            this.failureStress = v;
            return this;
        }

        public DamageBuilder damageInitiationCriterion(AbstractDamageInitiationCriterion v) {
            this.damageInitiationCriterion = v;
            return this;
        }

        public DamageBuilder damageEvolutionModel(AbstractDamageEvolution v) {
            this.damageEvolutionModel = v;
            return this;
        }

        public DamageBuilder damageStabilization(AbstractDamageStabilization v) {
            this.damageStabilization = v;
            return this;
        }

        /**
         * Each call creates and registers a new Damage and keeps it in the inherited item field.
         * Null values are skipped, which leaves those references null as the constructor made
         * them.
         */
        @Override
        public Damage build() {
            item = new Damage();

            if (failureStrain != null) {
                item.setFailureStrain(failureStrain);
            }
            if (failureStress != null) {
                item.setFailureStress(failureStress);
            }
            if (damageInitiationCriterion != null) {
                item.setDamageInitiationCriterion(damageInitiationCriterion);
            }
            if (damageEvolutionModel != null) {
                item.setDamageEvolutionModel(damageEvolutionModel);
            }
            if (damageStabilization != null) {
                item.setDamageStabilization(damageStabilization);
            }

            return item;
        }
    }

}
