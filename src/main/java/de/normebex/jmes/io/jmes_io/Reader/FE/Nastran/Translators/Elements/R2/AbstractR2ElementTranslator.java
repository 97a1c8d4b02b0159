/*
 * Base for translators that turn a Nastran R2 element entry into a modeller element, adding a
 * property memory and thickness resolution to the generic element translator. Subclasses build the
 * topology and the element and pick the material coordinate system. getIndividualThickness either
 * takes the entry's thickness as is or scales it by the thickness recorded for the referenced
 * property. For a relative entry, that property and its thickness must already be stored in the
 * shared memory before the call.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2;

import de.normebex.jmes.base.jmes_base.Enum.ValueType;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.AbstractElementTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

import java.util.HashMap;

public abstract class AbstractR2ElementTranslator<T extends AbstractR2ElementTopology, 
												  E extends AbstractR2Element> 
										extends AbstractElementTranslator<NastranR2Element, T, E>{
    
    /**
     * Shared store of translated properties and their recorded thicknesses; relative-thickness
     * entries read it here and never write to it.
     */
    private final PropertyTranslatorMemory propMem;
    
    public AbstractR2ElementTranslator(
            final NastranConverterMessageManager mm, 
            final Nastran2jMeSTranslatorPreferences prefs,
            final NastranR2Element item, 
            final HashMap<Integer, Node> ns, 
            final HashMap<Integer, AbstractCoordinateSystem> cs,
            final PropertyTranslatorMemory propMem,
            final AbstractAssemblyObject part){
        super(mm, prefs, item, ns, cs, part);
        this.propMem = propMem;
    } 
    
    /**
     * The built element is passed in so that subclasses can derive a system from its topology
     * instead of looking one up by id.
     */
    public abstract AbstractCoordinateSystem getCoordinateSystem(final E e);
    
    
    /**
     * Result depends on the entry's thickness type: ABSOLUTE returns the entry value unchanged,
     * RELATIVE multiplies it by the property thickness, and any other type throws
     * UnsupportedOperationException.
     */
    public double getIndividualThickness(){
        final ValueType thickType = input.getThicknessType();
        
        final double thickness;
        switch(thickType){
            case ABSOLUTE:
                thickness = input.getThickness();
                break;
            case RELATIVE:
                // relative thickness is a factor on the referenced property's thickness
                final AbstractR2Property anp = (AbstractR2Property) propMem.getProperty(input.getProperty());
                assert (anp != null) : "element " + input.getNumber() + ": property with " + "pid".toUpperCase() + "=" + input.getProperty() + " referenced, but does not exist."; 
                assert (anp instanceof AbstractR2Property): "element " + input.getNumber() + ": property" + " with " + "pid".toUpperCase() + "=" + input.getProperty() + " is of unexpected type. Expected: " + AbstractR2Property.class.getSimpleName() + ". Is: "+anp.getClass().getSimpleName()+".";
        System.out.println("anp: "+anp);
                // A property with no recorded thickness cannot scale the factor, so a
                // ReferenceNotFoundException is thrown, naming the property and element numbers
                // when they exist.
                if(!propMem.containsR2PropertyThickness(anp)){
        System.out.println("final: "+propMem.getR2PropertyThicknesses().size());
        for(final AbstractR2Property ap : propMem.getR2PropertyThicknesses().keySet()){
            System.out.println(ap + " | " + ap.equals(anp) + " | "+ propMem.getR2PropertyThicknesses().containsKey(ap));
        }
                        throw new ReferenceNotFoundException("property" + (anp.hasNumber()?" " + anp.getNumber():"")+" required for relative thickness entry for element" + (this.input.hasNumber()?" " + this.input.getNumber():""));
                }
                
                // Example: entry thickness 0.5 with a recorded property thickness of 4.0 gives 0.5
                // * 4.0 = 2.0.
                final double th = (double) propMem.getR2PropertyThickness(anp);
                thickness = this.input.getThickness() * th;
                break;
            default:
                throw new UnsupportedOperationException(thickType.getClass().getSimpleName() + " " + thickType.toString() + " not supported yet.");
        }
            
        return thickness;  
        
    }
    
}
