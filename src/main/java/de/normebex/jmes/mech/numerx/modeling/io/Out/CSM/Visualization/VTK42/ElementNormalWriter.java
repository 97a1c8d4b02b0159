/*
 * Builds a VTK 4.2 VECTORS block named ElementNormal with one line per element. run walks the
 * element memory group by group in a fixed order and calls one helper per element kind to turn
 * each element into an "x y z" line. Line elements get the product of their axis and an
 * orientation vector. Surface elements get their topology's z axis. Point, solid and rigid-body
 * elements get a zero vector so that each still has a line. The finished text is stored in result
 * for getResult.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Visualization.VTK42;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces.R1ElementOrientationInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Util.DiscretizationNumberCounterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ElementNormalWriter extends AbstractSingleVTKWriter {

	/**
	 * Checked in run for the number counter memory before any line is written.
	 */
	private final VTK42OutputPreparatorMemory preparatorMemory;
	private final ElementMemory input;

	/**
	 * The element memory passed as meshMem becomes the input that run walks.
	 */
	public ElementNormalWriter(VTK42OutputWriterPreferences preferences, VTK42OutputPreparatorMemory preparatorMemory,
	        ElementMemory meshMem) {
		super(preferences);
		this.preparatorMemory = preparatorMemory;
		this.input = meshMem;
	}

	@Override
	public void run() {
		log.traceEntry();

		// These asserts run only when the JVM has assertions enabled. Otherwise run continues
		// without the number counter check.
		assert (preparatorMemory.hasNumberCounterMemory()) : DiscretizationNumberCounterMemory.class.getSimpleName()
		        + " undefined.";

		var numberCounterMemory = preparatorMemory.getNumberCounterMemory();
		assert numberCounterMemory.hasNumberOfCells();

		TextStringBuilder s = new TextStringBuilder();
		// Header "VECTORS ElementNormal float". It does not carry a count, so the number of data
		// lines equals the number of elements visited below.
		s.appendln("vectors".toUpperCase() + " " + "ElementNormal" + " " + "float");

		// Group order fixes line order in the block: points, then Line2 and Line3, then Tria3,
		// Tria6, Quad4, Quad8, then Tet4 through SolidShell8, and finally RBE2 and RBE3. A missing
		// or empty group adds no lines.
		if (input.hasStructuralElementMemory()) {
			var structuralElementMemory = input.getStructuralElementMemory();
			if (structuralElementMemory.hasR0ElementMemory()) {
				var r0ElementMemory = structuralElementMemory.getR0ElementMemory();
				if (r0ElementMemory.hasPointElements()) {
					for (var e : r0ElementMemory.getPointElements()) {
						s.appendln(write_0D(e));
					}
				}
			}

			if (structuralElementMemory.hasR1ElementMemory()) {
				var r1ElementMemory = structuralElementMemory.getR1ElementMemory();
				if (r1ElementMemory.hasLine2Elements()) {
					for (var e : r1ElementMemory.getLine2Elements()) {
						s.appendln(write_1D(e));
					}
				}
				if (r1ElementMemory.hasLine3Elements()) {
					for (var e : r1ElementMemory.getLine3Elements()) {
						s.appendln(write_1D(e));
					}
				}
			}

			if (structuralElementMemory.hasR2ElementMemory()) {
				var r2ElementMemory = structuralElementMemory.getR2ElementMemory();
				if (r2ElementMemory.hasTria3Elements()) {
					for (var e : r2ElementMemory.getTria3Elements()) {
						s.appendln(write_2D(e));
					}
				}
				if (r2ElementMemory.hasTria6Elements()) {
					for (var e : r2ElementMemory.getTria6Elements()) {
						s.appendln(write_2D(e));
					}
				}
				if (r2ElementMemory.hasQuad4Elements()) {
					for (var e : r2ElementMemory.getQuad4Elements()) {
						s.appendln(write_2D(e));
					}
				}
				if (r2ElementMemory.hasQuad8Elements()) {
					for (var e : r2ElementMemory.getQuad8Elements()) {
						s.appendln(write_2D(e));
					}
				}
			}

			if (structuralElementMemory.hasR3ElementMemory()) {
				var r3ElementMemory = structuralElementMemory.getR3ElementMemory();
				if (r3ElementMemory.hasTet4Elements()) {
					for (var e : r3ElementMemory.getTet4Elements()) {
						s.appendln(write_3D(e));
					}
				}
				if (r3ElementMemory.hasTet10Elements()) {
					for (var e : r3ElementMemory.getTet10Elements()) {
						s.appendln(write_3D(e));
					}
				}
				if (r3ElementMemory.hasWedge6Elements()) {
					for (var e : r3ElementMemory.getWedge6Elements()) {
						s.appendln(write_3D(e));
					}
				}
				if (r3ElementMemory.hasWedge15Elements()) {
					for (var e : r3ElementMemory.getWedge15Elements()) {
						s.appendln(write_3D(e));
					}
				}
				if (r3ElementMemory.hasHex8Elements()) {
					for (var e : r3ElementMemory.getHex8Elements()) {
						s.appendln(write_3D(e));
					}
				}
				if (r3ElementMemory.hasHex20Elements()) {
					for (var e : r3ElementMemory.getHex20Elements()) {
						s.appendln(write_3D(e));
					}
				}
				if (r3ElementMemory.hasSolidShell8Elements()) {
					for (var e : r3ElementMemory.getSolidShell8Elements()) {
						s.appendln(write_3D(e));
					}
				}
			}
		}
		// Rigid-body elements sit outside the structural memory, so they are walked even when
		// there is no structural memory.
		if (input.hasRBElementMemory()) {
			var rbElementMemory = input.getRBElementMemory();
			if (rbElementMemory.hasRBE2Elements()) {
				for (var e : rbElementMemory.getRBE2Elements()) {
					s.appendln(write_RBE(e));
				}
			}
			if (rbElementMemory.hasRBE3Elements()) {
				for (var e : rbElementMemory.getRBE3Elements()) {
					s.appendln(write_RBE(e));
				}
			}
		}

		// An element memory with no elements still yields a block that holds only the header line.
		result = s.toString();
		log.traceExit();
	}

	/**
	 * The zero vector keeps one line for each point element.
	 */
	private String write_0D(PointElement e) {
		return "0 0 0";
	}

	/**
	 * The normal is the product of the element x axis and an in-plane vector. For an element along
	 * global X with the default (0, 1, 0), (1, 0, 0) × (0, 1, 0) gives "0.0 0.0 1.0".
	 */
	private String write_1D(AbstractR1StructuralElement e) {
		AbstractR1StructuralElementTopology t = (AbstractR1StructuralElementTopology) e.getTopology();
		AbstractR1StructuralElementTopologyUtilities tu = (AbstractR1StructuralElementTopologyUtilities) t.utilities();
		// The axis is copied before the product is formed.
		VectorR3 xvec = tu.getElementXAxis().copy();
		VectorR3 zvec;
		// Elements without the orientation interface, or without an orientation vector, both fall
		// back to global Y. An element lying along Y then gets (0, 0, 0), because the two vectors
		// are parallel.
		if (e instanceof R1ElementOrientationInterface) {

			VectorR3 xyvec;
			if (((R1ElementOrientationInterface) e).hasOrientationVector()) {
				xyvec = ((R1ElementOrientationInterface) e).getOrientationVec().copy();
			} else {
				xyvec = VectorR3Factory.get().createFromComponents(0., 1., 0.); // default.
			}
			zvec = xvec.getVectorProduct(xyvec);

		} else {
			VectorR3 xyvec = VectorR3Factory.get().createFromComponents(0., 1., 0.); // default.
			zvec = xvec.getVectorProduct(xyvec);
		}

		// The components are joined with single spaces using Java's double-to-string form, so 1 is
		// written as "1.0".
		return zvec.getComponent1() + " " + zvec.getComponent2() + " " + zvec.getComponent3();
	}

	/**
	 * The zero vector keeps one line for each RBE2 and RBE3 element.
	 */
	private String write_RBE(AbstractRigidBodyElement e) {
		return "0 0 0";
	}

	/**
	 * Surface elements take the z axis straight from their topology utilities, with no orientation
	 * vector involved.
	 */
	private String write_2D(AbstractR2StructuralElement e) {
		AbstractR2StructuralElementTopology t = (AbstractR2StructuralElementTopology) e.getTopology();
		AbstractR2StructuralElementTopologyUtilities tu = (AbstractR2StructuralElementTopologyUtilities) t.utilities();

		VectorR3 zvec = tu.getElementZAxis();
		
		return zvec.getComponent1() + " " + zvec.getComponent2() + " " + zvec.getComponent3();
	}

	/**
	 * The zero vector keeps one line for each solid element, from Tet4 through SolidShell8.
	 */
	private String write_3D(AbstractR3StructuralElement e) {
		return "0 0 0";
	}

}
