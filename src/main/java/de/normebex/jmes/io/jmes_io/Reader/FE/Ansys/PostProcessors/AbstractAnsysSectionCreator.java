/*
 * Ties the generic dimensional section creator to the Ansys reader's message manager and its
 * property and element translator memories. Subclasses then only fix the property, element and
 * section types. Each instance works on one property, the elements that use it and the part, and
 * builds its section in create().
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractDimSectionCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;

import java.util.LinkedHashSet;

public abstract class AbstractAnsysSectionCreator<P extends AbstractProperty, E extends AbstractElement, S extends AbstractSection>
        extends AbstractDimSectionCreator<AnsysConverterMessageManager, P, E, PropertyTranslatorMemory, ElementTranslatorMemory, S> {

    /**
     * Passes every argument unchanged to the parent, which keeps them for the subclass's create()
     * to read as the inherited fields.
     */
    public AbstractAnsysSectionCreator(AnsysConverterMessageManager mm, PropertyTranslatorMemory propMem, ElementTranslatorMemory elemMem, P ap, LinkedHashSet<E> es, Part part) {
        super(mm, propMem, elemMem, ap, es, part);
        
    }
    
}
