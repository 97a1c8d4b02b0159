/*
 * Builds the per-cell property ID block of a legacy VTK 4.2 file as text. run walks the element
 * collection in a fixed family order and looks up each element's property ID in the preparator
 * memory. It writes one integer per line under a SCALARS header. The finished text goes into the
 * inherited result field, where the caller reads it after run returns. The number counters and the
 * element-to-part ID mapping must already be in the preparator memory before run is called.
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
 * Each instance holds one preparator memory and one element collection, and each call to run
 * rebuilds result from them.
 */
@Log4j2
public class PartIDWriter extends AbstractSingleVTKWriter {
    /**
     * Supplies the element-to-part ID mapping and the counters that run checks at its start.
     */
    private final VTK42OutputPreparatorMemory preparatorMemory;
    /**
     * Elements whose part IDs are written; only the families it reports as present are visited.
     */
    private final ElementMemory input;

    /**
     * Both memories are stored as given, and nothing is read from them until run.
     */
    public PartIDWriter(VTK42OutputWriterPreferences writerPrefs, VTK42OutputPreparatorMemory preparatorMemory, ElementMemory input) {
        super(writerPrefs);
        this.preparatorMemory = preparatorMemory;
        this.input = input;
    }

    @Override
    public void run() {
        log.traceEntry();
        // These checks run only when assertions are enabled; otherwise a missing counter memory is
        // not caught at this point.
        assert (preparatorMemory.hasNumberCounterMemory()) : DiscretizationNumberCounterMemory.class.getSimpleName() + " undefined.";
        final DiscretizationNumberCounterMemory numberCounterMemory = preparatorMemory.getNumberCounterMemory();
        // Confirms that the cell count was computed before any cell data is written.
        assert (numberCounterMemory.hasNumberOfCells());


        // appendln adds a line separator after each line, so the block also ends with one after
        // the last ID.
        TextStringBuilder s = new TextStringBuilder();

        // Header line SCALARS PartID int 1: the data name is PartID, the type is integer, and each
        // cell has one component.
        s.appendln("scalars".toUpperCase() + " " + "PartID" + " " + "int" + " " + "1");
        // Uses VTK's default colour lookup table for this field.
        s.appendln("lookup_table".toUpperCase() + " " + "default");

        // VTK pairs cell data values with cells by position, so this family order fixes which cell
        // receives which ID. The order is points, lines, triangles and quads, solids, then rigid
        // body elements, and reordering the blocks shifts every later value. Families reported
        // absent write nothing.
        if (input.hasStructuralElementMemory()) {
            final StructuralElementMemory structuralElementMemory = input.getStructuralElementMemory();
            if (structuralElementMemory.hasR0ElementMemory()) {
                final R0ElementMemory r0ElementMemory = structuralElementMemory.getR0ElementMemory();
                if (r0ElementMemory.hasPointElements()) {
                    for (PointElement e : r0ElementMemory.getPointElements())
                        s.appendln(writeID(e));
                }
            }
            if (structuralElementMemory.hasR1ElementMemory()) {
                final R1ElementMemory r1ElementMemory = structuralElementMemory.getR1ElementMemory();
                if (r1ElementMemory.hasLine2Elements()) {
                    for (AbstractR1StructuralElement e : r1ElementMemory.getLine2Elements())
                        s.appendln(writeID(e));
                }
                if (r1ElementMemory.hasLine3Elements()) {
                    for (AbstractR1StructuralElement e : r1ElementMemory.getLine3Elements())
                        s.appendln(writeID(e));
                }
            }
            if (structuralElementMemory.hasR2ElementMemory()) {
                final R2ElementMemory r2ElementMemory = structuralElementMemory.getR2ElementMemory();
                if (r2ElementMemory.hasTria3Elements()) {
                    for (AbstractR2StructuralElement e : r2ElementMemory.getTria3Elements())
                        s.appendln(writeID(e));
                }
                if (r2ElementMemory.hasTria6Elements()) {
                    for (AbstractR2StructuralElement e : r2ElementMemory.getTria6Elements())
                        s.appendln(writeID(e));
                }
                if (r2ElementMemory.hasQuad4Elements()) {
                    for (AbstractR2StructuralElement e : r2ElementMemory.getQuad4Elements())
                        s.appendln(writeID(e));
                }
                if (r2ElementMemory.hasQuad8Elements()) {
                    for (AbstractR2StructuralElement e : r2ElementMemory.getQuad8Elements())
                        s.appendln(writeID(e));
                }
            }
            // The solid families follow in the order Tet4, Tet10, Wedge6, Wedge15, Hex8, Hex20,
            // SolidShell8.
            if (structuralElementMemory.hasR3ElementMemory()) {
                final R3ElementMemory r3ElementMemory = structuralElementMemory.getR3ElementMemory();
                if (r3ElementMemory.hasTet4Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getTet4Elements())
                        s.appendln(writeID(e));
                }
                if (r3ElementMemory.hasTet10Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getTet10Elements())
                        s.appendln(writeID(e));
                }
                if (r3ElementMemory.hasWedge6Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getWedge6Elements())
                        s.appendln(writeID(e));
                }
                if (r3ElementMemory.hasWedge15Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getWedge15Elements())
                        s.appendln(writeID(e));
                }
                if (r3ElementMemory.hasHex8Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getHex8Elements())
                        s.appendln(writeID(e));
                }
                if (r3ElementMemory.hasHex20Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getHex20Elements())
                        s.appendln(writeID(e));
                }
                if (r3ElementMemory.hasSolidShell8Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getSolidShell8Elements())
                        s.appendln(writeID(e));
                }
            }
        }
        // Rigid body elements come after all structural ones, RBE2 before RBE3. They are checked
        // separately from the structural memory, so a model with only rigid body elements still
        // gets its IDs.
        if (input.hasRBElementMemory()) {
            final RBElementMemory rbElementMemory = input.getRBElementMemory();
            if (rbElementMemory.hasRBE2Elements()) {
                for (AbstractRigidBodyElement e : rbElementMemory.getRBE2Elements())
                    s.appendln(writeID(e));
            }
            if (rbElementMemory.hasRBE3Elements()) {
                for (AbstractRigidBodyElement e : rbElementMemory.getRBE3Elements())
                    s.appendln(writeID(e));
            }
        }
        // result is assigned only here; if an exception stops the walk, result keeps whatever it
        // held before.
        result = s.toString();
        log.traceExit();
    }

    /**
     * Turns the looked-up ID into text by string concatenation; if the lookup gives null, the line
     * reads null.
     */
    private String writeID(final AbstractElement e) {
        return "" + preparatorMemory.getElementPartIDs().get(e);
    }
}
