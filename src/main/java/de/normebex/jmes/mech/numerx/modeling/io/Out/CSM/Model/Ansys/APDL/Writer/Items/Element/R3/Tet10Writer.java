/*
 * Converts a collection of ten-node tetrahedral elements into APDL text. run picks the standard or
 * layered Tet10 type from each element's property model, then appends writeInformation's text and
 * an element line built from writeTopology. writeInformation handles SOLID186 and SOLID187: it
 * writes an ET line once per type number, type-specific setup lines when the type changes, and a
 * property block from a real-constant or section writer. writeTopology reads the field ef, so it
 * depends on run having set the current element's type first. State from the previous element
 * flows through fields, so output depends on input order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tet10Type;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * Class that writes a {@link Collection} of {@link Tet10Element}s as APDL text.
 */
public class Tet10Writer extends AbstractR3ElementWriter<Tet10Element, Tet10Topology, Ansys_Tet10Type> {

    /**
     * Creates a new {@link Tet10Writer}.
     * 
     * @param preferences        - the {@link APDLOutputWriterPreferences}
     * @param toolPreferences    - the {@link AnsysPreferences}
     * @param input              - the {@link Collection} to
     *                           be written as APDL
     * @param elementTypeManager - the {@link AnsysElementTypeManager}
     * @param preparatorMemory   - the {@link APDLOutputPreparatorMemory} contents
     */
    public Tet10Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Tet10Element> input,
                       AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        // Evaluated only when assertions are enabled.
        assert hasInput() : "input undefined.";

        // The builder is a field that is replaced, so each run produces a fresh result.
        s = new TextStringBuilder();

        R3Property<? extends AbstractR3PropertyModel> p;
        AbstractR3PropertyModel model;
        for (Tet10Element el : input) {
            // get property
            p = getProperty(el);
            // Active only with assertions enabled.
            assert p.hasModel() : "model undefined.";
            // The model class decides between the manager's standard and layered types; other
            // classes throw and leave result unset.
            model = p.getModel();

            // determine el type
            if (model instanceof HomogeneousContinuumR3PropertyModel) {
                ef = elementTypeManager.getTet10StandardType();
            } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
                ef = elementTypeManager.getTet10LayeredType();
            } else {
                throw new UnsupportedClassTypeException(model);
            }

            // ef is set just above and must stay set until writeTopology in the next statement,
            // because writeTopology reads the field rather than taking the type as an argument.
            s.append(writeInformation(el, ef, efOfLastElement, p));
            // topo
            s.append(writeElement(el, writeTopology(el.getTopology())));

            // Updated only after both writes, so the next element compares against this element's
            // type.
            efOfLastElement = ef;
        }

        // Set only when every element was written without an exception.
        result = s.toString();
    }

    @Override
    protected String writeInformation(Tet10Element el, Ansys_Tet10Type ef, Ansys_Tet10Type efOfLastElement,
                                      R3Property<? extends AbstractR3PropertyModel> prop) {
        TextStringBuilder s = new TextStringBuilder();
        AbstractR3PropertyModel model = prop.getModel();

        // Setup lines are written only on a change of type between consecutive elements.
        if (ef != efOfLastElement) {
            // write et if needed
            if (!writtenET.contains(ef.getNumber())) {
                // The ET line is written at most once per type number across the whole run.
                s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }
            switch (ef) {
                // SOLID186 gets different setup text for homogeneous and stacked-composite models.
                case SOLID186:
                    if (model instanceof HomogeneousContinuumR3PropertyModel) {
                        s.append(writeSolid186HomoET());
                    } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
                        s.append(writeSolid186LayeredET());
                    } else {
                        throw new UnsupportedClassTypeException(model);
                    }
                    break;
                case SOLID187:
                    // SOLID187 accepts only homogeneous models; a layered model with this type
                    // throws here on a type change, or in the property switch below otherwise.
                    if (model instanceof HomogeneousContinuumR3PropertyModel) {
                        s.append(writeSolid187ET());
                    } else {
                        throw new UnsupportedClassTypeException(model);
                    }
                    break;
                default:
                    throw new UnsupportedEnumValueException(ef);
            }
        }

        AbstractElementPropertyWriter ew;
        // The property writer is chosen for every element, so each element gets its own property
        // block.
        switch (ef) {
            case SOLID186:
                if (model instanceof HomogeneousContinuumR3PropertyModel) {
                    // A homogeneous SOLID186 uses real constants, and a stacked composite uses
                    // section commands without material commands.
                    ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
                                                    eSysOfLastElement, true);
                } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
                    ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
                                             eSysOfLastElement, true, false);
                } else {
                    throw new UnsupportedClassTypeException(model);
                }
                break;
            case SOLID187:
                if (model instanceof HomogeneousContinuumR3PropertyModel) {
                    // SOLID187 always uses real constants, and only for homogeneous models.
                    ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement,
                                                    eSysOfLastElement, true);
                } else {
                    throw new UnsupportedClassTypeException(model);
                }
                break;
            default:
                // Other types fall back to the property kind declared on the enum constant.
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
                        throw new UnsupportedEnumValueException(ef.getPropertyType());
                }
                break;
        }
        // The helper must run before its result and last-element state are read.
        ew.run();
        assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
        s.append(ew.getResult());

        // Unchecked cast; the helper's last property and coordinate system become the baseline for
        // the next element.
        propOfLastElement = (R3Property<? extends AbstractR3PropertyModel>) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();

        return s.toString();
    }

    /**
     * Writes the given {@link Tet10Topology} to APDL syntax.
     * 
     * @param t - the {@link Tet10Topology}
     * @return The {@link String} containing the APDL syntax.
     */
    @Override
    protected String writeTopology(Tet10Topology t) {
        // SOLID187 takes corners 1,3,5,7 and then the midside nodes; the 20-node bricks take the
        // tetrahedral form I,J,K,K,M,M,M,M,Q,R,K,T,M,M,M,M,Y,Z,A,A.
        int[] order = ef == Ansys_Tet10Type.SOLID187 ? new int[] {1, 3, 5, 7, 2, 4, 6, 8, 9, 10}
                : new int[] {1, 3, 5, 5, 7, 7, 7, 7, 2, 4, 5, 6, 7, 7, 7, 7, 8, 9, 10, 10};
        // Holds the nodes in topology order, so getNodeK sits at index K-1; the one-based entries
        // in order are shifted by one when they index this array.
        Node[] n = {t.getNode1(), t.getNode2(), t.getNode3(), t.getNode4(), t.getNode5(), t.getNode6(), t.getNode7(), t.getNode8(),
                t.getNode9(), t.getNode10()};
        // The line starts with the E command, and each entry in order adds a comma and a node
        // number.
        TextStringBuilder s = new TextStringBuilder("e".toUpperCase());
        // Example: for SOLID187 the line lists nodes 1, 3, 5, 7, 2, 4, 6, 8, 9, 10. Otherwise it
        // has 20 entries, in which node 7 appears eight times, node 5 three times and node 10
        // twice.
        for (int ii : order) {
            // Node numbers come from getTmpWriterNumber, so they must already be assigned before
            // any element line is written.
            s.append(",").append(n[ii - 1].getTmpWriterNumber());
        }
        return s.toString();
    }
}
