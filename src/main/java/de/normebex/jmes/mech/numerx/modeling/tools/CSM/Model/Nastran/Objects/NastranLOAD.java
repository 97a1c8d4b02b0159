package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a NASTRAN LOAD
 *
 */
public class NastranLOAD extends AbstractNastranIDBulkEntry<NastranLOAD> {
    private double                   scaleFactor = Double.NaN;
    private ArrayList<ScaledNastranLoad>  loads;
    
    /**
     * Non-static inner class, so each instance holds a reference to its enclosing NastranLOAD and
     * needs one to be created. Both fields are final, so an entry never changes once made.
     */
    public class ScaledNastranLoad {
    	private final int 				lid;
    	private final double 			scaleFactor;

		public ScaledNastranLoad(double scaleFactor, int lid) {
			this.scaleFactor 	= scaleFactor;
			this.lid 			= lid;
		}
		
		
		public int getLID() {
			return this.lid;
		}
		
		public double getScaleFactor() {
			return this.scaleFactor;
		}
    }
    

    public NastranLOAD() {
    }

    
    /**
     * Instantiates a new Nastran load-object.
     *
     * @param number Load set identification number.
     */
    public NastranLOAD(int number) {
    	super(number);
    }
    
    
    public void setScaleFactor(double v) {
    	this.scaleFactor = v;
    }
    
    public boolean hasScaleFactor() {
    	return !GlobalVariables.isUndefinedDouble(this.scaleFactor);
    }
    
    public double getScaleFactor() {
    	return this.scaleFactor;
    }
    
    public void clearScaleFactor() {
    	this.scaleFactor = Double.NaN;
    }
    

    private void initLoads() {
		this.loads = new ArrayList<ScaledNastranLoad>();
	}

    /**
     * The scale factor comes first, then the load ID. Entries keep insertion order, and duplicates
     * are kept.
     */
    public void addScaledLoad(double scaleFactor, int lid) {
    	// The list is created on the first add, so loads stays null until then.
    	if (this.loads == null) {
			this.initLoads();
		}
    	
		this.loads.add(new ScaledNastranLoad(scaleFactor, lid));
    }
    
    
    
    public boolean hasLoads() {
		// A null list and an empty list both mean no loads.
		return this.loads != null && !this.loads.isEmpty();
	}

	public ArrayList<ScaledNastranLoad> getLoads() {
		// Returns the live list, or null if nothing was added or clearLoads was called.
		return this.loads;
	}

	public void clearLoads() {
		// Drops the list instead of emptying it, so a list fetched earlier keeps its entries.
		this.loads = null;
	}
	
    
	
	/**
	 * Clears the loads and the scale factor.
	 */
	@Override
	protected void clearSub() {
		this.clearLoads();
		this.clearScaleFactor();
	}


	/**
	 * Checks if the NASTRAN object has a value.
	 *
	 * @return true, if the NASTRAN object has a value (other than default).
	 */
	@Override
	public boolean isEmptySub() {
		return !this.hasLoads()
				&& !this.hasScaleFactor();
	}
	
	
	public static NastranLOADBuilder builder() {
		return new NastranLOADBuilder();
	}

	/**
	 * Builder factory methods for an instance of {@link NastranLOAD}
	 */
	@XmlTransient
	public static class NastranLOADBuilder
			extends AbstractNastranIDBulkEntryBuilder<NastranLOADBuilder, NastranLOAD> {

		@Override
		protected NastranLOADBuilder getThis() {
			return this;
		}

		@Override
		public NastranLOAD build() {
			// Only the ID is passed on; the new object starts with a NaN scale factor and no load
			// list.
			return new NastranLOAD(this.number);
		}		

	}
	
}
