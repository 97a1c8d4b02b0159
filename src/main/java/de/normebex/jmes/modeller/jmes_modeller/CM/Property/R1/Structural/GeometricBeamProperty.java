/*
 * Concrete JAXB root element for beam properties, built on AbstractR1GeometricProperty's material
 * and cross-section references. Each constructor forwards its arguments unchanged to the matching
 * superclass constructor, and the variants that take addToMem pass that flag through as given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GeometricBeamProperty extends AbstractR1GeometricProperty<GeometricBeamProperty> {
    
    // ===============================================
    //      Constructors
    // ===============================================
    
    public GeometricBeamProperty() {
        super();
    }
    
    public GeometricBeamProperty(boolean addToMem) {
        super(addToMem);
    }
        
    public GeometricBeamProperty(AbstractCrosssection crosssection) {
        super(crosssection);
    }
        
    public GeometricBeamProperty(AbstractCrosssection crosssection, boolean addToMem) {
        super(crosssection, addToMem);
    }
    
    public GeometricBeamProperty(ContinuumMaterial material, AbstractCrosssection crosssection) {
        super(material, crosssection);
    }
    
    public GeometricBeamProperty(ContinuumMaterial material, AbstractCrosssection crosssection, boolean addToMem) {
        super(material, crosssection, addToMem);
    }

    @Override
    public GeometricBeamProperty copy() {
        // The copy is made with the no-argument constructor, so it passes true for addToMem
        // whatever the original used. It shares the material and cross-section objects with the
        // original, and the name is not carried over.
        GeometricBeamProperty c = new GeometricBeamProperty();
        if(this.hasMaterial()) c.setMaterial(this.getMaterial());
        if(this.hasCrosssection()) c.setCrosssection(this.getCrosssection());
        return c;
    }
    
}
