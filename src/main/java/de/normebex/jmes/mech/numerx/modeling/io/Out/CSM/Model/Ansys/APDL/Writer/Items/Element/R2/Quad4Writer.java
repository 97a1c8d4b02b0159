/*
 * Writes APDL commands for four-node R2 elements. For each element it picks the Ansys element type
 * from the property model. It emits ET, KEYOPT and TYPE commands only when that type differs from
 * the previous element's. A real-constant or section writer then produces the property commands,
 * and an E line follows with the four node numbers. efOfLastElement, propOfLastElement,
 * eSysOfLastElement and writtenET carry state from one element to the next. This lets repeated
 * commands be skipped, so the elements must be processed in order within one run. The attribute
 * commands are written before each E line, because APDL applies the currently active TYPE, REAL
 * and SECNUM to the element being defined.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Quad4Type;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Quad4Writer
        extends AbstractR2ElementWriter<Quad4Element, Quad4Topology, Ansys_Quad4Type> {

    public Quad4Writer(APDLOutputWriterPreferences preferences,
            AnsysPreferences toolPreferences,
            Collection<Quad4Element> input,
            AnsysElementTypeManager elementTypeManager,
            APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        assert (hasInput()) : "input undefined.";
        // A new builder per run keeps output from an earlier run out of this result, and result is
        // replaced at the end.
        s = new TextStringBuilder();
        for (Quad4Element el : input) {
            R2Property<? extends AbstractR2PropertyModel> p = getProperty(el);
            assert (p.hasModel()) : "model undefined.";
            AbstractR2PropertyModel model = p.getModel();
            // A homogeneous model maps to the standard type and a stacked composite model to the
            // layered type; any other model class stops the run with
            // UnsupportedClassTypeException.
            if (model instanceof HomogeneousContinuumR2PropertyModel) {
                ef = elementTypeManager.getQuad4StandardType();
            } else if (model instanceof StackedCompositeContinuumR2PropertyModel) {
                ef = elementTypeManager.getQuad4LayeredType();
            } else {
                throw new UnsupportedClassTypeException(model);
            }
            // efOfLastElement is passed before it is updated below. For elements A (homogeneous),
            // B (homogeneous), C (composite), D (homogeneous), A writes ET and TYPE for the
            // standard type, B writes neither, C writes ET and TYPE for the layered type, and D
            // writes only TYPE because its number is already in writtenET.
            s.append(writeInformation(el, ef, efOfLastElement, p));
            s.append(writeElement(el, writeTopology(el.getTopology())));
            efOfLastElement = ef;
        }
        result = s.toString();
    }

    @Override
    protected String writeInformation(Quad4Element el, Ansys_Quad4Type ef, Ansys_Quad4Type efOfLastElement,
            R2Property<? extends AbstractR2PropertyModel> prop) {
        TextStringBuilder s = new TextStringBuilder();
        if (ef != efOfLastElement) {
            // writtenET records type numbers already defined, so switching back to a type re-emits
            // only its KEYOPT and TYPE lines, not a second ET.
            if (!writtenET.contains(ef.getNumber())) {
                s.appendln("ET" + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }

            // SHELL63 needs only TYPE, while SHELL181 rewrites its KEYOPT settings each time the
            // type becomes active; any other Quad4 type throws UnsupportedEnumValueException.
            switch (ef) {
                case SHELL63:
                    s.appendln("TYPE" + "," + ef.getNumber());
                    break;
                case SHELL181:
                    s.appendln("KEYOPT" + ","
                            + ef.getNumber() + ","
                            + "1" + ","
                            + "0");
                    // KEYOPT(8) = 1 stores results for all layers
                    if (toolPreferences.isStoreResultsLayerWise()) {
                        s.appendln("KEYOPT" + ","
                                + ef.getNumber() + ","
                                + "8" + ","
                                + "1");
                    } else {
                        s.appendln("KEYOPT" + ","
                                + ef.getNumber() + ","
                                + "8" + ","
                                + "0");
                    }
                    s.appendln("TYPE" + "," + ef.getNumber());
                    break;
                default:
                    throw new UnsupportedEnumValueException(ef);

            }
        }

        // The element type's property type selects the sub-writer. REAL uses a real-constant
        // writer with needsReal true; SECTION uses a section writer with needsSection true and
        // needsMaterial false. Both receive the previous element's property, coordinate system and
        // offset.
        AbstractElementPropertyWriter ew;
        switch (ef.getPropertyType()) {
            case REAL:
                ew = new R2RealConstantWriter(
                        preferences,
                        toolPreferences,
                        el,
                        prop,
                        preparatorMemory,
                        propOfLastElement,
                        eSysOfLastElement,
                        offsetOfLastElement, true);
                break;
            case SECTION:
                ew = new R2SectionWriter(
                        preferences,
                        toolPreferences,
                        el,
                        prop,
                        preparatorMemory,
                        propOfLastElement,
                        eSysOfLastElement,
                        offsetOfLastElement, true, false);
                break;
            default:
                throw new UnsupportedEnumValueException(ef);
        }
        // The property writer runs for every element, even when the element type did not change.
        ew.run();
        assert (ew.hasResult()) : ew.getClass().getSimpleName() + " has no result.";
        s.appendln((String) ew.getResult());
        // The sub-writer's notion of the last property and coordinate system is copied back, so
        // the next element's sub-writer compares against it.
        propOfLastElement = (R2Property<? extends AbstractR2PropertyModel>) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();
        return s.toString();
    }

    /**
     * Builds "E,n1,n2,n3,n4" from the temporary writer numbers of the topology's nodes in their
     * stored order; for example, writer numbers 5, 6, 9, 8 give "E,5,6,9,8".
     */
    @Override
    protected String writeTopology(Quad4Topology t) {
        return "E" + ","
                + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + ","
                + t.getNode3().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber();
    }

}
