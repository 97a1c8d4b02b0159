/*
 * Turns 6-node wedge elements into APDL input text and stores the joined text in the inherited
 * result field. run goes through the input in order and picks a standard or layered wedge type
 * from the class of each element's property model. writeInformation adds ET and option or TYPE
 * lines when the type changes, and property lines for every element. The element line from
 * writeTopology follows. State about the previous element and the declared type numbers is kept in
 * inherited fields, so the result depends on input order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Wedge6Type;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Wedge6Writer extends AbstractR3ElementWriter<Wedge6Element, Wedge6Topology, Ansys_Wedge6Type> {

    public Wedge6Writer(final APDLOutputWriterPreferences _preferences,
	    final AnsysPreferences _toolPreferences,
	    final Collection<Wedge6Element> inputElements,
	    final AnsysElementTypeManager _elementTypeManager,
	    final APDLOutputPreparatorMemory _preparatorMemory) {
	super(_preferences, _toolPreferences, inputElements, _elementTypeManager, _preparatorMemory);
    }

    @Override
    public void run() {
	// Only active when assertions are enabled.
	assert hasInput() : "input undefined.";
	// Each run starts a new builder, but the previous-element fields are not cleared here.
	s = new TextStringBuilder();
	for (final Wedge6Element el : input) {
	    final R3Property<? extends AbstractR3PropertyModel> p = getProperty(el);
	    assert p.hasModel() : "model undefined.";
	    final AbstractR3PropertyModel model = p.getModel();
	    // The model class decides the type: homogeneous maps to the standard wedge type and
	    // stacked composite to the layered one. Anything else throws and leaves result unassigned
	    // for this run.
	    if (model instanceof HomogeneousContinuumR3PropertyModel) {
		ef = elementTypeManager.getWedge6StandardType();
	    } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
		ef = elementTypeManager.getWedge6LayeredType();
	    } else {
		throw new UnsupportedClassTypeException(model);
	    }
	    // Type and property lines must come before the element line they govern. efOfLastElement
	    // is set afterwards so the next element compares against this one.
	    s.append(writeInformation(el, ef, efOfLastElement, p));
	    s.append(writeElement(el, writeTopology(el.getTopology())));
	    efOfLastElement = ef;
	}
	result = s.toString();
    }

    @Override
    protected String writeInformation(Wedge6Element el, Ansys_Wedge6Type ef, Ansys_Wedge6Type efOfLastElement,
	    R3Property<? extends AbstractR3PropertyModel> prop) {
	final TextStringBuilder s = new TextStringBuilder();
	final AbstractR3PropertyModel model = prop.getModel();

	// Nothing type-related is written while consecutive elements share a type.
	if (ef != efOfLastElement) {
	    // et
	    if (!writtenET.contains(ef.getNumber())) {
		s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
		writtenET.add(ef.getNumber());
	    }
	    // opt
	    switch (ef) {
	    // These types get just a TYPE line selecting the type number.
	    case SOLID45:
	    case SOLID46:
	    case SOLID64:
		s.appendln("type".toUpperCase() + "," + ef.getNumber());
		break;
	    // SOLID185 and SOLSH190 write option lines chosen by whether the model is homogeneous or
	    // stacked.
	    case SOLID185:
		if (model instanceof HomogeneousContinuumR3PropertyModel) {
		    s.append(writeSolid185HomoET());
		} else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
		    s.append(writeSolid185LayeredET());
		} else {
		    throw new UnsupportedClassTypeException(model);
		}
		break;
	    case SOLSH190:
		if (model instanceof HomogeneousContinuumR3PropertyModel) {
		    s.append(writeSolidShell190HomoET());
		} else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
		    s.append(writeSolidShell190LayeredET());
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
	// The property writer comes from the type's property kind and is built for every element. It
	// gets the previous property and coordinate system so it can work relative to the last
	// element.
	AnsysPropertyType t = ef.getPropertyType();
	switch (t) {
	case REAL:
	    ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory,
		    propOfLastElement, eSysOfLastElement, true);
	    break;
	case SECTION:
	    ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
		    eSysOfLastElement, true, true);
	    break;
	default:
	    throw new UnsupportedEnumValueException(ef.getPropertyType());
	}
	// run produces the text and updated state that the following calls read.
	ew.run();
	assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
	s.append((String) ew.getResult());
	// These values become the previous property and coordinate system for the next element.
	propOfLastElement = (R3Property<? extends AbstractR3PropertyModel>) ew.getPropOfLastElement();
	eSysOfLastElement = ew.getEsysOfLastElement();

	return s.toString();
    }

    /**
     * Writer numbers 1 to 6 on nodes 1 to 6 give E,1,2,3,3,4,5,6,6, with nodes 3 and 6 each
     * filling two of the eight slots.
     */
    @Override
    protected String writeTopology(final Wedge6Topology t) {
	// wedge written as a degenerate 8-node brick (K and O repeated)
	return "e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber()
		+ "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + ","
		+ t.getNode4().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + ","
		+ t.getNode6().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber();
    }

}
