/*
 * Turns each finite element of a collection into one Nastran bulk data card and writes it as a
 * line to the shared output. write() looks up the element's property in the section preparator
 * memory, skips the element or aborts when none is found depending on the error-handling mode,
 * then dispatches on the element's class to a per-shape method that picks a card class from the
 * property's type. Each card is filled, rendered and written in the collection's iteration order,
 * and the stream is flushed once after the loop. Rigid RBE2 and RBE3 elements bypass the property
 * lookup entirely.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Exceptions.PropertyNotFoundException;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.MPC.RBE2ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.MPC.RBE3ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R0.IsotropicMassElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R1.Beam2ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R1.Connector2ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R1.Rod2ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2.Quad4ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2.Quad8ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2.Tria3ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2.Tria6ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3.CohesiveHex8ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3.Hex20ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3.Hex8ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3.Tet10ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3.Tet4ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3.Wedge15ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3.Wedge6ElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractContinuumR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;

import java.io.IOException;
import java.util.Collection;

/**
 * Card content is produced by one card class per element and property pairing; this class only
 * chooses the pairing and drives fill and output.
 */
public class ElementWriter extends AbstractSingleNastranWriter{
    /**
     * Passed unchanged to every card constructor, so each card sees the same state prepared before
     * writing.
     */
    private final NastranWriterPreparatorMemory prepMem;
    /**
     * Elements to write; the iteration order of this collection is the order of the cards in the
     * output.
     */
    private final Collection<AbstractElement> es;
    /**
     * Section view of prepMem, taken once in the constructor; getProperty uses it to map each
     * element to its property.
     */
    private final NastranSectionPreparatorMemory secPrepMem;
    
    /**
     * The collection is stored by reference, so changes made to it before write() runs show up in
     * the output.
     */
    public ElementWriter(ExtendedBufferedWriter out, NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps, NastranWriterPreparatorMemory prepMem, Collection<AbstractElement> es){
        super(out,mm,writerPrefs,writerProps);
        this.prepMem=prepMem;
        this.es=es;
        secPrepMem=prepMem.getSectionPreparatorMemory();        
    }
    
    @Override
    public void write() throws IOException{
        // Each element goes through filter, dispatch, fill and write before the next one is looked
        // at, so a failure part way through leaves the earlier cards already handed to the writer.
        for (AbstractElement ae:es){
            AbstractBulkCard pc;
            
            // In skip-on-error mode an element without a property is left out. RBEs take none.
            if (!(ae instanceof RBE2Element) && !(ae instanceof RBE3Element) && getProperty(ae)==null){
                continue;
            }
            // Dispatch is by class, tested top to bottom; each branch yields a card that has not
            // been filled yet.
            if (ae instanceof PointElement){
                pc=writePointElement((PointElement)ae);                
            } else if (ae instanceof Line2Element){
                pc=writeLine2Element((Line2Element)ae);
            } else if (ae instanceof Tria3Element){
                pc=writeTria3Element((Tria3Element)ae);
            } else if (ae instanceof Tria6Element) {
                pc=writeTria6Element((Tria6Element)ae);
            } else if (ae instanceof Quad4Element){
                pc=writeQuad4Element((Quad4Element)ae);
            } else if (ae instanceof Quad8Element) {
                pc=writeQuad8Element((Quad8Element)ae);
            } else if (ae instanceof Tet4Element){
                pc=writeTet4Element((Tet4Element)ae);
            } else if (ae instanceof Tet10Element) {
                pc=writeTet10Element((Tet10Element)ae);
            } else if (ae instanceof Wedge6Element){
                pc=writeWedge6Element((Wedge6Element)ae);
            } else if (ae instanceof Wedge15Element) {
                pc=writeWedge15Element((Wedge15Element)ae);
            } else if (ae instanceof Hex8Element){
                pc=writeHex8Element((Hex8Element)ae);
            } else if (ae instanceof Hex20Element) {
                pc=writeHex20Element((Hex20Element)ae);
            } else if (ae instanceof RBE2Element) {
                pc=writeRBE2Element((RBE2Element)ae);
            } else if (ae instanceof RBE3Element) {
                pc=writeRBE3Element((RBE3Element)ae);
            } else{
                // An element class not listed above stops the whole write with an exception,
                // whatever the error-handling mode.
                throw new UnsupportedOperationException("element type "+ae.getClass().getSimpleName()+ " not supported yet");
            }
            // The card is filled from its element and property before get() is called, so the text
            // taken for output carries the populated fields.
            pc.fill();
            outFile.writeln(pc.get().getCard());            
        }        
        // One flush after the loop pushes all buffered cards out; with an empty collection nothing
        // is written but the flush still happens.
        outFile.flush();
    }
    
    /**
     * Returns the element's property from the section memory. A missing property throws
     * PropertyNotFoundException under HALTONERROR and returns null under SKIPONERROR; any other
     * mode throws UnsupportedOperationException naming the mode. The message holds the number only
     * when the element has one, e.g. "property for element 42 of type ..." for element 42,
     * otherwise just the type.
     */
    private AbstractProperty getProperty(AbstractElement ae){
        AbstractProperty ap= secPrepMem.getElementProperty(ae); 
        if (ap==null){
            switch(writerPrefs.getErrorHandlingMode()){
                case HALTONERROR:
                    throw new PropertyNotFoundException("property for element"+(ae.hasNumber()?" "+ae.getNumber():"") + " of type "+ae.getClass().getSimpleName());
                case SKIPONERROR:
                     break;
                default:
                    throw new UnsupportedOperationException(writerPrefs.getErrorHandlingMode().getClass().getSimpleName()+ " "+writerPrefs.getErrorHandlingMode().getName()+ " not supported yet.");
            }
        }
        
        return ap;
    }
    
    /**
     * Same lookup narrowed to a 2-D property. The assert runs only with assertions enabled;
     * without them a wrong type fails at the cast with ClassCastException. write() has already
     * dropped null properties, so ap is non-null when reached from there.
     */
    private AbstractR2Property getR2Property(AbstractElement ae){
        AbstractProperty ap=getProperty(ae);
        assert ap instanceof AbstractR2Property:ap.getClass().getSimpleName() + " of unexpected type. Expected: "+AbstractR2Property.class.getSimpleName();
        return (AbstractR2Property)ap;
    }
    
    /**
     * 3-D counterpart of getR2Property, with the same assertion and cast behaviour.
     */
    private AbstractR3Property getR3Property(AbstractElement ae){
        AbstractProperty ap=getProperty(ae);
        assert ap instanceof AbstractR3Property:ap.getClass().getSimpleName() + " of unexpected type. Expected: "+AbstractR3Property.class.getSimpleName();
        return (AbstractR3Property)ap;
    }
    
    /**
     * A point element yields a card only for an isotropic mass property; any other property type
     * throws UnsupportedOperationException. The property is looked up a second time here, after
     * the check in write().
     */
    private AbstractBulkCard writePointElement(PointElement e) throws IOException{
        AbstractProperty ap=getProperty(e);
        AbstractBulkCard c;
        if (ap instanceof IsotropicMassProperty){
            c=new IsotropicMassElementCard(mm, writerPrefs, writerProps, prepMem, e, (IsotropicMassProperty)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    /**
     * The property type decides the card: a beam property gives a beam card, a rod property a rod
     * card, a spring-damper property a connector card; the checks run in this order, so the first
     * matching type wins and anything else throws.
     */
    private AbstractBulkCard writeLine2Element(Line2Element e) throws IOException{
        AbstractProperty ap=getProperty(e);
        AbstractBulkCard c;
        
        if (ap instanceof GeometricBeamProperty){
            c=new Beam2ElementCard(mm, writerPrefs, writerProps, prepMem, e, (GeometricBeamProperty)ap);
        } else if (ap instanceof GeometricRodProperty){
            c=new Rod2ElementCard(mm, writerPrefs, writerProps, prepMem, e, (GeometricRodProperty)ap);
        } else if (ap instanceof SpringDamperProperty) {
            c=new Connector2ElementCard(mm, writerPrefs, writerProps, prepMem, e, (SpringDamperProperty)ap);
        } else{        
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    /**
     * A continuum 2-D property selects the triangle card; other 2-D property types throw. Tria6,
     * Quad4 and Quad8 below follow the same pattern with their own card class.
     */
    private AbstractBulkCard writeTria3Element(Tria3Element e) throws IOException{
        AbstractR2Property ap=getR2Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR2Property){
            c=new Tria3ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR2Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    private AbstractBulkCard writeTria6Element(Tria6Element e) throws IOException{
        AbstractR2Property ap=getR2Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR2Property){
            c=new Tria6ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR2Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    private AbstractBulkCard writeQuad4Element(Quad4Element e) throws IOException{
        AbstractR2Property ap=getR2Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR2Property){
            c=new Quad4ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR2Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    private AbstractBulkCard writeQuad8Element(Quad8Element e) throws IOException{
        AbstractR2Property ap=getR2Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR2Property){
            c=new Quad8ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR2Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    /**
     * Solid elements follow the same pattern with 3-D properties: a continuum 3-D property selects
     * the card class for the shape, anything else throws.
     */
    private AbstractBulkCard writeTet4Element(Tet4Element e) throws IOException{
        AbstractR3Property ap=getR3Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR3Property){
            c=new Tet4ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR3Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    private AbstractBulkCard writeTet10Element(Tet10Element e) throws IOException{
        AbstractR3Property ap=getR3Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR3Property){
            c=new Tet10ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR3Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    private AbstractBulkCard writeWedge6Element(Wedge6Element e) throws IOException{
        AbstractR3Property ap=getR3Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR3Property){
            c=new Wedge6ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR3Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    private AbstractBulkCard writeWedge15Element(Wedge15Element e) throws IOException{
        AbstractR3Property ap=getR3Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR3Property){
            c=new Wedge15ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR3Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    /**
     * Hex8 is the one solid shape with a second option: a continuum property gives the regular hex
     * card, a cohesive property the cohesive hex card.
     */
    private AbstractBulkCard writeHex8Element(Hex8Element e) throws IOException{
        AbstractR3Property ap=getR3Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR3Property){
            c=new Hex8ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR3Property)ap);
        } else if (ap instanceof CohesiveR3Property) {
            c=new CohesiveHex8ElementCard(mm, writerPrefs, writerProps, prepMem, e, (CohesiveR3Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    private AbstractBulkCard writeHex20Element(Hex20Element e) throws IOException{
        AbstractR3Property ap=getR3Property(e);
        AbstractBulkCard c;
        if (ap instanceof AbstractContinuumR3Property){
            c=new Hex20ElementCard(mm, writerPrefs, writerProps, prepMem, e, (AbstractContinuumR3Property)ap);
        } else{
            throw new UnsupportedOperationException(ap.getClass().getSimpleName()+ " not supported yet.");
        }
        return c;
    }
    
    /**
     * Rigid elements carry no property, so the card is built from the element and the preparator
     * memory alone; write() never calls getProperty for them.
     */
    private AbstractBulkCard writeRBE2Element(RBE2Element e) throws IOException{
        return new RBE2ElementCard(mm, writerPrefs, writerProps, prepMem, e);
    }
    
    /**
     * Same as writeRBE2Element, with the RBE3 card class.
     */
    private AbstractBulkCard writeRBE3Element(RBE3Element e) throws IOException{
        return new RBE3ElementCard(mm, writerPrefs, writerProps, prepMem, e);
    }
    
}
