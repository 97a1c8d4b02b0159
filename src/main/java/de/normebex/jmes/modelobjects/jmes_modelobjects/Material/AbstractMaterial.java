/*
 * Base of the material types: holds a name used as the XML ID, optional references to a General
 * properties object and to MaterialPreferences, and registers each new instance with the shared
 * ModelMemory unless a constructor is told not to. Every constructor routes through the boolean
 * one, so registration happens before any name is assigned. clear() empties the common references
 * and passes the subtype state to clearSub, copy() yields a registered copy, and delete() removes
 * the instance from ModelMemory.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.BilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.TrilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Data;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({BilinearCohesiveMaterial.class, TrilinearCohesiveMaterial.class, ContinuumMaterial.class})
@Data
public abstract class AbstractMaterial<T extends AbstractMaterial> extends JMeSObject implements  NameInterface, CopyInterface<T> {
    public final static String DEFAULT_NAME = "";

    @XmlAttribute
    @XmlID
    protected String name = DEFAULT_NAME;
    // Written as an ID reference, so the referenced General object must appear with its own ID
    // elsewhere in the same XML document.
    @XmlIDREF
    private General generalProperties;
    @XmlIDREF
    private MaterialPreferences preferences;

    public AbstractMaterial() {
        this(true);
    }

    public AbstractMaterial(String name) {
        this(true);
        this.name = name;
    }

    // Passing false keeps the object out of ModelMemory, as copy(false) does for its copies.
    public AbstractMaterial(boolean addToMem) {
        if (addToMem) {
            ModelMemory.get().addMaterial(this);
        }
    }

    public AbstractMaterial(String name, boolean addToMem) {
        this(addToMem);
        this.name = name;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }

    // Creates a General only when none exists, so calling it twice keeps the existing object and
    // its values.
    public void addGeneralProperties() {
        if (generalProperties == null) {
            generalProperties = new General();
        }
    }

    public boolean hasGeneralProperties() {
        return generalProperties != null;
    }

    public void clearGeneralProperties() {
        setGeneralProperties(null);
    }

    // Unlike addGeneralProperties, this replaces any existing preferences with a fresh object.
    public void createPreferences() {
        preferences = new MaterialPreferences();
    }

    public boolean hasPreferences() {
        return preferences != null;
    }

    public void clearPreferences() {
        setPreferences(null);
    }

    // Common references go first, then subtype fields through clearSub; the name is left
    // unchanged.
    @Override
    public void clear() {
        clearGeneralProperties();
        clearPreferences();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public T copy() {
        return copy(true);
    }

    public abstract T copy(boolean addToMem);

    @Override
    public void delete() {
        ModelMemory.get().removeMaterial(this);
    }

}
