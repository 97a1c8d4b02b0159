/*
 * Holds General and Density entries in two collections bound by JAXB field access under a
 * GeneralMaterialProperties root, with generals written before densities. Each field stays null
 * until its first add creates a LinkedHashSet; the has methods treat null and empty alike, and the
 * clear methods set the field back to null. isEmpty and clear apply both per-collection operations
 * for the AbstractMemory overrides.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.Material.Continuum.General;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

@Data
@XmlRootElement(name = "GeneralMaterialProperties")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({General.class, Density.class})
@XmlType(propOrder = {"generals", "densities"})
public class GeneralMemory extends AbstractMemory {
    //<editor-fold desc="Generals">

    @XmlElementWrapper(name = "generals")
    @XmlElement(type = General.class, name = "general")
    private Collection<General> generals;

    private void initGenerals() {
        // Insertion order is kept for XML output, and an entry equal to one already held is not
        // added again.
        this.generals = new LinkedHashSet<>();
    }

    public void addGeneral(General v) {
        if (this.generals == null) {
            initGenerals();
        }
        this.generals.add(v);
    }

    public boolean hasGenerals() {
        return generals != null && !generals.isEmpty();
    }

    public void clearGenerals() {
        // Null rather than an empty set lets JAXB omit the generals wrapper element entirely.
        this.generals = null;
    }
    //</editor-fold>

    //<editor-fold desc="Densities">

    @XmlElementWrapper(name = "densities")
    @XmlElement(type = Density.class, name = "density")
    private Collection<Density> densities;

    private void initDensities() {
        this.densities = new LinkedHashSet<>();
    }

    public void addDensity(Density v) {
        if (this.densities == null) {
            initDensities();
        }
        this.densities.add(v);
    }

    public boolean hasDensities() {
        return densities != null && !densities.isEmpty();
    }

    public void clearDensities() {
        this.densities = null;
    }
    //</editor-fold>

    @Override
    public boolean isEmpty() {
        // One density and no generals gives false; two null fields give true.
        return !hasDensities() && !hasGenerals();
    }

    @Override
    public void clear() {
        clearDensities();
        clearGenerals();
    }

}
