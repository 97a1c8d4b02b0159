/*
 * Groups a material's mechanical models: damage, damping, elasticity, plasticity and moisture and
 * thermal expansion. All six are held as optional references. isIsotropic() and is2DOrthotropic()
 * classify the material by the concrete types of its elasticity and two expansion models only.
 * copy() shares all six component objects, while deepCopy() asks each component for its own
 * copy(). MechanicalBuilder assigns all six values to a new instance in build().
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialPropertyGroup;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damping.Damping;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.AbstractPlasticity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Mechanical extends AbstractMaterialPropertyGroup<Mechanical> {

    // MaterialModels
    @XmlIDREF
    private Damage damage;
    /**
     * JAXB writes each of these, like damage above, as an ID reference to an object serialised
     * elsewhere, so the referenced components are not nested inside the Mechanical element. Any of
     * them may be null.
     */
    @XmlIDREF
    private Damping damping;
    @XmlIDREF
    private AbstractElasticity elasticity;
    @XmlIDREF
    private AbstractExpansion moistureExpansion;
    @XmlIDREF
    private AbstractExpansion thermalExpansion;

    @XmlIDREF
    private AbstractPlasticity plasticity;

    /**
     * Each remove method and its matching clear method both leave the field null: remove assigns
     * the field directly, and clear goes through the Lombok-generated setter.
     */
    public void removeElasticity() {
        this.elasticity = null;
    }

    public boolean hasElasticity() {
        return this.elasticity != null;
    }

    public void clearElasticity() {
        setElasticity(null);
    }

    public void removePlasticity() {
        this.plasticity = null;
    }

    public boolean hasPlasticity() {
        return this.plasticity != null;
    }

    public void clearPlasticity() {
        setPlasticity(null);
    }

    public void removeDamage() {
        this.damage = null;
    }

    public boolean hasDamage() {
        return this.damage != null;
    }

    public void clearDamage() {
        setDamage(null);
    }

    public void removeDamping() {
        this.damping = null;
    }

    public boolean hasDamping() {
        return this.damping != null;
    }

    public void clearDamping() {
        setDamping(null);
    }

    public void removeMoistureExpansion() {
        this.moistureExpansion = null;
    }

    public boolean hasMoistureExpansion() {
        return this.moistureExpansion != null;
    }

    public void clearMoistureExpansion() {
        setMoistureExpansion(null);
    }

    public void removeThermalExpansion() {
        this.thermalExpansion = null;
    }

    public boolean hasThermalExpansion() {
        return this.thermalExpansion != null;
    }

    public void clearThermalExpansion() {
        setThermalExpansion(null);
    }

    /**
     * A component that is absent counts as compatible, and damage, damping and plasticity are not
     * looked at. A Mechanical with no elasticity or expansion therefore returns true. A Mechanical
     * whose elasticity is a LinearElasticityOrthoEngR2 fails the first check and returns false.
     */
    public boolean isIsotropic() {

        if (hasElasticity() && !(getElasticity() instanceof LinearElasticityIso)) {
            return false;
        }
        if (hasMoistureExpansion() && !(getMoistureExpansion() instanceof ExpansionIso)) {
            return false;
        }
        if (hasThermalExpansion() && !(getThermalExpansion() instanceof ExpansionIso)) {
            return false;
        }
        return true;
    }

    /**
     * Isotropic types pass here as well, so every case where isIsotropic() is true is also true
     * here. For example, LinearElasticityOrthoEngR2 elasticity with ExpansionIso thermal expansion
     * passes all three checks and returns true. Any other elasticity subtype, or an expansion that
     * is neither ExpansionIso nor ExpansionOrthoR2, returns false.
     */
    public boolean is2DOrthotropic() {

        if (hasElasticity() && !(getElasticity() instanceof LinearElasticityIso)
                && !(getElasticity() instanceof LinearElasticityOrthoEngR2)) {
            return false;
        }
        if (hasMoistureExpansion() && !(getMoistureExpansion() instanceof ExpansionIso)
                && !(getMoistureExpansion() instanceof ExpansionOrthoR2)) {
            return false;
        }
        if (hasThermalExpansion() && !(getThermalExpansion() instanceof ExpansionIso)
                && !(getThermalExpansion() instanceof ExpansionOrthoR2)) {
            return false;
        }
        return true;
    }

    /**
     * Only drops the six references. The component objects themselves are not cleared or deleted,
     * so other groups that share them keep them.
     */
    @Override
    public void clear() {
        clearDamage();
        clearDamping();
        clearElasticity();
        clearPlasticity();
        clearMoistureExpansion();
        clearThermalExpansion();
    }

    /**
     * Shallow copy: the new Mechanical points at the same component objects, so editing, say, its
     * elasticity also changes this one.
     */
    @Override
    public Mechanical copy() {
        Mechanical m = new Mechanical();

        if (hasDamage()) {
            m.setDamage(getDamage());
        }
        if (hasDamping()) {
            m.setDamping(getDamping());
        }
        if (hasElasticity()) {
            m.setElasticity(getElasticity());
        }
        if (hasPlasticity()) {
            m.setPlasticity(getPlasticity());
        }
        if (hasMoistureExpansion()) {
            m.setMoistureExpansion(getMoistureExpansion());
        }
        if (hasThermalExpansion()) {
            m.setThermalExpansion(getThermalExpansion());
        }
        return m;
    }

    /**
     * Each present component is replaced by the result of its own copy(). How deep that goes
     * depends on the component. A Damage copy, for example, gets new strength objects and a new
     * ModelMemory registration, but it still shares its initiation, evolution and stabilization
     * objects.
     */
    @Override
    public Mechanical deepCopy() {
        Mechanical m = new Mechanical();
        if (hasDamage())
            m.setDamage(getDamage().copy());
        if (hasDamping())
            m.setDamping(getDamping().copy());
        if (hasElasticity())
            m.setElasticity(getElasticity().copy());
        if (hasPlasticity())
            m.setPlasticity(getPlasticity().copy());
        if (hasMoistureExpansion())
            m.setMoistureExpansion(getMoistureExpansion().copy());
        if (hasThermalExpansion())
            m.setThermalExpansion(getThermalExpansion().copy());
        return m;
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * True only when all six references are null. A Mechanical holding just a damping returns
     * false.
     */
    @Override
    public boolean isEmpty() {
        return !hasDamage() && !hasDamping() && !hasElasticity() && !hasPlasticity() && !hasMoistureExpansion() && !hasThermalExpansion();
    }

    /**
     * Returns a new builder on every call, so builders never share state.
     */
    public static MechanicalBuilder builder() {
        return new MechanicalBuilder();
    }

    /**
     * The builder only stores the values it is given; nothing is created until build().
     */
    public static class MechanicalBuilder extends AbstractBuilder<Mechanical> {
        private Damage damage;
        private Damping damping;
        private AbstractElasticity elasticity;
        private AbstractPlasticity plasticity;
        private AbstractExpansion moistureExpansion;
        private AbstractExpansion thermalExpansion;

        public MechanicalBuilder() {
        }

        public MechanicalBuilder damage(Damage v) {
            this.damage = v;
            return this;
        }

        public MechanicalBuilder damping(Damping v) {
            this.damping = v;
            return this;
        }

        public MechanicalBuilder elasticity(AbstractElasticity v) {
            this.elasticity = v;
            return this;
        }

        public MechanicalBuilder plasticity(AbstractPlasticity v) {
            this.plasticity = v;
            return this;
        }

        public MechanicalBuilder moistureExpansion(AbstractExpansion v) {
            this.moistureExpansion = v;
            return this;
        }

        public MechanicalBuilder thermalExpansion(AbstractExpansion v) {
            this.thermalExpansion = v;
            return this;
        }

        /**
         * All six values are passed, nulls included. Because a new Mechanical starts with every
         * field null, unset builder values leave the matching fields null. Each call creates a
         * separate instance, but the component objects are shared with the builder's references.
         */
        @Override
        public Mechanical build() {
            Mechanical v = new Mechanical();

            v.setDamage(this.damage);
            v.setDamping(this.damping);
            v.setElasticity(this.elasticity);
            v.setPlasticity(this.plasticity);
            v.setMoistureExpansion(this.moistureExpansion);
            v.setThermalExpansion(this.thermalExpansion);

            return v;
        }
    }

}
