/*
 * Converts the bulk data section gathered by a reader into parsed model data, collected in one
 * BulkEntriesParserMemory. run() first sizes five collections of the result from counts the input
 * reports. Then, for each entry kind the input holds, it creates a dedicated sub-parser with the
 * shared preferences and that kind's entries, runs it and merges its output into the matching
 * collection. Several entry kinds feed the same collection, such as all element cards into
 * elements, and the sub-parsers run one after another in the fixed order written in run(). The
 * input has to be present before run() is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntrySectionReaderMemory;

import lombok.extern.log4j.Log4j2;

/**
 * The generated logger is used only for trace entry and exit in run(); the two hooks below report
 * and clear nothing, because this class declares no fields of its own.
 */
@Log4j2
public class BulkEntriesParser extends AbstractNastranItemParser<BulkEntriesParserMemory, NastranBulkEntrySectionReaderMemory> {

	/**
	 * Leaves preferences and input unset, so input must be supplied before run(), whose first
	 * check asserts that input exists.
	 */
	public BulkEntriesParser() {
		super();
	}

	/**
	 * The preferences given here are handed unchanged to every sub-parser that run() creates.
	 */
	public BulkEntriesParser(BDFParserPreferences preferences, NastranBulkEntrySectionReaderMemory input) {
		super(preferences, input);
	}

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser#run()
	 */
	@Override
	public void run() {
		log.traceEntry();
		// This check only runs with assertions enabled; otherwise run() goes straight on and calls
		// methods on input.
		assert hasInput() : "input undefined.";
		
		// A new result object is created on every call, so a second run() replaces the earlier
		// result instead of adding to it.
		result = new BulkEntriesParserMemory();
		// The counts are read from the input before any sub-parser runs, and these init calls come
		// before every add below so the five collections are set up first; forces, loads, sets,
		// constraints and the other collections get no init call here.
		result.initCoordinateSystems(input.numberOfCoordinateSystem());
		result.initElements(input.numberOfElements());
		result.initMaterials(input.numberOfMaterials());
		result.initNodes(input.numberOfNodes());
		result.initProperties(input.numberOfProperties());

		// Every block below follows the same steps: skip the kind when the input reports none,
		// parse only that kind's entries, assert a result exists, then merge it into the target
		// collection of the result.
		if (input.hasCBARs()) {
			CBARsParser p = new CBARsParser(preferences, input.getCBARs());
			p.run();
			// With assertions disabled a sub-parser without a result is not caught here, and its
			// getResult() value is passed straight to addElements.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCBEAMs()) {
			CBEAMsParser p = new CBEAMsParser(preferences, input.getCBEAMs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCBEAM3s()) {
			CBEAM3sParser p = new CBEAM3sParser(preferences, input.getCBEAM3s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		// Besides the bar, beam and solid cards, the CBUSH, CONM1 and CONM2 cards are also merged
		// into the elements collection.
		if (input.hasCBUSHs()) {
			CBUSHsParser p = new CBUSHsParser(preferences, input.getCBUSHs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCHEXAs()) {
			CHEXAsParser p = new CHEXAsParser(preferences, input.getCHEXAs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCONM1s()) {
			CONM1sParser p = new CONM1sParser(preferences, input.getCONM1s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCONM2s()) {
			CONM2sParser p = new CONM2sParser(preferences, input.getCONM2s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		// The four coordinate system kinds, CORD1C, CORD1R, CORD2C and CORD2R, all merge into one
		// collection, added in that order; run() does no lookups between collections, so elements
		// are merged before the coordinate systems and nodes they may refer to.
		if (input.hasCORD1Cs()) {
			CORD1CsParser p = new CORD1CsParser(preferences, input.getCORD1Cs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addCoordinateSystems(p.getResult());
		}

		if (input.hasCORD1Rs()) {
			CORD1RsParser p = new CORD1RsParser(preferences, input.getCORD1Rs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addCoordinateSystems(p.getResult());
		}

		if (input.hasCORD2Cs()) {
			CORD2CsParser p = new CORD2CsParser(preferences, input.getCORD2Cs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addCoordinateSystems(p.getResult());
		}

		if (input.hasCORD2Rs()) {
			CORD2RsParser p = new CORD2RsParser(preferences, input.getCORD2Rs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addCoordinateSystems(p.getResult());
		}

		if (input.hasCPENTAs()) {
			CPENTAsParser p = new CPENTAsParser(preferences, input.getCPENTAs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCPYRAMs()) {
			CPYRAMsParser p = new CPYRAMsParser(preferences, input.getCPYRAMs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCQUAD4s()) {
			CQUAD4sParser p = new CQUAD4sParser(preferences, input.getCQUAD4s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCQUAD8s()) {
			CQUAD8sParser p = new CQUAD8sParser(preferences, input.getCQUAD8s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCRODs()) {
			CRODsParser p = new CRODsParser(preferences, input.getCRODs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCTETRAs()) {
			CTETRAsParser p = new CTETRAsParser(preferences, input.getCTETRAs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCTRIA3s()) {
			CTRIA3sParser p = new CTRIA3sParser(preferences, input.getCTRIA3s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		if (input.hasCTRIA6s()) {
			CTRIA6sParser p = new CTRIA6sParser(preferences, input.getCTRIA6s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addElements(p.getResult());
		}

		// EIGR and EIGRL entries share the eigenvalue extraction collection; when both exist, the
		// EIGR results are added first.
		if (input.hasEIGRs()) {
			EIGRsParser p = new EIGRsParser(preferences, input.getEIGRs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addEigenvalueExtractions(p.getResult());
		}

		if (input.hasEIGRLs()) {
			EIGRLsParser p = new EIGRLsParser(preferences, input.getEIGRLs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addEigenvalueExtractions(p.getResult());
		}

		// Forces, like the other load and constraint collections, get no init call before their
		// add.
		if (input.hasFORCEs()) {
			FORCEsParser p = new FORCEsParser(preferences, input.getFORCEs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addForces(p.getResult());
		}

		if (input.hasGRAVs()) {
			GRAVsParser p = new GRAVsParser(preferences, input.getGRAVs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addGRAVs(p.getResult());
		}

		// GRID entries are the only source of nodes in this method, so the nodes collection stays
		// empty when the input has none.
		if (input.hasGRIDs()) {
			GRIDsParser p = new GRIDsParser(preferences, input.getGRIDs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addNodes(p.getResult());
		}

		// LOAD entries keep a collection of their own, apart from the forces, moments and
		// pressures they may combine.
		if (input.hasLOADs()) {
			LOADsParser p = new LOADsParser(preferences, input.getLOADs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addLOADs(p.getResult());
		}

		// MAT1, MAT2, MAT8 and MAT9 entries all land in the one materials collection, added in
		// that order.
		if (input.hasMAT1s()) {
			MAT1sParser p = new MAT1sParser(preferences, input.getMAT1s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addMaterials(p.getResult());
		}

		if (input.hasMAT2s()) {
			MAT2sParser p = new MAT2sParser(preferences, input.getMAT2s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addMaterials(p.getResult());
		}

		if (input.hasMAT8s()) {
			MAT8sParser p = new MAT8sParser(preferences, input.getMAT8s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addMaterials(p.getResult());
		}

		if (input.hasMAT9s()) {
			MAT9sParser p = new MAT9sParser(preferences, input.getMAT9s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addMaterials(p.getResult());
		}

		if (input.hasMOMENTs()) {
			MOMENTsParser p = new MOMENTsParser(preferences, input.getMOMENTs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addMoments(p.getResult());
		}

		// MPC and MPCADD results go to separate collections; the same split holds for SPC entries
		// and SPCADD below.
		if (input.hasMPCs()) {
			MPCsParser p = new MPCsParser(preferences, input.getMPCs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addMPCs(p.getResult());
		}

		if (input.hasMPCADDs()) {
			MPCADDsParser p = new MPCADDsParser(preferences, input.getMPCADDs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addMPCADDs(p.getResult());
		}

		// NLPARM entries have their own collection and are parsed independently of every other
		// kind.
		if (input.hasNLPARMs()) {
			NLPARMsParser p = new NLPARMsParser(preferences, input.getNLPARMs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addNLPARMs(p.getResult());
		}

		// PBAR, PBARL, PBEAM, PBUSH, PROD, PSHELL and PSOLID all merge into properties, but PROD,
		// PSHELL and PSOLID are added only after the laminate blocks in between.
		if (input.hasPBARs()) {
			PBARsParser p = new PBARsParser(preferences, input.getPBARs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addProperties(p.getResult());
		}

		if (input.hasPBARLs()) {
			PBARLsParser p = new PBARLsParser(preferences, input.getPBARLs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addProperties(p.getResult());
		}

		if (input.hasPBEAMs()) {
			PBEAMsParser p = new PBEAMsParser(preferences, input.getPBEAMs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addProperties(p.getResult());
		}

		if (input.hasPBUSHs()) {
			PBUSHsParser p = new PBUSHsParser(preferences, input.getPBUSHs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addProperties(p.getResult());
		}

		// Composite definitions go to laminates rather than properties; PCOMPG results are added
		// before PCOMP results.
		if (input.hasPCOMPGs()) {
			PCOMPGsParser p = new PCOMPGsParser(preferences, input.getPCOMPGs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addLaminates(p.getResult());
		}

		if (input.hasPCOMPs()) {
			PCOMPsParser p = new PCOMPsParser(preferences, input.getPCOMPs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addLaminates(p.getResult());
		}

		// PLOAD4 entries are stored in the pressures collection, separate from forces and moments.
		if (input.hasPLOAD4s()) {
			PLOAD4sParser p = new PLOAD4sParser(preferences, input.getPLOAD4s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addPressures(p.getResult());
		}

		if (input.hasPRODs()) {
			PRODsParser p = new PRODsParser(preferences, input.getPRODs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addProperties(p.getResult());
		}

		if (input.hasPSHELLs()) {
			PSHELLsParser p = new PSHELLsParser(preferences, input.getPSHELLs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addProperties(p.getResult());
		}

		if (input.hasPSOLIDs()) {
			PSOLIDsParser p = new PSOLIDsParser(preferences, input.getPSOLIDs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addProperties(p.getResult());
		}

		// RBE2 and RBE3 spiders are kept in two distinct collections, each filled by its own
		// parser.
		if (input.hasRBE2s()) {
			RBE2sParser p = new RBE2sParser(preferences, input.getRBE2s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addRBE2Spiders(p.getResult());
		}

		if (input.hasRBE3s()) {
			RBE3sParser p = new RBE3sParser(preferences, input.getRBE3s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addRBE3Spiders(p.getResult());
		}

		// SET1 and SET3 results share one sets collection; with both present, SET1 entries come
		// first.
		if (input.hasSET1s()) {
			SET1sParser p = new SET1sParser(preferences, input.getSET1s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addSets(p.getResult());
		}

		if (input.hasSET3s()) {
			SET3sParser p = new SET3sParser(preferences, input.getSET3s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addSets(p.getResult());
		}

		// SPC1 and SPC entries both merge into DOF constraints; for example, with two SPC1 and
		// three SPC cards, the two SPC1 results are added before the three SPC results.
		if (input.hasSPC1s()) {
			SPC1sParser p = new SPC1sParser(preferences, input.getSPC1s());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addDOFConstraints(p.getResult());
		}

		if (input.hasSPCs()) {
			SPCsParser p = new SPCsParser(preferences, input.getSPCs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addDOFConstraints(p.getResult());
		}

		// SPCADD is the last kind merged, so the result is complete only after this block.
		if (input.hasSPCADDs()) {
			SPCADDsParser p = new SPCADDsParser(preferences, input.getSPCADDs());
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.addSPCADDs(p.getResult());
		}
		
		// The exit trace is reached only when every sub-parser finished without throwing.
		log.traceExit();
	}

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser#isEmptySub4()
	 */
	@Override
	protected boolean isEmptySub4() {
		// Always true, as this class adds no state beyond what the base class holds.
		return true;
	}

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser#clearSub4()
	 */
	@Override
	protected void clearSub4() {
	}
	
}
