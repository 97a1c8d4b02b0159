/*
 * Gives each object that the code visits in a material a name when it lacks one, using a fresh
 * random UUID string from StringUtils for each. calc names the material and its preferences, then
 * hands continuum materials to continuum, which walks the general properties and the mechanical
 * properties down to the damage evolution sub-models. Names that are already set are kept, so a
 * second call changes nothing. Material types other than ContinuumMaterial are rejected with an
 * exception.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Util;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.AbstractDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.AbstractDamageEvolutionModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Softening.AbstractSofteningModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damping.Damping;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.AbstractPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.MaterialPreferences;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

/**
 * this calculator helps to assign names to ALL objects present in an AbstractMaterial and it's sub-objects
 *
 */
public class MaterialNamer implements CalculatorInterface {
    /**
     * The material whose tree is named; it is fixed at construction and changed in place by calc.
     */
    final private AbstractMaterial material;

    public MaterialNamer(AbstractMaterial material) {
        this.material = material;
    }

    /**
     * Mutates the material in place and returns nothing.
     */
    @Override
    public void calc() {
        // The top-level name and the preferences name are set before the type check, so an
        // unsupported material still receives those names before UnsupportedOperationException is
        // thrown.
        if(!material.hasName()) material.setName(StringUtils.getRandomUUID());
        // Preferences are optional; without them only the material name is set here.
        if(material.hasPreferences()) {
            MaterialPreferences p = material.getPreferences();
            if(!p.hasName()) p.setName(StringUtils.getRandomUUID());
        }
        //the methods follow the class structure of material
        if(material instanceof ContinuumMaterial) continuum((ContinuumMaterial)material);
        else throw new UnsupportedOperationException(material.getClass().getSimpleName()+" not supported yet.");
    }

    /**
     * Each node is touched only when its has-check passes, so absent branches are skipped rather
     * than created. For example, a material whose mechanical properties hold only an elasticity
     * gets names on the material, its Mechanical object and the elasticity, while General and
     * damage stay untouched.
     */
    private void continuum(ContinuumMaterial material) {
        //general
        if(material.hasGeneralProperties()) {
            General g = material.getGeneralProperties();
            if(!g.hasName()) g.setName(StringUtils.getRandomUUID());
            // Density is checked only inside General, so a material without general properties
            // leaves density unvisited.
            if(g.hasDensity()) {
                Density d = g.getDensity();
                if(!d.hasName()) d.setName(StringUtils.getRandomUUID());
            }
        }
        //mechanical
        if(material.hasMechanicalProperties()) {
            Mechanical m = material.getMechanicalProperties();
            if(!m.hasName()) m.setName(StringUtils.getRandomUUID());
            if(m.hasDamage()) {
                Damage d = m.getDamage();
                if(!d.hasName()) d.setName(StringUtils.getRandomUUID());

                // The evolution object is named first, then its evolution, mixed-mode and
                // softening models independently; any one of them may be missing.
                if(d.hasDamageEvolutionModel()) {
                    AbstractDamageEvolution e = d.getDamageEvolutionModel();
                    if(!e.hasName()) e.setName(StringUtils.getRandomUUID());
                    if(e.hasEvolutionModel()) {
                        AbstractDamageEvolutionModel em = e.getEvolutionModel();
                        if(!em.hasName()) em.setName(StringUtils.getRandomUUID());
                    }
                    if(e.hasMixedModeModel()) {
                        AbstractMixedModeModel mm = e.getMixedModeModel();
                        if(!mm.hasName()) mm.setName(StringUtils.getRandomUUID());
                    }
                    if(e.hasSofteningModel()) {
                        AbstractSofteningModel sm = e.getSofteningModel();
                        if(!sm.hasName()) sm.setName(StringUtils.getRandomUUID());
                    }
                }
            }
            // Damping, elasticity, plasticity and the two expansions sit directly under Mechanical
            // and are handled one level deep, without visiting their own children.
            if(m.hasDamping()) {
                Damping d = m.getDamping();
                if(!d.hasName()) d.setName(StringUtils.getRandomUUID());
            }
            if(m.hasElasticity()) {
                AbstractElasticity e = m.getElasticity();
                if(!e.hasName()) e.setName(StringUtils.getRandomUUID());
            }
            if(m.hasPlasticity()) {
                AbstractPlasticity p = m.getPlasticity();
                if(!p.hasName()) p.setName(StringUtils.getRandomUUID());
            }
            // Thermal and moisture expansion share the AbstractExpansion type but are separate
            // objects, each named on its own.
            if(m.hasThermalExpansion()) {
                AbstractExpansion e = m.getThermalExpansion();
                if(!e.hasName()) e.setName(StringUtils.getRandomUUID());
            }
            if(m.hasMoistureExpansion()) {
                AbstractExpansion e = m.getMoistureExpansion();
                if(!e.hasName()) e.setName(StringUtils.getRandomUUID());
            }
        }
    }
}
