/*
 * Writes FORCE and MOMENT bulk cards for concentrated nodal loads, all under the one load set ID
 * given at construction. Each load is expanded over every node of its application region. Per
 * node, a nonzero translational part gives a FORCE card and a nonzero rotational part gives a
 * MOMENT card. Coordinate system numbers come from the coordinate systems preparator memory, and
 * all cards are joined line by line into the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ConcentratedNodalLoadsWriter extends AbstractBDFGroupWriter<Collection<ConcentratedNodalLoad>> {

	/**
	 * Written into field 2 of every card, so all loads of this writer share one set.
	 */
	private final int loadSetID;

	/**
	 * Used only to look up the Nastran number of a node's coordinate system.
	 */
	private final BDFOutputPreparatorMemory preparatorMemory;

	public ConcentratedNodalLoadsWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences,
			Collection<ConcentratedNodalLoad> input, int loadSetID,BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input);
		this.loadSetID=loadSetID;
		this.preparatorMemory=preparatorMemory;
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		s = new TextStringBuilder();

		for (ConcentratedNodalLoad item : input) {
			assert item.hasApplicationRegion() : "applicationregion undefined.";
			NodeSet ns = item.getApplicationRegion();

			// A load on an empty node set yields no cards.
			if (!ns.hasItems()) {
				continue;
			}

			// An attached curve is not written; only a warning is logged, and the load values are
			// used as they are.
			if (item.hasCurve()) {
				Curve<? extends AbstractCurveModel> curve = item.getCurve();

				log.warn("curve" + (curve.hasName() ? " " + curve.getName() : "") + " not considered.");
			}

			assert item.hasItem() : ConcentratedMechanicalLoad.class.getSimpleName() + " undefined.";
			ConcentratedMechanicalLoad load = item.getItem();

			assert load.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
			LoadDOFSet dofSet = load.getDOFSet();

			// Force and moment are checked separately for each node. A node can get one card,
			// both, or none when both parts are absent or zero.
			for (Node n : ns.getItems()) {
				if (dofSet.hasTranslationalDOFSet() && !dofSet.getTranslationalDOFSet().utilities().isZero()) {
					Force f = dofSet.getTranslationalDOFSet();

					// A new creator per card is assigned to the inherited ncc field, so after the
					// loop it holds only the last card.
					ncc = new NastranCardCreator("force");

					// Load set ID
					ncc.addInt(1, 2,loadSetID);
					// Grid ID
					ncc.addInt(1, 3, n.getTmpWriterNumber());
					// Coordinate System ID
					if(n.hasCoordinateSystem()) {
						// The node's coordinate system must already be prepared; the asserts check
						// this only when assertions are enabled. The field takes the prepared
						// Nastran number, and nodes without a system get 0, the Nastran basic
						// system.
						AbstractCoordinateSystem coordinateSystem=n.getCoordinateSystem();

						assert preparatorMemory.hasCoordinateSystemsPreparatorMemory();
						NastranCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory=preparatorMemory.getCoordinateSystemsPreparatorMemory();

						assert coordinateSystemsPreparatorMemory.hasItems();
						assert coordinateSystemsPreparatorMemory.getItems().containsKey(coordinateSystem);
						AbstractNastranCoordinateSystem ncsys=coordinateSystemsPreparatorMemory.getItems()
								.get(coordinateSystem);
						ncc.addInt(1, 4, ncsys.getNumber());
					}else {
						ncc.addInt(1, 4, 0);
					}
					//F
					ncc.addReal(1, 5, 1.0);
					// Component 1
					if (f.hasComponent1()) {
						ncc.addReal(1, 6, f.getComponent1().getValue().doubleValue());
					}
					// Component 2
					if (f.hasComponent2()) {
						ncc.addReal(1, 7, f.getComponent2().getValue().doubleValue());
					}
					// Component 3
					if (f.hasComponent3()) {
						ncc.addReal(1, 8, f.getComponent3().getValue().doubleValue());
					}

					// The scale factor 1.0 in field 5 means fields 6 to 8 give the vector
					// unscaled. Components the force lacks are never added.
					s.appendln(ncc.getCard());
				}

				if (dofSet.hasRotationalDOFSet()) {
					Moment f = dofSet.getRotationalDOFSet();

					// The continue ends work on this node. Since the moment card is the last step
					// per node, it only skips a zero moment.
					if (f.utilities().isZero()) {
						continue;
					}

					ncc = new NastranCardCreator("moment");

					// Load set ID
					ncc.addInt(1, 2, loadSetID);
					// Grid ID
					ncc.addInt(1, 3, n.getTmpWriterNumber());
					// Coordinate System ID
					if(n.hasCoordinateSystem()) {
						// Same coordinate system lookup and 0 default as for the FORCE card.
						AbstractCoordinateSystem coordinateSystem=n.getCoordinateSystem();

						assert preparatorMemory.hasCoordinateSystemsPreparatorMemory();
						NastranCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory=preparatorMemory.getCoordinateSystemsPreparatorMemory();

						assert coordinateSystemsPreparatorMemory.hasItems();
						assert coordinateSystemsPreparatorMemory.getItems().containsKey(coordinateSystem);
						AbstractNastranCoordinateSystem ncsys=coordinateSystemsPreparatorMemory.getItems()
								.get(coordinateSystem);
						ncc.addInt(1, 4, ncsys.getNumber());
					}else {
						ncc.addInt(1, 4, 0);
					}
					//F
					ncc.addReal(1, 5, 1.0);
					// Component 1
					if (f.hasComponent1()) {
						ncc.addReal(1, 6, f.getComponent1().getValue().doubleValue());
					}
					// Component 2
					if (f.hasComponent2()) {
						ncc.addReal(1, 7, f.getComponent2().getValue().doubleValue());
					}
					// Component 3
					if (f.hasComponent3()) {
						ncc.addReal(1, 8, f.getComponent3().getValue().doubleValue());
					}

					// MOMENT uses the same field layout as FORCE, with the moment components in
					// fields 6 to 8.
					s.appendln(ncc.getCard());
				}
			}
		}

		// Each card is followed by a line break; input with no usable loads gives an empty string.
		result = s.toString();

		log.traceExit();
	}

	@Override
	protected void clearSub6() {
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}
}
