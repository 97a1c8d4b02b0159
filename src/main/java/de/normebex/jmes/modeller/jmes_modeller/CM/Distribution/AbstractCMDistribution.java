/*
 * Abstract base for named element distributions of the CM model, such as offset, orientation,
 * thickness and material orientation, in constant and discrete forms, bound to XML through JAXB.
 * The single name field is written as an XML attribute and also serves as the XML ID, so other
 * elements can refer to a distribution by its name. The class is transient to JAXB, so that field
 * appears directly in each concrete subclass's element. The NameInterface methods only read and
 * write this field, and clearName puts the default back.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Distribution;

import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R1.ConstantR1ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.R1.ConstantR1ElementOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Field access means JAXB reads the name field directly, not through getName. The see-also list
 * tells a JAXB context built from this base about the concrete subclasses, so a new distribution
 * subclass must be added here to be bound.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ConstantR1ElementOffsetDistribution.class,
            ConstantR1ElementOrientationDistribution.class,
            ConstantR2ElementAngleDistribution.class,
            ConstantR2ElementCoordinateSystemDistribution.class,
            ConstantR2ElementOffsetDistribution.class,
            ConstantR2ElementThicknessDistribution.class,
            ConstantR3ElementCoordinateSystemDistribution.class,
            DiscreteR2ElementAngleDistribution.class,
            DiscreteR2ElementCoordinateSystemDistribution.class,
            DiscreteR2ElementOffsetDistribution.class,
            DiscreteR2ElementThicknessDistribution.class,
            DiscreteR3ElementCoordinateSystemDistribution.class})
public abstract class AbstractCMDistribution extends AbstractCMObject implements NameInterface, EmptyInterface {
        
    // Initial value of name and the value clearName restores; whether it counts as a name is
    // decided by GlobalVariables.isUndefinedString, not here.
    public static final String DEFAULT_NAME = "";
    
    // Attributes
    @XmlAttribute @XmlID
    private String name = DEFAULT_NAME;
    
    // ----- NameInterface ----------------
    @Override
    public void setName(String v) {
        // Any value is stored as given, with no uniqueness check, even though the name is used as
        // the XML ID.
        name = v;
    }
    
    @Override
    public boolean hasName() {
        // True only when GlobalVariables does not treat the current name as undefined.
        return (!GlobalVariables.isUndefinedString(name));
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public void clearName() {
        // Restores DEFAULT_NAME rather than null, so getName keeps returning the default after
        // clearing.
        name = DEFAULT_NAME;
    }
    
    // Constructor
    public AbstractCMDistribution() {}
    
}
