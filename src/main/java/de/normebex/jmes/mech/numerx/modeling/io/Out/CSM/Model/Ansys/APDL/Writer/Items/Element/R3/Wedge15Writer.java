/*
 * Turns 15-node wedge elements into APDL input text and stores the joined text in the inherited
 * result field. run goes through the input in order and picks a standard or layered wedge type
 * from the class of each element's property model. For each element it appends the type and
 * property lines from writeInformation, then the element line from writeTopology. SOLID186 is the
 * only type for which a type block can be written. For that type the property writer follows the
 * model class rather than the type's property kind. The previous type, property, coordinate system
 * and declared type numbers live in inherited fields, so output depends on input order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Wedge15Type;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Wedge15Writer extends AbstractR3ElementWriter<Wedge15Element, Wedge15Topology, Ansys_Wedge15Type> {

    public Wedge15Writer(final APDLOutputWriterPreferences _preferences,
	    final AnsysPreferences _toolPreferences,
	    final Collection<Wedge15Element> inputElements,
	    final AnsysElementTypeManager _elementTypeManager,
	    final APDLOutputPreparatorMemory _preparatorMemory) {
	super(_preferences, _toolPreferences, inputElements, _elementTypeManager, _preparatorMemory);
    }

    @Override
    public void run() {
	// Enforced only with assertions enabled; nothing else checks the input before the loop.
	assert hasInput() : "input undefined.";
	// A new builder per run, while the fields describing the previous element keep whatever an
	// earlier run left.
	s = new TextStringBuilder();
	for (final Wedge15Element el : input) {
	    final R3Property<? extends AbstractR3PropertyModel> p = getProperty(el);
	    assert p.hasModel() : "model undefined.";
	    final AbstractR3PropertyModel model = p.getModel();
	    // Homogeneous models take the standard wedge type and stacked composite models the layered
	    // one. Other model classes throw before result is assigned.
	    if (model instanceof HomogeneousContinuumR3PropertyModel) {
		ef = elementTypeManager.getWedge15StandardType();
	    } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
		ef = elementTypeManager.getWedge15LayeredType();
	    } else {
		throw new UnsupportedClassTypeException(model);
	    }
	    // The information lines precede the element line. efOfLastElement changes only after both,
	    // so the comparison inside writeInformation sees the prior element's type.
	    s.append(writeInformation(el, ef, efOfLastElement, p));
	    s.append(writeElement(el, writeTopology(el.getTopology())));
	    efOfLastElement = ef;
	}
	result = s.toString();
    }

    @Override
    protected String writeInformation(Wedge15Element el, Ansys_Wedge15Type ef, Ansys_Wedge15Type efOfLastElement,
	    R3Property<? extends AbstractR3PropertyModel> prop) {
	final TextStringBuilder s = new TextStringBuilder();
	final AbstractR3PropertyModel model = prop.getModel();

	// The type block appears only when the type changes between neighbouring elements.
	if (ef != efOfLastElement) {
	    // et
	    if (!writtenET.contains(ef.getNumber())) {
		s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
		writtenET.add(ef.getNumber());
	    }
	    // opt
	    switch (ef) {
	    // Only SOLID186 is accepted here. Its option lines follow the model class, and any other
	    // type throws when a type block is due.
	    case SOLID186:
		if (model instanceof HomogeneousContinuumR3PropertyModel) {
		    s.append(writeSolid186HomoET());
		} else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
		    s.append(writeSolid186LayeredET());
		} else {
		    throw new UnsupportedClassTypeException(model);
		}
		break;
	    default:
		throw new UnsupportedEnumValueException(ef);
	    }
	}
	// property
	final AbstractElementPropertyWriter ew;
	// For SOLID186 the property writer is chosen by model class: homogeneous models get real
	// constants and stacked models a section. getPropertyType is not consulted for this type.
	switch (ef) {
	case SOLID186:
	    if (model instanceof HomogeneousContinuumR3PropertyModel) {
		ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory,
			propOfLastElement, eSysOfLastElement, true);
	    } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
		// The section writer gets false as its last flag here, where the tetra and 6-node wedge
		// writers pass true.
		ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
			eSysOfLastElement, true, false);
	    } else {
		throw new UnsupportedClassTypeException(model);
	    }
	    break;
	// Other type values fall back to the type's own property kind, REAL or SECTION; any other kind
	// throws.
	default:
	    final AnsysPropertyType t = ef.getPropertyType();
	    switch (t) {
	    case REAL:
		ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory,
			propOfLastElement, eSysOfLastElement, true);
		break;
	    case SECTION:
		ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
			eSysOfLastElement, true, false);
		break;
	    default:
		throw new UnsupportedEnumValueException(t);
	    }
	}

	// run has to precede getResult and the two getters below.
	ew.run();
	assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
	s.append((String) ew.getResult());
	// The property and coordinate system reported back are stored for the next element's property
	// writer. This is why elements must be written in order.
	propOfLastElement = (R3Property<? extends AbstractR3PropertyModel>) ew.getPropOfLastElement();
	eSysOfLastElement = ew.getEsysOfLastElement();

	return s.toString();
    }

    /**
     * Corners come from nodes 1,3,5 and 7,9,11, with 5 and 11 repeated, in the prism form of the
     * 20-node brick. With writer numbers equal to node indexes the line is
     * "E,1,3,5,5,7,9,11,11,2,4,5,6,8,10,11,12,13,14,15,15".
     */
    @Override
    protected String writeTopology(final Wedge15Topology t) {
	// wedge written in degenerate brick ordering (corner and midside nodes repeated)
	return "e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber()
		+ "," + t.getNode5().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + ","
		+ t.getNode7().getTmpWriterNumber() + "," + t.getNode9().getTmpWriterNumber() + ","
		+ t.getNode11().getTmpWriterNumber() + "," + t.getNode11().getTmpWriterNumber() + ","
		+ t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + ","
		+ t.getNode5().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber() + ","
		+ t.getNode8().getTmpWriterNumber() + "," + t.getNode10().getTmpWriterNumber() + ","
		+ t.getNode11().getTmpWriterNumber() + "," + t.getNode12().getTmpWriterNumber() + ","
		+ t.getNode13().getTmpWriterNumber() + "," + t.getNode14().getTmpWriterNumber() + ","
		+ t.getNode15().getTmpWriterNumber() + "," + t.getNode15().getTmpWriterNumber();
    }

}
