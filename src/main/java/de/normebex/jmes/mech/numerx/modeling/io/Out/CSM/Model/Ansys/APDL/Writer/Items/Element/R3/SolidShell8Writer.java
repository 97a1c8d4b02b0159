/*
 * Converts a collection of eight-node solid-shell elements into APDL text, following the same
 * per-element loop and type-change logic as the brick writer in this package. The element type
 * comes from the manager's standard or layered Hex8 type, chosen by the property model.
 * writeInformation accepts only SOLSH190, writes its ET line once per type number, and passes the
 * property block to a real-constant or section writer chosen by the type's declared property kind.
 * State from the previous element, its type, property and coordinate system, is kept in fields and
 * feeds the next element's output.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8.SolidShell8Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Hex8Type;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * Class that writes a {@link Collection} of {@link SolidShell8Element}s as APDL text.
 */
public class SolidShell8Writer extends AbstractHex8ElementWriter<SolidShell8Element, Ansys_Hex8Type> {

    /**
     * Creates a new {@link SolidShell8Writer}.
     * 
     * @param preferences        - the {@link APDLOutputWriterPreferences}
     * @param toolPreferences    - the {@link AnsysPreferences}
     * @param input              - the {@link Collection} to
     *                           be written as APDL
     * @param elementTypeManager - the {@link AnsysElementTypeManager}
     * @param preparatorMemory   - the {@link APDLOutputPreparatorMemory} contents
     */
    public SolidShell8Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<SolidShell8Element> input,
                             AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        // Evaluated only when assertions are enabled.
        assert hasInput() : "input undefined.";

        // A fresh builder per run, so repeated runs replace result instead of appending to it.
        s = new TextStringBuilder();

        R3Property<? extends AbstractR3PropertyModel> p;
        AbstractR3PropertyModel model;
        for (SolidShell8Element el : input) {
            // get property
            p = getProperty(el);
            // Like the input check, this guard is active only with assertions enabled.
            assert p.hasModel() : "model undefined.";
            // The model class picks between the manager's standard and layered types; any other
            // class throws and leaves result unset.
            model = p.getModel();

            // determine el type
            if (model instanceof HomogeneousContinuumR3PropertyModel) {
                ef = elementTypeManager.getHex8StandardType();
            } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
                ef = elementTypeManager.getHex8LayeredType();
            } else {
                throw new UnsupportedClassTypeException(model);
            }

            // elInformation
            s.append(writeInformation(el, ef, efOfLastElement, p));
            // topo
            s.append(writeElement(el, writeTopology(el.getTopology())));

            // Updated only after writeInformation has compared against it, so each comparison sees
            // the previous element's type.
            efOfLastElement = ef;
        }

        // Reached only when every element was written without an exception.
        result = s.toString();
    }

    @Override
    protected String writeInformation(SolidShell8Element el, Ansys_Hex8Type ef, Ansys_Hex8Type efOfLastElement,
                                      R3Property<? extends AbstractR3PropertyModel> prop) {
        TextStringBuilder s = new TextStringBuilder();
        AbstractR3PropertyModel model = prop.getModel();

        // Type-selection lines are written only when the type changes from the previous element,
        // so a run of same-typed elements shares one selection.
        if (ef != efOfLastElement) {
            // write et if needed
            if (!writtenET.contains(ef.getNumber())) {
                // The ET line is written at most once per type number, since writtenET persists
                // across elements.
                s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }
            // Only SOLSH190 is handled; if the manager returns any other type, the first element
            // of that type throws, after its ET line has already been appended to the local
            // builder.
            switch (ef) {
                case SOLSH190:
                    if (model instanceof HomogeneousContinuumR3PropertyModel) {
                        // Homogeneous and stacked-composite models get different SOLSH190 setup
                        // text.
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
        AbstractElementPropertyWriter ew;
        // The property kind comes only from the enum constant here, with no model-dependent
        // special case.
        switch (ef.getPropertyType()) {
            case REAL:
                ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
                                                eSysOfLastElement, true);
                break;
            case SECTION:
                ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement, eSysOfLastElement,
                                         true, false);
                break;
            default:
                // An unknown property kind throws UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(ef.getPropertyType());
        }
        // The helper must run before its result and carried-over state are read.
        ew.run();
        assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
        s.append(ew.getResult());

        // Unchecked cast; these values become the baseline that the next element's helper writer
        // compares against.
        propOfLastElement = (R3Property<? extends AbstractR3PropertyModel>) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();
        return s.toString();
    }
}
