/*
 * Concrete JAXB root element for rod properties, built on AbstractR1GeometricProperty. It has no
 * addToMem constructors, so every instance passes true for addToMem through the superclass chain.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GeometricRodProperty extends AbstractR1GeometricProperty<GeometricRodProperty> {
    
    // ===============================================
    //      Constructors
    // ===============================================
        
    public GeometricRodProperty() {
        super();
    }

    /**
     * Constructor with crosssection
     * 
     * @param crosssection crosssection of the rod
     */ 
    public GeometricRodProperty(AbstractCrosssection crosssection) {
        super(crosssection);
    }
    
    public GeometricRodProperty(ContinuumMaterial material, AbstractCrosssection crosssection) {
        super(material, crosssection);
    }
    
    @Override
    public GeometricRodProperty copy() {
        GeometricRodProperty c = new GeometricRodProperty();
        // References are copied only when present, and skipping an absent one leaves the copy's
        // field at its null start value, which gives the same result as copying it. The copy
        // shares the material and cross-section objects with the original.
        if(this.hasMaterial()) c.setMaterial(this.getMaterial());
        if(this.hasCrosssection()) c.setCrosssection(this.getCrosssection());
        return c;
    }

}
