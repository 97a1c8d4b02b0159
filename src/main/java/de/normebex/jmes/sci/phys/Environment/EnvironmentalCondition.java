/*
 * Groups a name with pressure, humidity and temperature values that describe an environment, each
 * value using any model subtype. JAXB writes the name as an XML ID attribute and the elements in
 * the order temperature, pressure, humidity, while Jackson records a type name so that polymorphic
 * values can be read back. The has and clear methods for the three values come from the attribute
 * interfaces, and clear and isEmpty look only at those values, never at the name. utilities()
 * returns a helper bound to this object for unit-system conversion. Lombok generates a no-argument
 * constructor and equals/hashCode over all four fields.
 */
package de.normebex.jmes.sci.phys.Environment;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.AbstractHumidityModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.Relative.RelativeHumidity;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Humidity;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Util.Interfaces.HumidityAttributeInterface;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.AbstractPressureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Pressure;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Util.Interfaces.PressureAttributeInterface;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Util.Interfaces.TemperatureAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

//  - public EnvironmentalCondition(Pressure<? extends AbstractPressureModel> pressure, Humidity<? extends AbstractHumidityModel> relativeHumidity, Temperature<? extends AbstractTemperatureModel>  temperature) {}
//_____________________________________________________________________________________

@EqualsAndHashCode
@NoArgsConstructor

//JAXB
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"temperature", "pressure", "humidity"})
@XmlSeeAlso({Pressure.class, RelativeHumidity.class, de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    // With JsonTypeInfo set to NAME, each serialized value carries a type-name property, and these
    // are the classes Jackson can resolve from that name.
    @JsonSubTypes.Type(value = Pressure.class),
    @JsonSubTypes.Type(value = Humidity.class),
    @JsonSubTypes.Type(value = Temperature.class),
    @JsonSubTypes.Type(value = Percent.class)
})

//////////////////////////////// CLASS DEFINITION ////////////////////////////////
public class EnvironmentalCondition implements JMeSObjectInterface<EnvironmentalCondition>,
                                               NameAttributeInterface<EnvironmentalCondition>,
                                               PressureAttributeInterface,
                                               HumidityAttributeInterface,
                                               TemperatureAttributeInterface,
                                               UtilitiesMethodInterface<EnvironmentalConditionUtilities> {
    
    //_____STATIC_SETTINGS___________________________________________________________
    
    //=================END: STATIC CLASSES & VARIABLES==========================
        
    //_____LOGGING___________________________________________________________________
    
    //_____FIELD_VARIABLES___________________________________________________________

    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    // May be null after the no-argument constructor; the wildcard accepts a Pressure built on any
    // AbstractPressureModel subtype.
    private Pressure<? extends AbstractPressureModel>  pressure;
    private Humidity<? extends AbstractHumidityModel>  humidity;
    private Temperature<? extends AbstractTemperatureModel>  temperature;

           
    //_____CONSTRUCTORS______________________________________________________________
    
    public EnvironmentalCondition(Pressure<? extends AbstractPressureModel> pressure,
                                  Humidity<? extends AbstractHumidityModel> relativeHumidity,
                                  Temperature<? extends AbstractTemperatureModel>  temperature) {

        // Stores the references as given; the name is not a parameter, so it keeps the
        // DEFAULT_NAME set by the field initializer.
        this.pressure = pressure;
        this.humidity = relativeHumidity;
        this.temperature = temperature;        
        
        
    }
    

    //_____GETTER/SETTERS____________________________________________________________

    @Override
    public void setName(String name) {this.name = name;}

    // Presence is decided by GlobalVariables.isUndefinedString rather than by a plain null test.
    @Override
    public boolean hasName() {return !GlobalVariables.isUndefinedString(this.name);}

    @Override
    public String getName() {return this.name;}

    // resets to the default name instead of null
    @Override
    public void clearName() {this.name = DEFAULT_NAME;}

    // Setters replace the stored reference without copying it.
    @Override
    public void setPressure(Pressure<? extends AbstractPressureModel> v) {this.pressure = v;}

    @Override
    public Pressure<? extends AbstractPressureModel> getPressure() {return this.pressure;}

    @Override
    public void setHumidity(Humidity<? extends AbstractHumidityModel> v) {this.humidity = v;}

    @Override
    public Humidity<? extends AbstractHumidityModel> getHumidity() {return this.humidity;}

    @Override
    public void setTemperature(Temperature<? extends AbstractTemperatureModel> v) {this.temperature = v;}

    @Override
    public Temperature<? extends AbstractTemperatureModel> getTemperature() {return this.temperature;}
    
    
    //_____INHERITANCE_METHODS_________________________

    @Override
    public EnvironmentalConditionUtilities utilities() {
        // Creates a new helper on each call, wrapping this object, so its in-place convert changes
        // this condition's own values.
        return new EnvironmentalConditionUtilities(this);
    }

    @Override
    public void clear() {
        // The name is left untouched; only the three physical values are cleared.
        clearPressure();
        clearHumidity();
        clearTemperature();
    }

    @Override
    public boolean isEmpty() {
        // Returns true for a condition that has a name but no values.
        return !hasPressure() && !hasHumidity() && !hasTemperature();
    }
    
    //_____METHODS_____________________________________

    //=================END: METHODS=============================================

    //_____BUILDER___________________________________________________________________
    
    public static EnvironmentalConditionBuilder builder() {
        return new EnvironmentalConditionBuilder();
    }

    // Keeps the builder out of JAXB binding.
    @XmlTransient
    public static class EnvironmentalConditionBuilder extends AbstractBuilder<EnvironmentalConditionBuilder, EnvironmentalCondition> {

        /**
         * Starts from the same default name as the class field, so a build without name() gives
         * the same name as the no-argument constructor.
         */
        private String name = NameAttributeInterface.DEFAULT_NAME;
        private Pressure<? extends AbstractPressureModel> pressure;
        private Humidity<? extends AbstractHumidityModel> humidity;
        private Temperature<? extends AbstractTemperatureModel> temperature;

        /**
         * Each setter stores its value and returns the builder for chaining; a repeated call
         * replaces the earlier value.
         */
        public EnvironmentalConditionBuilder name(String name) {
            this.name = name;
            return this.getThis();
        }

        public EnvironmentalConditionBuilder pressure(Pressure<? extends AbstractPressureModel> pressure) {
            this.pressure = pressure;
            return this.getThis();
        }

        public EnvironmentalConditionBuilder humidity(Humidity<? extends AbstractHumidityModel> humidity) {
            this.humidity = humidity;
            return this.getThis();
        }

        public EnvironmentalConditionBuilder temperature(Temperature<? extends AbstractTemperatureModel> temperature) {
            this.temperature = temperature;
            return this.getThis();
        }

        @Override
        protected EnvironmentalConditionBuilder getThis() {
            return this;
        }

        @Override
        public EnvironmentalCondition build() {
            // Each build creates a new condition and also stores it in the builder's inherited
            // result field, replacing any earlier one.
            result = new EnvironmentalCondition(pressure, humidity, temperature);
            // The name is applied afterwards because the constructor takes none; a null passed to
            // name() is stored as it is.
            result.setName(name);
            return result;
        }

    } // public static class EnvironmentalConditionBuilder
    
    //=================END: BUILDER=============================================    

} // public class EnvironmentalCondition
//##################################################################################
