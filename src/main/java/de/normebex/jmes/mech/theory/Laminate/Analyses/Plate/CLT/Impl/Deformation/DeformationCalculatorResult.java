/*
 * Holds the output of a plate deformation calculation: a two-dimensional array of constants and a
 * two-dimensional grid of per-point outputs. Each can be set, queried and cleared on its own, and
 * the object counts as empty only when both are null. getMinMax builds the inner min/max scanner
 * over this object and runs it at once, so the returned scanner already holds its extremes. The
 * scan covers deflection and curvature at every grid point. Depending on the post-processing
 * preferences, it also covers each layer's strain, stress and failure reserve factors.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionsStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeformationCalculatorResult extends AbstractPlateCalculatorResult<DeformationCalculatorResult> {
	private double[][] resultVec;// Vec of coec
	
	/**
	 * Grid of per-point outputs indexed [ii][jj]. Every scan here takes the column count from row
	 * 0, so rows are expected to have equal length. With zero rows, row 0 is never read because
	 * the outer loop does not start.
	 */
	private DeformationCalculatorPostProcessor.DeformationCalculatorPointOutput[][] result;

	public void setConstants(double[][] constants) {
		this.resultVec = constants;
	}

	public boolean hasConstants() {
		return this.resultVec != null;
	}

	public double[][] getConstants() {
		return this.resultVec;
	}

	public void clearConstants() {
		this.resultVec = null;
	}

	public void setPointResults(DeformationCalculatorPostProcessor.DeformationCalculatorPointOutput[][] pointResults) {
		this.result = pointResults;
	}

	public boolean hasPointResults() {
		return this.result != null;
	}

	public DeformationCalculatorPostProcessor.DeformationCalculatorPointOutput[][] getPointResults() {
		return this.result;
	}

	public void clearPointResults() {
		this.result = null;
	}

	@Override
	public void clearSub() {
		this.clearConstants();
		this.clearPointResults();
	}

	@Override
	protected boolean isEmptySub() {
		// An object with only one of the two arrays set is not empty. After clearSub nulls both,
		// this returns true.
		return !this.hasConstants() && !this.hasPointResults();
	}
	
	/**
	 * The scanner is run before it is returned, so callers can read the getters directly. Calling
	 * run again would not reset the extremes, because the starting infinities are set only in the
	 * constructor.
	 */
	public DeformationCalculatorOutputMinMaxer getMinMax(DeformationCalculatorPostProcessorPreferences ppPrefs) {
		final DeformationCalculatorOutputMinMaxer c = new DeformationCalculatorOutputMinMaxer(this, ppPrefs);
		c.run();
		return c;
	}
	
	/**
	 * Non-static inner class. run reads the point grid through op, while getMinimumDeflection
	 * reads it through the enclosing instance. getMinMax passes the enclosing instance as op, so
	 * on that path both refer to the same grid.
	 */
	public class DeformationCalculatorOutputMinMaxer implements ExecutableInterface {
		private final DeformationCalculatorResult op;

		private final DeformationCalculatorPostProcessorPreferences ppPrefs;
		
		private double minimumDeflection;
		private double maximumDeflection;
		private double minimumCurvatureX;
		private double maximumCurvatureX;
		private double minimumCurvatureY;
		private double maximumCurvatureY;
		private double minimumCurvatureXY;
		private double maximumCurvatureXY;
		private double minimumStrainX;
		private double maximumStrainX;
		private double minimumStrainY;
		private double maximumStrainY;
		private double minimumStrainXY;
		private double maximumStrainXY;
		private double minimumStressX;
		private double maximumStressX;
		private double minimumStressY;
		private double maximumStressY;
		private double minimumStressXY;
		private double maximumStressXY;
		/**
		 * Only a minimum is tracked for the reserve factor. It stays at positive infinity unless
		 * both strain/stress and failure calculation are enabled and at least one failure position
		 * exists.
		 */
		private double minimumRF;

		public DeformationCalculatorOutputMinMaxer(DeformationCalculatorResult op, DeformationCalculatorPostProcessorPreferences ppPrefs) {
			// Each minimum starts at positive infinity and each maximum at negative infinity, so
			// the first value seen replaces both. With an empty grid, the getters return these
			// infinities unchanged.
			this.minimumDeflection = Double.POSITIVE_INFINITY;
			this.maximumDeflection = Double.NEGATIVE_INFINITY;
			this.minimumCurvatureX = Double.POSITIVE_INFINITY;
			this.maximumCurvatureX = Double.NEGATIVE_INFINITY;
			this.minimumCurvatureY = Double.POSITIVE_INFINITY;
			this.maximumCurvatureY = Double.NEGATIVE_INFINITY;
			this.minimumCurvatureXY = Double.POSITIVE_INFINITY;
			this.maximumCurvatureXY = Double.NEGATIVE_INFINITY;
			this.minimumStrainX = Double.POSITIVE_INFINITY;
			this.maximumStrainX = Double.NEGATIVE_INFINITY;
			this.minimumStrainY = Double.POSITIVE_INFINITY;
			this.maximumStrainY = Double.NEGATIVE_INFINITY;
			this.minimumStrainXY = Double.POSITIVE_INFINITY;
			this.maximumStrainXY = Double.NEGATIVE_INFINITY;
			this.minimumStressX = Double.POSITIVE_INFINITY;
			this.maximumStressX = Double.NEGATIVE_INFINITY;
			this.minimumStressY = Double.POSITIVE_INFINITY;
			this.maximumStressY = Double.NEGATIVE_INFINITY;
			this.minimumStressXY = Double.POSITIVE_INFINITY;
			this.maximumStressXY = Double.NEGATIVE_INFINITY;
			this.minimumRF = Double.POSITIVE_INFINITY;
			this.op = op;
			this.ppPrefs = ppPrefs;
		}

		public void setMinimumDeflection(double minimum) {
			this.minimumDeflection = minimum;
		}

		public double getMinimumDeflection() {
			// Recomputes the minimum from the enclosing instance's grid on every call instead of
			// returning the stored field. It therefore does not depend on run having been called,
			// and it does not read the value given to setMinimumDeflection. Example: deflections
			// 0.4, -1.2 and 0.0 give -1.2.
			double min = Double.POSITIVE_INFINITY;
			for (int ii = 0; ii < DeformationCalculatorResult.this.result.length; ii++) {
				for (int jj = 0; jj < DeformationCalculatorResult.this.result[0].length; jj++) {
					final double deflection = DeformationCalculatorResult.this.result[ii][jj].getDeflection();
					if (deflection < min) {
						min = deflection;
					}
				}
			}
			return min;
		}

		public double getMaximumDeflection() {
			return this.maximumDeflection;
		}

		public double getMinimumCurvatureX() {
			return this.minimumCurvatureX;
		}

		public double getMaximumCurvatureX() {
			return this.maximumCurvatureX;
		}

		public double getMinimumCurvatureY() {
			return this.minimumCurvatureY;
		}

		public double getMaximumCurvatureY() {
			return this.maximumCurvatureY;
		}

		public double getMinimumCurvatureXY() {
			return this.minimumCurvatureXY;
		}

		public double getMaximumCurvatureXY() {
			return this.maximumCurvatureXY;
		}

		public double getMinimumStrainX() {
			return this.minimumStrainX;
		}

		public double getMaximumStrainX() {
			return this.maximumStrainX;
		}

		public double getMinimumStrainY() {
			return this.minimumStrainY;
		}

		public double getMaximumStrainY() {
			return this.maximumStrainY;
		}

		public double getMinimumStrainXY() {
			return this.minimumStrainXY;
		}

		public double getMaximumStrainXY() {
			return this.maximumStrainXY;
		}

		public double getMinimumStressX() {
			return this.minimumStressX;
		}

		public double getMaximumStressX() {
			return this.maximumStressX;
		}

		public double getMinimumStressY() {
			return this.minimumStressY;
		}

		public double getMaximumStressY() {
			return this.maximumStressY;
		}

		public double getMinimumStressXY() {
			return this.minimumStressXY;
		}

		public double getMaximumStressXY() {
			return this.maximumStressXY;
		}

		public double getMinimumReserveFactor() {
			return this.minimumRF;
		}

		@Override
		public void run() {
			// Throws NullPointerException at the length access below if no point results have been
			// set.
			DeformationCalculatorPostProcessor.DeformationCalculatorPointOutput[][] result = this.op.getPointResults();
			
			for (int ii = 0; ii < result.length; ii++) {
				for (int jj = 0; jj < result[0].length; jj++) {
					// The same variable is reused for every component, and min and max are
					// compared independently. Example: for deflections 3.0, -1.0 and 2.0, the
					// maximum ends at 3.0 and the minimum at -1.0, while 2.0 changes neither.
					double value = result[ii][jj].getDeflection();
					
					if (value > this.maximumDeflection) {
						this.maximumDeflection = value;
					}
					if (value < this.minimumDeflection) {
						this.minimumDeflection = value;
					}
					
					InplaneStrainVectorComponent kappa = result[ii][jj].getCurvature();
					
					value = kappa.getX();
					if (value > this.maximumCurvatureX) {
						this.maximumCurvatureX = value;
					}
					if (value < this.minimumCurvatureX) {
						this.minimumCurvatureX = value;
					}
					
					value = kappa.getY();
					if (value > this.maximumCurvatureY) {
						this.maximumCurvatureY = value;
					}
					if (value < this.minimumCurvatureY) {
						this.minimumCurvatureY = value;
					}
					
					value = kappa.getXY();
					if (value > this.maximumCurvatureXY) {
						this.maximumCurvatureXY = value;
					}
					if (value < this.minimumCurvatureXY) {
						this.minimumCurvatureXY = value;
					}
					
					// Strain and stress extremes are gathered only when the preferences ask for
					// them. Otherwise those fields keep their starting infinities.
					if(ppPrefs.isCalculateStrainStress()) {
						LinkedHashMap<CLTLayer, DeformationCalculatorPostProcessor.StrainStressFailureOutput> ssfs = result[ii][jj].getStrainStressFailureOutput();
						// One map entry per layer. Iteration order does not affect the result,
						// since only extremes are kept.
						for (DeformationCalculatorPostProcessor.StrainStressFailureOutput ssf : ssfs.values()) {
							CLTLayerStressStrainState ssso = ssf.getStrainStressState(); 
							Map<ResultCoordinateSystemType, CLTLayerPositionsStressStrainState> csysStressStrainStates = ssso.getStressStrainStates();
														
							// Checked only when the JVM runs with assertions enabled. The scan
							// reads only the LOCAL result coordinate system, so the strain and
							// stress extremes are in that system alone.
							assert csysStressStrainStates.containsKey(ResultCoordinateSystemType.LOCAL);
							
							CLTLayerPositionsStressStrainState localStressStrainStates = csysStressStrainStates.get(ResultCoordinateSystemType.LOCAL);
							
							// Each stored position of the layer contributes its three strain and
							// three stress components.
							for (CLTLayerPositionStressStrainState sss : localStressStrainStates.values()) {
								InplaneStrainVectorComponent eps = sss.getStrains();
								
								value = eps.getX();
								if (value > this.maximumStrainX) {
									this.maximumStrainX = value;
								}
								if (value < this.minimumStrainX) {
									this.minimumStrainX = value;
								}
								
								value = eps.getY();
								if (value > this.maximumStrainY) {
									this.maximumStrainY = value;
								}
								if (value < this.minimumStrainY) {
									this.minimumStrainY = value;
								}
								
								value = eps.getXY();
								if (value > this.maximumStrainXY) {
									this.maximumStrainXY = value;
								}
								if (value < this.minimumStrainXY) {
									this.minimumStrainXY = value;
								}
								
								InplaneStressVectorComponent sig = sss.getStresses();
								
								value = sig.getX();
								if (value > this.maximumStressX) {
									this.maximumStressX = value;
								}
								if (value < this.minimumStressX) {
									this.minimumStressX = value;
								}
								
								value = sig.getY();
								if (value > this.maximumStressY) {
									this.maximumStressY = value;
								}
								if (value < this.minimumStressY) {
									this.minimumStressY = value;
								}
								
								value = sig.getXY();
								if (value > this.maximumStressXY) {
									this.maximumStressXY = value;
								}
								if (value < this.minimumStressXY) {
									this.minimumStressXY = value;
								}
							}
							
							// Nested inside the strain/stress branch, so reserve factors are
							// scanned only when both preferences are enabled. The overall minimum
							// across all points, layers and positions is kept. Example:
							// per-position minima 1.8, 0.9 and 1.3 give 0.9.
							if(ppPrefs.isCalculateFailure()) {
								CLTLayerFailure fo = ssf.getFailure();
								for (AbstractCLTDamageInitiationCriterionCalculatorResult f : fo.getPositions().values()) {
									value = f.getMinimumReserveFactor();
									if (value < this.minimumRF) {
										this.minimumRF = value;
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
