/*
 * Builds the text of a VTK legacy cell-data section named MatOrientation that gives one
 * three-component float vector per element. run walks the element memory group by group in a fixed
 * order: point, line, surface and solid elements, then the RBE2 and RBE3 rigid body elements. It
 * appends one line per element to a single builder. Only surface (R2) elements get a real
 * direction, taken from a coordinate system mapped in the section preparator memory or else from
 * the element's own x axis; every other element writes 0 0 0. The finished text is left in the
 * inherited result field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Visualization.VTK42;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory.RBElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Items.VTKSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Util.DiscretizationNumberCounterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Element material properties (orientation). Most likely
 * material orientation vector.
 */
@Log4j2
public class MatCSYSWriter extends AbstractSingleVTKWriter {

    /**
     * Shared preparator memory; run reads its number counter memory and checks it in assertions,
     * and the constructor takes the section preparator memory from it.
     */
    private final VTK42OutputPreparatorMemory      preparatorMemory;
    /**
     * Mesh whose elements are written; each element in the groups that run visits yields exactly
     * one output line.
     */
    private final ElementMemory                    input;
    /**
     * Section preparator memory, fetched once at construction; write_R2 looks elements up in its
     * element coordinate system map, so that map must be filled before run is called.
     */
    private final VTKSectionsPreparatorMemory      secPrepMem;

    /**
     * The section preparator memory is read here rather than in run, so it is whatever the
     * preparator memory returns at construction time; the mesh memory is kept as given.
     */
    public MatCSYSWriter(VTK42OutputWriterPreferences preferences, VTK42OutputPreparatorMemory preparatorMemory,
            ElementMemory meshMem) {
        super(preferences);
        this.preparatorMemory = preparatorMemory;
        input = meshMem;
        secPrepMem = preparatorMemory.getSectionPreparatorMemory();
    }

    /**
     * Writes the header line VECTORS MatOrientation float, then one vector line per element;
     * groups that are absent or empty are skipped without output. VTK legacy cell data is paired
     * with cells by position, so this group order has to match the order in which cells are listed
     * for the same mesh.
     */
    @Override
    public void run() {
        log.traceEntry();

        // Both checks act only when assertions are enabled; otherwise a missing number counter
        // memory is not caught by them.
        assert preparatorMemory.hasNumberCounterMemory() : DiscretizationNumberCounterMemory.class.getSimpleName()
                + " undefined.";

        DiscretizationNumberCounterMemory numberCounterMemory = preparatorMemory
                .getNumberCounterMemory();
        assert numberCounterMemory.hasNumberOfCells();

        TextStringBuilder s = new TextStringBuilder();

        // header
        s.appendln(
                "vectors".toUpperCase() + " " + "MatOrientation"
                        + " " + "float");

        // structural elements
        if (input.hasStructuralElementMemory()) {
            StructuralElementMemory structuralElementMemory = input.getStructuralElementMemory();

            // Point elements come first; each writes a zero vector.
            if (structuralElementMemory.hasR0ElementMemory()) {
                R0ElementMemory r0ElementMemory = structuralElementMemory.getR0ElementMemory();

                if (r0ElementMemory.hasPointElements()) {
                    for (PointElement e : r0ElementMemory.getPointElements()) {
                        String matorientationID = write_R0(e);
                        s.append(matorientationID);
                    }
                }
            }

            if (structuralElementMemory.hasR1ElementMemory()) {
                R1ElementMemory r1ElementMemory = structuralElementMemory.getR1ElementMemory();

                // Line2 elements are written before Line3 elements; both get zero vectors.
                if (r1ElementMemory.hasLine2Elements()) {
                    for (AbstractR1StructuralElement e : r1ElementMemory.getLine2Elements()) {
                        String matorientationID = write_R1(e);
                        s.append(matorientationID);
                    }
                }
                if (r1ElementMemory.hasLine3Elements()) {
                    for (AbstractR1StructuralElement e : r1ElementMemory.getLine3Elements()) {
                        String matorientationID = write_R1(e);
                        s.append(matorientationID);
                    }
                }
            }

            if (structuralElementMemory.hasR2ElementMemory()) {
                R2ElementMemory r2ElementMemory = structuralElementMemory.getR2ElementMemory();

                // Surface elements are the only group whose rows carry a computed direction; the
                // order is Tria3, Tria6, Quad4, Quad8.
                if (r2ElementMemory.hasTria3Elements()) {
                    for (AbstractR2StructuralElement e : r2ElementMemory.getTria3Elements()) {
                        String matorientationID = write_R2(e);
                        s.append(matorientationID);
                    }
                }
                if (r2ElementMemory.hasTria6Elements()) {
                    for (AbstractR2StructuralElement e : r2ElementMemory.getTria6Elements()) {
                        String matorientationID = write_R2(e);
                        s.append(matorientationID);
                    }
                }
                if (r2ElementMemory.hasQuad4Elements()) {
                    for (AbstractR2StructuralElement e : r2ElementMemory.getQuad4Elements()) {
                        String matorientationID = write_R2(e);
                        s.append(matorientationID);
                    }
                }
                if (r2ElementMemory.hasQuad8Elements()) {
                    for (AbstractR2StructuralElement e : r2ElementMemory.getQuad8Elements()) {
                        String matorientationID = write_R2(e);
                        s.append(matorientationID);
                    }
                }
            }

            if (structuralElementMemory.hasR3ElementMemory()) {
                R3ElementMemory r3ElementMemory = structuralElementMemory.getR3ElementMemory();

                // Solid groups follow in the order Tet4, Tet10, Wedge6, Wedge15, Hex8, Hex20,
                // SolidShell8, all written as zero vectors.
                if (r3ElementMemory.hasTet4Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getTet4Elements()) {
                        String matorientationID = write_R3(e);
                        s.append(matorientationID);
                    }
                }
                if (r3ElementMemory.hasTet10Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getTet10Elements()) {
                        String matorientationID = write_R3(e);
                        s.append(matorientationID);
                    }
                }
                if (r3ElementMemory.hasWedge6Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getWedge6Elements()) {
                        String matorientationID = write_R3(e);
                        s.append(matorientationID);
                    }
                }
                if (r3ElementMemory.hasWedge15Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getWedge15Elements()) {
                        String matorientationID = write_R3(e);
                        s.append(matorientationID);
                    }
                }
                if (r3ElementMemory.hasHex8Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getHex8Elements()) {
                        String matorientationID = write_R3(e);
                        s.append(matorientationID);
                    }
                }
                if (r3ElementMemory.hasHex20Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory.getHex20Elements()) {
                        String matorientationID = write_R3(e);
                        s.append(matorientationID);
                    }
                }
                if (r3ElementMemory.hasSolidShell8Elements()) {
                    for (AbstractR3StructuralElement e : r3ElementMemory
                            .getSolidShell8Elements()) {
                        String matorientationID = write_R3(e);
                        s.append(matorientationID);
                    }
                }
            }
        }

        // Rigid body elements are appended after all structural elements, RBE2 before RBE3, each
        // with a zero vector.
        if (input.hasRBElementMemory()) {
            RBElementMemory rbElementMemory = input.getRBElementMemory();

            if (rbElementMemory.hasRBE2Elements()) {
                for (AbstractRigidBodyElement e : rbElementMemory.getRBE2Elements()) {
                    String matorientationID = write_RBE(e);
                    s.append(matorientationID);
                }
            }
            if (rbElementMemory.hasRBE3Elements()) {
                for (AbstractRigidBodyElement e : rbElementMemory.getRBE3Elements()) {
                    String matorientationID = write_RBE(e);
                    s.append(matorientationID);
                }
            }
        }

        // Stores the text in the inherited result field; a mesh with no elements leaves only the
        // header line.
        result = s.toString();
        log.traceExit();
    }

    /**
     * Returns a zero vector line for a point element without reading the element. The line
     * separator is included here because run uses append, not appendln.
     */
    private String write_R0(PointElement e) {
        return "0 0 0" + System.lineSeparator();
    }

    /**
     * Line elements also give a zero vector; the element argument is not read.
     */
    private String write_R1(AbstractR1StructuralElement e) {
        return "0 0 0" + System.lineSeparator();
    }

    /**
     * Rigid body elements give a zero vector as well.
     */
    private String write_RBE(AbstractRigidBodyElement e) {
        return "0 0 0" + System.lineSeparator();
    }

    /**
     * Returns one line with the x direction of a surface element. If the section preparator memory
     * maps the element to a coordinate system, that system must be an R3CoordinateSystem whose
     * model is Cartesian, giving axis 1, or cylindrical, giving the R axis. Any other system or
     * model throws UnsupportedClassTypeException. Without a mapping, the x axis from the element
     * topology utilities is used. For example, a Cartesian axis 1 with components 0, 1, 0 yields
     * those three values in that order, separated by spaces.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private String write_R2(AbstractR2StructuralElement e) {
        TextStringBuilder s = new TextStringBuilder();
        // An element mapped to null still takes this branch and, failing the instanceof test
        // below, throws UnsupportedClassTypeException.
        if (secPrepMem.getElementCoordinateSystems().containsKey(e)) {
            AbstractCoordinateSystem coordinateSystem = secPrepMem.getElementCoordinateSystems()
                    .get(e);
            if (coordinateSystem instanceof R3CoordinateSystem) {
                R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> coordinateSystemImpl;
                // Raw cast, hence the suppressed unchecked and rawtypes warnings on the method.
                coordinateSystemImpl = (R3CoordinateSystem) coordinateSystem;

                // Checked only with assertions enabled; without them a missing model goes on to
                // the instanceof tests below.
                assert coordinateSystemImpl.hasModel() : "model undefined.";
                AbstractR3CoordinateSystemModel model = coordinateSystemImpl.getModel();
                VectorR3 xvec;

                if (model instanceof R3CartesianCoordinateSystemModel) {
                    xvec = ((R3CartesianCoordinateSystemModel) model).getAxis1();
                } else if (model instanceof R3CylindricalCoordinateSystemModel) {
                    // For a cylindrical system the R axis is the direction written.
                    xvec = ((R3CylindricalCoordinateSystemModel) model).getRAxis();
                } else {
                    throw new UnsupportedClassTypeException(model);
                }

                // Components are joined by single spaces; appendln adds the line ending that run
                // expects each entry to carry.
                s.appendln(xvec.getComponent1() + " " + xvec.getComponent2() + " "
                        + xvec.getComponent3());
            } else {
                throw new UnsupportedClassTypeException(coordinateSystem);
            }
        } else { // default is element x axis
            // Default when no coordinate system is mapped; the topology is cast to the R2 topology
            // type, so an element with any other topology type throws ClassCastException.
            AbstractR2StructuralElementTopology topology = (AbstractR2StructuralElementTopology) e
                    .getTopology();

            AbstractR2StructuralElementTopologyUtilities utilities;
            utilities = (AbstractR2StructuralElementTopologyUtilities) topology.utilities();
            VectorR3 xvec = utilities.getElementXAxis();
            s.appendln(xvec.getComponent1() + " " + xvec.getComponent2() + " "
                    + xvec.getComponent3());
        }

        return s.toString();
    }

    /**
     * Solid elements give a zero vector; the element is not read.
     */
    private String write_R3(AbstractR3StructuralElement e) {
        return "0 0 0" + System.lineSeparator();
    }
}
