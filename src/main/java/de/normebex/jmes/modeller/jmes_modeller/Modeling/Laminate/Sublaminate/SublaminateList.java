/*
 * Keeps the calculated runs in their order as an ArrayList and, after classify, also in two
 * separate lists split by run type; the has/get accessors and the counting methods read those
 * split lists.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate;

import java.util.ArrayList;

public class SublaminateList extends ArrayList<Sublaminate>{

    private ArrayList<Sublaminate_Both> slbs;
    private ArrayList<Sublaminate_One> slos;
    
    public boolean hasSublaminatesBoth(){
        return slbs != null && !slbs.isEmpty();
    }
    
    public ArrayList<Sublaminate_Both> getSublaminatesBoth(){
        return slbs;
    }
    
    public boolean hasSublaminatesOne(){
        return slos != null && !slos.isEmpty();
    }
    
    public ArrayList<Sublaminate_One> getSublaminatesOne(){
        return slos;
    }
    
    /**
     * Rebuilds both lists from the current contents, so call it again after adding entries; a
     * plain Sublaminate throws UnsupportedOperationException.
     */
    public void classify(){
        slbs = new ArrayList<>(this.size());
        slos = new ArrayList<>(this.size());
        
        for(Sublaminate sl : this){
            if(sl instanceof Sublaminate_Both){
                slbs.add((Sublaminate_Both)sl);
            } else if(sl instanceof Sublaminate_One){
                slos.add((Sublaminate_One)sl);
            } else throw new UnsupportedOperationException("Not supported yet");
        }
    }
    
    /**
     * Needs classify first, as slos is null before; with no Sublaminate_One it returns
     * Integer.MIN_VALUE.
     */
    public int getMaxNrScarfSteps(){
        int max = Integer.MIN_VALUE;
        for(Sublaminate_One sl : slos){
            if(sl.getNumberOfAllLayers() > max){
                max = sl.getNumberOfAllLayers();
            }
        }
        return max;
    }
    
    public int getNumberOfSublaminatesOnlyInOne(){
        return slos.size();
    }

}
