/*
 * Works out the name by which an element is referenced in Abaqus output, from its writer number
 * and the writing level. At part or instance level, the name is just that number. At assembly
 * level, the preparator memory is asked which assembly object owns the element, and the number is
 * prefixed with that object's name.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util;

import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

/**
 * Class to calculate the Abaqus name of an element
 */
public class ElementNameCalculator extends AbstractNameCalculator<AbstractElement> {

    public ElementNameCalculator(AbstractElement n, AbaqusLevel level, AbaqusWriterPreparatorMemory prepMem) {
        super(n, level, prepMem);
    }

    @Override
    public void calc(){
        switch (level) {
            case PART, INSTANCE -> name = Integer.toString(item.getTmpWriterNumber());
            case ASSEMBLY ->  {
                // No prefix is added if no owner is recorded or the owner is the assembly itself.
                // For example, element 12 in an object named Beam becomes Beam.12.
                if(prepMem.containsElementPart(item)) {
                    AbstractAssemblyObject p = prepMem.getElementPart(item);
                    if (p instanceof Assembly) name = Integer.toString(item.getTmpWriterNumber());
                    else name = prepMem.getElementPart(item).getName() + "." + item.getTmpWriterNumber();
                }
                else name = Integer.toString(item.getTmpWriterNumber());
            }
            // Any other level fails at once instead of producing a name.
            default -> throw new UnsupportedOperationException( level.getName() + " not supported yet.");
        }
    }

}
