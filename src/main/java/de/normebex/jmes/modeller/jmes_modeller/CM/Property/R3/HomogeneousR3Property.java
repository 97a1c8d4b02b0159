/*
 * Links an R3 continuum property to a continuum material by reference. The material is set,
 * tested, read and cleared through one field. clear() and copy() are routed through the
 * overridable material methods, so subclasses that replace those methods change both.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class HomogeneousR3Property extends AbstractContinuumR3Property<HomogeneousR3Property> implements HomogeneousPropertyInterface<ContinuumMaterial> {

    /**
     * Protected so subclasses can reach it, though UnknownR3Prop keeps its material in a separate
     * field and leaves this one null.
     */
    @XmlIDREF
    protected ContinuumMaterial material = null;

    public HomogeneousR3Property() {
        super();
    }

    public HomogeneousR3Property(ContinuumMaterial material) {
        this();
        this.material = material;
    }

    @Override
    public void setMaterial(ContinuumMaterial material) {
        this.material = material;
    }

    @Override
    public boolean hasMaterial() {
        return material != null;
    }

    @Override
    public ContinuumMaterial getMaterial() {
        return material;
    }

    @Override
    public void clearMaterial() {
        material = null;
    }

    @Override
    public void clear() {
        // Delegates to clearMaterial, so a subclass override of that method is what clear actually
        // runs.
        clearMaterial();
    }

    @Override
    public HomogeneousR3Property copy() {
        // Always builds a plain HomogeneousR3Property. Called on an UnknownR3Prop, getMaterial
        // dispatches to that override, so the result's material field receives the subclass's mat.
        HomogeneousR3Property c = new HomogeneousR3Property();
        if (hasMaterial()) {
            c.setMaterial(getMaterial());
        }
        return c;
    }

}
