/*
 * Adds a mixed-mode model reference to the common material state for cohesive materials. The
 * constructors pass straight through to AbstractMaterial, so registration in ModelMemory follows
 * the same rules. The model starts null; resetMixedModeModel installs a shared default, a PowerLaw
 * built with 2.0, and clearMixedModeModel sets it back to null.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.PowerLaw;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public abstract class AbstractCohesiveMaterial<T extends AbstractCohesiveMaterial> extends AbstractMaterial<T> {

    /**
     * A single static instance that resetMixedModeModel assigns to every material it is called on,
     * so changing this object in place would affect all of them.
     */
    public final static AbstractMixedModeModel DEFAULT_MIXED_MODE_MODEL = new PowerLaw(2.0);

    @XmlIDREF
    private AbstractMixedModeModel mixedModeModel;

    public AbstractCohesiveMaterial() {
        super(true);
    }

    public AbstractCohesiveMaterial(String name) {
        super(name);
    }

    public AbstractCohesiveMaterial(boolean addToMem) {
        super(addToMem);
    }

    public AbstractCohesiveMaterial(String name, boolean addToMem) {
        super(name, addToMem);
    }

    public void resetMixedModeModel() {
        this.mixedModeModel = DEFAULT_MIXED_MODE_MODEL;
    }

    public boolean hasMixedModeModel() {
        return mixedModeModel != null;
    }

    public void clearMixedModeModel() {
        this.mixedModeModel = null;
    }
}
