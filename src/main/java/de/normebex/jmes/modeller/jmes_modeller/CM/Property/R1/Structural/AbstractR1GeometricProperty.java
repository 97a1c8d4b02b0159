/*
 * Abstract base for structural R1 properties that adds a cross-section reference to the material
 * held by AbstractR1StructuralProperty. The constructors cover each combination of cross-section,
 * material and addToMem flag. Those without a material chain through this() or this(addToMem), and
 * those with one chain through the superclass material constructors. clear drops both references,
 * and equals and hashCode combine name, material and cross-section. Concrete subclasses such as
 * GeometricBeamProperty supply copy.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.Objects;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1GeometricProperty<T extends AbstractR1GeometricProperty> extends AbstractR1StructuralProperty<T> {

    /**
     * JAXB serializes this as a reference to the cross-section's XmlID; null means no
     * cross-section, which is what hasCrosssection tests.
     */
    @XmlIDREF
    protected AbstractCrosssection crosssection = null;
    
    // ===============================================
    //      Constructors
    // ===============================================
    
    public AbstractR1GeometricProperty() {
        super();
    }
    
   /**
     * Use to avoid adding property to property map
     * 
     * @param addToMem Insert Property to list of Properties if true
     */
    public AbstractR1GeometricProperty(boolean addToMem) {
        super(addToMem);
    }
    
    public AbstractR1GeometricProperty(AbstractCrosssection crosssection) {
        // this() reaches the superclass no-argument constructor, which passes true for addToMem.
        this();
        this.crosssection = crosssection;
    }   
    public AbstractR1GeometricProperty(AbstractCrosssection crosssection, boolean addToMem) {
        this(addToMem);
        this.crosssection = crosssection;
    }
        
    public AbstractR1GeometricProperty(ContinuumMaterial material, AbstractCrosssection crosssection) {
        super(material);
        this.crosssection = crosssection;
    }
    public AbstractR1GeometricProperty(ContinuumMaterial material, AbstractCrosssection crosssection, boolean addToMem) {
        super(material, addToMem);
        this.crosssection = crosssection;
    }
    
    // ===============================================
    //    Crosssection Getter und Setter Methoden
    // ===============================================
    public void setCrosssection(AbstractCrosssection value) {
        this.crosssection = value;
    }

    public boolean hasCrosssection() {
        return (this.crosssection != null);
    }

    public AbstractCrosssection getCrosssection() {
        return this.crosssection;
    }

    public void clearCrosssection() {
        this.crosssection = null;
    }
    
    // ===============================================
    //    super references
    // ===============================================

    @Override
    public void clear() {
        // Both references are set to null directly; the name is not touched.
        this.material = null;
        this.crosssection = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The classes must match exactly, so a GeometricBeamProperty never equals a
        // GeometricRodProperty, even with the same material, cross-section and name.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final AbstractR1GeometricProperty<?> other = (AbstractR1GeometricProperty<?>) obj;
        if (!Objects.equals(this.getMaterial(), other.getMaterial())) {
            return false;
        }
        if (!Objects.equals(this.getCrosssection(), other.getCrosssection())) {
            return false;
        }
        if (!Objects.equals(this.getName(), other.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three components as equals, so equal objects hash alike; this method reads
        // the fields directly while equals goes through the getters.
        int hash = 7;
        hash = 31 * hash + Objects.hashCode(this.getName());
        hash = 31 * hash + Objects.hashCode(this.material);
        hash = 31 * hash + Objects.hashCode(this.crosssection);
        return hash;
    }
}
