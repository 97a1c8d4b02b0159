/*
 * Turns three-node triangle shell elements into APDL command text, one element at a time, and
 * stores the whole text in result. For each element, run picks the standard or the layered Ansys
 * type from the class of the element's property model. It then appends the header text from
 * writeInformation and the element line built by writeElement from writeTopology. The fields
 * efOfLastElement, writtenET, propOfLastElement and eSysOfLastElement carry state from one element
 * to the next, so type and property commands appear only when they change. Any other model class
 * throws UnsupportedClassTypeException before result is assigned.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tria3Type;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Tria3Writer extends AbstractR2ElementWriter<Tria3Element, Tria3Topology, Ansys_Tria3Type> {
    public Tria3Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Tria3Element> input, AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        // The assertions here and below only run with assertions enabled; otherwise a missing
        // input or model is not caught at this point.
        assert this.hasInput() : "input undefined.";
        // The builder is a field and is replaced at each run, so a repeated run does not append to
        // the previous output.
        s = new TextStringBuilder();
        for (Tria3Element el : input) {
            R2Property<? extends AbstractR2PropertyModel> p = getProperty(el);
            assert p.hasModel() : "model undefined.";
            AbstractR2PropertyModel model = p.getModel();
            // The type is chosen per element, so a mixed collection can switch between the
            // standard and the layered type several times in one run.
            if (model instanceof HomogeneousContinuumR2PropertyModel) {
                ef = elementTypeManager.getTria3StandardType();
            } else if (model instanceof StackedCompositeContinuumR2PropertyModel) {
                ef = elementTypeManager.getTria3LayeredType();
            } else {
                throw new UnsupportedClassTypeException(model);
            }
            // efOfLastElement still holds the previous element's type here, because it is only
            // updated after both appends; for homogeneous, homogeneous, composite elements, type
            // commands are written for the first and third element only.
            s.append(writeInformation(el, ef, efOfLastElement, p));
            s.append(writeElement(el, writeTopology(el.getTopology())));
            efOfLastElement = ef;
        }

        result = s.toString();
    }

    @Override
    protected String writeInformation(Tria3Element el, Ansys_Tria3Type ef, Ansys_Tria3Type efOfLastElement, R2Property<? extends AbstractR2PropertyModel> prop) {
        TextStringBuilder s = new TextStringBuilder();
        // Type commands are skipped while consecutive elements share a type, but the property
        // writer below still runs for every element.
        if (ef != efOfLastElement) {
            // writtenET keeps each ET definition to one line per type number; for types A, B, A,
            // ET is written for A and B once, while TYPE is written three times.
            if (!writtenET.contains(ef.getNumber())) {
                s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }
            // Only SHELL63 and SHELL181 are handled; any other value the type manager returns
            // throws here.
            switch (ef) {
                case SHELL63: {
                    s.appendln("type".toUpperCase() + "," + ef.getNumber());
                    break;
                }
                case SHELL181: {
                    // This emits the line KEYOPT,<number>,1,0.
                    s.appendln("keyopt".toUpperCase()
                            + "," + ef.getNumber() + ","
                            + "1" + ","
                            + "0");

                    // KEYOPT 8 is written as 1 when the preferences ask for layer-wise results and
                    // as 0 otherwise.
                    if (toolPreferences.isStoreResultsLayerWise()) {
                        s.appendln("keyopt".toUpperCase()
                                + "," + ef.getNumber() + ","
                                + "8" + ","
                                + "1");
                    } else {
                        s.appendln("keyopt".toUpperCase()
                                + "," + ef.getNumber() + ","
                                + "8" + ","
                                + "0");
                    }
                    // TYPE comes after the KEYOPT lines, so the element line that follows uses the
                    // type with these options set.
                    s.appendln("type".toUpperCase() + "," + ef.getNumber());
                    break;
                }
                default:
                    throw new UnsupportedEnumValueException(ef);
            }
        }

        AbstractElementPropertyWriter ew;
        // The property writer depends only on the element type's property type: REAL gives a real
        // constant writer and SECTION a section writer, and both are given the previous element's
        // property, coordinate system and offset.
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

        // The sub-writer's result is appended as its own line, and its last property and
        // coordinate system are copied back so the next element compares against them.
        ew.run();
        assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
        s.appendln(ew.getResult());
        propOfLastElement = (R2Property<?>) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();

        return s.toString();
    }

    /**
     * With nodes numbered 10, 11 and 12 by the writer, this returns "E,10,11,12,12"; it uses each
     * node's temporary writer number.
     */
    @Override
    protected String writeTopology(Tria3Topology t) {
        // triangle written as a degenerated quadrilateral: the third corner node is repeated
        return "e".toUpperCase() + ","
                + t.getNode1().getTmpWriterNumber() + ","
                + t.getNode2().getTmpWriterNumber() + ","
                + t.getNode3().getTmpWriterNumber() + ","
                + t.getNode3().getTmpWriterNumber();
    }
}
