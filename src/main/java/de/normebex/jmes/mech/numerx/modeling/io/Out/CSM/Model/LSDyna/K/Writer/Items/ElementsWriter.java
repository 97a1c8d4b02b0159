/*
 * Writes the element section of a keyword file: an "elements" subcaption, then the output of one
 * type-specific writer for each element type that the input memory holds. run() walks the
 * structural memory by dimension (points, then line, shell and solid types) and afterwards checks
 * the rigid-body memory. Each sub-writer is built with the same preferences, element type manager
 * and preparator memory and is run at once, and its result is appended followed by a "$" line. The
 * fixed order of these checks sets the order of the element blocks in the output, and the
 * assembled text is stored in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory.RBElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8.SolidShell8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R0.PointWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R1.Line2Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R2.Quad4Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R2.Quad8Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R2.Tria3Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R2.Tria6Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3.Hex20Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3.Hex8Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3.Tet4Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3.Wedge6Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import java.util.ArrayList;

import org.apache.commons.text.TextStringBuilder;

public class ElementsWriter extends AbstractKGroupWriter<ElementMemory> {
	/**
	 * Passed unchanged to every element-type writer and not read by this class itself.
	 */
	private final KOutputPreparatorMemory preparatorMemory;
	/**
	 * Like preparatorMemory, this is handed to each element-type writer and is not queried here.
	 */
	private final LSDynaElementTypeManager elementTypeManager;

	public ElementsWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
			ElementMemory input, LSDynaElementTypeManager elementTypeManager,
			KOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input);
		this.preparatorMemory = preparatorMemory;
		this.elementTypeManager = elementTypeManager;
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		s = new TextStringBuilder();
		// The subcaption is appended before any check, so an input holding no elements still
		// produces a captioned but otherwise empty section.
		s.append(writeSubcaption("elements"));
		// Each level is entered only when its has... check is true, so absent memories and absent
		// element types add nothing to the text.
		if (input.hasStructuralElementMemory()) {
			StructuralElementMemory structuralElementMemory = input.getStructuralElementMemory();
			if (structuralElementMemory.hasR0ElementMemory()) {
				R0ElementMemory r0ElementMemory = structuralElementMemory.getR0ElementMemory();
				if (r0ElementMemory.hasPointElements()) {
					PointWriter w = new PointWriter(preferences, toolPreferences, r0ElementMemory.getPointElements(),
							elementTypeManager, preparatorMemory);
					// run() must come before getResult(), as the assert on hasResult() that
					// follows expects.
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					// The "$" comment line closes this block and separates it from the next
					// element type.
					s.appendln("$");
				}
			}
			if (structuralElementMemory.hasR1ElementMemory()) {
				R1ElementMemory r1ElementMemory = structuralElementMemory.getR1ElementMemory();
				if (r1ElementMemory.hasLine2Elements()) {
					Line2Writer w = new Line2Writer(preferences, toolPreferences, r1ElementMemory.getLine2Elements(),
							elementTypeManager, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}
				if (r1ElementMemory.hasLine3Elements()) {
					throw new UnsupportedOperationException(Line3Element.class.getSimpleName() + " not supported yet.");
				}

			}
			// Shell types are written in the order Tria3, Tria6, Quad4, Quad8, so triangle blocks
			// come before quadrilateral blocks.
			if (structuralElementMemory.hasR2ElementMemory()) {
				R2ElementMemory r2ElementMemory = structuralElementMemory.getR2ElementMemory();
				if (r2ElementMemory.hasTria3Elements()) {
					Tria3Writer w = new Tria3Writer(preferences, toolPreferences, r2ElementMemory.getTria3Elements(),
							elementTypeManager, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}
				if (r2ElementMemory.hasTria6Elements()) {
					Tria6Writer w = new Tria6Writer(preferences, toolPreferences, r2ElementMemory.getTria6Elements(),
							elementTypeManager, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}
				if (r2ElementMemory.hasQuad4Elements()) {
					Quad4Writer w = new Quad4Writer(preferences, toolPreferences, r2ElementMemory.getQuad4Elements(),
							elementTypeManager, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}
				if (r2ElementMemory.hasQuad8Elements()) {
					Quad8Writer w = new Quad8Writer(preferences, toolPreferences, r2ElementMemory.getQuad8Elements(),
							elementTypeManager, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}
			}
			// Solid blocks follow the shell blocks in the order Tet4, Wedge6, Hex8, Hex20.
			if (structuralElementMemory.hasR3ElementMemory()) {
				R3ElementMemory r3ElementMemory = structuralElementMemory.getR3ElementMemory();
				if (r3ElementMemory.hasTet4Elements()) {
					Tet4Writer w = new Tet4Writer(preferences, toolPreferences, r3ElementMemory.getTet4Elements(),
							elementTypeManager, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}
				if (r3ElementMemory.hasTet10Elements()) {
					throw new UnsupportedOperationException(Tet10Element.class.getSimpleName() + " not supported yet.");
				}
				if (r3ElementMemory.hasWedge6Elements()) {
					Wedge6Writer w = new Wedge6Writer(preferences, toolPreferences, r3ElementMemory.getWedge6Elements(),
							elementTypeManager, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}
				if (r3ElementMemory.hasWedge15Elements()) {
					throw new UnsupportedOperationException(
							Wedge15Element.class.getSimpleName() + " not supported yet.");
				}
				if (r3ElementMemory.hasHex8Elements()) {
					// Hex8Writer receives a new ArrayList copied from the Hex8 elements rather
					// than the memory's own collection, so changes the writer makes to that list
					// do not reach the element memory.
					Hex8Writer w = new Hex8Writer(preferences, toolPreferences,
							new ArrayList<>(r3ElementMemory.getHex8Elements()), elementTypeManager,
							preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}
				if (r3ElementMemory.hasSolidShell8Elements()) {
					throw new UnsupportedOperationException(
							SolidShell8Element.class.getSimpleName() + " not supported yet.");
				}
				if (r3ElementMemory.hasHex20Elements()) {
					Hex20Writer w = new Hex20Writer(preferences, toolPreferences, r3ElementMemory.getHex20Elements(),
							elementTypeManager, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
					s.appendln("$");
				}

			}
		}
		if (input.hasRBElementMemory()) {
			RBElementMemory rbElementMemory = input.getRBElementMemory();
			if (rbElementMemory.hasRBE2Elements()) {
				throw new UnsupportedOperationException("RBE2 not supported yet. See *CONSTRAINED_NODAL_RIGID_BODY.");
			}
			if (rbElementMemory.hasRBE3Elements()) {
				throw new UnsupportedOperationException(
						"RBE3 not supported yet. See *CONSTRAINED_INTERPOLATION.");
			}
		}
		// result is assigned only after every branch above has run, so an exception from any of
		// them leaves it unchanged.
		result = s.toString();
	}

	@Override
	protected void clearSub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
