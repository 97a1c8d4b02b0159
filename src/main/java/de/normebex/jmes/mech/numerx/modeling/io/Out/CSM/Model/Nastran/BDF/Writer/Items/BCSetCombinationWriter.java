/*
 * Writes one SPCADD card for a boundary-condition set combination. Its number and the numbers of
 * its member SPC sets come from the subcase preparator memory. A combination or member set the
 * memory lacks raises ReferenceNotFoundException, and the finished card becomes the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPCADD;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BCSetCombinationWriter extends AbstractBDFGroupItemWriter<FEBCSetCombination> {

	private final NastranSubcasesPreparatorMemory subcasePreparatorMemory;

	public BCSetCombinationWriter(final BDFOutputWriterPreferences preferences,
			final NastranPreferences toolPreferences, final FEBCSetCombination input,
			final NastranSubcasesPreparatorMemory subcasePreparatorMemory) {
		super(preferences, toolPreferences, input);
		this.subcasePreparatorMemory = subcasePreparatorMemory;
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// The combination must have been prepared earlier, or there is no SPCADD number to write.
		if (!subcasePreparatorMemory.hasBCSetCombination(input)) {
			throw new ReferenceNotFoundException(input);
		}

		NastranSPCADD spcadd = subcasePreparatorMemory.getBCSetCombinations().get(input);

		ncc = new NastranCardCreator("spcadd");

		ncc.addInt(1, 2, spcadd.getNumber());

		// Position counter for member sets; starting at 2 puts the first member right after the
		// SPCADD number.
		int count = 2;

		if (input.hasSets()) {
			for (FEBCSet bcs : input.getSets()) {
				if (!subcasePreparatorMemory.hasBCSet(bcs)) {
					throw new ReferenceNotFoundException(bcs);
				}

				// Each member number is placed from count, with 8 fields per row starting at field
				// 2. Count 2 gives row 1 field 3, count 8 gives row 1 field 9, and count 9 gives
				// row 2 field 2. So the first row holds 7 sets and each later row 8.
				NastranSPC spc = subcasePreparatorMemory.getBCSets().get(bcs);

				// 8 fields per row
				ncc.addInt((int) Math.floor((count - 1) / 8) + 1,
						(count - 1) % 8 + 2, spc.getNumber());

				count++;
			}
		}

		result = ncc.getCard();

		log.traceExit();
	}

	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}
}
