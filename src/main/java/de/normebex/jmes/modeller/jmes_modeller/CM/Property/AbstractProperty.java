/*
 * Base for FE properties: each carries a name that JAXB uses as the XML ID for references, plus an
 * optional reference temperature. The constructor chosen decides whether the instance enters the
 * shared FEMemory store, and delete takes it out again. XmlSeeAlso lists the concrete property
 * classes so that JAXB knows them when reading or writing through this base type.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AnisotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class for properties
 */
@XmlTransient
@XmlSeeAlso({IsotropicMassProperty.class, AnisotropicMassProperty.class, SpringDamperProperty.class,
GeometricBeamProperty.class, GeometricRodProperty.class, MeshedBeamProperty.class, HomogeneousR2Property.class, CompositeR2Property.class, HomogeneousR3Property.class,
CompositeR3Property.class})
public abstract class AbstractProperty<T extends AbstractProperty> extends AbstractFEObject implements NameInterface, CopyInterface<T>{

    /**
     * Default name
     */
    public static String DEFAULT_NAME = "";
    /**
     * Name-Tag
     */
    @XmlID
    @XmlAttribute
    private String name = DEFAULT_NAME;

    // Marked transient, so it is not written to or read from XML. It stays NaN until
    // setReferenceTemperature is called.
    @XmlTransient
    private double referenceTemperature = Double.NaN;

    // Constructor
    public AbstractProperty(){
        // Every instance built through this constructor is added to FEMemory before any subclass
        // constructor body has run.
        FEMemory.get().addProperty(this);
    }
    /**
     * Constructor
     * @param number
     */
    public AbstractProperty(int number){
        // Registration happens first through this(), and only then is the number stored on the FE
        // object.
        this();
        this.setNumber(number);
    }
    /**
     * Constructor for sub classes
     * @param addToMem
     */
    public AbstractProperty(boolean addToMem){
        // With false, this class never places the instance in FEMemory. The name and temperature
        // keep their defaults either way.
        if (addToMem){
            FEMemory.get().addProperty(this);
        }
    }

    @Override
    public void setName(String v){
        this.name = v;
    }
    @Override
    public boolean hasName(){
        return (!GlobalVariables.isUndefinedString(this.name));
    }
    @Override
    public String getName(){
        return this.name;
    }
    @Override
    public void clearName(){
        // DEFAULT_NAME is public and not final, so clearName uses whatever value it holds at the
        // moment of the call.
        this.name = DEFAULT_NAME;
    }

    public void setReferenceTemperature(double v){
        this.referenceTemperature = v;
    }
    public boolean hasReferenceTemperature(){
        return (!GlobalVariables.isUndefinedDouble(this.referenceTemperature));
    }
    public double getReferenceTemperature(){
        return this.referenceTemperature;
    }

    @Override
    public void delete() {
        FEMemory.get().removeProperty(this);
    }

}
