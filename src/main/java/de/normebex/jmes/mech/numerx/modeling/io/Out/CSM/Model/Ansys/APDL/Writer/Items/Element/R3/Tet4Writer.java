/*
 * Turns tetrahedral elements into APDL input text and stores the joined text in the inherited
 * result field. run goes through the input in order and picks a solid or layered element type from
 * the class of each element's property model. For each element it first appends the type and
 * property lines from writeInformation, then the element line built from writeTopology. The
 * previous element's type, property and coordinate system, and the type numbers already declared,
 * are held in fields this class does not declare. Output therefore depends on input order, and a
 * writer instance carries state from one element to the next.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tet4Type;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Tet4Writer extends AbstractR3ElementWriter<Tet4Element, Tet4Topology, Ansys_Tet4Type> {

    public Tet4Writer(final APDLOutputWriterPreferences _preferences,
	    final AnsysPreferences _toolPreferences,
	    final Collection<Tet4Element> inputElements,
	    final AnsysElementTypeManager _elementTypeManager,
	    final APDLOutputPreparatorMemory _preparatorMemory) {
	super(_preferences, _toolPreferences, inputElements, _elementTypeManager, _preparatorMemory);
    }

    @Override
    public void run() {
	// Checked only when assertions are enabled; the loop does no other check of its input.
	assert hasInput() : "input undefined.";
	// A fresh builder per run keeps text from an earlier run out of this one, but the
	// previous-type and previous-property fields are not reset here.
	s = new TextStringBuilder();
	for (final Tet4Element el : input) {
	    final R3Property<? extends AbstractR3PropertyModel> p = getProperty(el);
	    assert p.hasModel() : "model undefined.";
	    final AbstractR3PropertyModel model = p.getModel();
	    // Homogeneous models map to the standard tetra type and stacked composite models to the
	    // layered one. Any other model class throws and ends the run before result is assigned.
	    if (model instanceof HomogeneousContinuumR3PropertyModel) {
		ef = elementTypeManager.getTet4StandardType();
	    } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
		ef = elementTypeManager.getTet4LayeredType();
	    } else {
		throw new UnsupportedClassTypeException(model);
	    }
	    // Type and property lines go in before the element line they apply to. efOfLastElement is
	    // updated only after both writes, so writeInformation compares against the previous
	    // element's type.
	    s.append(writeInformation(el, ef, efOfLastElement, p));
	    s.append(writeElement(el, writeTopology(el.getTopology())));
	    efOfLastElement = ef;
	}
	result = s.toString();
    }

    @Override
    protected String writeInformation(Tet4Element el, Ansys_Tet4Type ef, Ansys_Tet4Type efOfLastElement,
	    R3Property<? extends AbstractR3PropertyModel> prop) {
	final TextStringBuilder s = new TextStringBuilder();
	final AbstractR3PropertyModel model = prop.getModel();

	// Type lines are written only when the type differs from the previous element's, so
	// consecutive elements of one type share a single block.
	if (ef != efOfLastElement) {
	    // et
	    if (!writtenET.contains(ef.getNumber())) {
		s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
		writtenET.add(ef.getNumber());
	    }
	    // opt
	    switch (ef) {
	    // These three types get only a TYPE line naming the type number, with no option lines.
	    case SOLID45:
	    case SOLID46:
	    case SOLID64:
		s.appendln("type".toUpperCase() + "," + ef.getNumber());
		break;
	    // For SOLID185 and SOLSH190 the option lines depend on whether the model is homogeneous or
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
	// Property lines are produced for every element, not only on a type change. The writer is
	// picked from the type's property kind and receives the previous property and coordinate
	// system.
	switch (ef.getPropertyType()) {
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
	// run must come before getResult and before the two getters whose values are kept for the next
	// element.
	ew.run();
	assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
	s.append((String) ew.getResult());
	propOfLastElement = (R3Property<? extends AbstractR3PropertyModel>) ew.getPropOfLastElement();
	eSysOfLastElement = ew.getEsysOfLastElement();

	return s.toString();
    }

    /**
     * Writer numbers 10, 11, 12, 13 on nodes 1 to 4 give E,10,11,12,12,13,13,13,13, with node 3 in
     * slots three and four and node 4 in the last four.
     */
    @Override
    protected String writeTopology(final Tet4Topology t) {
	// tetrahedron written as a collapsed 8-node brick (repeated nodes)
	return "e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber()
		+ "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + ","
		+ t.getNode4().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + ","
		+ t.getNode4().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber();
    }

}
