/*
 * Adds Abaqus-specific naming checks to a section after the generic SectionChecker checks. Every
 * check is a Java assert, so it only takes effect when assertions are enabled, and check returns
 * true on every path. R2 sections whose property model carries a material need a thickness
 * distribution and a named material. R3 sections need a named material when the property itself
 * carries one. Sections of any other type need a named property, and every section needs a named
 * element set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Checker;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2SectionUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.SectionChecker;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class AbaqusSectionChecker extends SectionChecker {
    public AbaqusSectionChecker(final AbstractCSMSection sect) {
        super(sect);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean check() {    	
        // Runs the generic section checks before the Abaqus-specific ones.
        super.check();

        // Unnamed objects have no name to print, so the messages identify them by their hash code
        // in hex together with their class name.
        assert as.getSet().hasName()  : "section elementset " + Integer.toHexString(as.getSet().hashCode()) + " has no name. (" + as.getClass().getSimpleName() + ")";

        if(as instanceof R2Section) {
	    final R2Section section = (R2Section)as;
	    final R2SectionUtilities sectionUtilities = section.utilities();
	    final R2Property<? extends AbstractR2PropertyModel> property = section.getProperty();
	    // Without a model there is no material to inspect, so the method returns early and skips
	    // the material asserts.
	    if(!property.hasModel())	return true;
	    
	    final AbstractR2PropertyModel propertyModel = property.getModel();
	    
	    // Only models that carry a material need the thickness distribution and a named material.
	    if(propertyModel instanceof MaterialAttributeInterface) {
		assert sectionUtilities.hasThicknessDistribution() : section.getClass().getSimpleName() + " with " + property.getClass().getSimpleName() + " requires " + AbstractR2ElementThicknessDistribution.class.getSimpleName();
		final MaterialAttributeInterface<AbstractMaterialModel> p = (MaterialAttributeInterface<AbstractMaterialModel>)propertyModel;
		final Material<? extends AbstractMaterialModel> mat = p.getMaterial();
		assert mat.hasName()  : "section material " + Integer.toHexString(mat.hashCode()) + " has no name. (" + mat.getClass().getSimpleName() + ")";
	    }
        } else if(as instanceof R3Section) {
	    final R3Section section = (R3Section)as;
	    final R3Property<? extends AbstractR3PropertyModel> property = section.getProperty();
	    if(!property.hasModel())	return true;
	    
	    final AbstractR3PropertyModel propertyModel = property.getModel();
	   
	    // Here the material test applies to the R3 property itself rather than to its model.
	    if(property instanceof MaterialAttributeInterface) {
		final MaterialAttributeInterface<AbstractMaterialModel> p = (MaterialAttributeInterface<AbstractMaterialModel>)property;
		final Material<? extends AbstractMaterialModel> mat = p.getMaterial();
		assert mat.hasName()  : "section material " + Integer.toHexString(mat.hashCode()) + " has no name. (" + mat.getClass().getSimpleName() + ")";
	    }
        } else {
            // Sections that are neither R2 nor R3 only need a named property.
            assert as.getProperty().hasName() : "section property " + Integer.toHexString(as.getProperty().hashCode()) + " has no name. (" + as.getClass().getSimpleName() + ")";
        }
        
	// When a rule is broken, an AssertionError is raised above, and only if assertions are
	// enabled; otherwise the method returns true.
	return true;
    }
}
