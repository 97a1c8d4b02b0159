package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Every model building block is by default of Continuum Mechanics class but at
 * the next hierarchical level modeling can be e.g. of beams, shells or even
 * solids. Each modeling method needs other parameterization. Therefore not all
 * modeling methods have a material assigned.
 * The abstract property class holds the reference to the material.
 * 
 *
 * @param <P> class of a property 
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractR1StructuralProperty<P extends AbstractR1StructuralProperty>  extends AbstractR1Property<P> implements HomogeneousPropertyInterface<ContinuumMaterial>{   
    
    /**
     * Written to XML as the ID of the referenced material, so that material must be present in the
     * same document.
     */
    @XmlIDREF
    protected ContinuumMaterial material = null; 
    
    // ===============================================
    //      Constructors
    // ===============================================
    
    public AbstractR1StructuralProperty(){
        super(true);
    }
    
    /**
     * Use to avoid adding property to property map
     * 
     * @param addToMem Insert Property to list of properties if true
     */
    public AbstractR1StructuralProperty(boolean addToMem) {
        super(addToMem);
    }
 
    /**
     * Chains through this(true), so the instance is always inserted into the list of properties
     * before the material is set.
     */
    public AbstractR1StructuralProperty(ContinuumMaterial material){
        this(true);
        this.material = material;
    }
    
    /**
     * The addToMem flag decides insertion; the material is assigned after the superclass
     * constructor returns.
     */
    public AbstractR1StructuralProperty(ContinuumMaterial material, boolean addToMem){
        this(addToMem);
        this.material = material;
    }
       
    // ===============================================
    //      Getter/Setter
    // ===============================================
    
    @Override
    public void setMaterial(ContinuumMaterial value) {
        this.material = value;
    }

    /**
     * Only a null check. Any non-null material counts as present.
     */
    @Override
    public boolean hasMaterial() {
        return (this.material != null);
    }

    @Override
    public ContinuumMaterial getMaterial() {
        return this.material;
    }

    @Override
    public void clearMaterial() {
        this.material = null;
    }

}
