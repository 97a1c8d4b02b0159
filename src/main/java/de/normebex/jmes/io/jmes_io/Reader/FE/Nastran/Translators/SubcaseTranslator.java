/*
 * Converts parsed Nastran subcases into modeller Subcase objects, with the solution and analysis
 * kind fixed by the solution type given at construction. translate picks one of four builders.
 * Each builder walks the input subcase map, attaches a solution and analysis, and resolves the
 * load, SPC and MPC ids into combinations before putting the Subcase into outputs. An id is first
 * looked up among the Nastran combination cards and then, if absent, among the already translated
 * single sets, so both kinds of map must be filled before translate runs. Missing ids are checked
 * only by assertions, which run only when assertions are enabled.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBCSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPCSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranNLPARM;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSubcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearBucklingSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearModalSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearStaticSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.NonlinearStaticSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.SolutionType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.HashMap;
import java.util.Map;

public class SubcaseTranslator extends AbstractNastranMapGroupTranslator<Integer, NastranSubcase, Subcase> {
	/**
	 * Selects which builder translate runs; fixed for the translator's lifetime.
	 */
	private final SolutionType sol;
	/**
	 * Nastran LOAD, SPC-set and MPC-set combination cards keyed by their own id; consulted first
	 * when a subcase references an id.
	 */
	private final HashMap<Integer, NastranLoad> nls;
	private final HashMap<Integer, NastranBCSet> nbs;
	private final HashMap<Integer, NastranMPCSet> nms;
	/**
	 * Translated single sets keyed by id; used when an id names no combination card, and as the
	 * targets of each combination member id.
	 */
	private final HashMap<Integer, LoadSet> ls;
	private final HashMap<Integer, BCSet> bs;
	private final HashMap<Integer, MPCSet> ms;
	/**
	 * NLPARM entries keyed by id; read only by the nonlinear builder.
	 */
	private final HashMap<Integer, NastranNLPARM> nnlps;

	/**
	 * Only stores the given map references, so the maps can still be filled between construction
	 * and translate.
	 */
	public SubcaseTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, SolutionType sol,
			HashMap<Integer, NastranSubcase> nscs, HashMap<Integer, NastranLoad> nls, HashMap<Integer, NastranBCSet> nbs, HashMap<Integer, NastranMPCSet> nms,
			HashMap<Integer, LoadSet> ls, HashMap<Integer, BCSet> bs, HashMap<Integer, MPCSet> ms, HashMap<Integer, NastranNLPARM> nnlps) {
		super(mm, prefs, nscs);
		this.sol = sol;
		this.nls = nls;
		this.nbs = nbs;
		this.nms = nms;
		this.ls = ls;
		this.bs = bs;
		this.ms = ms;
		this.nnlps = nnlps;
	}

	@Override
	public void translate() {
		// Any other solution type throws before outputs is touched, leaving it as it was.
		switch(sol) {
			case ANALYSIS_IMPLICIT_LINEAR_STATIC:
				createLinearStaticSubcases();
				break;
			case ANALYSIS_IMPLICIT_LINEAR_BUCKLING:
				createLinearBucklingSubcases();
				break;
			case ANALYSIS_IMPLICIT_LINEAR_MODAL:
				createLinearModalSubcases();
				break;
			case ANALYSIS_IMPLICIT_NONLINEAR:
				createNonlinearStaticSubcases();
				break;
			default:
				throw new UnsupportedOperationException("Solution " + sol + " not supported yet.");
		}
	}

	/**
	 * Keys each output by the subcase's own id, not by the map key it was stored under.
	 */
	private void createLinearStaticSubcases() {
		for(NastranSubcase nsc: this.inputs.values()) {
			int scid = nsc.getSubcaseID();
			final int loadid = nsc.getLoadID();
			final int spcid = nsc.getSPCID();
			final int mpcid = nsc.getMPCID();
			Subcase sc = new Subcase();
			sc.setNumber(scid);
			LinearStaticSolution s = new LinearStaticSolution();
			sc.setSolution(s);
			s.setAnalysis(new LinearStaticAnalysis());
			// Example: LOAD 10 with scale 2.0 and members (0.5, set 3) and (1.5, set 4) gives
			// combination 10 with global factor 2.0 and sets 3 and 4 at 0.5 and 1.5. If no LOAD 10
			// exists, LoadSet 10 is added alone and no global factor is set.
			if(nsc.hasLoadID()) {
				NastranLoad nl = nls.get(loadid);
				ScaledLoadSetCombination slsc = new ScaledLoadSetCombination();
				slsc.setNumber(loadid);
				if(nl == null) {
					LoadSet l = ls.get(loadid);
					assert l != null : "Load set or single loads with load-id " + loadid + " cannot be found";
					slsc.addLoadSet(l);
				} else {
					slsc.setGlobalLoadScaleFactor(nl.getScaleFactor());
					for(NastranLoad.ScaledNastranLoad nsl: nl.getLoads()) {
						// Member ids are looked up directly in the translated load sets, with no
						// assertion on the result.
						slsc.addLoadSet(nsl.getScaleFactor(), ls.get(nsl.getLID()));
					}
				}
				sc.setLoadSetCombination(slsc);
			}
			// An SPC-set card adds each listed BCSet. Otherwise the id must name one BCSet, which
			// becomes the only member. The combination takes the referenced id as its number
			// either way.
			if(nsc.hasSPCID()) {
				NastranBCSet nb = nbs.get(spcid);
				BCSetCombination bcsc = new BCSetCombination();
				bcsc.setNumber(spcid);
				if(nb == null) {
					BCSet b = bs.get(spcid);
					assert b != null : "SPC set or single SPC with sid " + spcid + " cannot be found";
					bcsc.addSet(b);
				} else {
					for(int id: nb.getBCs()) {
						bcsc.addSet(bs.get(id));
					}
				}
				sc.setBCSetCombination(bcsc);
			}
			// Same resolution as for SPCs, using MPC-set cards and translated MPC sets.
			if(nsc.hasMPCID()) {
				NastranMPCSet mpcs = nms.get(mpcid);
				MPCSetCombination msc = new MPCSetCombination();
				msc.setNumber(mpcid);
				if(mpcs == null) {
					MPCSet m = ms.get(mpcid);
					assert m != null : "MPC set or single MPC with sid " + mpcid + " cannot be found";
					msc.addSet(m);
				} else {
					for(int id: mpcs.getMPCs()) {
						msc.addSet(ms.get(id));
					}
				}
				sc.setMPCSetCombination(msc);
			}
			// A later subcase with the same id replaces the earlier one in outputs.
			outputs.put(scid, sc);
		}
	}

	/**
	 * Same load, SPC and MPC resolution as the linear static builder, plus optional NLPARM
	 * settings on the analysis.
	 */
	private void createNonlinearStaticSubcases() {
		for(NastranSubcase nsc: this.inputs.values()) {
			final int scid = nsc.getSubcaseID();
			final int loadid = nsc.getLoadID();
			final int spcid = nsc.getSPCID();
			final int mpcid = nsc.getMPCID();
			Subcase sc = new Subcase();
			sc.setNumber(nsc.getSubcaseID());
			NonlinearStaticSolution s = new NonlinearStaticSolution();
			sc.setSolution(s);
			NonlinearStaticAnalysis analysis = new NonlinearStaticAnalysis();
			// The NLPARM increment count becomes the maximum number of increments. The cast needs
			// the analysis's time integration to be an ImplicitTimeIntegration, or it throws
			// ClassCastException.
			if(nsc.hasNLParm()) {
				NastranNLPARM nnp = nnlps.get(nsc.getNLParm());
				assert nnp != null: "nlparm " + nsc.getNLParm() + " referenced, but does not exist";
				((ImplicitTimeIntegration) analysis.getTimeIntegration()).setMaximumNrIncrements(nnp.getNumberOfIncrements());
			}
			s.setAnalysis(analysis);
				if(nsc.hasLoadID()) {
					// Guards against a null LOAD map before the lookup below dereferences it.
					assert nls != null : "No " + "LOAD".toUpperCase() + " defined, but requested. Please insert in model.";
					final NastranLoad nl = nls.get(loadid);
					final ScaledLoadSetCombination slsc = new ScaledLoadSetCombination();
					slsc.setNumber(loadid);
					if(nl == null) {
						final LoadSet l = ls.get(loadid);
						assert l != null : "Load set or single loads with load-id " + loadid + " cannot be found";
						slsc.addLoadSet(l);
					} else {
						slsc.setGlobalLoadScaleFactor(nl.getScaleFactor());
						for(NastranLoad.ScaledNastranLoad nsl: nl.getLoads()) {
							slsc.addLoadSet(nsl.getScaleFactor(), ls.get(nsl.getLID()));
						}
					}
					sc.setLoadSetCombination(slsc);
				}
			if(nsc.hasSPCID()) {
				final NastranBCSet nb = nbs.get(spcid);
				final BCSetCombination bcsc = new BCSetCombination();
				bcsc.setNumber(spcid);
				if(nb == null) {
					final BCSet b = bs.get(spcid);
					assert b != null : "SPC set or single SPC with sid " + spcid + " cannot be found";
					bcsc.addSet(b);
				} else {
					for(int id: nb.getBCs()) {
						bcsc.addSet(bs.get(id));
					}
				}
				sc.setBCSetCombination(bcsc);
			}
			if(nsc.hasMPCID()) {
				final NastranMPCSet mpcs = nms.get(mpcid);
				final MPCSetCombination msc = new MPCSetCombination();
				msc.setNumber(mpcid);
				if(mpcs == null) {
					final	MPCSet m = ms.get(mpcid);
					assert m != null : "MPC set or single MPC with sid " + mpcid + " cannot be found";
					msc.addSet(m);
				} else {
					for(int id: mpcs.getMPCs()) {
						msc.addSet(ms.get(id));
					}
				}
				sc.setMPCSetCombination(msc);
			}
			outputs.put(scid, sc);
		}
	}

	/**
	 * Iterates entries, because the output number comes from the map key and STATSUB references
	 * are resolved through the same map.
	 */
	private void createLinearBucklingSubcases() {
		for(Map.Entry<Integer, NastranSubcase> entry: this.inputs.entrySet()) {
			final NastranSubcase nsc = entry.getValue();
			// Subcases without a METHOD produce no output, so a subcase used only as a STATSUB
			// source is not emitted itself.
			if(GlobalVariables.isUndefinedInt(nsc.getMethod()))  {
				continue;
			}
			final int scid = entry.getKey();
			final int loadid = nsc.getLoadID();
			final int spcid = nsc.getSPCID();
			final int mpcid = nsc.getMPCID();
			final Subcase sc = new Subcase();
			sc.setNumber(scid);
			final LinearBucklingSolution s = new LinearBucklingSolution();
			sc.setSolution(s);
			s.setAnalysis(new LinearBucklingAnalysis());
			// lsid is the id actually resolved, while the combination keeps the subcase's own load
			// id as its number.
			NastranLoad nl = null;
			int lsid = loadid;
			// Without STATSUB the subcase's own LOAD card is used if present. Without a load id,
			// nl stays null and the fallback below looks up the undefined id, which the assertion
			// then rejects when enabled.
			if(!nsc.hasStatSub()) {
				if(nsc.hasLoadID()) {
					nl = nls.get(loadid);
				}
			} else {
				final NastranSubcase statsub = inputs.get(nsc.getStatSub());
				assert statsub.getSPCID() == spcid : "SPC of buckling subcase " + scid + " and STATSUB " + nsc.getStatSub() + " are unequal";
				assert statsub.getMPCID() == mpcid : "MPC of buckling subcase " + scid + " and STATSUB " + nsc.getStatSub() + " are unequal";
				nl = nls.get(statsub.getLoadID());
				lsid = statsub.getLoadID();
			}
			// Unlike the other builders, a buckling subcase always gets a load combination.
			final ScaledLoadSetCombination slsc = new ScaledLoadSetCombination();
			slsc.setNumber(loadid);
			if(nl == null) {
				final LoadSet l = ls.get(lsid);
				assert l != null : "Load set or single loads with load-id " + lsid + " cannot be found";
				slsc.addLoadSet(l);
			} else {
				slsc.setGlobalLoadScaleFactor(nl.getScaleFactor());
				for(NastranLoad.ScaledNastranLoad nsl: nl.getLoads()) {
					slsc.addLoadSet(nsl.getScaleFactor(), ls.get(nsl.getLID()));
				}
			}
			sc.setLoadSetCombination(slsc);
			if(nsc.hasSPCID()) {
				final NastranBCSet nb = nbs.get(spcid);
				final BCSetCombination bcsc = new BCSetCombination();
				bcsc.setNumber(spcid);
				if(nb == null) {
					final BCSet b = bs.get(spcid);
					assert b != null : "SPC set or single SPC with sid " + spcid + " cannot be found";
					bcsc.addSet(b);
				} else {
					for(int id: nb.getBCs()) {
						bcsc.addSet(bs.get(id));
					}
				}
				sc.setBCSetCombination(bcsc);
			}
			if(nsc.hasMPCID()) {
				final NastranMPCSet mpcs = nms.get(mpcid);
				final MPCSetCombination msc = new MPCSetCombination();
				msc.setNumber(mpcid);
				if(mpcs == null) {
					final	MPCSet m = ms.get(mpcid);
					assert m != null : "MPC set or single MPC with sid " + mpcid + " cannot be found";
					msc.addSet(m);
				} else {
					for(int id: mpcs.getMPCs()) {
						msc.addSet(ms.get(id));
					}
				}
				sc.setMPCSetCombination(msc);
			}
			outputs.put(scid, sc);
		}
	}

	/**
	 * Modal subcases carry no loads, so only SPC and MPC ids are resolved, in the same way as in
	 * the other builders.
	 */
	private void createLinearModalSubcases() {
		for(NastranSubcase nsc: this.inputs.values()) {
			final int scid = nsc.getSubcaseID();
			final int spcid = nsc.getSPCID();
			final int mpcid = nsc.getMPCID();
			final Subcase sc = new Subcase();
			sc.setNumber(nsc.getSubcaseID());
			final LinearModalSolution s = new LinearModalSolution();
			sc.setSolution(s);
			s.setAnalysis(new LinearModalAnalysis());
			if(nsc.hasSPCID()) {
				final NastranBCSet nb = nbs.get(spcid);
				final BCSetCombination bcsc = new BCSetCombination();
				bcsc.setNumber(spcid);
				if(nb == null) {
					final BCSet b = bs.get(spcid);
					assert b != null : "SPC set or single SPC with sid " + spcid + " cannot be found";
					bcsc.addSet(b);
				} else {
					for(int id: nb.getBCs()) {
						bcsc.addSet(bs.get(id));
					}
				}
				sc.setBCSetCombination(bcsc);
			}
			if(nsc.hasMPCID()) {
				final NastranMPCSet mpcs = nms.get(mpcid);
				final MPCSetCombination msc = new MPCSetCombination();
				msc.setNumber(mpcid);
				if(mpcs == null) {
					final	MPCSet m = ms.get(mpcid);
					assert m != null : "MPC set or single MPC with sid " + mpcid + " cannot be found";
					msc.addSet(m);
				} else {
					for(int id: mpcs.getMPCs()) {
						msc.addSet(ms.get(id));
					}
				}
				sc.setMPCSetCombination(msc);
			}
			outputs.put(scid, sc);
		}
	}
}
