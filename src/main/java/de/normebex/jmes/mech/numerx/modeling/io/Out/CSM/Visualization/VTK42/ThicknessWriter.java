/*
 * Builds the text of a VTK legacy cell-data scalar block that gives each finite element a
 * thickness value, declared as double. run goes through the element memory in a fixed type order:
 * structural points, lines, surfaces and volumes first, then rigid-body elements. For each element
 * it reads the thickness from the preparator memory and appends one line. The result is left in
 * the inherited result field for the caller to collect after run returns.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Visualization.VTK42;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory.RBElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Util.DiscretizationNumberCounterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Walks the elements in the same family and type order as the section-ID writer. Thickness values
 * therefore line up with the same cells as section IDs, provided both are written against one cell
 * list.
 */
@Log4j2
public class ThicknessWriter extends AbstractSingleVTKWriter {
    // ======================================================================================================= FIELDS
    private final VTK42OutputPreparatorMemory preparatorMemory;
    /**
     * Element containers to walk; any sub-memory or element list that reports itself absent is
     * skipped without output.
     */
    private final ElementMemory input;

    // ================================================================================================== INITIALIZATION
    public ThicknessWriter(final VTK42OutputWriterPreferences writerPrefs, final VTK42OutputPreparatorMemory preparatorMemory, final ElementMemory input) {
        // Preferences are handed straight to the base writer and not used here.
        super(writerPrefs);

        // Provides the cell-count bookkeeping asserted in run and the per-element thickness table
        // read by writeThickness.
        this.preparatorMemory = preparatorMemory;
        this.input = input;
    }

    @Override
    public void run() {
        log.traceEntry();

        // These preconditions are checked only with assertions enabled; without them a missing
        // cell count goes unnoticed here.
        assert this.preparatorMemory.hasNumberCounterMemory() : DiscretizationNumberCounterMemory.class.getSimpleName() + " undefined.";
        final DiscretizationNumberCounterMemory numberCounterMemory = this.preparatorMemory.getNumberCounterMemory();
        assert numberCounterMemory.hasNumberOfCells();

        // Collects the header and one value line per element before the text is stored as the
        // result.
        final TextStringBuilder s = new TextStringBuilder();

        // The header gives no component count, which the VTK legacy format then takes as one; the
        // array is named Thickness with data type double.
        s.appendln("scalars".toUpperCase() + " " + "Thickness" + " " + "double");
        // A LOOKUP_TABLE line is required before the values; default selects the reader's built-in
        // color map.
        s.appendln("lookup_table".toUpperCase() + " " + "default");

        // Without structural elements this block adds nothing, and output continues with the
        // rigid-body elements, if any.
        if (this.input.hasStructuralElementMemory()) {
            final StructuralElementMemory structuralElementMemory = this.input.getStructuralElementMemory();
            // Each has-check guards its getter, so missing sub-memories or empty type lists are
            // skipped. If there are no elements at all, only the two header lines are produced.
            if (structuralElementMemory.hasR0ElementMemory()) {
                final R0ElementMemory r0ElementMemory = structuralElementMemory.getR0ElementMemory();
                if (r0ElementMemory.hasPointElements()) {
                    for (final PointElement e : r0ElementMemory.getPointElements()) {
                        s.appendln(writeThickness(e));
                    }
                }
            }

            if (structuralElementMemory.hasR1ElementMemory()) {
                final R1ElementMemory r1ElementMemory = structuralElementMemory.getR1ElementMemory();
                if (r1ElementMemory.hasLine2Elements()) {
                    for (final AbstractR1StructuralElement e : r1ElementMemory.getLine2Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r1ElementMemory.hasLine3Elements()) {
                    for (final AbstractR1StructuralElement e : r1ElementMemory.getLine3Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
            }

            // Surface elements come in the order Tria3, Tria6, Quad4, Quad8. Example: one Quad4
            // and one Tria3 element give the Tria3 thickness line first, even if the Quad4 element
            // was created earlier.
            if (structuralElementMemory.hasR2ElementMemory()) {
                final R2ElementMemory r2ElementMemory = structuralElementMemory.getR2ElementMemory();
                if (r2ElementMemory.hasTria3Elements()) {
                    for (final AbstractR2StructuralElement e : r2ElementMemory.getTria3Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r2ElementMemory.hasTria6Elements()) {
                    for (final AbstractR2StructuralElement e : r2ElementMemory.getTria6Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r2ElementMemory.hasQuad4Elements()) {
                    for (final AbstractR2StructuralElement e : r2ElementMemory.getQuad4Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r2ElementMemory.hasQuad8Elements()) {
                    for (final AbstractR2StructuralElement e : r2ElementMemory.getQuad8Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
            }

            // Volume types follow in the order Tet4, Tet10, Wedge6, Wedge15, Hex8, Hex20,
            // SolidShell8. VTK assigns cell-data values to cells by index, so changing this order
            // shifts every later value onto the wrong cell.
            if (structuralElementMemory.hasR3ElementMemory()) {
                final R3ElementMemory r3ElementMemory = structuralElementMemory.getR3ElementMemory();
                if (r3ElementMemory.hasTet4Elements()) {
                    for (final AbstractR3StructuralElement e : r3ElementMemory.getTet4Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r3ElementMemory.hasTet10Elements()) {
                    for (final AbstractR3StructuralElement e : r3ElementMemory.getTet10Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r3ElementMemory.hasWedge6Elements()) {
                    for (final AbstractR3StructuralElement e : r3ElementMemory.getWedge6Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r3ElementMemory.hasWedge15Elements()) {
                    for (final AbstractR3StructuralElement e : r3ElementMemory.getWedge15Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r3ElementMemory.hasHex8Elements()) {
                    for (final AbstractR3StructuralElement e : r3ElementMemory.getHex8Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                if (r3ElementMemory.hasHex20Elements()) {
                    for (final AbstractR3StructuralElement e : r3ElementMemory.getHex20Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }
                // SolidShell8 elements close the structural part and precede the rigid-body
                // elements.
                if (r3ElementMemory.hasSolidShell8Elements()) {
                    for (final AbstractR3StructuralElement e : r3ElementMemory.getSolidShell8Elements()) {
                        s.appendln(writeThickness(e));
                    }
                }

            }
        }

        // Rigid-body elements also get one thickness line each, so the value count stays equal to
        // the element count across both families.
        if (this.input.hasRBElementMemory()) {
            final RBElementMemory rbElementMemory = this.input.getRBElementMemory();
            if (rbElementMemory.hasRBE2Elements()) {
                for (final AbstractRigidBodyElement e : rbElementMemory.getRBE2Elements()) {
                    s.appendln(writeThickness(e));
                }
            }
            if (rbElementMemory.hasRBE3Elements()) {
                for (final AbstractRigidBodyElement e : rbElementMemory.getRBE3Elements()) {
                    s.appendln(writeThickness(e));
                }
            }
        }

        // Stores the text in the inherited result field rather than returning it; callers must
        // read it after run finishes.
        result = s.toString();
        log.traceExit();
    }

    /**
     * Looks up the element in the preparator's thickness table and converts the stored value to
     * text by concatenation, so each line shows that value's string form.
     */
    private String writeThickness(final AbstractElement e) {
        return "" + preparatorMemory.getElementThicknesses().get(e);
    }
}
