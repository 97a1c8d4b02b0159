/*
 * Collects a load combination: an overall scale factor plus a list of referenced load IDs, each
 * paired with its own scale factor in a ScaledNastranLoad.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import java.util.ArrayList;

public class NastranLoad implements NastranObject {

	/**
	 * Stays 0.0 until setScaleFactor is called.
	 */
	private double scaleFactor;
	private final ArrayList<ScaledNastranLoad> loads = new ArrayList<ScaledNastranLoad>(); 
	
	public void setScaleFactor(double scaleFactor) {
		this.scaleFactor = scaleFactor;
	}

	public double getScaleFactor() {
		return scaleFactor;
	}

	public void addScaledLoad(double scaleFactor, int lid) {
		this.loads.add(new ScaledNastranLoad(scaleFactor, lid));
	}

	public ArrayList<ScaledNastranLoad> getLoads() {
		return loads;
	}
	
	/**
	 * This is an inner (non-static) class, so each instance is tied to an enclosing NastranLoad.
	 */
	public class ScaledNastranLoad {
		
		private final int lid;
		private final double scaleFactor;
		
		public ScaledNastranLoad(double scaleFactor, int lid) {
			this.scaleFactor = scaleFactor;
			this.lid = lid;
		}
		
		public int getLID() {
			return lid;
		}
		
		public double getScaleFactor() {
			return scaleFactor;
		}
	}
}
