/*
 * Converts a collection of eight-node brick elements into APDL text. run walks the input in order
 * and picks an element type from each element's property model. For each element it appends the
 * text from writeInformation, then the element line built by writeElement from writeTopology.
 * writeInformation emits an ET command the first time a type number appears, tracked in writtenET,
 * and type-selection lines whenever the type differs from the previous element's. It then hands
 * the property block to a real-constant or section writer. The fields efOfLastElement,
 * propOfLastElement and eSysOfLastElement carry state from one element to the next, so output
 * depends on input order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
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
 * Class that writes a {@link Collection} of {@link Hex8Element}s as APDL text.
 */
public class Hex8Writer extends AbstractHex8ElementWriter<Hex8Element, Ansys_Hex8Type> {

    /**
     * Creates a new {@link Hex8Writer}.
     * 
     * @param preferences        - the {@link APDLOutputWriterPreferences}
     * @param toolPreferences    - the {@link AnsysPreferences}
     * @param input              - the {@link Collection} to
     *                           be written as APDL
     * @param elementTypeManager - the {@link AnsysElementTypeManager}
     * @param preparatorMemory   - the {@link APDLOutputPreparatorMemory} contents
     */
    public Hex8Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Hex8Element> input,
                      AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        // Evaluated only when assertions are enabled; otherwise execution goes straight on to the
        // loop.
        assert hasInput() : "input undefined.";

        // The builder is a field that is replaced here, so each call of run starts from empty text
        // and overwrites result rather than extending it.
        s = new TextStringBuilder();

        R3Property<? extends AbstractR3PropertyModel> p;
        AbstractR3PropertyModel model;
        // Example of type switching: for a homogeneous, a stacked-composite and another
        // homogeneous element, the second and third each differ from their predecessor, so both
        // re-select a type. The third skips its ET line because that number is already in
        // writtenET.
        for (Hex8Element el : input) {
            p = getProperty(el);
            assert p.hasModel() : "model undefined.";
            // The model class alone decides the element type below; a model that is neither
            // homogeneous nor stacked composite aborts the whole run, and result is left unset.
            model = p.getModel();

            // determine el type
            if (model instanceof HomogeneousContinuumR3PropertyModel) {
                ef = elementTypeManager.getHex8StandardType();
            } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
                ef = elementTypeManager.getHex8LayeredType();
            } else {
                throw new UnsupportedClassTypeException(model);
            }

            // The field efOfLastElement still holds the previous element's type here, because it
            // is updated only at the end of the loop body; that is what lets writeInformation
            // detect a change.
            s.append(writeInformation(el, ef, efOfLastElement, p));
            // topo
            s.append(writeElement(el, writeTopology(el.getTopology())));

            efOfLastElement = ef;
        }

        // result is set only after every element succeeded; any exception in the loop leaves it
        // untouched.
        result = s.toString();
    }

    @Override
    protected String writeInformation(Hex8Element el, Ansys_Hex8Type ef, Ansys_Hex8Type efOfLastElement,
                                      R3Property<? extends AbstractR3PropertyModel> prop) {
        TextStringBuilder s = new TextStringBuilder();
        AbstractR3PropertyModel model = prop.getModel();

        // Enum constants compare by identity, so this block runs only when the type changes
        // between consecutive elements, or for the first element unless the field already holds
        // the same type.
        if (ef != efOfLastElement) {
            // write et if needed
            if (!writtenET.contains(ef.getNumber())) {
                // With a type whose number is 2 and name solid185, this appends the line
                // ET,2,SOLID185; the name is upper-cased whatever its stored case.
                s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }
            // Only the listed constants are accepted; any other type throws, even when its ET line
            // was just written above.
            switch (ef) {
                case SOLID45:
                case SOLID46:
                case SOLID64:
                    // These three types get only a TYPE selection by number, with no
                    // model-dependent lines.
                    s.appendln("type".toUpperCase() + "," + ef.getNumber());
                    break;
                case SOLID185:
                    // For SOLID185 the extra lines depend on whether the property is homogeneous
                    // or layered, so the same type number can be set up in two ways.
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

        AbstractElementPropertyWriter ew;
        // Runs for every element, not only on a type change, so each element gets a property
        // block; the helper writer receives the previous property and coordinate system so it can
        // compare them against the current ones.
        switch (ef) {
            // SOLID185 chooses the property kind from the model instead of from its declared
            // property type, because it serves both the standard and the layered case.
            case SOLID185:
                if (model instanceof HomogeneousContinuumR3PropertyModel) {
                    ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
                                                    eSysOfLastElement, true);
                } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
                    // The last two flags request section commands but no material commands.
                    ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
                                             eSysOfLastElement, true, false);
                } else {
                    throw new UnsupportedClassTypeException(model);
                }
                break;
            default:
                // All other types fall back to the property kind declared on the enum constant.
                switch (ef.getPropertyType()) {
                    case REAL:
                        ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
                                                        eSysOfLastElement, true);
                        break;
                    case SECTION:
                        ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
                                                 eSysOfLastElement, true, false);
                        break;
                    default:
                        // Unlike the other failures in this class, an unknown property kind raises
                        // a plain UnsupportedOperationException.
                        throw new UnsupportedOperationException(ef.getPropertyType().getClass().getSimpleName() + " not supported yet.");
                }
                break;
        }
        // The helper must run before its result and its last-element state are read.
        ew.run();
        assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
        s.append(ew.getResult());

        // Unchecked cast: the helper returns its own notion of the last property, which then
        // becomes the baseline for the next element's comparison.
        propOfLastElement = (R3Property<? extends AbstractR3PropertyModel>) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();

        return s.toString();
    }
}
