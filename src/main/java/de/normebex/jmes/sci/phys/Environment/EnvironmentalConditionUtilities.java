/*
 * Converts an EnvironmentalCondition's pressure, humidity and temperature between two unit systems
 * by handing each present value to that value's own utilities. getConvert builds a new condition
 * from the results, while convert changes the values held by the input itself. Both methods skip
 * any value that the input lacks and require an input, which the one-argument constructor sets.
 */
package de.normebex.jmes.sci.phys.Environment;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility sub class with specific conversion methods
 */
//##################################################################################

//////////////////////////////// CLASS DEFINITION ////////////////////////////////

@XmlTransient
public class EnvironmentalConditionUtilities extends AbstractUtilities<EnvironmentalCondition> implements
                                                      UnitSystemConversionInterface<EnvironmentalCondition> {

    //_____STATIC_SETTINGS___________________________________________________________  
    //=================END: STATIC CLASSES & VARIABLES==========================


    //_____LOGGING___________________________________________________________________
    
    
    //_____FIELD_VARIABLES___________________________________________________________
    
    
    //_____CONSTRUCTORS______________________________________________________________

    public EnvironmentalConditionUtilities() {
        // Leaves the input unset; both conversion methods assert that an input is present before
        // they use it.
        super();
    } // public EnvironmentalConditionUtilities()
      
    public EnvironmentalConditionUtilities(EnvironmentalCondition input) {
        // Sets the input field inherited from AbstractUtilities.
        this.input = input;
    } // public EnvironmentalConditionUtilities(EnvironmentalCondition input)      

    //_____GETTER/SETTERS____________________________________________________________

    
    //_____INHERITANCE_METHODS_________________________


        
    @Override
    public EnvironmentalCondition getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem){
        // The assertion runs only when assertions are enabled; otherwise a missing input throws a
        // NullPointerException at input.hasPressure().
        assert hasInput(): "input undefined.";
        // Absent values stay null in the result, and the three-argument constructor does not carry
        // over the name, so the new condition has DEFAULT_NAME whatever the input's name is.
        return new EnvironmentalCondition((input.hasPressure() ? input.getPressure().utilities().getConvert(fromUnitSystem, toUnitSystem) : null),
                                          (input.hasHumidity() ? input.getHumidity().utilities().getConvert(fromUnitSystem, toUnitSystem) : null),
                                          (input.hasTemperature() ? input.getTemperature().utilities().getConvert(fromUnitSystem, toUnitSystem) : null));
    } // public EnvironmentalCondition getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput(): "input undefined.";
        // The values are converted one after another, so if a later conversion throws, the earlier
        // ones have already been changed in place.
        if (input.hasPressure())
            input.getPressure().utilities().convert(fromUnitSystem, toUnitSystem);
        if (input.hasHumidity())
            input.getHumidity().utilities().convert(fromUnitSystem, toUnitSystem);
        if (input.hasTemperature())
            input.getTemperature().utilities().convert(fromUnitSystem, toUnitSystem);
        
    } // public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
    //_____METHODS_____________________________________

    //=================END: METHODS=============================================
    
    //_____BUILDER___________________________________________________________________
    
    //=================END: BUILDER=============================================
    
} // public class EnvironmentalConditionUtilities extends AbstractUtilities<EnvironmentalCondition> implements UnitSystemConversionInterface
//##################################################################################
