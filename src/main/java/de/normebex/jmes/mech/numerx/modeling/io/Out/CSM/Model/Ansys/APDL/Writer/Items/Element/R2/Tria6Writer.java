/*
 * Turns six-node triangle shell elements into APDL command text, one element at a time, and stores
 * the whole text in result. For each element, run picks the standard or the layered Ansys type
 * from the class of the element's property model. It then appends the header text from
 * writeInformation and the element line built by writeElement from writeTopology. The fields
 * efOfLastElement, writtenET, propOfLastElement and eSysOfLastElement carry state from one element
 * to the next, so type and property commands are written only when they change. Any other model
 * class throws UnsupportedClassTypeException before result is assigned.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tria6Type;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Tria6Writer extends AbstractR2ElementWriter<Tria6Element, Tria6Topology, Ansys_Tria6Type> {
    public Tria6Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Tria6Element> input, AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        assert this.hasInput() : "input undefined.";
        // The builder is a field and is replaced at each run, so output from an earlier run is not
        // carried over.
        s = new TextStringBuilder();
        for (Tria6Element el : input) {
            R2Property<? extends AbstractR2PropertyModel> p = getProperty(el);
            assert p.hasModel() : "model undefined.";
            AbstractR2PropertyModel model = p.getModel();
            // The type is chosen per element, so homogeneous and stacked composite properties can
            // alternate within one collection.
            if (model instanceof HomogeneousContinuumR2PropertyModel) {
                ef = elementTypeManager.getTria6StandardType();
            } else if (model instanceof StackedCompositeContinuumR2PropertyModel) {
                ef = elementTypeManager.getTria6LayeredType();
            } else {
                throw new UnsupportedClassTypeException(model);
            }
            // The previous element's type is passed before efOfLastElement is updated on the next
            // lines, which is how writeInformation detects a change of type.
            s.append(writeInformation(el, ef, efOfLastElement, p));
            s.append(writeElement(el, writeTopology(el.getTopology())));
            efOfLastElement = ef;
        }

        result = s.toString();
    }

    @Override
    protected String writeInformation(Tria6Element el, Ansys_Tria6Type ef, Ansys_Tria6Type efOfLastElement, R2Property<? extends AbstractR2PropertyModel> prop) {
        TextStringBuilder s = new TextStringBuilder();
        // Consecutive elements of the same type skip the ET, KEYOPT and TYPE lines entirely.
        if (ef != efOfLastElement) {
            // An ET line is written only the first time a type number appears, even if the type is
            // switched back to later; TYPE is repeated at every switch.
            if (!writtenET.contains(ef.getNumber())) {
                s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }
            switch (ef) {
                // SHELL93 and SHELL281 need no key options and only select the type; any value
                // other than these three throws.
                case SHELL93:
                case SHELL281: {
                    s.appendln("type".toUpperCase() + "," + ef.getNumber());
                    break;
                }
                case SHELL99: {
                    // SHELL99 gets the fixed line KEYOPT,<number>,2,0 before TYPE, regardless of
                    // the preferences.
                    s.appendln("keyopt".toUpperCase()
                            + "," + ef.getNumber() + ","
                            + "2" + ","
                            + "0");
                    s.appendln("type".toUpperCase() + "," + ef.getNumber());
                    break;
                }
                default:
                    throw new UnsupportedEnumValueException(ef);
            }
        }

        AbstractElementPropertyWriter ew;
        // The property writer depends only on the element type's property type and runs for every
        // element, with the previous element's property, coordinate system and offset passed in.
        switch (ef.getPropertyType()) {
            case REAL: {
                ew = new R2RealConstantWriter(preferences,
                        toolPreferences,
                        el,
                        prop,
                        preparatorMemory,
                        propOfLastElement,
                        eSysOfLastElement,
                        offsetOfLastElement,
                        true);
                break;
            }
            case SECTION: {
                ew = new R2SectionWriter(preferences,
                        toolPreferences,
                        el,
                        prop,
                        preparatorMemory,
                        propOfLastElement,
                        eSysOfLastElement,
                        offsetOfLastElement,
                        true,
                        false);
                break;
            }
            default:
                throw new UnsupportedEnumValueException(ef);
        }

        // After the sub-writer runs, its last property and coordinate system replace the fields,
        // so the next element is written against this one.
        ew.run();
        assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
        s.appendln(ew.getResult());
        propOfLastElement = (R2Property<?>) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();

        return s.toString();
    }

    /**
     * Node numbers 21 to 26 for nodes 1 to 6 give "E,21,23,25,25,22,24,25,26"; all eight values
     * are temporary writer numbers.
     */
    @Override
    protected String writeTopology(Tria6Topology t) {
        // triangle written as a degenerated 8-node quadrilateral: corners 1,3,5,5 followed by midside nodes 2,4,5,6
        return "e".toUpperCase() + ","
                + t.getNode1().getTmpWriterNumber() + ","
                + t.getNode3().getTmpWriterNumber() + ","
                + t.getNode5().getTmpWriterNumber() + ","
                + t.getNode5().getTmpWriterNumber() + ","
                + t.getNode2().getTmpWriterNumber() + ","
                + t.getNode4().getTmpWriterNumber() + ","
                + t.getNode5().getTmpWriterNumber() + ","
                + t.getNode6().getTmpWriterNumber();
    }
}
