package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialProperty;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The mass density of the material
 */
@Data
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
public class Density extends AbstractMaterialProperty<Density>{
    /** The value of the density. */
    private double value = Double.NaN;

    /**
     * Constructor for JAXB
     */
    public Density() {
        
    }
    
    /**
     * Constructor
     * @param density mass density
     */
    public Density(double density){
        value=density;
    }
    /**
     * Has value.
     *
     * @return true, if the value has a value assigned
     */
    public boolean hasValue() {
        // NaN marks "not set", which is both the field default and what clearValue writes.
        return !GlobalVariables.isUndefinedDouble(value);
    }

    /**
     * Clear the value by setting it to NaN.
     */
    public void clearValue() {
        setValue(Double.NaN);
    }

    @Override
    public void clear() {
        clearValue();
    }
    
    @Override
    public Density copy(){
        // Passes the value even when it is NaN, so an undefined density stays undefined in the
        // copy.
        return new Density(getValue());
    }
}
