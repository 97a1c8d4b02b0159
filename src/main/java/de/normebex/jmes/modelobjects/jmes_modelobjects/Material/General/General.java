/*
 * Groups the general material properties, which here is only a density held by XML ID reference.
 * Shallow and deep copies differ in whether that Density object is shared, and emptiness means no
 * density is attached.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialPropertyGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * General material properties
 */
@Data
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
public class General extends AbstractMaterialPropertyGroup<General>{
    /** The density of the material. */
    @XmlIDREF()
    private Density density;

    /**
     * Has density.
     *
     * @return true, if the density is set.
     */
    public boolean hasDensity() {
        return density != null;
    }
    
    /**
     * Clear the density (set it to null)
     */
    public void clearDensity() {
        setDensity(null);
    }
    
    @Override
    public void clear(){
        clearDensity();
    }
    
    @Override
    public General copy() {
        General g = new General();
        // The copy shares the same Density object with this group, so changing its value shows up
        // in both.
        g.setDensity(getDensity());
        return g;
    }

    @Override
    public General deepCopy() {
        General g = new General();
        // Gives the new group its own Density through Density.copy, and keeps null when none is
        // set.
        g.setDensity(hasDensity() ? getDensity().copy() : null);
        return g;
    }
    
    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public boolean isEmpty(){
        // Only checks the reference, so a group holding a Density whose value is NaN still counts
        // as non-empty.
        return !hasDensity();
    }
}
