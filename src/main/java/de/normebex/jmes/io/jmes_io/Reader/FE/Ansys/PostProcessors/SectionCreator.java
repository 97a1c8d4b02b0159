/*
 * Turns the element memory's grouping of elements by property into one section per property and
 * registers each section in the part's FE memory. For each property it picks the
 * dimension-specific creator by the property's type and runs it with the element group. Properties
 * whose group is empty, or which the memory does not report as having a property, are skipped. A
 * property of any other type throws and stops the loop, but sections registered before that remain
 * in the part.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractSectionCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

import java.util.LinkedHashSet;

public class SectionCreator extends
        AbstractSectionCreator<AnsysConverterMessageManager, PropertyTranslatorMemory, ElementTranslatorMemory> {
    
    public SectionCreator(AnsysConverterMessageManager mm, PropertyTranslatorMemory propMem, ElementTranslatorMemory elemMem, Part part) {
        super(mm, propMem, elemMem, part);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void create() {
        // Iterates the keys of the element memory's property-to-elements map; each key yields at
        // most one section.
        for (AbstractProperty ap : elemMem.getPropertyElements().keySet()) {

            if (!elemMem.hasProperty(ap))
                continue;
            
            LinkedHashSet<AbstractElement> pes = elemMem.getPropertyElements(ap);
            
            // An empty group would give a section with no elements, so none is built.
            if (pes.isEmpty())
                continue;
            
            AbstractFESection sec;
            
            if (ap instanceof AbstractR0Property) {
                // The double cast through a wildcard set is unchecked. It relies on every element
                // grouped under a zero-dimensional property being a zero-dimensional element; a
                // mismatch is not caught here and shows up only when an element is used.
                LinkedHashSet<AbstractR0Element> es = (LinkedHashSet<AbstractR0Element>) (LinkedHashSet<?>) pes;
                sec = createR0Section((AbstractR0Property) ap, es, part);
            } else if (ap instanceof AbstractR1Property) {
                LinkedHashSet<AbstractR1Element> es = (LinkedHashSet<AbstractR1Element>) (LinkedHashSet<?>) pes;
                sec = createR1Section((AbstractR1Property) ap, es, part);
            } else if (ap instanceof AbstractR2Property) {
                LinkedHashSet<AbstractR2Element> es = (LinkedHashSet<AbstractR2Element>) (LinkedHashSet<?>) pes;
                sec = createR2Section((AbstractR2Property) ap, es, part);
            } else if (ap instanceof AbstractR3Property) {
                LinkedHashSet<AbstractR3Element> es = (LinkedHashSet<AbstractR3Element>) (LinkedHashSet<?>) pes;
                sec = createR3Section((AbstractR3Property) ap, es, part);
            } else {
                // Any property that is not one of the four dimension types throws here. The
                // message is built from the class's simple name.
                throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet;");
            }
            
            // A null result from a creator is not registered in the part.
            if (sec != null)
                part.getFEMemory().addSection(sec);
        }
        
    }
    
    /**
     * Each helper builds a new single-use creator, runs create() and returns its result. Creators
     * never share state except through the memories and the part.
     */
    private R0Section createR0Section(AbstractR0Property ap, LinkedHashSet<AbstractR0Element> es, Part part) {
        R0SectionCreator c = new R0SectionCreator(mm, propMem, elemMem, ap, es, part);
        c.create();
        return c.get();
    }
    
    private R1Section createR1Section(AbstractR1Property ap, LinkedHashSet<AbstractR1Element> es, Part part) {
        R1SectionCreator c = new R1SectionCreator(mm, propMem, elemMem, ap, es, part);
        c.create();
        return c.get();
    }
    
    private R2Section createR2Section(AbstractR2Property ap, LinkedHashSet<AbstractR2Element> es, Part part) {
        R2SectionCreator c = new R2SectionCreator(mm, propMem, elemMem, ap, es, part);
        c.create();
        return c.get();
    }
    
    private R3Section createR3Section(AbstractR3Property ap, LinkedHashSet<AbstractR3Element> es, Part part) {
        R3SectionCreator c = new R3SectionCreator(mm, propMem, elemMem, ap, es, part);
        c.create();
        return c.get();
    }
    
    
}
