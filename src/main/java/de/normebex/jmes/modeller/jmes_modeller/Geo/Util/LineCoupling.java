/*
 * Stores a list of direction strings and two lists of R1 lines as given, without copying them; the
 * node vectors and the CP array start as null and are not set here.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.CP;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

import java.util.ArrayList;

public class LineCoupling {
	private ArrayList<String> directions_ = null;
	private ArrayList<AbstractR1Geometry> lineList1_ = null;
	private ArrayList<AbstractR1Geometry> lineList2_ = null;
	
	private NodeVector nodes1_ = null;
	private NodeVector nodes2_ = null;
	
	private CP[] cpList_ = null;
	
	public LineCoupling(ArrayList<String> directions, ArrayList<AbstractR1Geometry> ll1, ArrayList<AbstractR1Geometry> ll2) {
		this.directions_ = directions;
		this.lineList1_ = ll1;
		this.lineList2_ = ll2;
	}

	
	
}
