/*
 * Turns the displacement boundary conditions of one boundary-condition set into Nastran SPC and
 * SPCD bulk cards. All cards carry the SPC set number that the subcase preparation memory assigned
 * to this set. run looks that number up once. For each nodal displacement it builds one component
 * code from the constrained translational and rotational components and writes one SPC card per
 * node of the application region. When the DOF set carries prescribed values, it adds one SPCD
 * card per node and per non-zero component. Curves, velocities and accelerations are only reported
 * in the log, and the cards collect in the inherited builder before landing in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranDOF;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPC;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class SPCWriter extends AbstractBDFGroupItemWriter<FEBCSet>
{
	/**
	 * Maps each boundary-condition set to its Nastran SPC object; it must already hold this
	 * writer's input, or run throws.
	 */
	private final NastranSubcasesPreparatorMemory subcasePreparatorMemory;

	public SPCWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, FEBCSet input, NastranSubcasesPreparatorMemory subcasePreparatorMemory)
	{
		super(preferences, toolPreferences, input);
		this.subcasePreparatorMemory = subcasePreparatorMemory;
	}
	
	@Override
	public void run()
	{
		log.traceEntry();
		assert hasInput() : "input undefined.";
		s = new TextStringBuilder();
		if (input.hasDisplacements())
		{
			// Preparation must have registered the set, since its SPC number is the set ID on
			// every card below.
			if (!subcasePreparatorMemory.hasBCSet(input)) throw new ReferenceNotFoundException(input);
			NastranSPC nastranSPC = subcasePreparatorMemory.getBCSets().get(input);
			for (NodalDisplacement item : input.getDisplacements())
			{
				NodeSet ns = item.getApplicationRegion();
				// An empty application region yields no cards, so the displacement is skipped
				// before anything else is checked.
				if (!ns.hasItems()) continue;
				if (item.hasCurve())
				{
					Curve<? extends AbstractCurveModel> curve = item.getCurve();
					// Only a warning is logged; the displacement is still written as if it did not
					// depend on the curve.
					log.warn("curve" + (curve.hasName() ? " " + curve.getName() : "") + " not considered.");					
				}				
				String line = new String();
				assert item.hasItem() : Displacement.class.getSimpleName() + " undefined.";
				Displacement d = item.getItem();
				assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
				KinematicDOFSet dofSet = d.getDOFSet();
				// An empty DOF set is skipped, so no card is written for it.
				if (dofSet.isEmpty()) continue;
				// Sets that are only free or homogeneous need SPC cards alone. Any other set takes
				// the else branch, which also writes SPCD cards for the prescribed values.
				if (dofSet.isOnlyFreeOrHomogeneous())
				{
					if (dofSet.hasTranslationalDOFSet())
					{
						TranslationalKinematicDOFSet cs = dofSet.getTranslationalDOFSet();
						// Component numbers are concatenated as text into one code, translations
						// before rotations. For example, components numbered 1 and 3 give "13",
						// which parseInt below turns into 13.
						line += cs.hasComponent1() ? NastranDOF.UX.getNumber() : "";
						line += cs.hasComponent2() ? NastranDOF.UY.getNumber() : "";
						line += cs.hasComponent3() ? NastranDOF.UZ.getNumber() : "";					
					}
					if (dofSet.hasRotationalDOFSet())
					{
						RotationalKinematicDOFSet cs = dofSet.getRotationalDOFSet();
						line += cs.hasComponent1() ? NastranDOF.RX.getNumber() : "";
						line += cs.hasComponent2() ? NastranDOF.RY.getNumber() : "";
						line += cs.hasComponent3() ? NastranDOF.RZ.getNumber() : "";					
					}				
						for (Node n : ns.getItems())
						{
								ncc = new NastranCardCreator(BDFBulkEntry.SPC.getName().toUpperCase());
								ncc.addInt(1, 2, nastranSPC.getNumber());
								ncc.addInt(1, 3, n.getTmpWriterNumber());
								// The code built above fills the component field; the value field
								// is fixed at 0.0.
								ncc.addInt(1, 4, Integer.parseInt(line));
								ncc.addReal(1, 5, 0.0);
							s.appendln(ncc.getCard());
						}
				} else {
					if(dofSet.hasTranslationalDOFSet())
					{
						TranslationalKinematicDOFSet cs = dofSet.getTranslationalDOFSet();
						line += cs.hasComponent1() ? NastranDOF.UX.getNumber() : "";
						line += cs.hasComponent2() ? NastranDOF.UY.getNumber() : "";
						line += cs.hasComponent3() ? NastranDOF.UZ.getNumber() : "";					
					}
					if (dofSet.hasRotationalDOFSet())
					{
						RotationalKinematicDOFSet cs = dofSet.getRotationalDOFSet();
						line += cs.hasComponent1() ? NastranDOF.RX.getNumber() : "";
						line += cs.hasComponent2() ? NastranDOF.RY.getNumber() : "";
						line += cs.hasComponent3() ? NastranDOF.RZ.getNumber() : "";					
					}
					// Every constrained component, prescribed or not, is listed in the SPC card
					// with value 0.0. The SPCD cards below supply the non-zero values under the
					// same set ID.
					for (Node n : ns.getItems())
					{
						 ncc = new NastranCardCreator("spc".toUpperCase());
						 ncc.addInt(1, 2, nastranSPC.getNumber());
						 ncc.addInt(1, 3, n.getTmpWriterNumber());
						 ncc.addInt(1, 4, Integer.parseInt(line));
						 ncc.addReal(1, 5, 0.0);
						 s.appendln(ncc.getCard());
					}
					// prescribed non-zero components get an additional SPCD card per node
					boolean hasT = dofSet.hasTranslationalDOFSet();
					boolean hasR = dofSet.hasRotationalDOFSet();
					// Entries are ordered UX, UY, UZ, RX, RY, RZ; a missing translational or
					// rotational part leaves its three slots null.
					KinematicDOFValue[] ds = { hasT ? dofSet.getTranslationalDOFSet().getComponent1() : null, hasT ? dofSet.getTranslationalDOFSet().getComponent2() : null, hasT ? dofSet.getTranslationalDOFSet().getComponent3() : null, hasR ? dofSet.getRotationalDOFSet().getComponent1() : null, hasR ? dofSet.getRotationalDOFSet().getComponent2() : null, hasR ? dofSet.getRotationalDOFSet().getComponent3() : null };
					for (int ii=0;ii<ds.length;ii++)
					{
						// Only components with a prescribed non-zero value need an SPCD, so null,
						// free and zero-fixed entries are skipped.
						if
						(
								(ds[ii] != null)
								&&
								(
										!ds[ii].isFree()
										&&
										!ds[ii].isFixedToZero()
								)
						)
						{
							for (Node n : ns.getItems())	
							{
								ncc = new NastranCardCreator(BDFBulkEntry.SPCD.getName().toUpperCase());
								ncc.addInt(1, 2, nastranSPC.getNumber());
								ncc.addInt(1, 3, n.getTmpWriterNumber());
								// The array index plus one is the component number, so index 0
								// gives 1 and index 5 gives 6.
								ncc.addInt(1, 4, ii+1);
								ncc.addReal(1, 5, ds[ii].getValue().doubleValue());
								s.appendln(ncc.getCard());
							}
						}
					}
				}
			}
		}
		// Velocities and accelerations in the set produce no cards, only a warning.
		if (input.hasVelocities()) log.warn("velocities not supported yet. Skipped.");
		if (input.hasAccelerations()) log.warn("accelerations not supported yet. Skipped.");
		// result is set even when the set has no displacements, in which case it is an empty
		// string.
		result = s.toString();
		log.traceExit();
	}
	
	@Override
	protected void clearSub7() {}

	@Override
	protected boolean isEmptySub7()
	{
		return true;
	}
}
