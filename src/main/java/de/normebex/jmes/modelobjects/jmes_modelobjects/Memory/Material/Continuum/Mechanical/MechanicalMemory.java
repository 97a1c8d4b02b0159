/*
 * Holds Mechanical entries and elasticity models in two collections bound by JAXB field access
 * under a MechanicalMaterialProperties root, mechanicals first. Each field is created as a
 * LinkedHashSet on its first add and reset to null by its clear method, and the has methods count
 * null as empty. XmlSeeAlso registers LinearElasticityIso so instances of it can be bound through
 * the AbstractElasticity-typed elasticities collection.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.Material.Continuum.Mechanical;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;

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
@XmlRootElement(name = "MechanicalMaterialProperties")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({Mechanical.class, LinearElasticityIso.class})
@XmlType(propOrder = {"mechanicals", "elasticities"})
public class MechanicalMemory extends AbstractMemory {
    //<editor-fold desc="Mechanicals">

    @XmlElementWrapper(name = "mechanicals")
    @XmlElement(type = Mechanical.class, name = "mechanical")
    private Collection<Mechanical> mechanicals;

    private void initMechanicals() {
        this.mechanicals = new LinkedHashSet<>();
    }

    public void addMechanical(Mechanical v) {
        if (this.mechanicals == null) {
            initMechanicals();
        }
        this.mechanicals.add(v);
    }

    public boolean hasMechanicals() {
        return mechanicals != null && !mechanicals.isEmpty();
    }

    public void clearMechanicals() {
        this.mechanicals = null;
    }
    //</editor-fold>

    //<editor-fold desc="Elasticities">

    @XmlElementWrapper(name = "elasticities")
    @XmlElement(type = AbstractElasticity.class, name = "elasticity")
    private Collection<AbstractElasticity> elasticities;

    private void initElasticities() {
        // LinkedHashSet keeps adding order for output and silently skips an elasticity equal to
        // one already present.
        this.elasticities = new LinkedHashSet<>();
    }

    public void addElasticity(AbstractElasticity v) {
        if (this.elasticities == null) {
            initElasticities();
        }
        this.elasticities.add(v);
    }

    public boolean hasElasticities() {
        return elasticities != null && !elasticities.isEmpty();
    }

    public void clearElasticities() {
        // Setting null instead of emptying makes JAXB leave out the elasticities wrapper element.
        this.elasticities = null;
    }
    //</editor-fold>

    @Override
    public boolean isEmpty() {
        // True only when neither collection holds an entry; a single mechanical makes it false.
        return !hasElasticities() && !hasMechanicals();
    }

    @Override
    public void clear() {
        clearElasticities();
        // Both fields end up null, so a later add starts a fresh set.
        clearMechanicals();
    }
}
