/*
 * Writes APDL commands for eight-node R2 elements, with the same per-element flow as the four-node
 * writer. The property model chooses the standard or layered Quad8 type, and type commands are
 * emitted only when the type changes. A real-constant or section writer adds the property
 * commands, and an E line lists the eight nodes. The last element's type, property and coordinate
 * system, plus the set of defined type numbers, are shared across loop iterations. The ET, KEYOPT
 * and TYPE commands therefore depend on the element order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Quad8Type;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Quad8Writer
        extends AbstractR2ElementWriter<Quad8Element, Quad8Topology, Ansys_Quad8Type> {

    public Quad8Writer(
            APDLOutputWriterPreferences preferences,
            AnsysPreferences toolPreferences,
            Collection<Quad8Element> input,
            AnsysElementTypeManager elementTypeManager,
            APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        assert (hasInput()) : "input undefined.";
        // Starting a new builder means each run produces only the current input's commands.
        s = new TextStringBuilder();
        for (Quad8Element el : input) {
            R2Property<? extends AbstractR2PropertyModel> p = getProperty(el);
            assert (p.hasModel()) : "model undefined.";
            AbstractR2PropertyModel model = p.getModel();
            // Only homogeneous and stacked composite continuum models are accepted; any other
            // model class throws UnsupportedClassTypeException.
            if (model instanceof HomogeneousContinuumR2PropertyModel) {
                ef = elementTypeManager.getQuad8StandardType();
            } else if (model instanceof StackedCompositeContinuumR2PropertyModel) {
                ef = elementTypeManager.getQuad8LayeredType();
            } else {
                throw new UnsupportedClassTypeException(model);
            }
            // efOfLastElement must still hold the previous type here and be updated only
            // afterwards; updating it first would make every comparison equal, and no TYPE line
            // would ever be written.
            s.append(writeInformation(el, ef, efOfLastElement, p));
            s.append(writeElement(el, writeTopology(el.getTopology())));
            efOfLastElement = ef;
        }
        result = s.toString();
    }

    @Override
    protected String writeInformation(Quad8Element el, Ansys_Quad8Type ef, Ansys_Quad8Type efOfLastElement,
            R2Property<? extends AbstractR2PropertyModel> prop) {
        TextStringBuilder s = new TextStringBuilder();
        if (ef != efOfLastElement) {
            // ET is written once per type number for the lifetime of writtenET, while the TYPE
            // line is repeated on every change of type.
            if (!writtenET.contains(ef.getNumber())) {
                s.appendln("ET" + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }

            // SHELL93 and SHELL281 only need TYPE, while SHELL99 sets KEYOPT 2 to 0 first; other
            // types throw UnsupportedOperationException.
            switch (ef) {
                case SHELL93:
                case SHELL281:
                    s.appendln("TYPE" + "," + ef.getNumber());
                    break;
                case SHELL99:
                    s.appendln("KEYOPT" + ","
                            + ef.getNumber() + ","
                            + "2" + ","
                            + "0");
                    s.appendln("TYPE" + "," + ef.getNumber());
                    break;
                default:
                    throw new UnsupportedOperationException("Not supported yet");
            }
        }

        AbstractElementPropertyWriter ew;
        // The element type's property type decides whether real constants (REAL) or a section
        // (SECTION, without material) describe the element; other values throw.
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
        // The property writer runs for every element, and its output is appended with a trailing
        // line break.
        ew.run();
        assert (ew.hasResult()) : ew.getClass().getSimpleName() + " has no result.";
        s.appendln((String) ew.getResult());
        // The property and coordinate system seen by the sub-writer become the reference for the
        // next element's comparison.
        propOfLastElement = (R2Property<? extends AbstractR2PropertyModel>) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();
        return s.toString();
    }

    /**
     * With topology nodes 1 to 8 carrying writer numbers 11 to 18, this yields
     * "E,11,13,15,17,12,14,16,18"; the odd-indexed topology nodes are the corners.
     */
    @Override
    protected String writeTopology(Quad8Topology t) {
        // corner nodes first, then mid-side nodes
        return "E" + ","
                + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + ","
                + t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber();
    }
}
