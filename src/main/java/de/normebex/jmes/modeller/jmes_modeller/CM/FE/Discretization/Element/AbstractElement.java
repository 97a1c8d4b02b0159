/*
 * Abstract base for finite elements, generic over their topology type. It holds an optional
 * topology and optional reader preferences, and each can be set, tested, read and cleared on its
 * own. Both fields are excluded from JAXB binding, and the class itself is transient for JAXB.
 * @XmlSeeAlso names the concrete element classes so the binding context can reach them. clear()
 * nulls both fields and delete() only calls clear(), so a subclass that overrides clear() also
 * changes what delete() does. The XML ID comes from the temporary writer number.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.SolidShell8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;

import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The listed structural classes run from the point element to the solid-shell element, and JAXB
 * registers them whenever this base type is bound.
 */
@XmlTransient
@XmlSeeAlso({PointElement.class,Line2Element.class,Line3Element.class,Tria3Element.class,Tria6Element.class,Quad4Element.class,Quad8Element.class,Tet4Element.class,Tet10Element.class,Wedge6Element.class,Wedge15Element.class,Hex8Element.class,Hex20Element.class,SolidShell8Element.class})
public abstract class AbstractElement<T extends AbstractElementTopology> extends AbstractFEDiscretizationObject {
    
     @XmlTransient
     protected T topology;
     
     @XmlTransient
     private AbstractElementReaderPreferences readerPreferences;
     
     
     // Stores the reference as given; passing null is allowed and makes hasTopology() return
     // false.
     public void setTopology(final T value) {
        topology=value;
     }
     
     public boolean hasTopology() {
        return topology!=null;
     }
     
     public T getTopology() {
        return topology;
     } 
     
     public void clearTopology() {
       topology=null;
     }
     
     
     public void setReaderPreferences(final AbstractElementReaderPreferences value) {
        readerPreferences=value;
     }
     
     public boolean hasReaderPreferences() {
        return readerPreferences!=null;
     }
     
     public AbstractElementReaderPreferences getReaderPreferences() {
        return readerPreferences;
     }      
     
    public void clearReaderPreferences() {
       readerPreferences=null;
    }
     
      // The ID is the decimal text of getTmpWriterNumber(), so 42 gives "42"; two elements with
      // the same writer number get the same ID.
      @XmlID
    public String getXmlID() {
        return Integer.toString(getTmpWriterNumber());
    }
    

    @Override
    public void clear() {
        clearTopology();
        clearReaderPreferences();
    }

    @Override
    public void delete() {
        clear();
    }

    // Performs no test and always returns true.
    public boolean check() {

        return true;
    }
     
}
