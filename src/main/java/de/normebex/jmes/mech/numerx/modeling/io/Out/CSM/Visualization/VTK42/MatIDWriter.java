/*
 * Builds a VTK legacy scalar cell-data section named MatID with one integer per element, using the
 * ID stored for that element in the preparator memory's element material ID map. run writes the
 * SCALARS and LOOKUP_TABLE header lines. It then visits the element groups in the same fixed order
 * as MatCSYSWriter: points, lines, surfaces, solids, then RBE2 and RBE3. writeID turns each map
 * entry into text, and the finished string goes into the inherited result field.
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
 * {@link AbstractElement} material property ID. This is not the natural ID of
 * the material e.g. some material standard, but the ID stored for the element
 * in the {@link VTK42OutputPreparatorMemory#getElementMaterialIDs()} map.
 */
@Log4j2
public class MatIDWriter extends AbstractSingleVTKWriter {

    /**
     * Supplies the element material ID map read by writeID and the number counter memory checked
     * in run.
     */
    private final VTK42OutputPreparatorMemory      preparatorMemory;
    /**
     * Mesh whose element groups are walked; each visited element yields one line.
     */
    private final ElementMemory                    input;

    /**
     * Stores both memories as given; nothing is read from them until run.
     */
    public MatIDWriter(VTK42OutputWriterPreferences preferences,
            VTK42OutputPreparatorMemory preparatorMemory, ElementMemory input) {
        super(preferences);
        this.preparatorMemory = preparatorMemory;
        this.input = input;
    }

    /**
     * For a mesh with one Quad4 and one RBE2 element whose mapped IDs are 3 and 7, the output is
     * the two header lines followed by 3 and 7 on separate lines. Groups that are absent or empty
     * add nothing.
     */
    @Override
    public void run() {
        log.traceEntry();

        // These checks act only when assertions are enabled.
        assert preparatorMemory.hasNumberCounterMemory() : DiscretizationNumberCounterMemory.class
                .getSimpleName() + " undefined.";

        // The counter memory is fetched only so that its cell count can be asserted; the rows
        // written depend only on the element groups.
        DiscretizationNumberCounterMemory numberCounterMemory = preparatorMemory
                .getNumberCounterMemory();
        assert numberCounterMemory.hasNumberOfCells();

        TextStringBuilder s = new TextStringBuilder();

        // header
        s.appendln("scalars".toUpperCase() + " " + "MatID" + " "
                + "int" + " " + "1");
        // In the VTK legacy format the LOOKUP_TABLE line must directly follow the SCALARS line;
        // the name default selects the reader's default table.
        s.appendln("lookup_table".toUpperCase() + " " + "default");

        // structural elements
        if (input.hasStructuralElementMemory()) {
            StructuralElementMemory structuralElementMemory = input.getStructuralElementMemory();

            if (structuralElementMemory.hasR0ElementMemory()) {
                R0ElementMemory r0ElementMemory = structuralElementMemory.getR0ElementMemory();

                if (r0ElementMemory.hasPointElements()) {
                    // Unlike in MatCSYSWriter, writeID returns bare text, so appendln adds the
                    // line ending here.
                    for (PointElement element : r0ElementMemory.getPointElements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
            }

            if (structuralElementMemory.hasR1ElementMemory()) {
                R1ElementMemory r1ElementMemory = structuralElementMemory.getR1ElementMemory();

                // Line2 elements are written before Line3 elements.
                if (r1ElementMemory.hasLine2Elements()) {
                    for (AbstractR1StructuralElement element : r1ElementMemory.getLine2Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r1ElementMemory.hasLine3Elements()) {
                    for (AbstractR1StructuralElement element : r1ElementMemory.getLine3Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
            }

            if (structuralElementMemory.hasR2ElementMemory()) {
                R2ElementMemory r2ElementMemory = structuralElementMemory.getR2ElementMemory();

                // Surface elements are visited in the order Tria3, Tria6, Quad4, Quad8. Because
                // rows are matched to cells by position, reordering these groups would shift IDs
                // onto other cells.
                if (r2ElementMemory.hasTria3Elements()) {
                    for (AbstractR2StructuralElement element : r2ElementMemory.getTria3Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r2ElementMemory.hasTria6Elements()) {
                    for (AbstractR2StructuralElement element : r2ElementMemory.getTria6Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r2ElementMemory.hasQuad4Elements()) {
                    for (AbstractR2StructuralElement element : r2ElementMemory.getQuad4Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r2ElementMemory.hasQuad8Elements()) {
                    for (AbstractR2StructuralElement element : r2ElementMemory.getQuad8Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
            }

            if (structuralElementMemory.hasR3ElementMemory()) {
                R3ElementMemory r3ElementMemory = structuralElementMemory.getR3ElementMemory();

                // Solid groups run Tet4, Tet10, Wedge6, Wedge15, Hex8, Hex20, SolidShell8.
                if (r3ElementMemory.hasTet4Elements()) {
                    for (AbstractR3StructuralElement element : r3ElementMemory.getTet4Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r3ElementMemory.hasTet10Elements()) {
                    for (AbstractR3StructuralElement element : r3ElementMemory.getTet10Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r3ElementMemory.hasWedge6Elements()) {
                    for (AbstractR3StructuralElement element : r3ElementMemory.getWedge6Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r3ElementMemory.hasWedge15Elements()) {
                    for (AbstractR3StructuralElement element : r3ElementMemory
                            .getWedge15Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r3ElementMemory.hasHex8Elements()) {
                    for (AbstractR3StructuralElement element : r3ElementMemory.getHex8Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r3ElementMemory.hasHex20Elements()) {
                    for (AbstractR3StructuralElement element : r3ElementMemory.getHex20Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
                if (r3ElementMemory.hasSolidShell8Elements()) {
                    for (AbstractR3StructuralElement element : r3ElementMemory
                            .getSolidShell8Elements()) {
                        String ID = writeID(element);
                        s.appendln(ID);
                    }
                }
            }
        }

        // Rigid body elements come last, RBE2 before RBE3, and take their IDs from the same map as
        // structural elements.
        if (input.hasRBElementMemory()) {
            RBElementMemory rbElementMemory = input.getRBElementMemory();

            if (rbElementMemory.hasRBE2Elements()) {
                for (AbstractRigidBodyElement element : rbElementMemory.getRBE2Elements()) {
                    String ID = writeID(element);
                    s.appendln(ID);
                }
            }
            if (rbElementMemory.hasRBE3Elements()) {
                for (AbstractRigidBodyElement element : rbElementMemory.getRBE3Elements()) {
                    String ID = writeID(element);
                    s.appendln(ID);
                }
            }
        }

        // With no elements the result holds only the two header lines.
        result = s.toString();
        log.traceExit();
    }

    /**
     * Looks the element up in the material ID map and converts the value with string
     * concatenation. An integer ID of 12 becomes the text 12, and a null lookup result becomes the
     * text null. The map is fetched from the preparator memory again for every element.
     */
    private String writeID(AbstractElement e) {
        return "" + preparatorMemory.getElementMaterialIDs().get(e);
    }
}
