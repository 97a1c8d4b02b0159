package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.AbstractModeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({BilinearCohesiveMaterial.class, TrilinearCohesiveMaterial.class})
@Data
public abstract class AbstractModeDependentCohesiveMaterial<T extends AbstractModeDependentCohesiveMaterial, S extends AbstractModeSet> extends AbstractCohesiveMaterial<T> {

    @XmlIDREF
    protected S modeI;

    @XmlIDREF
    protected S modeII;

    // Registers in ModelMemory and leaves both modes null.
    public AbstractModeDependentCohesiveMaterial() {
        super();
    }

    public AbstractModeDependentCohesiveMaterial(boolean addToMem, S modeI, S modeII) {
        super(addToMem);
        this.modeI = modeI;
        this.modeII = modeII;
    }

    public AbstractModeDependentCohesiveMaterial(String name, boolean addToMem, S modeI, S modeII) {
        super(name, addToMem);
        this.modeI = modeI;
        this.modeII = modeII;
    }

    public boolean hasModeI() {
        return modeI != null;
    }

    public void clearModeI() {
        modeI = null;
    }

    public boolean hasModeII() {
        return modeII != null;
    }

    public void clearModeII() {
        modeII = null;
    }

    @Override
    protected void clearSub() {
        clearModeI();
        clearModeII();
        clearSub2();
    }

    protected abstract void clearSub2();

}
