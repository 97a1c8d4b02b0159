/*
 * Builds the section for one zero-dimensional property. The elements that use the property are
 * wrapped into an element set on the part, and that set is paired with the property in a new
 * section. The section is stored in the inherited field and gets no distributions, so it carries
 * only the set and the property.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;

import java.util.LinkedHashSet;

public class R0SectionCreator
        extends AbstractAnsysSectionCreator<AbstractR0Property, AbstractR0Element, R0Section> {
    
    public R0SectionCreator(AnsysConverterMessageManager mm, PropertyTranslatorMemory propMem, ElementTranslatorMemory elemMem, AbstractR0Property ap, LinkedHashSet<AbstractR0Element> es, Part part) {
        super(mm, propMem, elemMem, ap, es, part);
        
    }
    
    /**
     * The inherited section field is assigned only here, so this must run before the result is
     * read. A second call replaces the first section with a new one built from the same inputs.
     */
    @Override
    public void create() {
        R0ElementSet eset = new R0ElementSet(part, es);
        sec = new R0Section(eset, ap);
    }
    
}
