/*
 * Collects named stress values and named strain values in two separate maps. Each map is created
 * only on its first add, so its getter returns null until then; callers should check hasStress or
 * hasStrain before reading.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import java.util.HashMap;

public class AnsysFailureCriterion implements AnsysObject {

	private HashMap<String,Double> stressMap;
	private HashMap<String,Double> strainMap;
	
	public AnsysFailureCriterion(){
	}

	public void addToStressMap(String key, double value) {
		if(this.stressMap==null){
			// The capacity of 9 only presizes the map; more keys are still accepted.
			this.stressMap=new HashMap<String,Double>(9);
		}
		// Adding an existing key replaces its earlier value.
		this.stressMap.put(key, value);
	}
	
	public boolean hasStress(){
		return this.stressMap!=null && !this.stressMap.isEmpty();
	}

	public HashMap<String, Double> getStressMap() {
		return this.stressMap;
	}

	public void addToStrainMap(String key, double value) {
		if(this.strainMap==null){
			this.strainMap=new HashMap<String,Double>(9);
		}
		this.strainMap.put(key, value);
	}
	
	public boolean hasStrain(){
		return this.strainMap!=null && !this.strainMap.isEmpty();
	}

	public HashMap<String, Double> getStrainMap() {
		return this.strainMap;
	}
}
