/*
 * Holds, for each entity kind, the next free ID that the matching preparator records after
 * numbering.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoPreparatorMemory;

public class GmshGeoPreparatorMemory extends AbstractGeoPreparatorMemory {

    /**
     * Each field stays 0 until its preparator runs; the setters accept any value unchecked.
     */
    private int kpID;
    private int lineID;
    private int surfID;
    private int volID;

    public void setKPID(int v){
        this.kpID = v;
    }

    public int getKPID(){
        return this.kpID;
    }

    public void setLineID(int v){
        this.lineID = v;
    }

    public int getLineID(){
        return this.lineID;
    }

    public void setSurfID(int v){
        this.surfID = v;
    }

    public int getSurfID(){
        return this.surfID;
    }

    public void setVolID(int v){
        this.volID = v;
    }

    public int getVolID(){
        return this.volID;
    }
}
