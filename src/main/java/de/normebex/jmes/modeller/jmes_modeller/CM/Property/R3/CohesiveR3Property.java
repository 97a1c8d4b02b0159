/*
 * Links an R3 property to a cohesive material by reference, with set, test, get and clear calls on
 * that single field. Unlike the composite and homogeneous R3 properties, it extends
 * AbstractR3Property directly rather than the continuum branch. clear() and copy() both act only
 * on the material.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.AbstractCohesiveMaterial;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CohesiveR3Property extends AbstractR3Property<CohesiveR3Property> implements HomogeneousPropertyInterface<AbstractCohesiveMaterial> {

    /**
     * Written as the material's XML ID rather than a nested copy, so the material must be bound
     * elsewhere in the same document with an ID.
     */
    @XmlIDREF
    private AbstractCohesiveMaterial material = null;

    public CohesiveR3Property() {
        super();
    }

    public CohesiveR3Property(AbstractCohesiveMaterial material) {
        this();
        this.material = material;
    }

    @Override
    public void setMaterial(AbstractCohesiveMaterial v) {
        material = v;
    }

    @Override
    public boolean hasMaterial() {
        return material != null;
    }

    @Override
    public AbstractCohesiveMaterial getMaterial() {
        return material;
    }

    @Override
    public void clearMaterial() {
        material = null;
    }

    @Override
    public void clear() {
        clearMaterial();
    }

    @Override
    public CohesiveR3Property copy() {
        // The copy shares the same material object rather than duplicating it; with no material,
        // the copy keeps its default null.
        CohesiveR3Property c = new CohesiveR3Property();
        if (hasMaterial()) {
            c.setMaterial(getMaterial());
        }
        return c;
    }

}
