/*
 * Builds the section for one one-dimensional property. The elements using the property become an
 * element set on the part, and that set is combined with the property into a new section held in
 * the inherited field. No distributions are attached, so nothing is read from either translator
 * memory.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

import java.util.LinkedHashSet;

public class R1SectionCreator
        extends AbstractAnsysSectionCreator<AbstractR1Property, AbstractR1Element, R1Section> {
    
    public R1SectionCreator(AnsysConverterMessageManager mm, PropertyTranslatorMemory propMem, ElementTranslatorMemory elemMem, AbstractR1Property ap, LinkedHashSet<AbstractR1Element> es, Part part) {
        super(mm, propMem, elemMem, ap, es, part);
        
    }
    
    /**
     * The inherited section field is assigned only by this method, so it has to run before the
     * result is read. Calling it again builds and stores a fresh section from the same property
     * and elements.
     */
    @Override
    public void create() {
        R1ElementSet eset = new R1ElementSet(part, es);
        sec = new R1Section(eset, ap);
    }
    
}
